/*
 * Holds the coroutine context, base TTS instance and locale provider passed to the constructor,
 * together with a default voice and a static table of three voices, each paired with a string. The
 * constructor rejects null for each of its four arguments before storing three of them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/** Home for TTS/Dobby configuration. */
public final class DobbyTtsConfig
{
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
          "com/android/dialer/dobby/impl/tts/DobbyTtsInstance"
  );

  public final CoroutineContext lightweightContext;
  public final BaseTtsInstance baseTtsInstance;
    public final DobbyLocaleProvider localeProvider;
    /**
     * Every instance starts with this same voice, and because the field is final it cannot be
     * changed after construction.
     */
    public final TtsVoice        defaultVoice = TtsVoice.EN_US_DUPLEX_VOICE_BGG;
  /**
   * Built once when the class loads, by wwv.bk from three afjs pairs, one for each TtsVoice
   * constant listed.
   */
  public static final Map<TtsVoice, String> VOICE_CONFIGS =
          wwv.bk(new afjs[]{
                  new afjs(TtsVoice.EN_US_DUPLEX_VOICE_BGS, ""),
                  new afjs(TtsVoice.EN_US_DUPLEX_VOICE_BGG, ""),
                  new afjs(TtsVoice.EN_US_ASSISTANT_VOICE, "")
          });

  public DobbyTtsConfig(Context appContext,
                        CoroutineContext lightweightContext,
                        BaseTtsInstance baseTtsInstance,
                        DobbyLocaleProvider dobbySingletonLocaleProvider) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(baseTtsInstance, "baseTtsInstance");
    Intrinsics.checkNotNullParameter(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
    this.lightweightContext = lightweightContext;
    this.baseTtsInstance = baseTtsInstance;
    this.localeProvider = dobbySingletonLocaleProvider;

  }
}
