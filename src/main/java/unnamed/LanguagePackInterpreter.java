/*
 * Turns a parsed language pack and the user's saved voice choice into a VoiceSettingsModel
 * protobuf with one option per voice. Each option carries the voice ID, a chosen flag, and a
 * sample audio URI and text. Every pack voice is converted and appended in order. The default
 * voice is then converted, forced to chosen when no option matched the saved choice, and inserted
 * at the front. The three inputs are fixed at construction and only read.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

/**
 * Builds the voice settings model {@link VoiceSettingsModel} from a {@link LanguagePack} and the
 * user's settings {@link UserSettings}.
 */
public final class LanguagePackInterpreter {

  private final LanguagePack languagePack;
  private final VoiceConfig preferences;
  private final UserSettings userSettings;

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter");

  public LanguagePackInterpreter(LanguagePack languagePack, VoiceConfig preferences, UserSettings userSettings) {
    this.languagePack = languagePack;
    this.preferences = preferences;
    this.userSettings = userSettings;
  }

  /**
   * Fills a fresh VoiceOption builder and sets presence bits 1, 2, 4 and 8 for voiceId, chosen,
   * audioUri and displayText. chosen is true only when the saved voice equals this voice's ID. The
   * audio fields come from the local-contact message that VoiceAudioProvider gives for this voice
   * and the preferences.
   */
  private ProtoBuilder toVoiceBuilder(Voice voice) {
    VoiceAudioProvider voiceUtil = new VoiceAudioProvider(voice, preferences);

    ProtoBuilder voiceBuilder = VoiceOption.DEFAULT_INSTANCE.newBuilderForType();
    voiceBuilder.ensureMutable();

    VoiceOption v = (VoiceOption) voiceBuilder.instance();
    String str = voice.voiceId;
    Objects.requireNonNull(str);
    v.bitField0 |= 1;
    v.voiceId = str;

    voiceBuilder.ensureMutable();

    // The && keeps orElseThrow from running when no voice is saved.
    boolean chosen =
        userSettings.voice().isPresent() && userSettings.voice().orElseThrow().equals(voice.voiceId);
    VoiceOption v2 = (VoiceOption) voiceBuilder.instance();
    v2.bitField0 |= 2;
    v2.chosen = chosen;
    voiceBuilder.ensureMutable();

    String str2 = voiceUtil.audioMessageFor(ContactType.LOCAL_CONTACT).audioUri.toString();
    VoiceOption v3 = (VoiceOption) voiceBuilder.instance();
    Objects.requireNonNull(str2);
    v3.bitField0 |= 4;
    v3.audioUri = str2;

    voiceBuilder.ensureMutable();

    String str3 = voiceUtil.audioMessageFor(ContactType.LOCAL_CONTACT).displayText;
    VoiceOption v4 = (VoiceOption) voiceBuilder.instance();
    Objects.requireNonNull(str3);
    v4.bitField0 |= 8;
    v4.displayText = str3;

    return voiceBuilder;
  }

  public VoiceSettingsModel buildSettings() {
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter", "voiceSettingsModel", 51, "LanguagePackInterpreter.java")
        .log("enter - loadedUserSettings.voice() = %s", userSettings.voice());

    ProtoBuilder builder = VoiceSettingsModel.DEFAULT_INSTANCE.newBuilderForType();
    boolean isChosenVoice = false;

    for (Object v : languagePack.voices) {
      ProtoBuilder voiceBuilder = toVoiceBuilder((Voice) v);

      LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter", "voiceSettingsModel", 57, "LanguagePackInterpreter.java")
          .log("adding voice %s, isChosenVoice: %b", ((VoiceOption) voiceBuilder.instance()).voiceId, ((VoiceOption) voiceBuilder.instance()).chosen);

      // The built option goes into the model, but its builder is still read afterwards for logging
      // and for the chosen flag.
      VoiceOption voiceSetting = (VoiceOption) voiceBuilder.build();
      builder.ensureMutable();

      VoiceSettingsModel lv = (VoiceSettingsModel) builder.instance();
      Objects.requireNonNull(voiceSetting);
      lv.ensureVoicesMutable();
      lv._internal_mutable_voices_.add(voiceSetting);

      // Records whether any pack voice matched the saved choice.
      isChosenVoice |= ((VoiceOption) voiceBuilder.instance()).chosen;
    }

    // A pack without a default voice uses Voice.DEFAULT_INSTANCE, whose fields hold proto
    // defaults.
    ProtoBuilder defaultVoiceBuilder = toVoiceBuilder(java.util.Optional.ofNullable(languagePack.defaultVoice).orElse(Voice.DEFAULT_INSTANCE));
    LOGGER
        .atInfo()
        .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter", "voiceSettingsModel", 65, "LanguagePackInterpreter.java")
        .log("adding voice %s, isChosenVoice: %b", ((VoiceOption) defaultVoiceBuilder.instance()).voiceId, ((VoiceOption) defaultVoiceBuilder.instance()).chosen);
    isChosenVoice |= ((VoiceOption) defaultVoiceBuilder.instance()).chosen;

    // For example, with voices a and b and a saved choice of c, nothing matched, so the default
    // option is marked chosen. With a saved choice of b, b's option carries the flag and the
    // default stays as built.
    if (!isChosenVoice) {
      LOGGER
          .atInfo()
          .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/LanguagePackInterpreter", "voiceSettingsModel", 71, "LanguagePackInterpreter.java")
          .log("user hasn't chosen any recognized voice, setting default as chosen");
      defaultVoiceBuilder.ensureMutable();
      VoiceOption v5 = (VoiceOption) defaultVoiceBuilder.instance();
      v5.bitField0 |= 2;
      v5.chosen = true;
    }

    VoiceOption defaultVoiceSetting = (VoiceOption) defaultVoiceBuilder.build();
    builder.ensureMutable();
    VoiceSettingsModel lv2 = (VoiceSettingsModel) builder.instance();
    Objects.requireNonNull(defaultVoiceSetting);
    lv2.ensureVoicesMutable();
    // Index 0 puts the default option ahead of the pack voices appended in the loop; a default
    // voice that also appears in the list therefore shows up twice.
    lv2._internal_mutable_voices_.add(0, defaultVoiceSetting);

    return (VoiceSettingsModel) builder.build();
  }
}
