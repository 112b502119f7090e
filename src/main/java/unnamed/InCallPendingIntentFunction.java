package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class InCallPendingIntentFunction extends aneq {

  private final anek appContextProducer;
  private final anek inCallIntentProducer;

  public InCallPendingIntentFunction(
      aned lightweightExecutor,
      aned blockingExecutor,
      anek inputFutureOne,
      anek inputFutureTwo) {
    super(blockingExecutor, new anfa(InCallPendingIntentFunction.class), lightweightExecutor);
    this.appContextProducer = anew.b(inputFutureOne);
    this.inCallIntentProducer = anew.b(inputFutureTwo);
  }

  @Override
  protected final ajii c() {
    return aibo.am(this.appContextProducer.d(), inCallIntentProducer.d());
  }

  @Override
  public final ajii b(Object whatCanISayToMakeYouListen) {
    List<Object> inputData = (List) whatCanISayToMakeYouListen;
    Context appContext = (Context) inputData.get(0);
    DialerSurveyHelper inCallActivityIntent = (DialerSurveyHelper) inputData.get(1);
    aoti.j(appContext, "appContext");
    aoti.j(inCallActivityIntent, "inCallActivityIntent");
    // Request code 0 differs from the incoming call intent's 1, so the platform keeps the two
    // PendingIntents distinct.
    Optional result = Optional.ofNullable(ActivityIntents.create(appContext, 0, inCallActivityIntent.buildInCallIntent(
        new InCallActivityIntentConfig(false, false, false, false, false, null, null, null, null, 511)), PendingIntent.FLAG_IMMUTABLE));
    // A null PendingIntent gives an empty Optional rather than throwing.
    aoti.i(result, "ofNullable(...)");
    return aibo.ap(result);
  }
}
