/*
 * Reports whether the bubble should be inhibited, which is true exactly when the collected call
 * list is non-empty. The single dependency is passed directly to callProducesMethod. For a
 * non-empty list it logs every entry, then returns the Boolean in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.stream.Collectors;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Returns whether anything inhibits the bubble, logging the inhibitors. */
public final class BubbleInhibitedProducer extends AbstractProducesMethodProducer {
   private final Producer callsProducer;

   public BubbleInhibitedProducer(
           Provider productionScope,
           Provider backgroundScope,
           Producer callsProducer) {
      super(backgroundScope, ProducerToken.create(BubbleInhibitedProducer.class), productionScope);
      this.callsProducer = Producers.nonCancellationPropagatingViewOf(callsProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      CallList callList = (CallList) input;
      boolean empty = callList.isEmpty();
      // An empty list yields false and skips logging. A list with two entries yields true.
      boolean shouldInhibitBubble = !empty;
      if (!empty) {
         // Each entry is converted with String.valueOf and the results are joined with commas, so
         // entries A and B log as inhibited by A,B. A null entry becomes the text null.
         BubbleModelLogTag.LOGGER
                 .atInfo()
                 .withInjectedLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceShouldInhibitBubble",
                         394,
                         "BubbleModelProducerModule.java")
                 .log(
                         "inhibited by %s",
                         callList.stream()
                                 .map(inhibitor -> String.valueOf(inhibitor))
                                 .collect(Collectors.joining(",")));
      }
      return Futures.immediateFuture(shouldInhibitBubble);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Returns the upstream future itself rather than a list, which is why callProducesMethod
      // casts its input straight to CallList.
      return callsProducer.get();
   }
}
