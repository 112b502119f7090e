/*
 * Acts as a Dagger producer that builds an ordered list of items from the transcript state.
 * collectDependencies starts five upstream producers and combines their futures. The framework
 * passes the combined result to callProducesMethod, which reads a ResourceReader2 and four
 * Optionals by position. It then adds the present optionals' contributions, followed by items for
 * each transcript segment. Depending on the lifecycle stage, a resume-transcription signal may be
 * added after the last segment, and pending content always comes last. The finished list is
 * returned in a future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptionSessionProducer extends AbstractProducesMethodProducer {
   private final Producer firstSupplier;
   private final Producer secondSupplier;
   private final Producer thirdSupplier;
   private final Producer fourthSupplier;
   private final Producer fifthSupplier;

   /**
    * Each upstream producer is wrapped so that cancelling this producer's future does not cancel
    * the upstream ones. The superclass receives outputExecutor first and inputExecutor last.
    */
   public TranscriptionSessionProducer(Provider inputExecutor, Provider outputExecutor, Producer first, Producer second, Producer third, Producer fourth, Producer fifth) {
      super(outputExecutor, ProducerToken.create(TranscriptionSessionProducer.class), inputExecutor);
      this.firstSupplier = Producers.nonCancellationPropagatingViewOf(first);
      this.secondSupplier = Producers.nonCancellationPropagatingViewOf(second);
      this.thirdSupplier = Producers.nonCancellationPropagatingViewOf(third);
      this.fourthSupplier = Producers.nonCancellationPropagatingViewOf(fourth);
      this.fifthSupplier = Producers.nonCancellationPropagatingViewOf(fifth);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      // Position 0 must be a ResourceReader2 and positions 1 to 4 Optionals; any other shape fails
      // here with a ClassCastException or IndexOutOfBoundsException.
      List inputs = (List)o;
      ResourceReader2 resourceReader = (ResourceReader2)inputs.get(0);
      Optional secondOptional = (Optional)inputs.get(1);
      Optional thirdOptional = (Optional)inputs.get(2);
      Optional fourthOptional = (Optional)inputs.get(3);
      Optional fifthOptional = (Optional)inputs.get(4);
      int unusedCount = zxk.d;
      ImmutableList.Builder builder = ImmutableList.builder();
      Objects.requireNonNull(builder);
      // Each present optional's value goes to a DispatchConsumer3 sharing this builder. These run
      // before any transcript item is added, in the order fifth, third, second, fourth.
      fifthOptional.ifPresent(new DispatchConsumer3(builder, 6));
      Objects.requireNonNull(builder);
      thirdOptional.ifPresent(new DispatchConsumer3(builder, 6));
      Objects.requireNonNull(builder);
      secondOptional.ifPresent(new DispatchConsumer3(builder, 6));
      Objects.requireNonNull(builder);
      fourthOptional.ifPresent(new DispatchConsumer3(builder, 6));
      XatuSessionState sessionState = resourceReader.getState().sessionState;
      // A missing session state or transcript falls back to its default instance, so neither needs
      // a null check below.
      XatuTranscript transcript = (sessionState == null ? XatuSessionState.DEFAULT_INSTANCE : sessionState).transcript;
      if (transcript == null) {
         transcript = XatuTranscript.DEFAULT_INSTANCE;
      }
      Iterator iterator = transcript.segments.iterator();
      // Segments are indexed from 1. After the loop i is one past the segment count, so two
      // segments leave index 3 for pending content.
      int i = 1;
      while (iterator.hasNext()) {
         builder.addAll(CallStateKinds.contentItems(i, ((XatuTreeItems) iterator.next()).content));
         // Every segment but the last is followed by a separator item and a status item carrying
         // that segment's index.
         if (i < transcript.segments.size()) {
            builder.add(CallStateKinds.separatorItem(i));
            builder.add(CallStateKinds.statusItem(i));
         } else {
            XatuLifecycle lifecycle = resourceReader.getState().lifecycle;
            if (lifecycle == null) {
               lifecycle = XatuLifecycle.DEFAULT_INSTANCE;
            }
            // An unknown stage number maps to UNRECOGNIZED, which counts as not in session.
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
            // In session: adds a separator and a status item. Out of session but unpaused or with
            // pending content: adds only a separator. Out of session, paused and with nothing
            // pending: falls to the else branch, which adds the resume signal.
            if (inSession != 0 || !transcript.paused || !transcript.pendingContent.isEmpty()) {
               builder.add(CallStateKinds.separatorItem(i));
               if (inSession != 0) {
                  builder.add(CallStateKinds.statusItem(i));
               }
            } else {
               // Outside a session with nothing pending: offer to resume transcription.
               ProtoBuilder signalBuilder = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
               // The item key for index i and 2 becomes the signal's source, and bit 1 of
               // signalType marks it as set.
               String sessionId = CallStateKinds.itemKey(i, 2);
               // Each direct write through instance() is preceded by this mutability check, so
               // fields are never set on a read-only instance.
               if (!signalBuilder.isMutable()) {
                  signalBuilder.ensureMutable();
               }
               XatuSignalMessage signal = (XatuSignalMessage)signalBuilder.instance();
               sessionId.getClass();
               signal.signalType |= 1;
               signal.source = sessionId;
               ProtoBuilder requestBuilder = TranscriptionActionRequest.DEFAULT_INSTANCE.newBuilderForType();
               if (!requestBuilder.isMutable()) {
                  requestBuilder.ensureMutable();
               }
               TranscriptionActionRequest request = (TranscriptionActionRequest)requestBuilder.instance();
               // Presence bit 1 goes with sessionId and bit 4 with prompt. In the prompt, bit 1
               // goes with messageResId and bit 2 with action.
               request.bitField0_ |= 1;
               request.sessionId = 2132085962;
               ProtoBuilder promptBuilder = ResumeTranscriptionPrompt.DEFAULT_INSTANCE.newBuilderForType();
               if (!promptBuilder.isMutable()) {
                  promptBuilder.ensureMutable();
               }
               GeneratedMessageLite promptMessage = promptBuilder.instance();
               ResumeTranscriptionPrompt prompt = (ResumeTranscriptionPrompt)promptMessage;
               prompt.bitField0_ |= 1;
               prompt.messageResId = 2132085964;
               TranscriptionAction resumeAction = TranscriptionAction.RESUME_TRANSCRIPTION;
               if (!promptBuilder.isMutable()) {
                  promptBuilder.ensureMutable();
               }
               ResumeTranscriptionPrompt promptTarget = (ResumeTranscriptionPrompt)promptBuilder.instance();
               promptTarget.action = resumeAction.number;
               promptTarget.bitField0_ |= 2;
               if (!requestBuilder.isMutable()) {
                  requestBuilder.ensureMutable();
               }
               TranscriptionActionRequest requestTarget = (TranscriptionActionRequest)requestBuilder.instance();
               // The prompt is built before it is stored in the request, and the request before it
               // is stored in the signal. Each getClass() call throws NullPointerException if the
               // built value is null.
               ResumeTranscriptionPrompt builtPrompt = (ResumeTranscriptionPrompt)promptBuilder.build();
               builtPrompt.getClass();
               requestTarget.prompt = builtPrompt;
               requestTarget.bitField0_ |= 4;
               if (!signalBuilder.isMutable()) {
                  signalBuilder.ensureMutable();
               }
               XatuSignalMessage signalTarget = (XatuSignalMessage)signalBuilder.instance();
               TranscriptionActionRequest builtRequest = (TranscriptionActionRequest)requestBuilder.build();
               builtRequest.getClass();
               signalTarget.payload = builtRequest;
               // payloadCase 4 records which kind of payload the signal holds and must agree with
               // the TranscriptionActionRequest just stored.
               signalTarget.payloadCase = 4;
               builder.add((XatuSignalMessage)signalBuilder.build());
            }
         }
         i++;
      }
      // Pending content comes after every segment. With no segments it gets index 1, and no
      // separator, status item or resume signal is added.
      builder.addAll(CallStateKinds.contentItems(i, transcript.pendingContent));
      // The immutable list is passed to aagt.P, and the resulting future is returned.
      return aagt.P(builder.build());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer fifth = this.fifthSupplier;
      Producer fourth = this.fourthSupplier;
      Producer third = this.thirdSupplier;
      Producer second = this.secondSupplier;
      // The futures are passed in order from first to fifth, matching the positions
      // callProducesMethod reads.
      return aagt.M(firstSupplier.get(),
              second.get(),
              third.get(),
              fourth.get(),
              fifth.get()
      );
   }
}
