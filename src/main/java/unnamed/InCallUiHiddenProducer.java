/*
 * Decides whether the in-call UI counts as hidden so the bubble may draw. collectDependencies
 * gathers the presentation mode and a BeeslySot. callProducesMethod returns true in bubble mode.
 * Otherwise it returns true only when the legacy UI state is present and false, and it logs which
 * case applied.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Checks if bubbles should draw over the current UI. */
public final class InCallUiHiddenProducer extends AbstractProducesMethodProducer {

   private final Producer uiModeProducer;
   private final Producer legacyUiProducer;

   public InCallUiHiddenProducer(
           Provider productionScope,
           Provider backgroundScope,
           Producer uiModeProducer,
           Producer legacyUiProducer) {
      super(backgroundScope, ProducerToken.create(InCallUiHiddenProducer.class), productionScope);
      this.uiModeProducer = Producers.nonCancellationPropagatingViewOf(uiModeProducer);
      this.legacyUiProducer = Producers.nonCancellationPropagatingViewOf(legacyUiProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      // Starts false, so both the absent-state branch and the case where the legacy UI is showing
      // return false.
      boolean isHidden = false;
      PresentationMode presentationMode = (PresentationMode) objects.get(0);
      BeeslySot telecomInCallUi = (BeeslySot) objects.get(1);

      // Bubble presentation mode gives true without the legacy UI state being consulted.
      if (presentationMode == PresentationMode.BUBBLE) {
         BubbleModelLogTag.LOGGER
                 .atInfo()
                 .withInjectedLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceIsInCallUiHidden",
                         372,
                         "BubbleModelProducerModule.java")
                 .log("showing bubble in StartingUiMode.BUBBLE");
         isHidden = true;
      } else {
         // An empty Optional means no state is known. This case logs and returns false.
         Optional legacyInCallUiShowing = telecomInCallUi.getLegacyUiShowing();
         if (!legacyInCallUiShowing.isPresent()) {
            BubbleModelLogTag.LOGGER
                    .atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                            "produceIsInCallUiHidden",
                            377,
                            "BubbleModelProducerModule.java")
                    .log("cannot show bubble, legacyInCallUiShowing state is not present");
         } else if (!(Boolean) legacyInCallUiShowing.orElseThrow()) {
            // Reached when the state is present and false, which gives true. A present true value
            // skips both branches and returns false without logging.
            BubbleModelLogTag.LOGGER
                    .atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                            "produceIsInCallUiHidden",
                            383,
                            "BubbleModelProducerModule.java")
                    .log("show bubble, LegacyInCallUi is not showing");
            isHidden = true;
         }
      }

      return Futures.immediateFuture(isHidden);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 0 must be the presentation mode and index 1 the BeeslySot, matching the casts above.
      return Futures.allAsList(
              uiModeProducer.get(),
              legacyUiProducer.get());
   }
}
