/*
 * Carries out one tee fan-out for a single Direction. It first suspends in
 * RecorderFactoryImpl.stopTee, then resamples a buffer built from bufferSize and seed to 16000 Hz
 * with that direction's resampler. It then launches one TeeStateCoroutine per recorder entry that
 * CallBlocker does not report as disabled. It completes when awaitAll has collected every child;
 * state 0 is the first run, 1 the resume after stopTee and 2 the resume after awaitAll.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TeeReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * pcmBuffer and scope are kept in fields only so they survive the stopTee suspension.
     */
    Object pcmBuffer;
    int state;
    private Object scope;
    final int bufferSize;
    final ByteString seed;
    final RecorderFactoryImpl factory;
    final Direction recordingType;
    final AudioTeeImpl format;

    public TeeReadCoroutine(int bufferSize, ByteString seed, RecorderFactoryImpl factory, Direction recordingType, AudioTeeImpl format, Continuation completion) {
        super(2, completion);
        this.bufferSize = bufferSize;
        this.seed = seed;
        this.factory = factory;
        this.recordingType = recordingType;
        this.format = format;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create attaches the scope to a fresh instance, which then runs from state 0 with Unit as
        // its resume value.
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TeeReadCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object pcmBuffer;
        CoroutineScope scope;
        if (state != 0) {
            // State 2 ends here: a failure from awaitAll is rethrown, otherwise its result becomes
            // the coroutine's result.
            if (state != 1) {
                ResultKt.throwOnFailure(rawResult);
                return rawResult;
            }
            pcmBuffer = this.pcmBuffer;
            scope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(rawResult);
        } else {
            ResultKt.throwOnFailure(rawResult);
            scope = (CoroutineScope) this.scope;
            ByteString initialBuffer = ByteString.u(new byte[this.bufferSize]).r(this.seed);
            pcmBuffer = initialBuffer;
            RecorderFactoryImpl factory = this.factory;
            Direction recordingType = this.recordingType;
            initialBuffer.c();
            // The fields and state are written before stopTee is called, so a resume at state 1
            // can restore the scope and buffer.
            this.scope = scope;
            this.pcmBuffer = pcmBuffer;
            this.state = 1;
            rawResult = factory.stopTee(recordingType, this);
            if (rawResult == suspended) {
                return suspended;
            }
        }
        RecorderFactoryImpl factory = this.factory;
        Direction recordingType = this.recordingType;
        // The stopTee value, whether returned directly or delivered on resume, is passed to each
        // child as its secondaryBuffer.
        ByteString buffer = (ByteString) rawResult;
        int ordinal = recordingType.ordinal();
        QResamplerAudioResampler resampler;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            resampler = factory.uplinkTeeFactory;
        } else {
            resampler = factory.downlinkTeeFactory;
        }
        Intrinsics.checkNotNull(pcmBuffer);
        int sampleRate = this.format.audioFormat.getSampleRate();
        // resample to 16 kHz
        ByteString converted = resampler.transform((ByteString) pcmBuffer, sampleRate, 16000);
        // paddedBuffer is a zero-filled ByteString sized from converted, and it serves as every
        // child's silenceBuffer.
        ByteString paddedBuffer = ByteString.u(new byte[converted.c()]);
        Map recorderEntries = factory.recorderEntries;
        // A LinkedHashMap keeps the order of recorderEntries, so children launch in that order;
        // with no enabled entry awaitAll receives an empty list.
        Map enabledEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) recorderEntries.entrySet()) {
            if (!CallBlocker.isDisabled((StreamState) entry.getValue())) {
                enabledEntries.put(entry.getKey(), entry.getValue());
            }
        }
        Collection launches = new ArrayList(enabledEntries.size());
        for (Map.Entry entry : (Set<Map.Entry>) enabledEntries.entrySet()) {
            RecorderImpl key = (RecorderImpl) entry.getKey();
            StreamState value = (StreamState) entry.getValue();
            // Children start with DEFAULT in the captured scope and share the same resampled
            // buffer as primaryBuffer, so the recorders are fed concurrently.
            launches.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeeStateCoroutine(factory, recordingType, key, value, converted, buffer, paddedBuffer, null)));
        }
        // Both references are dropped before awaitAll, since the state-2 resume does not use them.
        this.scope = null;
        this.pcmBuffer = null;
        this.state = 2;
        Object result = AwaitKt.awaitAll(launches, this);
        if (result != suspended) {
            return result;
        }
        result = suspended;
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        TeeReadCoroutine coroutine = new TeeReadCoroutine(this.bufferSize, this.seed, this.factory, this.recordingType, this.format, completion);
        coroutine.scope = scope;
        return coroutine;
    }
}
