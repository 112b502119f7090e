package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TtsAvailabilityImpl {
  
  public static final aisw LOGGER;
  public final AsrServiceStub ttsSessionFactory;
  public final Context appContext;
  public final aoqr lightweightContext;
  public final aoxv backgroundScope;
  public final aonn enableAttributionSource;
  public final aonn enableExceptionHandlingFix;
  public final DialerLoggingBindings loggingBindings;

  public TtsAvailabilityImpl(Context appContext, aoqr lightweightContext, aoxv backgroundScope, AsrServiceStub ttsSessionFactory, aonn enableAttributionSource, aonn enableExceptionHandlingFix, DialerLoggingBindings loggingBindings) {
    aoti.j(appContext, "appContext");
    aoti.j(lightweightContext, "lightweightContext");
    aoti.j(backgroundScope, "backgroundScope");
    aoti.j(enableAttributionSource, "enableAttributionSource");
    aoti.j(enableExceptionHandlingFix, "enableExceptionHandlingFix");
    aoti.j(loggingBindings, "loggingBindings");
    this.appContext = appContext;
    this.lightweightContext = lightweightContext;
    this.backgroundScope = backgroundScope;
    this.ttsSessionFactory = ttsSessionFactory;
    this.enableAttributionSource = enableAttributionSource;
    this.enableExceptionHandlingFix = enableExceptionHandlingFix;
    this.loggingBindings = loggingBindings;
  }

  public final Object checkModelAvailability(Locale locale, aoqn continuation) {
    DialerSuspendLambda4 availabilityCheck = new DialerSuspendLambda4(this, locale, null, 18);
    return aoti.z(lightweightContext, availabilityCheck, continuation);
  }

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

        aoti.i(modelResponse, "getTtsModelResponse(...)");
        for (VoiceModel model : (Iterable<VoiceModel>) modelResponse.models) {
          algg voices = model.voiceList;
          aoti.i(voices, "getVoiceList(...)");
          if (voices instanceof Collection && voices.isEmpty()) {
            continue;
          }

          Iterator iterator = voices.iterator();
          while (iterator.hasNext()) {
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
    LOGGER = aisw.i("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl");

  }


}
