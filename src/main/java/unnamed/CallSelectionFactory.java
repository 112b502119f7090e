/*
 * Gathers five upstream values and turns them into an AnswerScreenProducer wrapped by
 * ComponentHolder2.fromCallable, delivered as an already-completed future. collectDependencies
 * fixes the list order, and callProducesMethod reads the elements by the same positions, so
 * reordering one without the other breaks the casts. The factory Provider is not awaited; it is
 * handed to AnswerScreenProducer as is.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallSelectionFactory extends AbstractProducesMethodProducer {
   private final Producer chips;
   private final Producer selection;
   private final Producer callMap;
   private final Producer callState;
   private final Producer isSpeakerOn;
   private final Provider factory;

   public CallSelectionFactory(
      Provider executorProvider, Provider monitorProvider, Producer chipsProducer, Producer selectionProducer, Producer callMapProducer, Producer callStateProducer, Producer isSpeakerOnProducer, Provider factory
   ) {
      super(monitorProvider, ProducerToken.create(CallSelectionFactory.class), executorProvider);
      this.chips = Producers.nonCancellationPropagatingViewOf(chipsProducer);
      this.selection = Producers.nonCancellationPropagatingViewOf(selectionProducer);
      this.callMap = Producers.nonCancellationPropagatingViewOf(callMapProducer);
      this.callState = Producers.nonCancellationPropagatingViewOf(callStateProducer);
      this.isSpeakerOn = Producers.nonCancellationPropagatingViewOf(isSpeakerOnProducer);
      this.factory = factory;
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Positions read here are 0 chips, 1 selection, 2 a CallStateFlags, 3 a Boolean unboxed into
      // isMuted and 4 an AnswerScreenOptions. A null at 3 throws NullPointerException on unboxing,
      // and an element of another type throws ClassCastException.
      List data = (List)input;
      ImmutableSet chips = (ImmutableSet)data.get(0);
      Set selection = (Set)data.get(1);
      CallStateFlags callStateFlags = (CallStateFlags)data.get(2);
      boolean isMuted = (Boolean)data.get(3);
      AnswerScreenOptions isSpeak = (AnswerScreenOptions)data.get(4);
      return Futures.immediateFuture(
         ComponentHolder2.fromCallable(
            new AnswerScreenProducer(chips, callStateFlags, isMuted, this.factory, isSpeak, selection)
         )
      );
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Futures.allAsList keeps the input order and fails as a whole if any upstream future fails,
      // in which case callProducesMethod is not invoked.
      return Futures.allAsList(
         this.chips.get(),
         this.selection.get(),
         this.callMap.get(),
         this.callState.get(),
         this.isSpeakerOn.get()
      );
   }
}
