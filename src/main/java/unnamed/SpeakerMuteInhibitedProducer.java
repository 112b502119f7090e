package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

/** Returns whether anything inhibits the speaker and mute buttons, logging the inhibitors. */
public final class SpeakerMuteInhibitedProducer extends AbstractProducer {
   private final Producer callsProducer;

   public SpeakerMuteInhibitedProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer callsProducer) {
      super(backgroundScope, new ProducerKey(SpeakerMuteInhibitedProducer.class), productionScope);
      this.callsProducer = Producers.memoize(callsProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      CallList callList = (CallList) input;
      boolean empty = callList.isEmpty();
      // Any entry inhibits the speaker and mute buttons; only an empty list gives false.
      boolean shouldInhibit = !empty;
      if (!empty) {
         // Only the non-empty case logs. Each entry goes through String.valueOf and entries are
         // joined with commas, as in "a,b".
         BubbleModelLogTag.LOGGER
                 .atLevel()
                 .withLogSite(
                         "com/android/dialer/incall/bubble/service/BubbleModelProducerModule",
                         "produceShouldInhibitSpeakerAndMuteButton",
                         416,
                         "BubbleModelProducerModule.java")
                 .log(
                         "inhibited by %s",
                         Collection$_EL.stream(callList)
                                 .map(inhibitor -> String.valueOf(inhibitor))
                                 .collect(Collectors.joining(",")));
      }
      return ImmediateFutures.immediateFuture(shouldInhibit);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return callsProducer.getFuture();
   }
}
