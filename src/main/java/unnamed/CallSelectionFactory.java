package unnamed;

import java.util.List;
import java.util.Set;

public final class CallSelectionFactory extends AbstractProducer {
   private final Producer chips;
   private final Producer selection;
   private final Producer callMap;
   private final Producer callState;
   private final Producer isSpeakerOn;
   private final Provider factory;

   public CallSelectionFactory(
      Provider executorProvider, Provider monitorProvider, Producer chipsProducer, Producer selectionProducer, Producer callMapProducer, Producer callStateProducer, Producer isSpeakerOnProducer, Provider factory
   ) {
      super(monitorProvider, new ProducerToken(CallSelectionFactory.class), executorProvider);
      this.chips = Producers.nonCancellationPropagatingViewOf(chipsProducer);
      this.selection = Producers.nonCancellationPropagatingViewOf(selectionProducer);
      this.callMap = Producers.nonCancellationPropagatingViewOf(callMapProducer);
      this.callState = Producers.nonCancellationPropagatingViewOf(callStateProducer);
      this.isSpeakerOn = Producers.nonCancellationPropagatingViewOf(isSpeakerOnProducer);
      this.factory = factory;
   }

   @Override
   public final ListenableFuture create(Object input) {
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
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(
         this.chips.get(),
         this.selection.get(),
         this.callMap.get(),
         this.callState.get(),
         this.isSpeakerOn.get()
      );
   }
}
