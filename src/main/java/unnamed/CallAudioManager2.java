/*
 * Keeps the call audio collaborators (a constraints source, a factory, a controller selector, an
 * attributes propagator, two executors) and starts asynchronous work from them. prepareCallAudio
 * loads from the constraints source and hands the result to a CallingNetworksCallback. The two
 * refresh methods each map the selected audio controller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class CallAudioManager2 {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl");
    public final CallAudioFactory callAudioFactories;
    public final AudioControllerSelector audioControllerSelector;
    /**
     * Starts as an empty Optional, so a reader sees empty until a call audio is stored.
     */
    public final AtomicReference currentCallAudio = new AtomicReference(Optional.empty());
    public final CallAttributesPropagator audioSessionScope;
    public final AudioConstraints callAudioSource;
    public final CallAudioFutureCallbacks callbacks = new CallAudioFutureCallbacks();
    public final ajil executor;
    public final ajim executor2;

    public CallAudioManager2(AudioConstraints audioConstraints, ajil executor, ajim executor2, CallAudioFactory callAudioFactory, CallAttributesPropagator callAttributesPropagator, AudioControllerSelector audioControllerSelector) {
        this.callAudioSource = audioConstraints;
        this.executor = executor;
        this.executor2 = executor2;
        this.callAudioFactories = callAudioFactory;
        this.audioSessionScope = callAttributesPropagator;
        this.audioControllerSelector = audioControllerSelector;
    }

    public final ajii prepareCallAudio(long j) {
        // The callback gets this manager, the given value j and case 1, and runs on executor2
        // rather than executor.
        return aiwi.aV(this.callAudioSource.load(), new CallingNetworksCallback(this, j, 1), this.executor2);
    }

    public final ajii refreshAudioRoute() {
        // Same as refreshAudioState except for ValueMapper case 10 instead of 8.
        return aiwi.aU(this.audioControllerSelector.getSelectedController(), new ValueMapper(10), ajhe.INSTANCE);
    }

    public final ajii refreshAudioState() {
        return aiwi.aU(this.audioControllerSelector.getSelectedController(), new ValueMapper(8), ajhe.INSTANCE);
    }
}
