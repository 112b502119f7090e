/*
 * Decides whether an active call uses HD audio by reading the telecom audio-codec extras. It
 * returns the answer as an already-completed future and also ORs it into a shared BooleanFlags
 * object. collectDependencies waits for the call state, the extras Bundle and the flags in that
 * order, and callProducesMethod reads them back at indices 0, 1 and 2. Any state other than ACTIVE
 * gives false without reading the extras.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Build;
import android.os.Bundle;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class HdAudioCodecProducer extends AbstractProducesMethodProducer {
    private final Producer contactPhotoSize;
    private final Producer contactPhotoScale;
    private final Producer contactPhotoBuilder;

    public HdAudioCodecProducer(Provider executor, Provider backgroundExecutor, Producer callState, Producer callExtras, Producer preComputedBooleanFlags) {
        super(backgroundExecutor, ProducerToken.create(HdAudioCodecProducer.class), executor);
        this.contactPhotoSize = Producers.nonCancellationPropagatingViewOf(callState);
        this.contactPhotoScale = Producers.nonCancellationPropagatingViewOf(callExtras);
        this.contactPhotoBuilder = Producers.nonCancellationPropagatingViewOf(preComputedBooleanFlags);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List inputs = (List) obj;
        boolean hdAudio = false;
        CallState callState = (CallState) inputs.get(0);
        Bundle callExtras = (Bundle) inputs.get(1);
        BooleanFlags preComputedBooleanFlags = (BooleanFlags) inputs.get(2);
        if (callState == CallState.ACTIVE) {
            int codec = callExtras.getInt("android.telecom.extra.AUDIO_CODEC", 0);
            // On API level 30 only codec 19 counts, and the bitrate is never read.
            if (Build.VERSION.SDK_INT == 30) {
                if (codec == 19) {
                    hdAudio = true;
                }
            } else {
                int codecId = callExtras.getInt("android.telecom.extra.AUDIO_CODEC", 0);
                // Measures how far the bitrate is from 24.4 kbps: a bitrate of 24.4 gives about 0,
                // so codec 20 counts, while 24.0 gives 0.4, which is above the 0.01 tolerance. A
                // missing bitrate defaults to 0 and gives 24.4. Since && binds tighter than ||,
                // codec 19 counts at any bitrate.
                float abs = Math.abs(callExtras.getFloat("android.telecom.extra.AUDIO_CODEC_BITRATE_KBPS", 0.0f) + -24.4f);
                // Codec 20 only counts at a 24.4 kbps bitrate.
                if (codecId == 19 || codecId == 20 && abs < 0.01f) {
                    hdAudio = true;
                }
            }
        }
        // Because this is an OR-assignment, a flag set by one call stays set, and a later false
        // result never clears it.
        preComputedBooleanFlags.hdAudioDetected |= hdAudio;
        return Futures.immediateFuture(Boolean.valueOf(hdAudio));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callbacks = this.contactPhotoBuilder;
        Producer lookupUri = this.contactPhotoScale;
        return Futures.allAsList(this.contactPhotoSize.get(), lookupUri.get(), callbacks.get());
    }
}
