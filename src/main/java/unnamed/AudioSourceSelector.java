/*
 * Starts and stops one audio source per source type and feeds each into that type's multicaster.
 * Sources come from the controller that AudioControllerSelector stores in audioController.
 * activateSource therefore needs that controller to be set and the type's multicaster to hold at
 * least one tee. Running sources are tracked in activeSources, which
 * AudioControllerSelector.updateAudioMode walks to restart them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public final class AudioSourceSelector {
    /**
     * EnumMap, so entries iterate in AudioSourceType declaration order; it holds at most one
     * running source per type.
     */
    public final Map activeSources;
    public Optional audioController;
    public Optional audioMode;
    public final aima multicasters;
    public final ajim executor;
    public final FatalErrors fatalErrors;

    public AudioSourceSelector(aima multicasters, ajim executor, FatalErrors fatalErrors) {
        activeSources = new EnumMap<>(AudioSourceType.class);
        audioController = Optional.empty();
        audioMode = Optional.empty();
        this.multicasters = multicasters;
        this.executor = executor;
        this.fatalErrors = fatalErrors;
        // Registers on every multicaster an AudioTeeListener carrying this selector and that map
        // entry, tying each listener to its own source type.
        Iterator iterator = multicasters.entrySet().k_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            AudioMulticasterV2 value = (AudioMulticasterV2) entry.getValue();
            AudioTeeListener listener = new AudioTeeListener(this, entry);
            value.listeners.add(listener);
        }
    }

    public final void activateSource(AudioSourceType audioSourceType) {
        ThreadChecker.check();
        AudioProvider controller = (AudioProvider) this.audioController.orElse(null);
        aibo.R(controller, "audio controller not set");
        AudioMulticasterV2 multicaster = (AudioMulticasterV2) this.multicasters.get(audioSourceType);
        aibo.H(multicaster.hasTees(), "no audio tee listening yet");
        // Repeating activation does nothing; a caller that needs a new source must deactivate
        // first.
        if (activeSources.containsKey(audioSourceType)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/AudioSourceSelector", "activateSource", 197, "AudioSourceSelector.java").log("active source already set");
            return;
        }
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/AudioSourceSelector", "activateSource", 201, "AudioSourceSelector.java").log("activating source for AudioSourceType: %s", audioSourceType);
        AudioSource2 source = controller.getSource(audioSourceType);
        // The format is set before start. If it differs from the previous source's format,
        // existing tees are terminated before any bytes in the new format are written.
        multicaster.setSourceFormat(Optional.of(source.getFormat()));
        source.start(multicaster);
        activeSources.put(audioSourceType, source);
    }

    public final void deactivateSource(AudioSourceType audioSourceType) {
        ThreadChecker.check();
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/AudioSourceSelector", "deactivateSource", 221, "AudioSourceSelector.java").log("enter deactivateSource(%s)", audioSourceType);
        Map activeSources = this.activeSources;
        AudioSource2 source = (AudioSource2) activeSources.get(audioSourceType);
        // Types that are not active are ignored; an active source is stopped before its entry is
        // removed.
        if (source != null) {
            source.stop();
            activeSources.remove(audioSourceType);
        }
    }

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/AudioSourceSelector");
}
