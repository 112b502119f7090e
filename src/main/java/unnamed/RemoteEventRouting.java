/*
 * Builds, once at class load, an immutable map keyed by ten AudioEventType values. VALUE_NOT_SET,
 * PLAY_AUDIO and REMOTE_SIDE_SPEECH map to a PeerSupplier of VALUE_NOT_SET. Every other key maps
 * to a Bindings.of group whose first element is VALUE_NOT_SET.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

final class RemoteEventRouting {
  public static final ImmutableMap eventRouting;

  static {
    AudioEventType audioEventType = AudioEventType.PLAY_AUDIO;
    AudioEventType audioEventType2 = AudioEventType.REMOTE_SIDE_REFUSED_RECORDING;
    AudioEventType audioEventType3 = AudioEventType.REMOTE_SIDE_PLAYING_MUSIC;
    AudioEventType audioEventType4 = AudioEventType.REMOTE_SIDE_SILENCE;
    AudioEventType audioEventType5 = AudioEventType.REMOTE_SIDE_SPEECH;
    AudioEventType audioEventType6 = AudioEventType.OFF_HOLD;
    AudioEventType audioEventType7 = AudioEventType.USER_ATTENTION_REQUIRED;
    AudioEventType audioEventType8 = AudioEventType.AUDIO_ERROR;
    AudioEventType audioEventType9 = AudioEventType.GENERIC_ERROR;
    ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
    AudioEventType audioEventType00 = AudioEventType.VALUE_NOT_SET;
    configBuilder2.put(audioEventType00, new PeerSupplier(audioEventType00));
    configBuilder2.put(audioEventType, new PeerSupplier(AudioEventType.VALUE_NOT_SET));
    // Each remote-side refusal, music or silence key is grouped with itself only.
    configBuilder2.put(audioEventType2, Bindings.of(AudioEventType.VALUE_NOT_SET, audioEventType2));
    configBuilder2.put(audioEventType3, Bindings.of(AudioEventType.VALUE_NOT_SET, audioEventType3));
    configBuilder2.put(audioEventType4, Bindings.of(AudioEventType.VALUE_NOT_SET, audioEventType4));
    configBuilder2.put(audioEventType5, new PeerSupplier(AudioEventType.VALUE_NOT_SET));
    // OFF_HOLD is grouped with itself, music, silence, speech and attention; the last two errors
    // go in the trailing array.
    configBuilder2.put(audioEventType6, Bindings.of(AudioEventType.VALUE_NOT_SET, audioEventType6, audioEventType3, audioEventType4, audioEventType5, audioEventType7, new AudioEventType[]{audioEventType8, audioEventType9}));
    // USER_ATTENTION_REQUIRED and AUDIO_ERROR share the same group of attention plus both error
    // types.
    configBuilder2.put(audioEventType7, Bindings.of(AudioEventType.VALUE_NOT_SET, audioEventType7, audioEventType8, audioEventType9));
    configBuilder2.put(audioEventType8, Bindings.of(AudioEventType.VALUE_NOT_SET, audioEventType7, audioEventType8, audioEventType9));
    // GENERIC_ERROR lists all nine other types after VALUE_NOT_SET, with the last four in the
    // trailing array.
    configBuilder2.put(audioEventType9, Bindings.of(AudioEventType.VALUE_NOT_SET, audioEventType, audioEventType2, audioEventType3, audioEventType4, audioEventType5, new AudioEventType[]{audioEventType6, audioEventType7, audioEventType8, audioEventType9}));
    eventRouting = configBuilder2.build();
  }
}
