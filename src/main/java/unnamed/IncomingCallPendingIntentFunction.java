package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class IncomingCallPendingIntentFunction extends aneq {

  private final anek appContextProducer;
  private final anek notificationTypeProducer;
  private final anek speakEasyEnabledProducer;
  private final anek fullScreenVideoEnabledProducer;
  private final anek inCallIntentProducer;

  public IncomingCallPendingIntentFunction(
      aned lightweightExecutor,
      aned blockingExecutor,
      anek inputFutureOne,
      anek inputFutureTwo,
      anek inputFutureThree,
      anek inputFutureFour,
      anek inputFutureFive) {
    super(blockingExecutor, new anfa(IncomingCallPendingIntentFunction.class), lightweightExecutor);
    this.appContextProducer = anew.b(inputFutureOne);
    this.notificationTypeProducer = anew.b(inputFutureTwo);
    this.speakEasyEnabledProducer = anew.b(inputFutureThree);
    this.fullScreenVideoEnabledProducer = anew.b(inputFutureFour);
    this.inCallIntentProducer = anew.b(inputFutureFive);
  }

  @Override
  protected final ajii c() {
    return aibo.am(this.appContextProducer.d(), notificationTypeProducer.d(), speakEasyEnabledProducer.d(),
        fullScreenVideoEnabledProducer.d(), inCallIntentProducer.d());
  }

  @Override
  public final ajii b(Object whatCanISayToMakeYouListen) {
    List<Object> inputData = (List) whatCanISayToMakeYouListen;
    Context appContext = (Context) inputData.get(0);
    CallNotificationType notificationType = (CallNotificationType) inputData.get(1);
    // A null flag throws on unboxing.
    boolean isSpeakEasyEnabled = (Boolean) inputData.get(2);
    boolean isFullScreenVideoEnabled = (Boolean) inputData.get(3);
    DialerSurveyHelper inCallActivityIntent = (DialerSurveyHelper) inputData.get(4);

    aoti.j(appContext, "appContext");
    aoti.j(notificationType, "notificationType");
    aoti.j(inCallActivityIntent, "inCallActivityIntent");

    // Only INCOMING_CALL with both SpeakEasy and full-screen video off gets an intent.
    // INCOMING_CALL_QUIET, any other type, or either flag on gives an empty Optional.
    Optional result =
        notificationType == CallNotificationType.INCOMING_CALL && !isSpeakEasyEnabled && !isFullScreenVideoEnabled ?
            Optional.ofNullable(ActivityIntents.create(appContext, 1, inCallActivityIntent.buildInCallIntent(
                new InCallActivityIntentConfig(false, false, true, false, false, null, null, null, null, 507)), PendingIntent.FLAG_IMMUTABLE)) :
            Optional.empty();
    aoti.g(result);

    return aibo.ap(result);
  }
}
