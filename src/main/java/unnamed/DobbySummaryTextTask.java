/*
 * Produces a future for a ScreeningReplyFlow coroutine launched in the produced scope, which
 * receives the call id, photo info, summary holder, coordinator, call state, context and a
 * branding flag provider. collectDependencies joins seven producer futures into a list. The base
 * class passes that list to callProducesMethod, which unpacks it by position, null-checks each
 * value and starts the coroutine. The branding flag is held as a plain Provider outside that list
 * and is passed into the coroutine without being read here.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DobbySummaryTextTask extends AbstractProducesMethodProducer {
   private final Producer callIdProvider;

   private final Producer photoInfoProvider;

   private final Producer summaryTextProvider;

   private final Producer appContextProvider;

   private final Producer callStateProvider;

   private final Producer lightweightScopeProvider;

   private final Producer audioConfigProvider;

   /**
    * This Provider is not wrapped or collected, so its value is not resolved when the producer
    * runs. It is handed to the coroutine as an object and read only if the coroutine calls it.
    */
   private final Provider useGeminiBrandingFlag;

   public DobbySummaryTextTask(
           Provider runOnMainThread,
           Provider dobbyTaskExecutor,
           Producer callIdProvider,
           Producer photoInfoProvider,
           Producer summaryTextProvider,
           Producer appContextProvider,
           Producer callStateProvider,
           Producer lightweightScopeProvider,
           Producer audioConfigProvider,
           Provider useGeminiBrandingFlag
   ) {
      // The base class takes the first argument as its monitor provider and the third as the
      // executor for callProducesMethod.
      super(dobbyTaskExecutor, ProducerToken.create(DobbySummaryTextTask.class), runOnMainThread);

      // Non-cancellation-propagating views keep a cancellation of this producer from cancelling
      // the shared upstream producers.
      this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdProvider);
      this.photoInfoProvider = Producers.nonCancellationPropagatingViewOf(photoInfoProvider);
      this.summaryTextProvider = Producers.nonCancellationPropagatingViewOf(summaryTextProvider);
      this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
      this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
      this.audioConfigProvider = Producers.nonCancellationPropagatingViewOf(audioConfigProvider);
      this.useGeminiBrandingFlag = useGeminiBrandingFlag;
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      // Indices 0 to 6 follow the order in collectDependencies. Index 2 is cast to CallIdHolder
      // and index 6 to ScreeningCoordinator, and any reordering throws ClassCastException.
      List<Object> inputList = (List<Object>) inputs;

      Object callIdObj = inputList.get(0);
      String callId = (String) callIdObj;

      Object photoInfoObj = inputList.get(1);
      PhotoInfo photoInfo = (PhotoInfo) photoInfoObj;

      Object summaryTextObj = inputList.get(2);
      CallIdHolder dobbySummaryText = (CallIdHolder) summaryTextObj;

      Object appContextObj = inputList.get(3);
      Context appContext = (Context) appContextObj;

      Object callStateObj = inputList.get(4);
      CallInfoSource state = (CallInfoSource) callStateObj;

      Object lightweightScopeObj = inputList.get(5);
      CoroutineScope lightweightScope = (CoroutineScope) lightweightScopeObj;

      Object audioConfigObj = inputList.get(6);
      ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator) audioConfigObj;

      // Each null input throws NullPointerException naming it before the coroutine object is
      // created.
      Intrinsics.checkNotNull(callId, "callId");
      Intrinsics.checkNotNull(photoInfo, "photoInfo");
      Intrinsics.checkNotNull(dobbySummaryText, "dobbySummaryText");
      Intrinsics.checkNotNull(appContext, "appContext");
      Intrinsics.checkNotNull(state, "state");
      Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNull(screeningCoordinator, "callScopedAudioPrismConfigProvider");

      // The field is copied to a local so the null check and the coroutine both see the same
      // reference.
      Provider localUseGeminiBrandingFlag = this.useGeminiBrandingFlag;
      Intrinsics.checkNotNull(localUseGeminiBrandingFlag, "gacsUseGeminiBranding");

      // Create the coroutine function
      ScreeningReplyFlow coroutine = new ScreeningReplyFlow(
              callId,
              photoInfo,
              dobbySummaryText,
              screeningCoordinator,
              state,
              appContext,
              localUseGeminiBrandingFlag,
              null
      );

      // Launch the coroutine
      ajii result = ListenableFutureKt.future(
              lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              coroutine);

      // The coroutine started immediately in the scope's own context. Cancelling this future
      // cancels it, and cancelling the scope cancels the future.
      return result;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Only the seven producers are combined here, and their order fixes the indices in
      // callProducesMethod.
      return aibo.am(
              this.callIdProvider.get(),
              this.photoInfoProvider.get(),
              this.summaryTextProvider.get(),
              this.appContextProvider.get(),
              this.callStateProvider.get(),
              this.lightweightScopeProvider.get(),
              this.audioConfigProvider.get()
      );
   }
}
