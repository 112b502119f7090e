package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

/** Returns whether the bubble may be shown for the current call. */
public final class BubbleFeatureEnabledProducer extends AbstractProducer {
   private final Producer contextProducer;
   private final Producer isIncomingProducer;
   private final Producer bubbleStateProducer;

   public BubbleFeatureEnabledProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer contextProducer,
           Producer isIncomingProducer,
           Producer bubbleStateProducer) {
      super(backgroundScope, new ProducerKey(BubbleFeatureEnabledProducer.class), productionScope);
      this.contextProducer = Producers.memoize(contextProducer);
      this.isIncomingProducer = Producers.memoize(isIncomingProducer);
      this.bubbleStateProducer = Producers.memoize(bubbleStateProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      List objects = (List) input;
      // Starts false, and only the last branch sets it. Any earlier check that matches yields
      // false.
      boolean isEnabled = false;
      Context context = (Context) objects.get(0);
      boolean isIncoming = (Boolean) objects.get(1);
      BubbleActionController bubbleController = (BubbleActionController) objects.get(2);

      // Checks run in order and the first match wins: API 31 or later, then an action in progress,
      // then missing overlay permission, then an incoming call. Only a non-incoming call that
      // passes the first three checks enables the bubble.
      if (Build.VERSION.SDK_INT >= 31) {
         BubbleModelLogTag.LOGGER
                 .atLevel()
                 .withLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceIsBubbleFeatureEnabledForCall",
                         327,
                         "BubbleModelProducerModule.java")
                 .log("Not showing bubble in Android S+.");
      } else if (bubbleController.actionInProgress.get()) {
         BubbleModelLogTag.LOGGER
                 .atLevel()
                 .withLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceIsBubbleFeatureEnabledForCall",
                         331,
                         "BubbleModelProducerModule.java")
                 .log("bubble is dismissed for the rest of the call, not showing");
      } else if (!Settings.canDrawOverlays(context)) {
         // Without overlay permission the app cannot draw the bubble over other apps.
         BubbleModelLogTag.LOGGER
                 .atLevel()
                 .withLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceIsBubbleFeatureEnabledForCall",
                         335,
                         "BubbleModelProducerModule.java")
                 .log("cannot show bubble - no permission");
      } else if (!isIncoming) {
         // An incoming call leaves isEnabled false and writes no log.
         isEnabled = true;
      }

      return ImmediateFutures.immediateFuture(isEnabled);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              contextProducer.getFuture(),
              isIncomingProducer.getFuture(),
              bubbleStateProducer.getFuture());
   }
}
