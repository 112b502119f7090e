/*
 * Builds once, at class load, a static immutable table mapping each of ten HoldForMeAudioState
 * keys to a set of states associated with it. Every set includes VALUE_NOT_SET. Most states list
 * only themselves and VALUE_NOT_SET, or only VALUE_NOT_SET; OFF_HOLD and the attention and error
 * states list wider sets. The table holds no mutable state and is read through the transitions
 * field.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

final class HoldForMeTransitions {

  public static final ImmutableMap transitions;

  static {
    // The expected size is only a capacity hint; the builder grows to hold all ten entries.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
    HoldForMeAudioState initialState = HoldForMeAudioState.VALUE_NOT_SET;
    builder.put(initialState, new SingletonImmutableSet(initialState));
    HoldForMeAudioState valueNotSet = HoldForMeAudioState.VALUE_NOT_SET;
    builder.put(HoldForMeAudioState.PLAY_AUDIO, new SingletonImmutableSet(valueNotSet));
    builder.put(
        HoldForMeAudioState.REMOTE_SIDE_REFUSED_RECORDING,
        ImmutableSet.of(valueNotSet, HoldForMeAudioState.REMOTE_SIDE_REFUSED_RECORDING));
    builder.put(
        HoldForMeAudioState.REMOTE_SIDE_PLAYING_MUSIC,
        ImmutableSet.of(valueNotSet, HoldForMeAudioState.REMOTE_SIDE_PLAYING_MUSIC));
    builder.put(
        HoldForMeAudioState.REMOTE_SIDE_SILENCE,
        ImmutableSet.of(valueNotSet, HoldForMeAudioState.REMOTE_SIDE_SILENCE));
    builder.put(HoldForMeAudioState.REMOTE_SIDE_SPEECH, new SingletonImmutableSet(valueNotSet));
    HoldForMeAudioState offHold = HoldForMeAudioState.OFF_HOLD;
    // ImmutableSet.of with six leading arguments plus an array yields eight members here: the six
    // listed and both error states.
    builder.put(
        offHold,
        ImmutableSet.of(
            valueNotSet,
            offHold,
            HoldForMeAudioState.REMOTE_SIDE_PLAYING_MUSIC,
            HoldForMeAudioState.REMOTE_SIDE_SILENCE,
            HoldForMeAudioState.REMOTE_SIDE_SPEECH,
            HoldForMeAudioState.USER_ATTENTION_REQUIRED,
            new HoldForMeAudioState[] {
              HoldForMeAudioState.AUDIO_ERROR, HoldForMeAudioState.GENERIC_ERROR
            }));
    HoldForMeAudioState userAttentionRequired = HoldForMeAudioState.USER_ATTENTION_REQUIRED;
    builder.put(
        userAttentionRequired,
        ImmutableSet.of(
            valueNotSet,
            userAttentionRequired,
            HoldForMeAudioState.AUDIO_ERROR,
            HoldForMeAudioState.GENERIC_ERROR));
    HoldForMeAudioState audioError = HoldForMeAudioState.AUDIO_ERROR;
    builder.put(
        audioError,
        ImmutableSet.of(
            valueNotSet, userAttentionRequired, audioError, HoldForMeAudioState.GENERIC_ERROR));
    HoldForMeAudioState genericError = HoldForMeAudioState.GENERIC_ERROR;
    // GENERIC_ERROR's set contains all ten states, itself included.
    builder.put(
        genericError,
        ImmutableSet.of(
            valueNotSet,
            HoldForMeAudioState.PLAY_AUDIO,
            HoldForMeAudioState.REMOTE_SIDE_REFUSED_RECORDING,
            HoldForMeAudioState.REMOTE_SIDE_PLAYING_MUSIC,
            HoldForMeAudioState.REMOTE_SIDE_SILENCE,
            HoldForMeAudioState.REMOTE_SIDE_SPEECH,
            new HoldForMeAudioState[] {
              HoldForMeAudioState.OFF_HOLD,
              HoldForMeAudioState.USER_ATTENTION_REQUIRED,
              HoldForMeAudioState.AUDIO_ERROR,
              genericError
            }));
    // buildOrThrow throws IllegalArgumentException on a duplicate key. Each key is put once, so
    // adding a repeated key would fail class initialization.
    transitions = builder.buildOrThrow();
  }
}
