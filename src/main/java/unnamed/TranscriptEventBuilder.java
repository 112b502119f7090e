package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/** Builds the transcript state message from the prompt state, banner and transcript inputs. */
public final class TranscriptEventBuilder extends ProducerNode {
  private final ValueProducer contextSource;
  private final ValueProducer textSource;
  private final ValueProducer enabledSource;
  private final ValueProducer holdDetectedSource;
  private final ValueProducer statusMessagesSource;
  private final ValueProducer itemsSource;
  private final ValueProducer headerItemSource;
  private final ValueProducer itemCountSource;
  private final ValueProducer configSource;
  private final ValueProducer bannerTypeSource;
  private final ValueProducer spamCallNotifierSource;
  private final ValueProducer extrasSource;

  public TranscriptEventBuilder(
      InstanceProvider memoizableHost,
      InstanceProvider bestThread,
      ValueProducer context,
      ValueProducer text,
      ValueProducer enabled,
      ValueProducer holdDetected,
      ValueProducer statusMessages,
      ValueProducer items,
      ValueProducer headerItem,
      ValueProducer itemCount,
      ValueProducer config,
      ValueProducer bannerType,
      ValueProducer spamCallNotifier,
      ValueProducer extras) {
    super(bestThread,
        new NodeToken(TranscriptEventBuilder.class),
        memoizableHost);
    this.contextSource = ValueProducers.wrap(context);
    this.textSource = ValueProducers.wrap(text);
    this.enabledSource = ValueProducers.wrap(enabled);
    this.holdDetectedSource = ValueProducers.wrap(holdDetected);
    this.statusMessagesSource = ValueProducers.wrap(statusMessages);
    this.itemsSource = ValueProducers.wrap(items);
    this.headerItemSource = ValueProducers.wrap(headerItem);
    this.itemCountSource = ValueProducers.wrap(itemCount);
    this.configSource = ValueProducers.wrap(config);
    this.bannerTypeSource = ValueProducers.wrap(bannerType);
    this.spamCallNotifierSource = ValueProducers.wrap(spamCallNotifier);
    this.extrasSource = ValueProducers.wrap(extras);
  }

  @Override
  public final ListenableFuture apply(Object list) {
    List values = (List) list;
    Context context =
        (Context)
            values
                .get(0);
    String text =
        (String)
            values
                .get(1);
    boolean enabled =
        (Boolean)
            values
                .get(2);
    boolean isHoldDetected =
        (Boolean)
            values
                .get(3);
    ImmutableItemList
        statusMessages =
            (ImmutableItemList)
                values
                    .get(4);
    ImmutableItemList
        items =
            (ImmutableItemList)
                values
                    .get(5);
    Optional headerItem =
        (Optional)
            values
                .get(6);
    Optional itemCountHeaderTree =
        (Optional)
            values
                .get(7);
    XatuConfig config =
        (XatuConfig)
            values
                .get(8);
    BannerType bannerType =
        (BannerType) values.get(9);
    SpamCallNotifier notifier =
        (SpamCallNotifier)
            values
                .get(10);
    List extras =
        (List)
            values
                .get(11);

    PromptStateSettings promptState =
        notifier.buildEventChain().promptState;

    PromptType promptType;
    switch ((promptState == null ? PromptStateSettings.DEFAULT_INSTANCE : promptState).promptType_) {
      case 0:
        promptType = PromptType.PROMPT_NONE;
        break;
      case 1:
        promptType = PromptType.HOLD_FOR_ME_WAITING_TO_ACTIVATE;
        break;
      case 2:
        promptType = PromptType.LOW_QUALITY_TRANSCRIPT;
        break;
      case 3:
        promptType = PromptType.AUDIO_ERROR;
        break;
      case 4:
        promptType = PromptType.HUMAN_AGENT_DETECTED;
        break;
      case 5:
        promptType = PromptType.CONNECTING_TO_HUMAN_AGENT;
        break;
      case 6:
        promptType = PromptType.HOLD_DETECTED;
        break;
      case 7:
        promptType = PromptType.PIPELINE_ERROR;
        break;
      default:
        promptType = null;
        break;
    }
    if (promptType == null) {
      promptType = PromptType.UNRECOGNIZED;
    }

    final LiteMessageBuilder builder =
        XatuConfigProto.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    XatuConfigProto message = (XatuConfigProto) builder.instance;
    Objects.requireNonNull(text);
    message.bitField0_ |= 1;
    message.title_ = text;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 2;
    message.enabled_ = enabled;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    Objects.requireNonNull(config);
    message.details_ = config;
    message.bitField0_ |= 4;
    boolean pipelineError = promptType == PromptType.PIPELINE_ERROR;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x800;
    message.pipelineError_ = pipelineError;
    boolean lowQualityTranscript = promptType == PromptType.LOW_QUALITY_TRANSCRIPT;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x20;
    message.lowQualityTranscript_ = lowQualityTranscript;
    boolean audioError = promptType == PromptType.AUDIO_ERROR;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x400;
    message.audioError_ = audioError;
    boolean humanAgentDetected = promptType == PromptType.HUMAN_AGENT_DETECTED;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x40;
    message.humanAgentDetected_ = humanAgentDetected;
    boolean connectingToHumanAgent =
        promptType
            == PromptType.CONNECTING_TO_HUMAN_AGENT;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x200;
    message.connectingToHumanAgent_ = connectingToHumanAgent;
    boolean holdDetected =
        promptType == PromptType.HOLD_DETECTED
            && isHoldDetected;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x80;
    message.holdDetected_ = holdDetected;
    boolean holdForMeWaitingToActivate =
        promptType
            == PromptType
                .HOLD_FOR_ME_WAITING_TO_ACTIVATE;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x100;
    message.holdForMeWaitingToActivate_ = holdForMeWaitingToActivate;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    ProtoList currentItems = message.items_;
    if (!currentItems.isModifiable()) {
      message.items_ = LiteMessage.mutableCopy(currentItems);
    }
    AbstractLiteMessage.addAll(items, message.items_);
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    ProtoList currentStatusMessages = message.statusMessages_;
    if (!currentStatusMessages.isModifiable()) {
      message.statusMessages_ = LiteMessage.mutableCopy(currentStatusMessages);
    }
    AbstractLiteMessage.addAll(statusMessages, message.statusMessages_);
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bannerType_ = bannerType.getNumber();
    message.bitField0_ |= 0x1000;
    int highlightIndex =
        bannerType
                    == BannerType.INTRO_FOR_IVR_DATA
                && !statusMessages.isEmpty()
            ? lastIndexWithEndMillis(
                statusMessages,
                statusMessages.size() - 1)
            : -1;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x2000;
    message.highlightIndex_ = highlightIndex;
    boolean multipleEndTimes =
        bannerType
                    == BannerType.INTRO_FOR_IVR_DATA
                && !statusMessages.isEmpty()
            ? hasMultipleEndTimes(statusMessages)
            : false;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x4000;
    message.hasMultipleEndTimes_ = multipleEndTimes;
    int markedIndex =
        bannerType
                    == BannerType.INTRO_FOR_IVR_DATA
                && !statusMessages.isEmpty()
            ? lastMarkedIndex(
                statusMessages,
                statusMessages.size() - 1)
            : -1;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    message.bitField0_ |= 0x8000;
    message.lastMarkedIndex_ = markedIndex;
    builder.copyOnWrite();
    message = (XatuConfigProto) builder.instance;
    ProtoList currentExtras = message.extras_;
    if (!currentExtras.isModifiable()) {
      message.extras_ = LiteMessage.mutableCopy(currentExtras);
    }
    AbstractLiteMessage.addAll(extras, message.extras_);
    headerItem.ifPresent(
        item -> {
          builder.copyOnWrite();
          XatuConfigProto withHeader = (XatuConfigProto) builder.instance;
          withHeader.headerItem_ = ((HeaderItem) item).rank_;
          withHeader.bitField0_ |= 8;
        });
    itemCountHeaderTree.ifPresent(
        header -> {
          ItemCountHeader itemCount = (ItemCountHeader) header;
          builder.copyOnWrite();
          XatuConfigProto withItemCount = (XatuConfigProto) builder.instance;
          Objects.requireNonNull(itemCount);
          withItemCount.itemCount_ = itemCount;
          withItemCount.bitField0_ |= 0x10;
        });

    return FutureUtils.immediateFuture(Optional.of((XatuConfigProto) builder.build()));
  }

  /** The transcript entry carried by a status message, or the default entry. */
  private static TranscriptEntry transcriptEntry(XatuStatusMessage message) {
    return message.payloadCase_ == 2
        ? (TranscriptEntry) message.payload_
        : TranscriptEntry.DEFAULT_INSTANCE;
  }

  /**
   * Walks back from {@code lastIndex} over the entries sharing the last seen end time and
   * returns the earliest of them, or -1 when the resulting entry has no end time.
   */
  private static int lastIndexWithEndMillis(ImmutableItemList statusMessages, int lastIndex) {
    int candidate = lastIndex;
    for (int index = lastIndex; index >= 0; index--) {
      TranscriptEntry entry = transcriptEntry((XatuStatusMessage) statusMessages.get(index));
      if ((entry.bitField0_ & 2) == 0) {
        continue;
      }
      long endTimeMillis = entry.endTimeMillis_;
      if (endTimeMillis
          != transcriptEntry((XatuStatusMessage) statusMessages.get(candidate)).endTimeMillis_) {
        break;
      }
      candidate = index;
    }
    if ((transcriptEntry((XatuStatusMessage) statusMessages.get(candidate)).bitField0_ & 2) == 0) {
      return -1;
    }
    return candidate;
  }

  /** Whether the entries that have an end time carry more than one distinct value. */
  private static boolean hasMultipleEndTimes(ImmutableItemList statusMessages) {
    int size = statusMessages.size();
    long endTimeMillis = -1L;
    for (int index = 0; index < size; index++) {
      TranscriptEntry entry = transcriptEntry((XatuStatusMessage) statusMessages.get(index));
      if ((entry.bitField0_ & 2) != 0) {
        long current = entry.endTimeMillis_;
        if (endTimeMillis != -1L && current != endTimeMillis) {
          return true;
        }
        endTimeMillis = current;
      }
    }
    return false;
  }

  /** Index of the last entry whose content is marked, or -1. */
  private static int lastMarkedIndex(ImmutableItemList statusMessages, int lastIndex) {
    for (int index = lastIndex; index >= 0; index--) {
      TranscriptEntry entry = transcriptEntry((XatuStatusMessage) statusMessages.get(index));
      int contentCase = entry.contentCase_;
      int caseNumber = ProtoBuilders.contentCaseNumber(contentCase);
      int caseIndex = caseNumber - 1;
      if (caseNumber == 0) {
        throw new NullPointerException();
      }
      if (caseIndex != 0
          ? caseIndex != 1
              ? caseIndex == 3
                  && ProtoBuilders.isMarked(
                      (contentCase == 5
                              ? (EntryMenuContent) entry.content_
                              : EntryMenuContent.DEFAULT_INSTANCE)
                          .marker_)
              : ProtoBuilders.isMarked(
                  (contentCase == 3
                          ? (EntryPromptContent) entry.content_
                          : EntryPromptContent.DEFAULT_INSTANCE)
                      .marker_)
          : ProtoBuilders.isMarked(
              (contentCase == 2
                      ? (EntryTextContent) entry.content_
                      : EntryTextContent.DEFAULT_INSTANCE)
                  .marker_)) {
        return index;
      }
    }
    return -1;
  }

  @Override
  protected final ListenableFuture inputs() {
    return FutureUtils.allAsList(
        contextSource.get(),
        textSource.get(),
        enabledSource.get(),
        holdDetectedSource.get(),
        statusMessagesSource.get(),
        itemsSource.get(),
        headerItemSource.get(),
        itemCountSource.get(),
        configSource.get(),
        bannerTypeSource.get(),
        spamCallNotifierSource.get(),
        extrasSource.get());
  }
}
