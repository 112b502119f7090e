/*
 * Builds an Optional DobbyInCallUiModel from fourteen inputs that collectDependencies gathers in a
 * fixed order and callProducesMethod reads back by index. The avatar and display name become the
 * contact grid. Each supported conversation item becomes one reply bubble. Suggested replies that
 * pass a display-mode filter become a chip section. A consent notice is appended when any
 * suggested reply has status 4. The finished model is returned as an already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class DobbyConversationUiFlow extends AbstractProducesMethodProducer {
  private final Producer<Context> contextSource;
  private final Producer<CallStateFlags> propertiesSource;
  private final Producer<String> callIdSource;
  private final Producer<PhotoInfo> photoInfoSource;
  private final Producer<Optional<String>> displayNameSource;
  private final Producer<ScreeningType> uiTypeSource;
  private final Producer<ConversationState> conversationStateSource;
  private final Producer<DobbyConversationStateUiConverter> converterSource;
  private final Producer<Optional<String>> timestampSource;
  private final Producer<Clock> clockSource;
  /**
   * The three Boolean sources arrive at indices 10, 11 and 12 as footerButtonsEnabled,
   * llmDisclaimer and pipelineConsentGiven. The model constructor takes them in a different order,
   * so both places must be kept in step.
   */
  private final Producer<Boolean> flagSource1;
  private final Producer<Boolean> flagSource2;
  private final Producer<Boolean> flagSource3;
  private final Producer<InCallImpressionLogger> loggingSource;

  public DobbyConversationUiFlow(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<Context> contextSource,
      Producer<CallStateFlags> propertiesSource,
      Producer<String> callIdSource,
      Producer<PhotoInfo> photoInfoSource,
      Producer<Optional<String>> displayNameSource,
      Producer<ScreeningType> uiTypeSource,
      Producer<ConversationState> conversationStateSource,
      Producer<DobbyConversationStateUiConverter> converterSource,
      Producer<Optional<String>> timestampSource,
      Producer<Clock> clockSource,
      Producer<Boolean> flagSource1,
      Producer<Boolean> flagSource2,
      Producer<Boolean> flagSource3,
      Producer<InCallImpressionLogger> loggingSource) {
    super(flowScheduler, ProducerToken.create(DobbyConversationUiFlow.class), dispatcher);
    this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
    this.propertiesSource = Producers.nonCancellationPropagatingViewOf(propertiesSource);
    this.callIdSource = Producers.nonCancellationPropagatingViewOf(callIdSource);
    this.photoInfoSource = Producers.nonCancellationPropagatingViewOf(photoInfoSource);
    this.displayNameSource = Producers.nonCancellationPropagatingViewOf(displayNameSource);
    this.uiTypeSource = Producers.nonCancellationPropagatingViewOf(uiTypeSource);
    this.conversationStateSource = Producers.nonCancellationPropagatingViewOf(conversationStateSource);
    this.converterSource = Producers.nonCancellationPropagatingViewOf(converterSource);
    this.timestampSource = Producers.nonCancellationPropagatingViewOf(timestampSource);
    this.clockSource = Producers.nonCancellationPropagatingViewOf(clockSource);
    this.flagSource1 = Producers.nonCancellationPropagatingViewOf(flagSource1);
    this.flagSource2 = Producers.nonCancellationPropagatingViewOf(flagSource2);
    this.flagSource3 = Producers.nonCancellationPropagatingViewOf(flagSource3);
    this.loggingSource = Producers.nonCancellationPropagatingViewOf(loggingSource);
  }

  /**
   * Work happens in this order: contact grid, message items, suggested-reply chips, then the
   * consent notice, so chips and notice always come after the conversation items in the list.
   */
  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    Context appContext = (Context) values.get(0);
    CallStateFlags callProperties = (CallStateFlags) values.get(1);
    String callId = (String) values.get(2);
    PhotoInfo photoInfo = (PhotoInfo) values.get(3);
    // Unchecked casts: a wrongly ordered dependency list surfaces only when the value is used as
    // the cast type.
    Optional<String> displayName = (Optional<String>) values.get(4);
    ScreeningType dobbyInCallUiType = (ScreeningType) values.get(5);
    ConversationState conversationState = (ConversationState) values.get(6);
    DobbyConversationStateUiConverter converter =
        (DobbyConversationStateUiConverter) values.get(7);
    Optional<String> callStartTimestamp = (Optional<String>) values.get(8);
    Clock clock = (Clock) values.get(9);
    // These three values are unboxed, so a null from any flag source throws here.
    boolean footerButtonsEnabled = (Boolean) values.get(10);
    boolean llmDisclaimer = (Boolean) values.get(11);
    boolean pipelineConsentGiven = (Boolean) values.get(12);
    InCallImpressionLogger inCallLogging = (InCallImpressionLogger) values.get(13);

    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(callProperties, "callProperties");
    Intrinsics.checkNotNullParameter(callId, "callId");
    Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    Intrinsics.checkNotNullParameter(dobbyInCallUiType, "dobbyInCallUiType");
    Intrinsics.checkNotNullParameter(conversationState, "conversationState");
    Intrinsics.checkNotNullParameter(converter, "converter");
    Intrinsics.checkNotNullParameter(callStartTimestamp, "callStartTimestamp");
    Intrinsics.checkNotNullParameter(clock, "clock");
    Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");

    // The avatar depends on the photo, the context, and whether answering has started according to
    // the call flags.
    StatusData avatar = AvatarUtils.getAvatar(
        photoInfo,
        appContext,
        callProperties.isAnsweringStarted(),
        false);

    // The display name Optional is unwrapped through Checks.requireValue before it goes into the
    // grid.
    String resolvedName = (String) Checks.requireValue(displayName);
    CallActionRunnable onClickAction = new CallActionRunnable(callStartTimestamp, 10);
    DobbyInCallContactGridData contactGridData = new DobbyInCallContactGridData(
        avatar,
        resolvedName,
        onClickAction);

    // Each conversation item yields at most one ReplyItemUi, and the items keep their original
    // order.
    Iterable conversationItems = conversationState.conversationItems;
    Checks.checkResult(conversationItems, "getConversationItemsList(...)");
    // chatItems may later be replaced by the lists that Checks.plus returns, so it is reassigned
    // rather than mutated in those steps.
    List chatItems = new ArrayList<>();
    for (ClientRequest response : (Iterable<ClientRequest>) conversationItems) {
      int itemState = response.state;
      // The first branch handles UTTERANCE items whose mapped event type is 2. Because the != 0
      // test is followed by == 2, the result is the same as testing for 2 alone.
      int eventType;
      ReplyItemUi replyItem;
      // Payload case 3 carries the screening event; other cases fall back to the default instance.
      if (ResponseKind.forNumber(itemState) == ResponseKind.UTTERANCE
          && (eventType = MiscUtils.mapJoinIndex(
              (itemState == 3 ? (ScreeningEvent) response.payload : ScreeningEvent.DEFAULT_INSTANCE).type)) != 0
          && eventType == 2) {
        // The bubble key is the decimal string of the item's timestampA.
        String key = String.valueOf(response.timestampA);
        TextPayload trigger = (response.state == 3
            ? (ScreeningEvent) response.payload
            : ScreeningEvent.DEFAULT_INSTANCE).text;
        // A missing text payload falls back to the default TextPayload so that the text read below
        // has an object to read from.
        if (trigger == null) {
          trigger = TextPayload.DEFAULT_INSTANCE;
        }
        String text = trigger.text;
        Checks.checkResult(text, "getText(...)");
        // The same payload is read again to reach its annotations list.
        TextPayload text2 = (response.state == 3
            ? (ScreeningEvent) response.payload
            : ScreeningEvent.DEFAULT_INSTANCE).text;
        if (text2 == null) {
          text2 = TextPayload.DEFAULT_INSTANCE;
        }
        Checks.checkResult(text2, "getText(...)");
        Iterable textAnnotations = text2.annotations;
        Checks.checkResult(textAnnotations, "getAnnotationsList(...)");
        ArrayList annotations = new ArrayList<>();
        // Annotation kind comes from mapJoinIndex of the count, with 0 treated as 1. Only
        // annotations whose kind is then 2 are kept.
        for (Object annotation : textAnnotations) {
          int annotationKind = MiscUtils.mapJoinIndex(((TextAnnotation) annotation).count);
          if (annotationKind == 0) {
            annotationKind = 1;
          }
          if (annotationKind == 2) {
            annotations.add(annotation);
          }
        }

        // dismissText is -1 when no kind-2 annotation exists; otherwise it is the durationMs of
        // the first one. For example, kinds [1, 2, 2] take the duration of the second annotation.
        Integer dismissText = annotations.isEmpty()
            ? -1
            : ((TextAnnotation) annotations.get(0)).durationMs;
        // The sequence value is normalized like the kinds, with 0 treated as 1. Then 2 selects a
        // ShortReplyLabel, 3 a LongReplyLabel, and anything else NoReplyLabel.
        int sequence = MiscUtils.mapJoinIndex(
            (response.state == 3
                ? (ScreeningEvent) response.payload
                : ScreeningEvent.DEFAULT_INSTANCE).sequence);
        if (sequence == 0) {
          sequence = 1;
        }

        ReplyLabel labelText;
        switch (sequence) {
          case 2: {
            String labelText1 = converter.context.getString(2132018482);
            Checks.checkResult(labelText1, "getString(...)");
            labelText = new ShortReplyLabel(labelText1);
            break;
          }
          case 3: {
            String labelText2 = converter.context.getString(2132018483);
            Checks.checkResult(labelText2, "getString(...)");
            labelText = new LongReplyLabel(labelText2);
            break;
          }
          default:
            labelText = NoReplyLabel.INSTANCE;
        }

        // Consent for smart replies is asked of the converter per item and stored on the bubble.
        Boolean smartReplyConsent = converter.getSmartReplyConsent(response);
        replyItem = new ReplyItemUi(
            key,
            null,
            text,
            dismissText,
            2,
            labelText,
            smartReplyConsent,
            2);
      } else {
        // The second branch handles UTTERANCE items whose mapped event type is 3. It uses
        // different label strings from the first branch and carries no dismiss value.
        int currentState = response.state;
        int eventType2;
        if (ResponseKind.forNumber(currentState) == ResponseKind.UTTERANCE
            && (eventType2 = MiscUtils.mapJoinIndex(
                (currentState == 3 ? (ScreeningEvent) response.payload : ScreeningEvent.DEFAULT_INSTANCE).type)) != 0
            && eventType2 == 3) {
          String key = String.valueOf(response.timestampA);
          // The subtitle string is set only when the event's showDetail flag is true; otherwise it
          // stays null.
          String subtitle = (response.state == 3
              ? (ScreeningEvent) response.payload
              : ScreeningEvent.DEFAULT_INSTANCE).showDetail
              ? converter.context.getString(2132018461)
              : null;
          TextPayload trigger = (response.state == 3
              ? (ScreeningEvent) response.payload
              : ScreeningEvent.DEFAULT_INSTANCE).text;
          if (trigger == null) {
            trigger = TextPayload.DEFAULT_INSTANCE;
          }
          String text = trigger.text;
          Checks.checkResult(text, "getText(...)");
          // The sequence-to-label rule matches the first branch, with 0 treated as 1, then 2
          // giving short, 3 giving long, and anything else giving none.
          int sequence = MiscUtils.mapJoinIndex(
              (response.state == 3
                  ? (ScreeningEvent) response.payload
                  : ScreeningEvent.DEFAULT_INSTANCE).sequence);
          if (sequence == 0) {
            sequence = 1;
          }

          ReplyLabel labelText;
          switch (sequence) {
            case 2: {
              String labelText1 = converter.context.getString(2132018383);
              Checks.checkResult(labelText1, "getString(...)");
              labelText = new ShortReplyLabel(labelText1);
              break;
            }
            case 3: {
              String labelText2 = converter.context.getString(2132018384);
              Checks.checkResult(labelText2, "getString(...)");
              labelText = new LongReplyLabel(labelText2);
              break;
            }
            default:
              labelText = NoReplyLabel.INSTANCE;
          }

          Boolean smartReplyConsent = converter.getSmartReplyConsent(response);
          replyItem = new ReplyItemUi(
              key,
              subtitle,
              text,
              null,
              1,
              labelText,
              smartReplyConsent,
              8);
        } else {
          ((GoogleLogger.Api) DobbyConversationStateUiConverter.LOGGER.atWarning()
                  .withInjectedLogSite(
                      "com/android/dialer/dobby/impl/service/DobbyConversationStateUiConverter",
                      "toMessageList$<anonymous>",
                      256,
                      "DobbyConversationStateUiConverter.kt"))
              .log("unsupported dobby conversation item: %s", ResponseKind.forNumber(response.state));
          // Any other item kind is logged at warning level with its ResponseKind and then dropped
          // through this null.
          replyItem = null;
        }
      }
      // Only non-null bubbles enter the list, so unsupported items leave no gap.
      if (replyItem != null) {
        chatItems.add(replyItem);
      }
    }

    // With no suggested replies present, the default instance supplies an empty-or-default list to
    // iterate.
    SuggestedReplies latestReplies = conversationState.latestSuggestedReplies;
    if (latestReplies == null) {
      latestReplies = SuggestedReplies.DEFAULT_INSTANCE;
    }
    Checks.checkResult(latestReplies, "getLatestSuggestedReplies(...)");
    Iterable queryLength = latestReplies.suggestedReplies;
    Checks.checkResult(queryLength, "getSuggestedRepliesList(...)");
    ArrayList its = new ArrayList<>();
    // A reply is kept only when its display mode, taken from mapCurveIndex of durationMs, is not
    // 0, 1 or 4. For example, mode 2 is kept and mode 4 is skipped.
    for (Object reply : queryLength) {
      SmartReply it = (SmartReply) reply;
      int displayMode = MiscUtils.mapCurveIndex(it.durationMs);
      if (displayMode != 0 && displayMode != 1) {
        int displayMode2 = MiscUtils.mapCurveIndex(it.durationMs);
        if (displayMode2 != 0 && displayMode2 == 4) {
          continue;
        }
        its.add(reply);
      }
    }

    // The reply UI list is presized from the filtered list through Checks.defaultCapacity.
    int capacity = Checks.defaultCapacity(its, 10);
    ArrayList replyUis = new ArrayList<>(capacity);
    for (SmartReply it : (ArrayList<SmartReply>) its) {
      Intrinsics.checkNotNull(it);
      String replyId = String.valueOf(it.timestamp);
      // Unknown action numbers become ACTION_UNKNOWN, so the comparisons below always have a
      // value.
      CallAction action = CallAction.forNumber(it.count);
      if (action == null) {
        action = CallAction.ACTION_UNKNOWN;
      }
      // Status 0 is treated as 1, the same normalization used for the consent scan further down.
      int status = ProtoEnums.statusValue(it.status);
      if (status == 0) {
        status = 1;
      }
      // REPORT_SPAM and END_CALL actions get CALL_END. Other actions get the filled spark icon
      // only when converter.aiRepliesFlag is true and either the status is 4 or the action asks
      // for AI-reply consent; otherwise the icon is null.
      IconName icon = action != CallAction.ACTION_REPORT_SPAM && action != CallAction.ACTION_END_CALL
          ? ((Boolean) converter.aiRepliesFlag.get()).booleanValue()
              && (status == 4 || action == CallAction.ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES)
              ? IconName.GEMINI_SPARK_FILLED : null
          : IconName.CALL_END;

      CallAction styleAction = CallAction.forNumber(it.count);
      if (styleAction == null) {
        styleAction = CallAction.ACTION_UNKNOWN;
      }
      int styleStatus = ProtoEnums.statusValue(it.status);
      if (styleStatus == 0) {
        styleStatus = 1;
      }
      // Style follows the same tests as the icon: 3 for spam or end call, 2 where the spark icon
      // is shown, and 1 otherwise. For example, ACTION_END_CALL gives icon CALL_END and style 3.
      int style = styleAction != CallAction.ACTION_REPORT_SPAM && styleAction != CallAction.ACTION_END_CALL
          ? ((Boolean) converter.aiRepliesFlag.get()).booleanValue()
              && (styleStatus == 4 || styleAction == CallAction.ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES)
              ? 2 : 1
          : 3;

      String replyText = it.text;
      Checks.checkResult(replyText, "getText(...)");
      // A reply is highlighted only when its display mode is 2.
      int displayMode = MiscUtils.mapCurveIndex(it.durationMs);
      boolean highlighted = displayMode != 0 && displayMode == 2;
      OnClickAction onReplyClick = new OnClickAction(converter, it, 10);
      SuggestedReplyUi suggestedReplyUi = new SuggestedReplyUi(
          replyId,
          icon,
          style,
          replyText,
          highlighted,
          onReplyClick);
      replyUis.add(suggestedReplyUi);
    }

    SuggestedReplyList suggestedReplyList = new SuggestedReplyList(replyUis);
    // The chip section is appended only when at least one reply survived the display-mode filter.
    if (!suggestedReplyList.items.isEmpty()) {
      chatItems = Checks.plus(chatItems, new ChipsSection(suggestedReplyList));
    }

    // The consent scan reads the unfiltered suggested-reply list, so a status-4 reply hidden by
    // the display-mode filter still triggers the notice.
    SuggestedReplies currentReplies = conversationState.latestSuggestedReplies;
    List<SmartReply> spamConsent =
        (currentReplies == null ? SuggestedReplies.DEFAULT_INSTANCE : currentReplies).suggestedReplies;
    Checks.checkResult(spamConsent, "getSuggestedRepliesList(...)");
    boolean statusExists = false;
    // An empty list skips the scan. Otherwise iteration stops at the first reply whose normalized
    // status is 4.
    if (!(spamConsent instanceof Collection) || !spamConsent.isEmpty()) {
      Iterator iterator = spamConsent.iterator();
      while (iterator.hasNext()) {
        int replyStatus = ProtoEnums.statusValue(((SmartReply) iterator.next()).status);
        if (replyStatus == 0) {
          replyStatus = 1;
        }
        if (replyStatus == 4) {
          statusExists = true;
          break;
        }
      }
    }

    ConsentNotice consentNotice;
    // Showing the notice also queues an impression for the generated-reply event through the
    // converter's logger.
    if (statusExists) {
      converter.inCallLogging.recordImpressionLater(DialerCallEvent.DOBBY_LLM_GENERATED_REPLY_SHOWN);
      ConsentText consentText = SettingsComposables.buildConsentText(new SimSelectorCallbacks(converter, 13));
      consentNotice = new ConsentNotice(IconName.INFO, consentText.text, consentText.annotations);
    } else {
      consentNotice = null;
    }

    // The notice is added last, after the chips, so it ends the message list.
    if (consentNotice != null) {
      chatItems = Checks.plus(chatItems, consentNotice);
    }

    MessageListUi messageListUi = new MessageListUi(chatItems, false);
    // The model takes the call id, UI type, contact grid, message list and the three flags, in the
    // order llmDisclaimer, pipelineConsentGiven, footerButtonsEnabled.
    Optional<DobbyInCallUiModel> uiModel = Optional.of(
        new DobbyInCallUiModel(
            callId,
            dobbyInCallUiType,
            contactGridData,
            messageListUi,
            llmDisclaimer,
            pipelineConsentGiven,
            footerButtonsEnabled));
    Checks.checkResult(uiModel, "of(...)");
    return Futures.immediateFuture(uiModel);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<InCallImpressionLogger> loggingSource = this.loggingSource;
    Producer<Boolean> flagSource3 = this.flagSource3;
    Producer<Boolean> flagSource2 = this.flagSource2;
    Producer<Boolean> flagSource1 = this.flagSource1;
    Producer<Clock> clockSource = this.clockSource;
    Producer<Optional<String>> timestampSource = this.timestampSource;
    Producer<DobbyConversationStateUiConverter> converterSource = this.converterSource;
    Producer<ConversationState> conversationStateSource = this.conversationStateSource;
    Producer<ScreeningType> uiTypeSource = this.uiTypeSource;
    Producer<Optional<String>> displayNameSource = this.displayNameSource;
    Producer<PhotoInfo> photoInfoSource = this.photoInfoSource;
    Producer<String> callIdSource = this.callIdSource;
    Producer<CallStateFlags> propertiesSource = this.propertiesSource;
    // The list order defines indices 0 to 13 in callProducesMethod, and any reordering must be
    // mirrored there.
    return Futures.allAsList(
        contextSource.get(),
        propertiesSource.get(),
        callIdSource.get(),
        photoInfoSource.get(),
        displayNameSource.get(),
        uiTypeSource.get(),
        conversationStateSource.get(),
        converterSource.get(),
        timestampSource.get(),
        clockSource.get(),
        flagSource1.get(),
        flagSource2.get(),
        flagSource3.get(),
        loggingSource.get());
  }
}
