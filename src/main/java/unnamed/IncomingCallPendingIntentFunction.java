/*
 * Producer node that decides whether a call notification gets an in-call activity PendingIntent,
 * and builds it when it does. It waits for five inputs. Only a plain INCOMING_CALL with both the
 * speak-easy and the full-screen-video flags off gets an immutable PendingIntent; every other
 * combination gives an empty optional.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallPendingIntentFunction extends AbstractProducesMethodProducer {

  private final Producer appContextProducer;
  private final Producer notificationTypeProducer;
  private final Producer speakEasyEnabledProducer;
  private final Producer fullScreenVideoEnabledProducer;
  private final Producer inCallIntentProducer;

  public IncomingCallPendingIntentFunction(
      Provider lightweightExecutor,
      Provider blockingExecutor,
      Producer inputFutureOne,
      Producer inputFutureTwo,
      Producer inputFutureThree,
      Producer inputFutureFour,
      Producer inputFutureFive) {
    super(blockingExecutor, ProducerToken.create(IncomingCallPendingIntentFunction.class), lightweightExecutor);
    this.appContextProducer = Producers.nonCancellationPropagatingViewOf(inputFutureOne);
    this.notificationTypeProducer = Producers.nonCancellationPropagatingViewOf(inputFutureTwo);
    this.speakEasyEnabledProducer = Producers.nonCancellationPropagatingViewOf(inputFutureThree);
    this.fullScreenVideoEnabledProducer = Producers.nonCancellationPropagatingViewOf(inputFutureFour);
    this.inCallIntentProducer = Producers.nonCancellationPropagatingViewOf(inputFutureFive);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // callProducesMethod relies on this order: context, notification type, speak-easy flag,
    // full-screen-video flag, intent builder. The node waits for all five even when the type alone
    // rules the intent out.
    return aibo.am(this.appContextProducer.get(), notificationTypeProducer.get(), speakEasyEnabledProducer.get(),
        fullScreenVideoEnabledProducer.get(), inCallIntentProducer.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {
    List<Object> inputData = (List) whatCanISayToMakeYouListen;
    Context appContext = (Context) inputData.get(0);
    CallNotificationType notificationType = (CallNotificationType) inputData.get(1);
    // Unboxing here throws NullPointerException on a null flag, before the named null checks below
    // run. The two flags get no named check.
    boolean isSpeakEasyEnabled = (Boolean) inputData.get(2);
    boolean isFullScreenVideoEnabled = (Boolean) inputData.get(3);
    DialerSurveyHelper inCallActivityIntent = (DialerSurveyHelper) inputData.get(4);

    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(notificationType, "notificationType");
    Intrinsics.checkNotNullParameter(inCallActivityIntent, "inCallActivityIntent");

    // Example: INCOMING_CALL with both flags false builds the intent. INCOMING_CALL_QUIET, or
    // INCOMING_CALL with either flag true, gives Optional.empty(). Unlike the in-call node, this
    // config sets its third flag, and create receives 1 where that node passes 0.
    Optional result =
        notificationType == CallNotificationType.INCOMING_CALL && !isSpeakEasyEnabled && !isFullScreenVideoEnabled ?
            Optional.ofNullable(ActivityIntents.create(appContext, 1, inCallActivityIntent.buildInCallIntent(
                new InCallActivityIntentConfig(false, false, true, false, false, null, null, null, null, 507)), PendingIntent.FLAG_IMMUTABLE)) :
            Optional.empty();
    // Neither branch yields null: ofNullable maps a null from create to empty, so this check does
    // not fail.
    Intrinsics.checkNotNull(result);

    return aibo.ap(result);
  }
}
