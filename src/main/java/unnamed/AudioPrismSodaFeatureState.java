/*
 * Immutable value tying a call's audio config to its running state. withStopTime returns a new
 * instance rather than changing this one, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPrismSodaFeatureState {
    public final AudioPrismConfigMessage callAudioConfig;
    public final RunningState runningState;

    public AudioPrismSodaFeatureState(AudioPrismConfigMessage audioPrismConfigMessage, RunningState runningState) {
        // The getClass call makes a null config fail here with a NullPointerException;
        // runningState gets no such check.
        audioPrismConfigMessage.getClass();
        this.callAudioConfig = audioPrismConfigMessage;
        this.runningState = runningState;
    }

    public final AudioPrismSodaFeatureState withStopTime(Long l) {
        RunningState runningState = this.runningState;
        // Only a StartedState can be stopped, so calling withStopTime again on the returned
        // StoppedState throws.
        if (!(runningState instanceof StartedState)) {
            throw new IllegalStateException("feature already stopped");
        }
        AudioPrismConfigMessage audioPrismConfigMessage = this.callAudioConfig;
        // The start time is carried over from the started state, and the given stop time, which
        // may be null, is stored beside it.
        return new AudioPrismSodaFeatureState(audioPrismConfigMessage, new StoppedState(((StartedState) runningState).startTimeUsec, l));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioPrismSodaFeatureState) {
            AudioPrismSodaFeatureState audioPrismSodaFeatureState = (AudioPrismSodaFeatureState) obj;
            return Intrinsics.areEqual(this.callAudioConfig, audioPrismSodaFeatureState.callAudioConfig) && Intrinsics.areEqual(this.runningState, audioPrismSodaFeatureState.runningState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.callAudioConfig.hashCode() * 31) + this.runningState.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioPrismSodaFeatureState(callAudioConfig=" + this.callAudioConfig + ", runningState=" + this.runningState + ")";
    }
}
