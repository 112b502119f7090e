/*
 * Computes the bubble's height in pixels as a Dagger producer, from the presentation mode and an
 * Android Context. collectDependencies gathers both inputs in that order. callProducesMethod reads
 * them back by position and returns the height as a completed future holding an Integer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BubbleHeightFactory extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer presentationModeProvider;

   public BubbleHeightFactory(
      Provider executorSource,
      Provider monitorProvider,
      Producer presentationModeProvider,
      Producer contextProvider
   ) {
      super(monitorProvider, ProducerToken.create(BubbleHeightFactory.class), executorSource);
      // Wrapped so that cancelling this producer does not cancel the upstream futures.
      this.presentationModeProvider = Producers.nonCancellationPropagatingViewOf(presentationModeProvider);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object state) {
      List list = (List)state;
      PresentationMode presentationMode = (PresentationMode)list.get(0);
      // Held as Object and cast at each use; an element that is not a Context fails with
      // ClassCastException.
      Object context = list.get(1);
      int px = 0;
      ListenableFuture future;
      // This is an identity comparison on the enum, so any mode other than BUBBLE, including null,
      // takes the resource branch.
      if (presentationMode == PresentationMode.BUBBLE) {
         android.util.DisplayMetrics displayMetrics = ((Context)context).getResources().getDisplayMetrics();
         // Integer division, so a display 2001 pixels tall gives a height of 1000.
         px = displayMetrics.heightPixels / 2;
         future = Futures.immediateFuture(px);
      } else {
         // getDimensionPixelOffset converts the dimension to pixels and truncates rather than
         // rounds.
         px = ((Context)context).getResources().getDimensionPixelOffset(R.dimen.dialer_bubble_on_hold_minimum_height);
         future = Futures.immediateFuture(px);
      }
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer presentationMode = this.presentationModeProvider;
      Producer context = this.contextProvider;
      // This order sets the list positions: 0 is the presentation mode, 1 the context.
      return Futures.allAsList(presentationMode.get(), context.get());
   }
}
