/*
 * Produces the call notification title asynchronously by launching a coroutine.
 * collectDependencies starts nine producers, and callProducesMethod reads their combined list by
 * position. After null checks, the method starts TitleCoroutine on the scope taken from position 0
 * and returns the future bridged from it. The coroutine receives the unwrapped values plus the
 * screening title producer itself, so its result completes this producer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallNotificationTitlesProvider extends AbstractProducesMethodProducer {
   private final Producer callStateSource;
   private final Producer screeningTitleSource;
   private final Producer takingMessageTitleSource;
   private final Producer answeringTitleSource;
   private final Producer declineTitleSource;
   private final Producer autoScreeningTitleSource;
   private final Producer ringingTitleSource;
   private final Producer lightweightScopeSource;
   private final Producer notificationStateSource;
   private final Producer backgroundDeclineSource;

   public CallNotificationTitlesProvider(Provider callbackExecutor, Provider transformExecutor, Producer callStateSource, Producer screeningTitleSource, Producer takingMessageTitleSource, Producer answeringTitleSource, Producer declineTitleSource, Producer autoScreeningTitleSource, Producer ringingTitleSource, Producer lightweightScopeSource, Producer notificationStateSource, Producer backgroundDeclineSource) {
      super(transformExecutor, ProducerToken.create(CallNotificationTitlesProvider.class), callbackExecutor);
      // Ten producers are each wrapped as a non-cancellation-propagating view, so cancelling this
      // title future leaves the shared upstream futures running, including the screening title
      // view passed into the coroutine.
      this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
      this.screeningTitleSource = Producers.nonCancellationPropagatingViewOf(screeningTitleSource);
      this.takingMessageTitleSource = Producers.nonCancellationPropagatingViewOf(takingMessageTitleSource);
      this.answeringTitleSource = Producers.nonCancellationPropagatingViewOf(answeringTitleSource);
      this.declineTitleSource = Producers.nonCancellationPropagatingViewOf(declineTitleSource);
      this.autoScreeningTitleSource = Producers.nonCancellationPropagatingViewOf(autoScreeningTitleSource);
      this.ringingTitleSource = Producers.nonCancellationPropagatingViewOf(ringingTitleSource);
      this.lightweightScopeSource = Producers.nonCancellationPropagatingViewOf(lightweightScopeSource);
      this.notificationStateSource = Producers.nonCancellationPropagatingViewOf(notificationStateSource);
      this.backgroundDeclineSource = Producers.nonCancellationPropagatingViewOf(backgroundDeclineSource);
   }

   // The screening title source is handed to the coroutine as is rather than awaited here.
   @Override
   protected final ListenableFuture collectDependencies() {
      // Nine producers are started here, and their argument order sets indices 0 to 8 cast in
      // callProducesMethod, so both must be edited together.
      return ajvs.ab(this.callStateSource.get(), this.takingMessageTitleSource.get(), this.answeringTitleSource.get(), this.declineTitleSource.get(), this.autoScreeningTitleSource.get(), this.ringingTitleSource.get(), this.lightweightScopeSource.get(), this.notificationStateSource.get(), this.backgroundDeclineSource.get());
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      // Values are read one index at a time and cast to the type expected at that position; a
      // value of the wrong type fails with ClassCastException.
      List values = (List)dependencies;
      Object value = values.get(0);
      CoroutineScope lightweightScope = (CoroutineScope)value;
      value = values.get(1);
      CharSequence ringingContentTitle = (CharSequence)value;
      value = values.get(2);
      CharSequence autoScreeningContentTitle = (CharSequence)value;
      value = values.get(3);
      Optional takingMessageContentTitle = (Optional)value;
      value = values.get(4);
      Optional answeringContentTitle = (Optional)value;
      value = values.get(5);
      Optional backgroundDecliningContentTitle = (Optional)value;
      value = values.get(6);
      NetworkStateProvider state = (NetworkStateProvider)value;
      value = values.get(7);
      LifecycleState lifecycleState = (LifecycleState)value;
      value = values.get(8);
      // Unboxing a null at position 8 throws NullPointerException before the checks below.
      boolean isAnsweringFromDialer = ((Boolean)value).booleanValue();
      // These checks throw on null before the coroutine is launched, so it never starts with a
      // null among the checked arguments.
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(ringingContentTitle, "ringingContentTitle");
      Intrinsics.checkNotNullParameter(autoScreeningContentTitle, "autoScreeningContentTitle");
      Intrinsics.checkNotNullParameter(takingMessageContentTitle, "takingMessageContentTitle");
      Intrinsics.checkNotNullParameter(answeringContentTitle, "answeringContentTitle");
      Intrinsics.checkNotNullParameter(backgroundDecliningContentTitle, "backgroundDecliningContentTitle");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
      // future() starts the coroutine with CoroutineStart.DEFAULT in lightweightScope, and
      // EmptyCoroutineContext adds nothing to the scope's context. The returned future completes
      // with the coroutine's result or failure, and cancelling the future cancels the coroutine.
      return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TitleCoroutine(lifecycleState, state, answeringContentTitle, autoScreeningContentTitle, this.screeningTitleSource, ringingContentTitle, takingMessageContentTitle, isAnsweringFromDialer, backgroundDecliningContentTitle, null));
   }
}
