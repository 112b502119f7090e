/*
 * Producer node that assembles an ordered list of status messages from five joined inputs: a
 * SpamCallNotifier and four optional prompt messages. Present prompts come first. Next comes each
 * completed session of the transcript held in the notifier's prompt state, with its messages
 * followed by end and resume markers. Last come the messages of the items after the final
 * completed session. That final session instead gets either a resume-transcription prompt or
 * markers, chosen by the live session status read through a second buildEventChain call.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Builds the ordered status messages from the prompts and the transcript sessions. */
public final class PromptSequenceBuilder extends AbstractProducesMethodProducer {
  private final Producer headSource;
  private final Producer secondSource;
  private final Producer thirdSource;
  private final Producer fourthSource;
  private final Producer fifthSource;

  public PromptSequenceBuilder(
      Provider memoizableHost,
      Provider bestThread,
      Producer head,
      Producer second,
      Producer third,
      Producer fourth,
      Producer fifth) {
    super(bestThread,
        ProducerToken.create(PromptSequenceBuilder.class),
        memoizableHost);
    this.headSource = Producers.nonCancellationPropagatingViewOf(head);
    this.secondSource = Producers.nonCancellationPropagatingViewOf(second);
    this.thirdSource = Producers.nonCancellationPropagatingViewOf(third);
    this.fourthSource = Producers.nonCancellationPropagatingViewOf(fourth);
    this.fifthSource = Producers.nonCancellationPropagatingViewOf(fifth);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object list) {
    // Positions 0 to 4 follow collectDependencies, from headSource to fifthSource; any other
    // wiring fails these casts.
    SpamCallNotifier notifier =
        (SpamCallNotifier)
            ((List<?>) list)
                .get(0);
    Optional<XatuStatusMessage>
        audioErrorUpdate =
            (Optional<XatuStatusMessage>)
                ((List<?>) list)
                    .get(1);
    Optional<XatuStatusMessage>
        lowQualityTranscriptPrompt =
            (Optional<XatuStatusMessage>)
                ((List<?>) list)
                    .get(2);
    Optional<XatuStatusMessage>
        toActivateHFMPrompt =
            (Optional<XatuStatusMessage>)
                ((List<?>) list)
                    .get(3);
    Optional<XatuStatusMessage>
        audioLossPrompt =
            (Optional<XatuStatusMessage>)
                ((List<?>) list)
                    .get(4);

    // Prompts are added in a fixed order that differs from the input order: audio loss,
    // low-quality transcript, audio error, then hold-for-me activation. Absent prompts are
    // skipped.
    ImmutableItemListBuilder banners =
        new ImmutableItemListBuilder(/* expectedSize= */ 4);
    audioLossPrompt.ifPresent(banners::add);
    lowQualityTranscriptPrompt.ifPresent(
        banners::add);
    audioErrorUpdate.ifPresent(banners::add);
    toActivateHFMPrompt.ifPresent(banners::add);

    // A null prompt state and a null transcript both fall back to default instances, so this step
    // never dereferences null.
    PromptStateSettings promptState =
        notifier.buildEventChain().promptState;
    XatuTranscript transcript =
        (promptState == null ? PromptStateSettings.DEFAULT_INSTANCE : promptState)
            .transcript_;
    if (transcript == null) {
      transcript = XatuTranscript.DEFAULT_INSTANCE;
    }

    // Ranks start at 1. Example: with two completed sessions, the sessions get ranks 1 and 2 and
    // the trailing items get rank 3.
    int rank = 1;
    for (Object session :
        transcript.completedSessions_) {
      banners.addAll(
          ProtoBuilders.sessionMessages(
              rank, ((XatuTreeSession) session).treeItems_));
      // Every completed session except the last is followed by its end and resume markers.
      if (rank < transcript.completedSessions_
          .size()) {
        banners.add(ProtoBuilders.sessionEndMessage(rank));
        banners.add(ProtoBuilders.sessionResumeMessage(rank));
      } else {
        // A null session state and an unknown status number fall back to the default instance and
        // UNRECOGNIZED before the IN_SESSION comparison.
        SessionState sessionState =
            notifier.buildEventChain().sessionState;
        if (sessionState == null) {
          sessionState = SessionState.DEFAULT_INSTANCE;
        }
        SessionStatus status = SessionStatus.forNumber(sessionState.status_);
        if (status == null) {
          status = SessionStatus.UNRECOGNIZED;
        }
        boolean inSession = status == SessionStatus.IN_SESSION;
        // The last session ends with a resume-transcription prompt instead of markers only when no
        // session is running, the transcript is completed and no items remain.
        if (!inSession
            && transcript.completed_
            && transcript.items_.isEmpty()) {
          // The message takes its label from messageLabel(rank, 2) and has payload case 4: a
          // ResumeTranscriptionPromptHolder that holds a ResumeTranscriptionPrompt set to
          // RESUME_TRANSCRIPTION.
          ProtoBuilder messageBuilder =
              XatuStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
          String label = ProtoBuilders.messageLabel(rank, 2);
          messageBuilder.ensureMutable();
          XatuStatusMessage message = (XatuStatusMessage) messageBuilder.instance();
          Objects.requireNonNull(label);
          message.bitField0_ |= 1;
          message.label_ = label;
          ProtoBuilder holderBuilder =
              ResumeTranscriptionPromptHolder.DEFAULT_INSTANCE.newBuilderForType();
          holderBuilder.ensureMutable();
          ResumeTranscriptionPromptHolder holder =
              (ResumeTranscriptionPromptHolder) holderBuilder.instance();
          holder.bitField0_ |= 1;
          holder.promptResId_ = 2132021082;
          ProtoBuilder promptBuilder =
              ResumeTranscriptionPrompt.DEFAULT_INSTANCE.newBuilderForType();
          promptBuilder.ensureMutable();
          ResumeTranscriptionPrompt prompt =
              (ResumeTranscriptionPrompt) promptBuilder.instance();
          prompt.bitField0_ |= 1;
          prompt.titleResId_ = 2132021084;
          ResumeTranscriptionOption option =
              ResumeTranscriptionOption.RESUME_TRANSCRIPTION;
          promptBuilder.ensureMutable();
          ResumeTranscriptionPrompt promptWithOption =
              (ResumeTranscriptionPrompt) promptBuilder.instance();
          // The option is stored as its plain number, with bit 2 recording that optionValue_ is
          // set.
          promptWithOption.optionValue_ = option.value;
          promptWithOption.bitField0_ |= 2;
          holderBuilder.ensureMutable();
          ResumeTranscriptionPromptHolder holderWithOption =
              (ResumeTranscriptionPromptHolder) holderBuilder.instance();
          // Each nested builder is built only after its own fields are written, the prompt before
          // the holder and the holder before the message, so no parent receives an unfinished
          // child.
          ResumeTranscriptionPrompt builtPrompt =
              (ResumeTranscriptionPrompt) promptBuilder.build();
          Objects.requireNonNull(builtPrompt);
          holderWithOption.resumeOption_ = builtPrompt;
          holderWithOption.bitField0_ |= 4;
          messageBuilder.ensureMutable();
          XatuStatusMessage messageWithPayload = (XatuStatusMessage) messageBuilder.instance();
          ResumeTranscriptionPromptHolder builtHolder =
              (ResumeTranscriptionPromptHolder) holderBuilder.build();
          Objects.requireNonNull(builtHolder);
          messageWithPayload.payload_ = builtHolder;
          messageWithPayload.payloadCase_ = 4;
          banners.add((XatuStatusMessage) messageBuilder.build());
        } else {
          // Otherwise the last session gets an end marker, followed by a resume marker only while
          // a session is in progress.
          banners.add(
              ProtoBuilders.sessionEndMessage(rank));
          if (inSession) {
            banners.add(
                ProtoBuilders.sessionResumeMessage(rank));
          }
        }
      }
      // After the loop, rank is one past the last completed session, which is the rank the
      // trailing items use.
      ++rank;
    }
    // Items after the last completed session
    banners.addAll(
        ProtoBuilders.sessionMessages(
            rank, transcript.items_));
    // The whole list, prompts included, is produced as one completed future.
    return Futures.immediateFuture(banners.build());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The argument order here defines the list positions read in callProducesMethod.
    return Futures.allAsList(
        headSource.get(),
        secondSource.get(),
        thirdSource.get(),
        fourthSource.get(),
        fifthSource.get());
  }
}
