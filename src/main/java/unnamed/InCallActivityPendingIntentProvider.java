/*
 * Produces an optional PendingIntent that opens the in-call activity for a given call id. Four
 * producers are gathered in collectDependencies and read by position in callProducesMethod. For
 * lifecycle ordinals 10 and 12 the result is an empty Optional; for every other ordinal it wraps
 * an intent built from the call id with CallOrigin.DOBBY.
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

public final class InCallActivityPendingIntentProvider extends AbstractProducesMethodProducer {
  private final Producer contextSource;
  private final Producer callIdSource;
  private final Producer inCallActivityIntentSource;
  private final Producer lifecycleStateSource;

  public InCallActivityPendingIntentProvider(
      Provider backgroundExecutor,
      Provider lightweightExecutor,
      Producer contextSource,
      Producer callIdSource,
      Producer inCallActivityIntentSource,
      Producer lifecycleStateSource) {
    super(lightweightExecutor, ProducerToken.create(InCallActivityPendingIntentProvider.class), backgroundExecutor);
    this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
    this.callIdSource = Producers.nonCancellationPropagatingViewOf(callIdSource);
    this.inCallActivityIntentSource = Producers.nonCancellationPropagatingViewOf(inCallActivityIntentSource);
    this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Positions: context at 0, call id at 1, intent source at 2 and lifecycle state at 3.
    return ajvs.ab(
        contextSource.get(), callIdSource.get(), inCallActivityIntentSource.get(), lifecycleStateSource.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependencies = (List) input;
    Context appContext = (Context) dependencies.get(0);
    String callId = (String) dependencies.get(1);

    Metrics inCallActivityIntent = (Metrics) dependencies.get(2);
    LifecycleState lifecycleState = (LifecycleState) dependencies.get(3);
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(callId, "callId");

    // One Object local is reused for the last two null checks.
    Object obj2=inCallActivityIntent;
    Intrinsics.checkNotNullParameter(obj2, "inCallActivityIntent");
    obj2=lifecycleState;
    Intrinsics.checkNotNullParameter(obj2, "lifecycleState");
    PendingIntent pendingIntent;
    // No content intent for these two lifecycle states.
    switch (lifecycleState.ordinal()) {
      // The match is on ordinals, so reordering LifecycleState constants moves which states get no
      // intent.
      case 10:
      case 12:
        pendingIntent = null;
        break;
      // Example: ordinal 0 or 11 falls through to here and gets an intent.
      default:
        CallOrigin callOrigin = CallOrigin.DOBBY;
        // FLAG_UPDATE_CURRENT asks that an existing matching PendingIntent take the new intent's
        // extras, such as a different call id, and FLAG_IMMUTABLE keeps senders from altering it.
        // The call id and origin go into the IntentRequest; the remaining booleans and 335 pass
        // through unchanged.
        pendingIntent = PendingIntents.getActivity(
            appContext,
            0,
            inCallActivityIntent.createIntent(
                new IntentRequest(
                    false,
                    false,
                    false,
                    false,
                    true,
                    callOrigin,
                    null,
                    callId,
                    null,
                    335)),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        break;
    }
    // Null from the two excluded ordinals becomes Optional.empty.
    Optional inCallIntent = Optional.ofNullable(pendingIntent);
    Intrinsics.checkNotNullExpressionValue(inCallIntent, "ofNullable(...)");
    ajfj immediateFuture=ajvs.ae(inCallIntent);
    return immediateFuture;
  }
}
