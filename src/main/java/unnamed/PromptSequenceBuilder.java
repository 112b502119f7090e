package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/** Builds the ordered status messages from the prompts and the transcript sessions. */
public final class PromptSequenceBuilder extends ProducerNode {
  private final ValueProducer headSource;
  private final ValueProducer secondSource;
  private final ValueProducer thirdSource;
  private final ValueProducer fourthSource;
  private final ValueProducer fifthSource;

  public PromptSequenceBuilder(
      InstanceProvider memoizableHost,
      InstanceProvider bestThread,
      ValueProducer head,
      ValueProducer second,
      ValueProducer third,
      ValueProducer fourth,
      ValueProducer fifth) {
    super(bestThread,
        new NodeToken(PromptSequenceBuilder.class),
        memoizableHost);
    this.headSource = ValueProducers.wrap(head);
    this.secondSource = ValueProducers.wrap(second);
    this.thirdSource = ValueProducers.wrap(third);
    this.fourthSource = ValueProducers.wrap(fourth);
    this.fifthSource = ValueProducers.wrap(fifth);
  }

  @Override
  public final ListenableFuture apply(Object list) {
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

    ImmutableItemListBuilder banners =
        new ImmutableItemListBuilder(/* expectedSize= */ 4);
    audioLossPrompt.ifPresent(banners::add);
    lowQualityTranscriptPrompt.ifPresent(
        banners::add);
    audioErrorUpdate.ifPresent(banners::add);
    toActivateHFMPrompt.ifPresent(banners::add);

    PromptStateSettings promptState =
        notifier.buildEventChain().promptState;
    XatuTranscript transcript =
        (promptState == null ? PromptStateSettings.DEFAULT_INSTANCE : promptState)
            .transcript_;
    if (transcript == null) {
      transcript = XatuTranscript.DEFAULT_INSTANCE;
    }

    int rank = 1;
    for (Object session :
        transcript.completedSessions_) {
      banners.addAll(
          ProtoBuilders.sessionMessages(
              rank, ((XatuTreeSession) session).treeItems_));
      if (rank < transcript.completedSessions_
          .size()) {
        banners.add(ProtoBuilders.sessionEndMessage(rank));
        banners.add(ProtoBuilders.sessionResumeMessage(rank));
      } else {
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
        if (!inSession
            && transcript.completed_
            && transcript.items_.isEmpty()) {
          LiteMessageBuilder messageBuilder =
              XatuStatusMessage.DEFAULT_INSTANCE.createBuilder();
          String label = ProtoBuilders.messageLabel(rank, 2);
          messageBuilder.copyOnWrite();
          XatuStatusMessage message = (XatuStatusMessage) messageBuilder.instance;
          Objects.requireNonNull(label);
          message.bitField0_ |= 1;
          message.label_ = label;
          LiteMessageBuilder holderBuilder =
              ResumeTranscriptionPromptHolder.DEFAULT_INSTANCE.createBuilder();
          holderBuilder.copyOnWrite();
          ResumeTranscriptionPromptHolder holder =
              (ResumeTranscriptionPromptHolder) holderBuilder.instance;
          holder.bitField0_ |= 1;
          holder.promptResId_ = 2132021082;
          LiteMessageBuilder promptBuilder =
              ResumeTranscriptionPrompt.DEFAULT_INSTANCE.createBuilder();
          promptBuilder.copyOnWrite();
          ResumeTranscriptionPrompt prompt =
              (ResumeTranscriptionPrompt) promptBuilder.instance;
          prompt.bitField0_ |= 1;
          prompt.titleResId_ = 2132021084;
          ResumeTranscriptionOption option =
              ResumeTranscriptionOption.RESUME_TRANSCRIPTION;
          promptBuilder.copyOnWrite();
          ResumeTranscriptionPrompt promptWithOption =
              (ResumeTranscriptionPrompt) promptBuilder.instance;
          promptWithOption.optionValue_ = option.value;
          promptWithOption.bitField0_ |= 2;
          holderBuilder.copyOnWrite();
          ResumeTranscriptionPromptHolder holderWithOption =
              (ResumeTranscriptionPromptHolder) holderBuilder.instance;
          ResumeTranscriptionPrompt builtPrompt =
              (ResumeTranscriptionPrompt) promptBuilder.build();
          Objects.requireNonNull(builtPrompt);
          holderWithOption.resumeOption_ = builtPrompt;
          holderWithOption.bitField0_ |= 4;
          messageBuilder.copyOnWrite();
          XatuStatusMessage messageWithPayload = (XatuStatusMessage) messageBuilder.instance;
          ResumeTranscriptionPromptHolder builtHolder =
              (ResumeTranscriptionPromptHolder) holderBuilder.build();
          Objects.requireNonNull(builtHolder);
          messageWithPayload.payload_ = builtHolder;
          messageWithPayload.payloadCase_ = 4;
          banners.add((XatuStatusMessage) messageBuilder.build());
        } else {
          banners.add(
              ProtoBuilders.sessionEndMessage(rank));
          if (inSession) {
            banners.add(
                ProtoBuilders.sessionResumeMessage(rank));
          }
        }
      }
      ++rank;
    }
    // Items after the last completed session
    banners.addAll(
        ProtoBuilders.sessionMessages(
            rank, transcript.items_));
    return FutureUtils.immediateFuture(banners.build());
  }

  @Override
  protected final ListenableFuture inputs() {
    return FutureUtils.allAsList(
        headSource.get(),
        secondSource.get(),
        thirdSource.get(),
        fourthSource.get(),
        fifthSource.get());
  }
}
