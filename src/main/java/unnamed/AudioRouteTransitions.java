/*
 * Builds one constant table over CallAudioEventType. Each of the ten event types is paired with a
 * group of event types through chained i calls on a new aicb(4), and the chain ends with e(true).
 */
package unnamed;

final class AudioRouteTransitions {
  /**
   * Every group contains VALUE_NOT_SET. PLAY_AUDIO and REMOTE_SIDE_SPEECH pair with nothing else,
   * and the other three remote-side types pair with VALUE_NOT_SET plus themselves.
   * USER_ATTENTION_REQUIRED and AUDIO_ERROR share one four-type group, OFF_HOLD's group leaves out
   * PLAY_AUDIO and REMOTE_SIDE_REFUSED_RECORDING, and GENERIC_ERROR lists all ten. A new event
   * type needs its own i entry, plus a place in any group that should include it.
   */
  public static final aicf TRANSITIONS = new aicb(4)
      .i(CallAudioEventType.VALUE_NOT_SET, new aihe<>(CallAudioEventType.VALUE_NOT_SET))
      .i(CallAudioEventType.PLAY_AUDIO, new aihe<>(CallAudioEventType.VALUE_NOT_SET))
      .i(CallAudioEventType.REMOTE_SIDE_REFUSED_RECORDING,
          aidd.r(CallAudioEventType.VALUE_NOT_SET, CallAudioEventType.REMOTE_SIDE_REFUSED_RECORDING))
      .i(CallAudioEventType.REMOTE_SIDE_PLAYING_MUSIC,
          aidd.r(CallAudioEventType.VALUE_NOT_SET, CallAudioEventType.REMOTE_SIDE_PLAYING_MUSIC))
      .i(CallAudioEventType.REMOTE_SIDE_SILENCE,
          aidd.r(CallAudioEventType.VALUE_NOT_SET, CallAudioEventType.REMOTE_SIDE_SILENCE))
      .i(CallAudioEventType.REMOTE_SIDE_SPEECH, new aihe<>(CallAudioEventType.VALUE_NOT_SET))
      .i(CallAudioEventType.OFF_HOLD, aidd.v(CallAudioEventType.VALUE_NOT_SET, CallAudioEventType.OFF_HOLD,
          CallAudioEventType.REMOTE_SIDE_PLAYING_MUSIC,
          CallAudioEventType.REMOTE_SIDE_SILENCE, CallAudioEventType.REMOTE_SIDE_SPEECH,
          CallAudioEventType.USER_ATTENTION_REQUIRED,
          CallAudioEventType.AUDIO_ERROR,
          CallAudioEventType.GENERIC_ERROR))
      .i(CallAudioEventType.USER_ATTENTION_REQUIRED, aidd
          .t(CallAudioEventType.VALUE_NOT_SET, CallAudioEventType.USER_ATTENTION_REQUIRED,
              CallAudioEventType.AUDIO_ERROR,
              CallAudioEventType.GENERIC_ERROR))
      .i(CallAudioEventType.AUDIO_ERROR,
          aidd.t(CallAudioEventType.VALUE_NOT_SET, CallAudioEventType.USER_ATTENTION_REQUIRED,
              CallAudioEventType.AUDIO_ERROR,
              CallAudioEventType.GENERIC_ERROR))
      .i(CallAudioEventType.GENERIC_ERROR,
          aidd.v(CallAudioEventType.VALUE_NOT_SET, CallAudioEventType.PLAY_AUDIO,
              CallAudioEventType.REMOTE_SIDE_REFUSED_RECORDING,
              CallAudioEventType.REMOTE_SIDE_PLAYING_MUSIC, CallAudioEventType.REMOTE_SIDE_SILENCE,
              CallAudioEventType.REMOTE_SIDE_SPEECH, CallAudioEventType.OFF_HOLD,
              CallAudioEventType.USER_ATTENTION_REQUIRED,
              CallAudioEventType.AUDIO_ERROR,
              CallAudioEventType.GENERIC_ERROR))
      .e(true);
}
