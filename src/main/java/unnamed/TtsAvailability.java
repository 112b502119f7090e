/*
 * Holds the contexts, scope, session factory, flags and metrics logger used for TTS model
 * availability work, and offers two helpers. findAvailableVoice scans service responses for the
 * first voice group that contains an entry of type 14. fetchVoiceModel runs a locale lookup on the
 * lightweight context. ResourceSyncCoroutine, UpdateCollector and VoiceLmDownloader read its
 * public fields directly.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TtsAvailability {
  /**
   * Shared with DownloadLogger, so its download messages are logged under this same injected class
   * name.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl");
  /**
   * Context on which fetchVoiceModel and the probe in ResourceSyncCoroutine run.
   */
  public final CoroutineContext lightweightContext;
  /**
   * Scope in which VoiceLmDownloader launches each download job.
   */
  public final CoroutineScope backgroundScope;
  public final Context context;
  public final AsrServiceStub ttsSessionFactory;
  public final aoeq enableAttributionSource;
  public final aoeq enableExceptionHandlingFix;
  public final MetricsLogger loggingBindings;

  public TtsAvailability(Context appContext,
      CoroutineContext lightweightContext, CoroutineScope backgroundScope, AsrServiceStub ttsSessionFactory, aoeq enableAttributionSource, aoeq enableExceptionHandlingFix, MetricsLogger loggingBindings) {
    // Every parameter except ttsSessionFactory is checked here, so a null value fails at
    // construction with the parameter name in the message.
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
    Intrinsics.checkNotNullParameter(enableAttributionSource, "enableAttributionSource");
    Intrinsics.checkNotNullParameter(enableExceptionHandlingFix, "enableExceptionHandlingFix");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.context = appContext;
    this.lightweightContext = lightweightContext;
    this.backgroundScope = backgroundScope;
    this.ttsSessionFactory = ttsSessionFactory;
    this.enableAttributionSource = enableAttributionSource;
    this.enableExceptionHandlingFix = enableExceptionHandlingFix;
    this.loggingBindings = loggingBindings;
  }

  /**
   * Returns the first matching group across all responses in list order, or null when none
   * matches, which includes an empty list.
   */
  public static final VoiceGroup findAvailableVoice(
          List responses) {
    VoiceGroup voice;
    Iterator<ServiceResponse> response = responses.iterator();
    while (response.hasNext()) {
      ServiceResponse item = response.next();
      // Only responses whose oneof case is 7 are searched; all others are skipped.
      if (item.responseCase_ == 7) {
        TtsModelResponse modelResponse;
        if (item.responseCase_ == 7) {
          modelResponse = ((TtsModelResponse) item.response_);
        } else {
          modelResponse = TtsModelResponse.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(modelResponse, "getTtsModelResponse(...)");
        Iterator<VoiceGroup> voices = modelResponse.models_.iterator();
        Internal.ProtobufList voiceList;

        loop_0:
        while (true) {
          // Groups with an empty voice list are skipped before their entries are examined.
          do {
            if (!voices.hasNext()) {
              break loop_0;
            }
            voice = voices.next();
            voiceList = voice.voice_;
            Intrinsics.checkNotNullExpressionValue(voiceList, "getVoiceList(...)");
          } while ((voiceList instanceof Collection) && voiceList.isEmpty());

          Iterator<VoiceEntry> specs = voiceList.iterator();
          while (specs.hasNext()) {
            VoiceEntry spec = specs.next();
            // A type of 0 is treated as 1, so it can never match. An entry whose mapped type is 14
            // makes its whole group the result.
            int type = RcsMethodDescriptors.typeOf(spec.type_);
            if (type == 0) {
              type = 1;
            }
            if (type == 14) {
              return voice;
            }
          }
        }
      }
    }

    return null;
  }

  /**
   * Returns the probe's value, or COROUTINE_SUSPENDED if it suspends; ResourceSyncCoroutine reads
   * that value as a VoiceModelStatus.
   */
  public final Object fetchVoiceModel(Locale locale, Continuation continuation) {
    SubscriptionProbe probe = new SubscriptionProbe(this, locale, null, 1);
    return BuildersKt.withContext(this.lightweightContext, probe,
            continuation);
  }
}
