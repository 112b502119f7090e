package unnamed;

import j$.util.Objects;

/**
 * Builds the voice settings model {@link VoiceSettingsModel} from a {@link LanguagePack} and the
 * user's settings {@link UserSettings}.
 */
public final class LanguagePackInterpreter {

  private final LanguagePack languagePack;
  private final VoiceConfig preferences;
  private final UserSettings userSettings;

  private static final aivm LOGGER = aivm.i("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter");

  public LanguagePackInterpreter(LanguagePack languagePack, VoiceConfig preferences, UserSettings userSettings) {
    this.languagePack = languagePack;
    this.preferences = preferences;
    this.userSettings = userSettings;
  }

  private alhy toVoiceBuilder(Voice voice) {
    VoiceAudioProvider voiceUtil = new VoiceAudioProvider(voice, preferences);

    alhy voiceBuilder = VoiceOption.DEFAULT_INSTANCE.m();
    voiceBuilder.u();

    VoiceOption v = (VoiceOption) voiceBuilder.b;
    String str = voice.voiceId;
    Objects.requireNonNull(str);
    v.bitField0 |= 1;
    v.voiceId = str;

    voiceBuilder.u();

    boolean chosen =
        userSettings.voice().isPresent() && userSettings.voice().orElseThrow().equals(voice.voiceId);
    VoiceOption v2 = (VoiceOption) voiceBuilder.b;
    v2.bitField0 |= 2;
    v2.chosen = chosen;
    voiceBuilder.u();

    String str2 = voiceUtil.audioMessageFor(ContactType.LOCAL_CONTACT).audioUri.toString();
    VoiceOption v3 = (VoiceOption) voiceBuilder.b;
    Objects.requireNonNull(str2);
    v3.bitField0 |= 4;
    v3.audioUri = str2;

    voiceBuilder.u();

    String str3 = voiceUtil.audioMessageFor(ContactType.LOCAL_CONTACT).displayText;
    VoiceOption v4 = (VoiceOption) voiceBuilder.b;
    Objects.requireNonNull(str3);
    v4.bitField0 |= 8;
    v4.displayText = str3;

    return voiceBuilder;
  }

  public VoiceSettingsModel buildSettings() {
    ((aivj) ((aivj) LOGGER.b())
        .l("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter", "voiceSettingsModel", 51, "LanguagePackInterpreter.java"))
        .y("enter - loadedUserSettings.voice() = %s", userSettings.voice());

    alhy builder = VoiceSettingsModel.DEFAULT_INSTANCE.m();
    boolean isChosenVoice = false;

    for (Object v : languagePack.voices) {
      alhy voiceBuilder = toVoiceBuilder((Voice) v);

      ((aivj) ((aivj) LOGGER
          .b())
          .l("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter", "voiceSettingsModel", 57, "LanguagePackInterpreter.java"))
          .K("adding voice %s, isChosenVoice: %b", ((VoiceOption) voiceBuilder.b).voiceId, ((VoiceOption) voiceBuilder.b).chosen);

      VoiceOption voiceSetting = (VoiceOption) voiceBuilder.r();
      builder.u();

      VoiceSettingsModel lv = (VoiceSettingsModel) builder.b;
      Objects.requireNonNull(voiceSetting);
      lv.ensureVoicesMutable();
      lv._internal_mutable_voices_.add(voiceSetting);

      isChosenVoice |= ((VoiceOption) voiceBuilder.b).chosen;
    }

    alhy defaultVoiceBuilder = toVoiceBuilder(java.util.Optional.ofNullable(languagePack.defaultVoice).orElse(Voice.DEFAULT_INSTANCE));
    ((aivj) ((aivj) LOGGER
        .b())
        .l("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter", "voiceSettingsModel", 65, "LanguagePackInterpreter.java"))
        .K("adding voice %s, isChosenVoice: %b", ((VoiceOption) defaultVoiceBuilder.b).voiceId, ((VoiceOption) defaultVoiceBuilder.b).chosen);
    isChosenVoice |= ((VoiceOption) defaultVoiceBuilder.b).chosen;

    if (!isChosenVoice) {
      ((aivj) ((aivj) LOGGER
          .b())
          .l("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter", "voiceSettingsModel", 71, "LanguagePackInterpreter.java"))
          .v("user hasn't chosen any recognized voice, setting default as chosen");
      defaultVoiceBuilder.u();
      VoiceOption v5 = (VoiceOption) defaultVoiceBuilder.b;
      v5.bitField0 |= 2;
      v5.chosen = true;
    }

    VoiceOption defaultVoiceSetting = (VoiceOption) defaultVoiceBuilder.r();
    builder.u();
    VoiceSettingsModel lv2 = (VoiceSettingsModel) builder.b;
    Objects.requireNonNull(defaultVoiceSetting);
    lv2.ensureVoicesMutable();
    lv2._internal_mutable_voices_.add(0, defaultVoiceSetting);

    return (VoiceSettingsModel) builder.r();
  }
}
