package unnamed;
import dagger.producers.Producer;

/**
 * Nine ajfj getters, plus getScope, which returns an ancb instead.
 */
public interface TelephonyFlows {
    ajfj getPrimaryFlow();

    ajfj getSecondaryFlow();

    ajfj getMuteFlow();

    ajfj getSpeakerFlow();

    ajfj getHoldFlow();

    ajfj getRingFlow();

    ajfj getStateFlow();

    ajfj getRouteFlow();

    ajfj getAudioFlow();

    Producer getScope();
}
