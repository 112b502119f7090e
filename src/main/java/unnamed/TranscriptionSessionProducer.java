package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class TranscriptionSessionProducer extends aedx {
   private final aeds firstSupplier;
   private final aeds secondSupplier;
   private final aeds thirdSupplier;
   private final aeds fourthSupplier;
   private final aeds fifthSupplier;

   public TranscriptionSessionProducer(aedl inputExecutor, aedl outputExecutor, aeds first, aeds second, aeds third, aeds fourth, aeds fifth) {
      super(outputExecutor, new aeeh(TranscriptionSessionProducer.class), inputExecutor);
      this.firstSupplier = aeed.b(first);
      this.secondSupplier = aeed.b(second);
      this.thirdSupplier = aeed.b(third);
      this.fourthSupplier = aeed.b(fourth);
      this.fifthSupplier = aeed.b(fifth);
   }

   @Override
   public final aasm b(Object o) {
      List inputs = (List)o;
      ResourceReader2 resourceReader = (ResourceReader2)inputs.get(0);
      Optional secondOptional = (Optional)inputs.get(1);
      Optional thirdOptional = (Optional)inputs.get(2);
      Optional fourthOptional = (Optional)inputs.get(3);
      Optional fifthOptional = (Optional)inputs.get(4);
      int unusedCount = zxk.d;
      zxf builder = new zxf();
      Objects.requireNonNull(builder);
      fifthOptional.ifPresent(new DispatchConsumer3(builder, 6));
      Objects.requireNonNull(builder);
      thirdOptional.ifPresent(new DispatchConsumer3(builder, 6));
      Objects.requireNonNull(builder);
      secondOptional.ifPresent(new DispatchConsumer3(builder, 6));
      Objects.requireNonNull(builder);
      fourthOptional.ifPresent(new DispatchConsumer3(builder, 6));
      XatuSessionState sessionState = resourceReader.getState().sessionState;
      XatuTranscript transcript = (sessionState == null ? XatuSessionState.DEFAULT_INSTANCE : sessionState).transcript;
      if (transcript == null) {
         transcript = XatuTranscript.DEFAULT_INSTANCE;
      }
      Iterator iterator = transcript.segments.iterator();
      int i = 1;
      while (iterator.hasNext()) {
         builder.k(CallStateKinds.contentItems(i, ((XatuTreeItems) iterator.next()).content));
         if (i < transcript.segments.size()) {
            builder.i(CallStateKinds.separatorItem(i));
            builder.i(CallStateKinds.statusItem(i));
         } else {
            XatuLifecycle lifecycle = resourceReader.getState().lifecycle;
            if (lifecycle == null) {
               lifecycle = XatuLifecycle.DEFAULT_INSTANCE;
            }
            LifecycleStage stage = LifecycleStage.fromNumber(lifecycle.stage);
            if (stage == null) {
               stage = LifecycleStage.UNRECOGNIZED;
            }
            int inSession;
            if (stage == LifecycleStage.IN_SESSION) {
               inSession = 1;
            } else {
               inSession = 0;
            }
            if (inSession != 0 || !transcript.paused || !transcript.pendingContent.isEmpty()) {
               builder.i(CallStateKinds.separatorItem(i));
               if (inSession != 0) {
                  builder.i(CallStateKinds.statusItem(i));
               }
            } else {
               // Outside a session with nothing pending: offer to resume transcription.
               aciy signalBuilder = XatuSignalMessage.DEFAULT_INSTANCE.D();
               String sessionId = CallStateKinds.itemKey(i, 2);
               if (!signalBuilder.b.S()) {
                  signalBuilder.t();
               }
               XatuSignalMessage signal = (XatuSignalMessage)signalBuilder.b;
               sessionId.getClass();
               signal.signalType |= 1;
               signal.source = sessionId;
               aciy requestBuilder = TranscriptionActionRequest.DEFAULT_INSTANCE.D();
               if (!requestBuilder.b.S()) {
                  requestBuilder.t();
               }
               TranscriptionActionRequest request = (TranscriptionActionRequest)requestBuilder.b;
               request.bitField0_ |= 1;
               request.sessionId = 2132085962;
               aciy promptBuilder = ResumeTranscriptionPrompt.DEFAULT_INSTANCE.D();
               if (!promptBuilder.b.S()) {
                  promptBuilder.t();
               }
               acjd promptMessage = promptBuilder.b;
               ResumeTranscriptionPrompt prompt = (ResumeTranscriptionPrompt)promptMessage;
               prompt.bitField0_ |= 1;
               prompt.messageResId = 2132085964;
               TranscriptionAction resumeAction = TranscriptionAction.RESUME_TRANSCRIPTION;
               if (!promptMessage.S()) {
                  promptBuilder.t();
               }
               ResumeTranscriptionPrompt promptTarget = (ResumeTranscriptionPrompt)promptBuilder.b;
               promptTarget.action = resumeAction.number;
               promptTarget.bitField0_ |= 2;
               if (!requestBuilder.b.S()) {
                  requestBuilder.t();
               }
               TranscriptionActionRequest requestTarget = (TranscriptionActionRequest)requestBuilder.b;
               ResumeTranscriptionPrompt builtPrompt = (ResumeTranscriptionPrompt)promptBuilder.q();
               builtPrompt.getClass();
               requestTarget.prompt = builtPrompt;
               requestTarget.bitField0_ |= 4;
               if (!signalBuilder.b.S()) {
                  signalBuilder.t();
               }
               XatuSignalMessage signalTarget = (XatuSignalMessage)signalBuilder.b;
               TranscriptionActionRequest builtRequest = (TranscriptionActionRequest)requestBuilder.q();
               builtRequest.getClass();
               signalTarget.payload = builtRequest;
               signalTarget.payloadCase = 4;
               builder.i((XatuSignalMessage)signalBuilder.q());
            }
         }
         i++;
      }
      builder.k(CallStateKinds.contentItems(i, transcript.pendingContent));
      return aagt.P(builder.g());
   }

   @Override
   protected final aasm c() {
      aeds fifth = this.fifthSupplier;
      aeds fourth = this.fourthSupplier;
      aeds third = this.thirdSupplier;
      aeds second = this.secondSupplier;
      return aagt.M(firstSupplier.d(),
              second.d(),
              third.d(),
              fourth.d(),
              fifth.d()
      );
   }
}
