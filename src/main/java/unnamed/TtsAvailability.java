package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TtsAvailability {
  public static final aiiy LOGGER = aiiy.i("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl");
  public final aoht lightweightContext;
  public final aoos backgroundScope;
  public final Context context;
  public final AsrServiceStub ttsSessionFactory;
  public final aoeq enableAttributionSource;
  public final aoeq enableExceptionHandlingFix;
  public final MetricsLogger loggingBindings;

  public TtsAvailability(Context appContext,
      aoht lightweightContext, aoos backgroundScope, AsrServiceStub ttsSessionFactory, aoeq enableAttributionSource, aoeq enableExceptionHandlingFix, MetricsLogger loggingBindings) {
    aokj.j(appContext, "appContext");
    aokj.j(lightweightContext, "lightweightContext");
    aokj.j(backgroundScope, "backgroundScope");
    aokj.j(enableAttributionSource, "enableAttributionSource");
    aokj.j(enableExceptionHandlingFix, "enableExceptionHandlingFix");
    aokj.j(loggingBindings, "loggingBindings");
    this.context = appContext;
    this.lightweightContext = lightweightContext;
    this.backgroundScope = backgroundScope;
    this.ttsSessionFactory = ttsSessionFactory;
    this.enableAttributionSource = enableAttributionSource;
    this.enableExceptionHandlingFix = enableExceptionHandlingFix;
    this.loggingBindings = loggingBindings;
  }

  public static final VoiceGroup findAvailableVoice(
          List responses) {
    VoiceGroup voice;
    Iterator<ServiceResponse> response = responses.iterator();
    while (response.hasNext()) {
      ServiceResponse item = response.next();
      if (item.responseCase_ == 7) {
        TtsModelResponse modelResponse;
        if (item.responseCase_ == 7) {
          modelResponse = ((TtsModelResponse) item.response_);
        } else {
          modelResponse = TtsModelResponse.DEFAULT_INSTANCE;
        }
        aokj.i(modelResponse, "getTtsModelResponse(...)");
        Iterator<VoiceGroup> voices = modelResponse.models_.iterator();
        akwv voiceList;

        loop_0:
        while (true) {
          do {
            if (!voices.hasNext()) {
              break loop_0;
            }
            voice = voices.next();
            voiceList = voice.voice_;
            aokj.i(voiceList, "getVoiceList(...)");
          } while ((voiceList instanceof Collection) && voiceList.isEmpty());

          Iterator<VoiceEntry> specs = voiceList.iterator();
          while (specs.hasNext()) {
            VoiceEntry spec = specs.next();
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

  public final Object fetchVoiceModel(Locale locale, aohp continuation) {
    SubscriptionProbe probe = new SubscriptionProbe(this, locale, null, 1);
    return aokx.ah(this.lightweightContext, probe,
            continuation);
  }
}
