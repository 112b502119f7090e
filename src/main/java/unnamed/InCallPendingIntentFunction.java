/*
 * Producer node that builds an immutable activity PendingIntent for the in-call screen from the
 * app context and an in-call intent builder. The result is wrapped in an Optional because the
 * create call may return null.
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

public final class InCallPendingIntentFunction extends AbstractProducesMethodProducer {

  private final Producer appContextProducer;
  private final Producer inCallIntentProducer;

  public InCallPendingIntentFunction(
      Provider lightweightExecutor,
      Provider blockingExecutor,
      Producer inputFutureOne,
      Producer inputFutureTwo) {
    super(blockingExecutor, ProducerToken.create(InCallPendingIntentFunction.class), lightweightExecutor);
    this.appContextProducer = Producers.nonCancellationPropagatingViewOf(inputFutureOne);
    this.inCallIntentProducer = Producers.nonCancellationPropagatingViewOf(inputFutureTwo);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // callProducesMethod relies on this order: index 0 is the context and index 1 is the intent
    // builder.
    return aibo.am(this.appContextProducer.get(), inCallIntentProducer.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {
    List<Object> inputData = (List) whatCanISayToMakeYouListen;
    Context appContext = (Context) inputData.get(0);
    // This value supplies the Intent through buildInCallIntent. Only that method is used here.
    DialerSurveyHelper inCallActivityIntent = (DialerSurveyHelper) inputData.get(1);
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(inCallActivityIntent, "inCallActivityIntent");
    // All five boolean flags of the config are false here. The Intent is passed to
    // ActivityIntents.create together with PendingIntent.FLAG_IMMUTABLE.
    Optional result = Optional.ofNullable(ActivityIntents.create(appContext, 0, inCallActivityIntent.buildInCallIntent(
        new InCallActivityIntentConfig(false, false, false, false, false, null, null, null, null, 511)), PendingIntent.FLAG_IMMUTABLE));
    // ofNullable means a null from ActivityIntents.create becomes an empty optional, so this check
    // does not fail.
    Intrinsics.checkNotNullExpressionValue(result, "ofNullable(...)");
    return aibo.ap(result);
  }
}
