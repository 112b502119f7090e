/*
 * Decides whether the bubble may be shown for the current call. It checks, in order, the platform
 * version, an in-progress bubble action, overlay permission and whether the call is incoming.
 * collectDependencies gathers the context, incoming flag and bubble action controller into one
 * list. callProducesMethod reads that list by index and returns an immediate Boolean, logging each
 * refusal except the incoming case at info level.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Returns whether the bubble may be shown for the current call. */
public final class BubbleFeatureEnabledProducer extends AbstractProducesMethodProducer {
   private final Producer contextProducer;
   private final Producer isIncomingProducer;
   private final Producer bubbleStateProducer;

   public BubbleFeatureEnabledProducer(
           Provider productionScope,
           Provider backgroundScope,
           Producer contextProducer,
           Producer isIncomingProducer,
           Producer bubbleStateProducer) {
      // The second constructor argument goes to the base class's monitor slot and the first to its
      // executor slot, as in the other producers.
      super(backgroundScope, ProducerToken.create(BubbleFeatureEnabledProducer.class), productionScope);
      this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.isIncomingProducer = Producers.nonCancellationPropagatingViewOf(isIncomingProducer);
      this.bubbleStateProducer = Producers.nonCancellationPropagatingViewOf(bubbleStateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      // Starts false, so every path that does not reach the final else-if returns false.
      boolean isEnabled = false;
      Context context = (Context) objects.get(0);
      boolean isIncoming = (Boolean) objects.get(1);
      BubbleActionController bubbleController = (BubbleActionController) objects.get(2);

      // SDK 31 or higher always yields false, before the controller or the permission is examined.
      if (Build.VERSION.SDK_INT >= 31) {
         BubbleModelLogTag.LOGGER
                 .atInfo()
                 .withInjectedLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceIsBubbleFeatureEnabledForCall",
                         327,
                         "BubbleModelProducerModule.java")
                 .log("Not showing bubble in Android S+.");
      } else if (bubbleController.actionInProgress.get()) {
         // Reached only below SDK 31. When actionInProgress reports true, the result stays false.
         BubbleModelLogTag.LOGGER
                 .atInfo()
                 .withInjectedLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceIsBubbleFeatureEnabledForCall",
                         331,
                         "BubbleModelProducerModule.java")
                 .log("bubble is dismissed for the rest of the call, not showing");
      } else if (!Settings.canDrawOverlays(context)) {
         // Reached only when no action is in progress. Without overlay permission from
         // Settings.canDrawOverlays, the result stays false.
         BubbleModelLogTag.LOGGER
                 .atInfo()
                 .withInjectedLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceIsBubbleFeatureEnabledForCall",
                         335,
                         "BubbleModelProducerModule.java")
                 .log("cannot show bubble - no permission");
      } else if (!isIncoming) {
         // Only a non-incoming call that passed every earlier check gives true, and an incoming
         // call returns false without logging. Example: SDK 30, no action in progress, permission
         // granted and isIncoming false gives true.
         isEnabled = true;
      }

      return Futures.immediateFuture(isEnabled);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The order must match the indices read in callProducesMethod: context at 0, incoming flag
      // at 1, controller at 2.
      return Futures.allAsList(
              contextProducer.get(),
              isIncomingProducer.get(),
              bubbleStateProducer.get());
   }
}
