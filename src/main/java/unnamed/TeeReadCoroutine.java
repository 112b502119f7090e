package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Reads one block for recordingType and resamples it to 16000 Hz. It then launches a
 * TeeStateCoroutine for every recorder entry that CallBlocker does not mark disabled.
 */
public final class TeeReadCoroutine extends aorh implements aoso {
    Object pcmBuffer;
    int state;
    private Object scope;
    final int bufferSize;
    final alep seed;
    final RecorderFactoryImpl factory;
    final Direction recordingType;
    final AudioTeeImpl format;

    public TeeReadCoroutine(int bufferSize, alep seed, RecorderFactoryImpl factory, Direction recordingType, AudioTeeImpl format, aoqn completion) {
        super(2, completion);
        this.bufferSize = bufferSize;
        this.seed = seed;
        this.factory = factory;
        this.recordingType = recordingType;
        this.format = format;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        aoqn continuation = this.c((aoxv) scope, (aoqn) completion);
        aooh unit = aooh.a;
        return ((TeeReadCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object rawResult) {
        aoqu suspended = aoqu.COROUTINE_SUSPENDED;
        int state = this.state;
        Object pcmBuffer;
        aoxv scope;
        if (state != 0) {
            if (state != 1) {
                aoti.df(rawResult);
                return rawResult;
            }
            pcmBuffer = this.pcmBuffer;
            scope = (aoxv) this.scope;
            aoti.df(rawResult);
        } else {
            aoti.df(rawResult);
            scope = (aoxv) this.scope;
            alep initialBuffer = alep.u(new byte[this.bufferSize]).r(this.seed);
            pcmBuffer = initialBuffer;
            RecorderFactoryImpl factory = this.factory;
            Direction recordingType = this.recordingType;
            initialBuffer.c();
            // Saved because the state 1 resume reads scope and pcmBuffer back from these fields.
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
        // The stopTee result is handed to each TeeStateCoroutine as its secondaryBuffer.
        alep buffer = (alep) rawResult;
        int ordinal = recordingType.ordinal();
        QResamplerAudioResampler resampler;
        // Ordinal 0 uses downlinkTeeFactory and ordinal 1 uses uplinkTeeFactory. Any other ordinal
        // throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new aons();
            }
            resampler = factory.uplinkTeeFactory;
        } else {
            resampler = factory.downlinkTeeFactory;
        }
        aoti.g(pcmBuffer);
        int sampleRate = this.format.audioFormat.getSampleRate();
        // resample to 16 kHz
        alep converted = resampler.transform((alep) pcmBuffer, sampleRate, 16000);
        // A new byte array is all zeros, so this is silence sized by converted.c().
        alep paddedBuffer = alep.u(new byte[converted.c()]);
        Map recorderEntries = factory.recorderEntries;
        // LinkedHashMap keeps the order of recorderEntries, so launches follow it. With no enabled
        // entries the list is empty.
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
            launches.add(aoti.C(scope, 0, new TeeStateCoroutine(factory, recordingType, key, value, converted, buffer, paddedBuffer, null), 3));
        }
        // State 2 resumes only return the result, so the saved fields are dropped first.
        this.scope = null;
        this.pcmBuffer = null;
        this.state = 2;
        Object result = aoti.E(launches, this);
        if (result != suspended) {
            return result;
        }
        result = suspended;
        return result;
    }

    @Override
    public final aoqn c(Object scope, aoqn completion) {
        TeeReadCoroutine coroutine = new TeeReadCoroutine(this.bufferSize, this.seed, this.factory, this.recordingType, this.format, completion);
        // scope is set only here. b reads it to launch the per-recorder coroutines.
        coroutine.scope = scope;
        return coroutine;
    }
}
