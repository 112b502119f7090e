package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

final class RecorderWriteCoroutine extends aorh implements aoso {
    Object data;
    int offset;
    int state;
    final apsl queue;
    final alep chunk;
    final RecorderImpl recorder;
    public RecorderWriteCoroutine(apsl queue, alep chunk, RecorderImpl recorder, aoqn completion) {
        super(2, completion);
        this.queue = queue;
        this.chunk = chunk;
        this.recorder = recorder;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        aoqn continuation = c((aoxv) scope, (aoqn) completion);
        aooh unit = aooh.a;
        return ((RecorderWriteCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        int written;
        alep samples;
        // State 0 is the first run. State 1 resumes after awaitSpace suspended, restoring the
        // samples and offset saved before suspending.
        if (state != 0) {
            written = offset;
            samples = ((alep) data);
            aoti.df(obj);
        }
        else {
            aoti.df(obj);
            ((aoow) this.queue.b).addLast(this.chunk);
            RecorderImpl recorder = this.recorder;
            apsl first = recorder.firstBuffer;
            int firstSize = first.n();
            apsl second = recorder.secondBuffer;
            // Only as many whole 16-bit samples as the shorter buffer holds are taken. For
            // example, 1001 and 800 bytes give 400 samples, 800 bytes from each buffer and 1600
            // output bytes.
            int frameCount = Math.min(firstSize, second.n()) / 2;
            int byteCount = frameCount << 1;
            byte[] firstBytes = first.o(byteCount).D();
            byte[] secondBytes = second.o(byteCount).D();
            aleo output = new aleo(frameCount << 2);
            aouq progression = aotd.L(aotd.M(0, byteCount), 2);
            int index = progression.a;
            int last = progression.b;
            int step = progression.c;
            // Interleaves the 16-bit samples of both buffers into one stereo stream.
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    // The second buffer's sample is written first, so it leads each frame.
                    output.write(secondBytes, index, 2);
                    output.write(firstBytes, index, 2);
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            samples = output.b();
            aoti.i(samples, "toByteString(...)");
            written = 0;
        }

        // This loop ends early when no codec input buffer is free. Bytes from written onward are
        // then not queued by this call.
        while (written < samples.c()) {
            RecorderImpl recorder = this.recorder;
            MediaCodec codec = recorder.mediaCodec;
            if (codec == null) {
                aoti.n("codec");
                codec = null;
            }
            // A zero timeout means this never blocks waiting for a buffer.
            int inputIndex = codec.dequeueInputBuffer(0L);
            if (inputIndex == -1) {
                ((aist) ((aist) RecorderImpl.LOG.b()).g(1, TimeUnit.MINUTES)
                        .l("com/android/dialer/audio/recorder/impl/RecorderImpl", "write$<anonymous>", 167, "RecorderImpl.kt"))
                        .v("input buffer full");
                break;
            }
            MediaCodec inputCodec = recorder.mediaCodec;
            if (inputCodec == null) {
                aoti.n("codec");
                inputCodec = null;
            }
            ByteBuffer inputBuffer = inputCodec.getInputBuffer(inputIndex);
            if (inputBuffer == null) {
                throw new IllegalStateException("getInputBuffer() not supposed to return null with index from dequeueInputBuffer()");
            }
            // A chunk larger than one input buffer is spread over several buffers.
            int size = Math.min(samples.c() - written, inputBuffer.capacity());
            inputBuffer.put(samples.D(), written, size);
            MediaCodec queueCodec = recorder.mediaCodec;
            if (queueCodec == null) {
                aoti.n("codec");
                queueCodec = null;
            }
            long position = recorder.position;
            TimeUnit unit = TimeUnit.SECONDS;
            // Presentation time in microseconds for 16 kHz, 16-bit, two-channel PCM.
            queueCodec.queueInputBuffer(inputIndex, 0, size, position * 1000000L / 2L / 2L / 16000L, 0);
            written += size;
            // Position counts queued bytes, so the next buffer's timestamp follows on from this
            // one.
            recorder.position += size;
            // These are saved before a possible suspension so the resumed run continues at the
            // same byte.
            this.data = samples;
            this.offset = written;
            this.state = 1;
            if (recorder.awaitSpace(this) == suspended) {
                return suspended;
            }
        }

        return aooh.a;
    }

    @Override
    public final aoqn c(Object scope, aoqn completion) {
        return new RecorderWriteCoroutine(queue, chunk, recorder, completion);
    }
}
