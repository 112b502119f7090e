/*
 * Holds the current audio mode, maps it to an audio controller and pushes that controller into an
 * AudioSourceSelector. updateAudioMode stores the mode, looks up its controller in the controllers
 * map, and restarts active sources so they are re-created from the new controller.
 * getAudioController works only after a mode has been stored. This class writes the selector's
 * audioController and audioMode fields directly, so the two classes share that state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class AudioControllerSelector {
    /**
     * Keyed by audio mode; values are cast to AudioProvider on lookup.
     */
    public final Map controllers;
    /**
     * Empty until updateAudioMode first runs.
     */
    public Optional audioMode;
    private final AudioSourceSelector sourceSelector;
    public final ajim executor;
    public final agyl provider;
    public final CallAttributesPropagator attributesPropagator;

    public AudioControllerSelector(agyl provider, AudioSourceSelector sourceSelector, Map controllers, CallAttributesPropagator attributesPropagator, ajim executor) {
        this.audioMode = Optional.empty();
        this.provider = provider;
        this.sourceSelector = sourceSelector;
        this.controllers = controllers;
        this.attributesPropagator = attributesPropagator;
        this.executor = executor;
    }

    public final AudioProvider getAudioController() {
        ThreadChecker.check();
        aibo.H(audioMode.isPresent(), "audio mode not set");
        // orElseThrow throws NoSuchElementException when the mode is empty, so an unset mode never
        // reaches the map lookup.
        Object o = audioMode.orElseThrow();
        Map c = controllers;
        // A mode with no entry in the map fails this check instead of returning a null controller.
        aibo.K(c.containsKey(o), "missing controller for %s", audioMode);
        return (AudioProvider) c.get(audioMode.orElseThrow());
    }

    public final ajii submitTask() {
        // Wraps an IndexedCallable over this selector (case 3) through ahwx.i and hands it to the
        // executor; the result is whatever the executor's submit returns.
        Callable callable = ahwx.i(new IndexedCallable(this, 3));
        return ((ajil) executor).submit(callable);
    }

    public final void updateAudioMode(AudioMode audioMode) {
        ahup traceScope = aiwi.bm(518, "AudioControllerSelector_updateAudioMode");
        try {
            ThreadChecker.check();
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/AudioControllerSelector", "updateAudioMode", 179, "AudioControllerSelector.java").log("setting audio mode to %s", audioMode);
            // The mode must be stored before getAudioController runs below, because that method
            // reads it. Reversing the order would look up the old mode, or fail when none was set
            // yet.
            this.audioMode = Optional.of(audioMode);
            AudioSourceSelector selector = sourceSelector;
            selector.audioController = Optional.of(getAudioController());
            selector.audioMode = Optional.of(audioMode);
            // Sources are restarted because activateSource returns early for a type already in
            // activeSources. Deactivating first removes the entry, so activation fetches a fresh
            // source from the new controller. Types whose multicaster has no tees, and external
            // sources, are left running as they are.
            for (Map.Entry entry : (Set<Map.Entry>) selector.activeSources.entrySet()) {
                AudioSourceType key = (AudioSourceType) entry.getKey();
                AudioSource2 value = (AudioSource2) entry.getValue();
                if (!((AudioMulticasterV2) selector.multicasters.get(key)).hasTees()) {
                    AudioSourceSelector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/AudioSourceSelector", "setAudioController", 166, "AudioSourceSelector.java").log("multicasterV2 for audioSourceType: %s has no endpoints, not activating source.", key);
                } else if (value instanceof ExternalAudioSource) {
                    AudioSourceSelector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/AudioSourceSelector", "setAudioController", 173, "AudioSourceSelector.java").log("using external audio source, not reactivating source");
                } else {
                    selector.deactivateSource(key);
                    selector.activateSource(key);
                }
            }
        } catch (Throwable th) {
            // On failure the trace scope is closed, any close error is attached as suppressed, and
            // the original error is rethrown. The normal path closes the scope after the try.
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/AudioControllerSelector");
}
