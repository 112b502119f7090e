package unnamed;

import android.content.Context;

import java.util.Map;

/** Home for TTS/Dobby configuration. */
public final class DobbyTtsConfig
{
  public static final aade LOGGER = aade.i(
          "com/android/dialer/dobby/impl/tts/DobbyTtsInstance"
  );

  public final afmf lightweightContext;
  public final BaseTtsInstance baseTtsInstance;
    public final DobbyLocaleProvider localeProvider;
    public final TtsVoice        defaultVoice = TtsVoice.EN_US_DUPLEX_VOICE_BGG;
  public static final Map<TtsVoice, String> VOICE_CONFIGS =
          wwv.bk(new afjs[]{
                  new afjs(TtsVoice.EN_US_DUPLEX_VOICE_BGS, ""),
                  new afjs(TtsVoice.EN_US_DUPLEX_VOICE_BGG, ""),
                  new afjs(TtsVoice.EN_US_ASSISTANT_VOICE, "")
          });

  public DobbyTtsConfig(Context appContext,
                        afmf lightweightContext,
                        BaseTtsInstance baseTtsInstance,
                        DobbyLocaleProvider dobbySingletonLocaleProvider) {
    afor.e(appContext, "appContext");
    afor.e(lightweightContext, "lightweightContext");
    afor.e(baseTtsInstance, "baseTtsInstance");
    afor.e(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
    this.lightweightContext = lightweightContext;
    this.baseTtsInstance = baseTtsInstance;
    this.localeProvider = dobbySingletonLocaleProvider;

  }
}
