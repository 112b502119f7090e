/*
 * Producer node that turns twelve joined inputs into one XatuConfigProto. The message holds the
 * title text, the enabled flag and the config details. It also holds one boolean per prompt type,
 * derived from the prompt state in the notifier's event chain, and the item, status-message and
 * extras lists. It adds the banner type, three values computed over the status messages, and the
 * optional header item and item count. Every prompt boolean compares the same promptType against a
 * different constant, so at most one of them is true. The private helpers read the status messages
 * through transcriptEntry, and the result is always a present Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Builds the transcript state message from the prompt state, banner and transcript inputs. */
public final class TranscriptEventBuilder extends AbstractProducesMethodProducer {
  /**
   * Field order matches the constructor parameters, the allAsList arguments and the list positions
   * 0 to 11 read in callProducesMethod. Each field is a non-cancellation-propagating view of its
   * input.
   */
  private final Producer contextSource;
  private final Producer textSource;
  private final Producer enabledSource;
  private final Producer holdDetectedSource;
  private final Producer statusMessagesSource;
  private final Producer itemsSource;
  private final Producer headerItemSource;
  private final Producer itemCountSource;
  private final Producer configSource;
  private final Producer bannerTypeSource;
  private final Producer spamCallNotifierSource;
  private final Producer extrasSource;

  public TranscriptEventBuilder(
      Provider memoizableHost,
      Provider bestThread,
      Producer context,
      Producer text,
      Producer enabled,
      Producer holdDetected,
      Producer statusMessages,
      Producer items,
      Producer headerItem,
      Producer itemCount,
      Producer config,
      Producer bannerType,
      Producer spamCallNotifier,
      Producer extras) {
    super(bestThread,
        ProducerToken.create(TranscriptEventBuilder.class),
        memoizableHost);
    this.contextSource = Producers.nonCancellationPropagatingViewOf(context);
    this.textSource = Producers.nonCancellationPropagatingViewOf(text);
    this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabled);
    this.holdDetectedSource = Producers.nonCancellationPropagatingViewOf(holdDetected);
    this.statusMessagesSource = Producers.nonCancellationPropagatingViewOf(statusMessages);
    this.itemsSource = Producers.nonCancellationPropagatingViewOf(items);
    this.headerItemSource = Producers.nonCancellationPropagatingViewOf(headerItem);
    this.itemCountSource = Producers.nonCancellationPropagatingViewOf(itemCount);
    this.configSource = Producers.nonCancellationPropagatingViewOf(config);
    this.bannerTypeSource = Producers.nonCancellationPropagatingViewOf(bannerType);
    this.spamCallNotifierSource = Producers.nonCancellationPropagatingViewOf(spamCallNotifier);
    this.extrasSource = Producers.nonCancellationPropagatingViewOf(extras);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object list) {
    // Any mismatch between these positions and collectDependencies shows up as a
    // ClassCastException in the casts below.
    List values = (List) list;
    Context context =
        (Context)
            values
                .get(0);
    String text =
        (String)
            values
                .get(1);
    // Unboxing throws NullPointerException if the enabled or hold input produced null.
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

    // A null prompt state is replaced by the default instance before promptType_ is read.
    PromptStateSettings promptState =
        notifier.buildEventChain().promptState;

    PromptType promptType;
    // Numbers 0 to 7 map to PromptType constants and any other number becomes UNRECOGNIZED. Like
    // PROMPT_NONE, UNRECOGNIZED matches none of the comparisons below, so every prompt flag ends
    // up false.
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

    // Every field write below repeats the same steps: call ensureMutable, re-read
    // builder.instance(), set the value and OR its presence bit into bitField0_. The booleans are
    // marked present even when false.
    final ProtoBuilder builder =
        XatuConfigProto.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    XatuConfigProto message = (XatuConfigProto) builder.instance();
    // A null title fails here before any field of the message is written.
    Objects.requireNonNull(text);
    message.bitField0_ |= 1;
    message.title_ = text;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 2;
    message.enabled_ = enabled;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    Objects.requireNonNull(config);
    message.details_ = config;
    message.bitField0_ |= 4;
    boolean pipelineError = promptType == PromptType.PIPELINE_ERROR;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x800;
    message.pipelineError_ = pipelineError;
    boolean lowQualityTranscript = promptType == PromptType.LOW_QUALITY_TRANSCRIPT;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x20;
    message.lowQualityTranscript_ = lowQualityTranscript;
    boolean audioError = promptType == PromptType.AUDIO_ERROR;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x400;
    message.audioError_ = audioError;
    boolean humanAgentDetected = promptType == PromptType.HUMAN_AGENT_DETECTED;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x40;
    message.humanAgentDetected_ = humanAgentDetected;
    boolean connectingToHumanAgent =
        promptType
            == PromptType.CONNECTING_TO_HUMAN_AGENT;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x200;
    message.connectingToHumanAgent_ = connectingToHumanAgent;
    // Only this flag also needs the separate hold input: prompt type HOLD_DETECTED with
    // isHoldDetected false stores false.
    boolean holdDetected =
        promptType == PromptType.HOLD_DETECTED
            && isHoldDetected;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x80;
    message.holdDetected_ = holdDetected;
    boolean holdForMeWaitingToActivate =
        promptType
            == PromptType
                .HOLD_FOR_ME_WAITING_TO_ACTIVATE;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x100;
    message.holdForMeWaitingToActivate_ = holdForMeWaitingToActivate;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    // A list that is not modifiable is first replaced by a mutable copy with twice its size as
    // capacity, so addAll can add the input items. The same step repeats for status messages and
    // extras.
    Internal.ProtobufList currentItems = message.items_;
    if (!currentItems.isModifiable()) {
      message.items_ = currentItems.mutableCopyWithCapacity(currentItems.size() * 2);
    }
    AbstractLiteMessage.addAll(items, message.items_);
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    Internal.ProtobufList currentStatusMessages = message.statusMessages_;
    if (!currentStatusMessages.isModifiable()) {
      message.statusMessages_ = currentStatusMessages.mutableCopyWithCapacity(currentStatusMessages.size() * 2);
    }
    AbstractLiteMessage.addAll(statusMessages, message.statusMessages_);
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    // A null bannerType throws NullPointerException at getNumber.
    message.bannerType_ = bannerType.getNumber();
    message.bitField0_ |= 0x1000;
    // The three status-message values are computed only for INTRO_FOR_IVR_DATA with at least one
    // status message; otherwise they are -1, false and -1. The emptiness check keeps
    // lastIndexWithEndMillis from reading index -1.
    int highlightIndex =
        bannerType
                    == BannerType.INTRO_FOR_IVR_DATA
                && !statusMessages.isEmpty()
            ? lastIndexWithEndMillis(
                statusMessages,
                statusMessages.size() - 1)
            : -1;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x2000;
    message.highlightIndex_ = highlightIndex;
    boolean multipleEndTimes =
        bannerType
                    == BannerType.INTRO_FOR_IVR_DATA
                && !statusMessages.isEmpty()
            ? hasMultipleEndTimes(statusMessages)
            : false;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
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
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    message.bitField0_ |= 0x8000;
    message.lastMarkedIndex_ = markedIndex;
    builder.ensureMutable();
    message = (XatuConfigProto) builder.instance();
    Internal.ProtobufList currentExtras = message.extras_;
    if (!currentExtras.isModifiable()) {
      message.extras_ = currentExtras.mutableCopyWithCapacity(currentExtras.size() * 2);
    }
    AbstractLiteMessage.addAll(extras, message.extras_);
    // Both lambdas run synchronously inside ifPresent and write through the captured builder, so
    // these fields are set before build() below. An empty Optional leaves their presence bits
    // clear.
    headerItem.ifPresent(
        item -> {
          builder.ensureMutable();
          XatuConfigProto withHeader = (XatuConfigProto) builder.instance();
          // Only the header item's rank_ is stored, under presence bit 8.
          withHeader.headerItem_ = ((HeaderItem) item).rank_;
          withHeader.bitField0_ |= 8;
        });
    itemCountHeaderTree.ifPresent(
        header -> {
          ItemCountHeader itemCount = (ItemCountHeader) header;
          builder.ensureMutable();
          XatuConfigProto withItemCount = (XatuConfigProto) builder.instance();
          Objects.requireNonNull(itemCount);
          withItemCount.itemCount_ = itemCount;
          withItemCount.bitField0_ |= 0x10;
        });

    return Futures.immediateFuture(Optional.of((XatuConfigProto) builder.build()));
  }

  /** The transcript entry carried by a status message, or the default entry. */
  private static TranscriptEntry transcriptEntry(XatuStatusMessage message) {
    // Payload case 2 holds a TranscriptEntry. Any other case, such as the banner case 3, is read
    // through TranscriptEntry.DEFAULT_INSTANCE instead of failing the cast.
    return message.payloadCase_ == 2
        ? (TranscriptEntry) message.payload_
        : TranscriptEntry.DEFAULT_INSTANCE;
  }

  /**
   * Walks back from {@code lastIndex} over the entries sharing the last seen end time and
   * returns the earliest of them, or -1 when the resulting entry has no end time.
   */
  private static int lastIndexWithEndMillis(ImmutableItemList statusMessages, int lastIndex) {
    // The candidate starts at lastIndex and moves back to each earlier entry whose end time equals
    // the candidate's. Example: end times 100, 200, none, 200 at indexes 0 to 3 with lastIndex 3
    // keep the candidate at 3, skip index 2, move it to 1, then stop at 100, returning 1.
    int candidate = lastIndex;
    for (int index = lastIndex; index >= 0; index--) {
      TranscriptEntry entry = transcriptEntry((XatuStatusMessage) statusMessages.get(index));
      // Entries without end-time bit 2 are skipped without ending the walk.
      if ((entry.bitField0_ & 2) == 0) {
        continue;
      }
      long endTimeMillis = entry.endTimeMillis_;
      // The first differing end time ends the walk, so only the trailing run of equal end times is
      // crossed.
      if (endTimeMillis
          != transcriptEntry((XatuStatusMessage) statusMessages.get(candidate)).endTimeMillis_) {
        break;
      }
      candidate = index;
    }
    // The result is -1 when the candidate never moved off a last entry that lacks an end time.
    if ((transcriptEntry((XatuStatusMessage) statusMessages.get(candidate)).bitField0_ & 2) == 0) {
      return -1;
    }
    return candidate;
  }

  /** Whether the entries that have an end time carry more than one distinct value. */
  private static boolean hasMultipleEndTimes(ImmutableItemList statusMessages) {
    int size = statusMessages.size();
    // -1 marks that no end time has been seen yet, and entries without bit 2 are ignored. Example:
    // end times 5, none, 5, 7 return true at the 7, while 5, none, 5 return false.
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
    // Walks back from lastIndex and returns the first marked entry it finds, which is the last
    // marked one in list order; returns -1 if there is none.
    for (int index = lastIndex; index >= 0; index--) {
      TranscriptEntry entry = transcriptEntry((XatuStatusMessage) statusMessages.get(index));
      int contentCase = entry.contentCase_;
      int caseNumber = ProtoBuilders.contentCaseNumber(contentCase);
      int caseIndex = caseNumber - 1;
      // A case number of 0 from contentCaseNumber throws NullPointerException, which fails the
      // whole produce call.
      if (caseNumber == 0) {
        throw new NullPointerException();
      }
      // Case index 0 reads the marker of text content (contentCase 2), index 1 of prompt content
      // (contentCase 3) and index 3 of menu content (contentCase 5); any other index counts as
      // unmarked. When the content is of another kind, the marker is read from that type's default
      // instance.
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
  protected final ListenableFuture collectDependencies() {
    // allAsList fails the node when any of the twelve inputs fails, before callProducesMethod
    // runs.
    return Futures.allAsList(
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
