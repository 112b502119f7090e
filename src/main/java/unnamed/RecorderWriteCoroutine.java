/*
 * Runs a suspendable write step for RecorderImpl. It appends a chunk to a queue, pairs the bytes
 * available in both recorder buffers into an interleaved stereo block, and feeds that block into
 * the recorder's MediaCodec input buffers. The data, offset and state fields keep the block and
 * the bytes fed so far across a suspension at awaitSpace, so a resumed call skips the interleaving
 * and continues the feed loop. Feeding stops early when no input buffer is free.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class RecorderWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object data;
    int offset;
    /**
     * It is 0 on first entry and 1 after a suspension; a nonzero value makes invokeSuspend restore
     * samples and written from data and offset.
     */
    int state;
    final apsl queue;
    final ByteString chunk;
    final RecorderImpl recorder;
    public RecorderWriteCoroutine(apsl queue, ByteString chunk, RecorderImpl recorder, Continuation completion) {
        super(2, completion);
        this.queue = queue;
        this.chunk = chunk;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh coroutine for this scope and completion, then starts it with Unit as the
        // resume value.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RecorderWriteCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int written;
        ByteString samples;
        if (state != 0) {
            written = offset;
            samples = ((ByteString) data);
            ResultKt.throwOnFailure(obj);
        }
        else {
            ResultKt.throwOnFailure(obj);
            ((aoow) this.queue.b).addLast(this.chunk);
            RecorderImpl recorder = this.recorder;
            apsl first = recorder.firstBuffer;
            int firstSize = first.n();
            apsl second = recorder.secondBuffer;
            // Only bytes present in both buffers are used, rounded down to whole 16-bit samples:
            // sizes 7 and 10 give frameCount 3 and byteCount 6.
            int frameCount = Math.min(firstSize, second.n()) / 2;
            int byteCount = frameCount << 1;
            byte[] firstBytes = first.o(byteCount).D();
            byte[] secondBytes = second.o(byteCount).D();
            // Sized at four bytes per frame, one 2-byte sample from each buffer.
            aleo output = new aleo(frameCount << 2);
            aouq progression = aotd.L(aotd.M(0, byteCount), 2);
            int index = progression.a;
            int last = progression.b;
            int step = progression.c;
            // Interleaves the 16-bit samples of both buffers into one stereo stream.
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    // The second buffer's sample is written first, so each frame holds the second
                    // buffer's sample, then the first's.
                    output.write(secondBytes, index, 2);
                    output.write(firstBytes, index, 2);
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            samples = output.b();
            Intrinsics.checkNotNullExpressionValue(samples, "toByteString(...)");
            written = 0;
        }

        // Loops until the whole block is queued or the codec has no free input buffer.
        while (written < samples.c()) {
            RecorderImpl recorder = this.recorder;
            MediaCodec codec = recorder.mediaCodec;
            // An unset codec throws through throwUninitializedPropertyAccessException, so the null
            // assignment after it is never reached.
            if (codec == null) {
                Intrinsics.throwUninitializedPropertyAccessException("codec");
                codec = null;
            }
            // A zero timeout polls without blocking. On -1 no buffer is free: this is logged at
            // most once a minute, the loop ends and the rest of the block is not queued.
            int inputIndex = codec.dequeueInputBuffer(0L);
            if (inputIndex == -1) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) RecorderImpl.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/dialer/audio/recorder/impl/RecorderImpl", "write$<anonymous>", 167, "RecorderImpl.kt"))
                        .log("input buffer full");
                break;
            }
            MediaCodec inputCodec = recorder.mediaCodec;
            if (inputCodec == null) {
                Intrinsics.throwUninitializedPropertyAccessException("codec");
                inputCodec = null;
            }
            ByteBuffer inputBuffer = inputCodec.getInputBuffer(inputIndex);
            if (inputBuffer == null) {
                throw new IllegalStateException("getInputBuffer() not supposed to return null with index from dequeueInputBuffer()");
            }
            // Copies as much as fits: with 5000 bytes left and a 4096-byte buffer, this pass
            // queues 4096 and the next pass 904.
            int size = Math.min(samples.c() - written, inputBuffer.capacity());
            inputBuffer.put(samples.D(), written, size);
            MediaCodec queueCodec = recorder.mediaCodec;
            if (queueCodec == null) {
                Intrinsics.throwUninitializedPropertyAccessException("codec");
                queueCodec = null;
            }
            // The position counts all bytes queued before this buffer: 64000 bytes gives
            // 64000*1000000/2/2/16000 = 1000000 microseconds, one second.
            long position = recorder.position;
            TimeUnit unit = TimeUnit.SECONDS;
            // Presentation time in microseconds for 16 kHz, 16-bit, two-channel PCM.
            queueCodec.queueInputBuffer(inputIndex, 0, size, position * 1000000L / 2L / 2L / 16000L, 0);
            written += size;
            // Advanced after queueing, so the next buffer's timestamp starts where this one ended.
            recorder.position += size;
            // Progress is saved before awaitSpace may suspend, so a resume continues from written
            // instead of interleaving again.
            this.data = samples;
            this.offset = written;
            this.state = 1;
            if (recorder.awaitSpace(this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RecorderWriteCoroutine(queue, chunk, recorder, completion);
    }
}
