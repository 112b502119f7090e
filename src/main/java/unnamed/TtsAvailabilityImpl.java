/*
 * Holds the contexts, scope, flags and logging used for voice-model checks and downloads.
 * checkModelAvailability suspends the caller while a DialerSuspendLambda4 runs on the lightweight
 * context, and findMatchingVoice picks a model out of a list of response parts.
 * ModelDownloadRequest launches downloads in the background scope, and the static logger is shared
 * with DownloadListenerImpl.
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

public final class TtsAvailabilityImpl {
  
  public static final GoogleLogger LOGGER;
  public final AsrServiceStub ttsSessionFactory;
  public final Context appContext;
  public final CoroutineContext lightweightContext;
  public final CoroutineScope backgroundScope;
  public final aonn enableAttributionSource;
  public final aonn enableExceptionHandlingFix;
  public final DialerLoggingBindings loggingBindings;

  /**
   * Every argument but ttsSessionFactory is checked for null before any field is set.
   */
  public TtsAvailabilityImpl(Context appContext, CoroutineContext lightweightContext, CoroutineScope backgroundScope, AsrServiceStub ttsSessionFactory, aonn enableAttributionSource, aonn enableExceptionHandlingFix, DialerLoggingBindings loggingBindings) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
    Intrinsics.checkNotNullParameter(enableAttributionSource, "enableAttributionSource");
    Intrinsics.checkNotNullParameter(enableExceptionHandlingFix, "enableExceptionHandlingFix");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.appContext = appContext;
    this.lightweightContext = lightweightContext;
    this.backgroundScope = backgroundScope;
    this.ttsSessionFactory = ttsSessionFactory;
    this.enableAttributionSource = enableAttributionSource;
    this.enableExceptionHandlingFix = enableExceptionHandlingFix;
    this.loggingBindings = loggingBindings;
  }

  /**
   * Returns the lambda's result once it finishes on lightweightContext, or the suspension marker
   * while pending; ResourceSyncContinuation reads the result as a ModelAvailabilityResponse.
   */
  public final Object checkModelAvailability(Locale locale, Continuation continuation) {
    DialerSuspendLambda4 availabilityCheck = new DialerSuspendLambda4(this, locale, null, 18);
    return BuildersKt.withContext(lightweightContext, availabilityCheck, continuation);
  }

  /**
   * Returns the first model, in response order, having a voice whose mapped type is 14, or null;
   * only parts with resultCase 7 hold a TtsModelResponse and are searched.
   */
  public static final VoiceModel findMatchingVoice(List responses) {
    for (ResponsePart part : (List<ResponsePart>) responses) {
      int resultCase = part.resultCase;
      if (resultCase == 7) {
        TtsModelResponse modelResponse;
        if (resultCase == 7) {
          modelResponse = (TtsModelResponse) part.result;
        } else {
          modelResponse = TtsModelResponse.DEFAULT_INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(modelResponse, "getTtsModelResponse(...)");
        for (VoiceModel model : (Iterable<VoiceModel>) modelResponse.models) {
          Internal.ProtobufList voices = model.voiceList;
          Intrinsics.checkNotNullExpressionValue(voices, "getVoiceList(...)");
          // Models with no voices are skipped.
          if (voices instanceof Collection && voices.isEmpty()) {
            continue;
          }

          Iterator iterator = voices.iterator();
          while (iterator.hasNext()) {
            // A mapped value of 0 counts as 1, so it never matches: voices mapping to 3 then 14
            // return the model at the second voice, and a model whose voices all map to 0 is
            // passed over.
            int type = AiCoreUtils.toStatsCodeFromInt(((Voice) iterator.next()).typeValue);
            if (type == 0) {
              type = 1;
            }

            if (type == 14) {
              return model;
            }
          }
        }
      }
    }

    return null;
  }


  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl");

  }


}
