/*
 * Converts a CallSummary into a TextToSpeechRequest proto and maps ConversationStatus values to
 * ConversationUiStatus. convertDuplexReply copies the timestamp and label, translates the reply
 * state and action through ordinal switches into the request's enum number fields, sets the
 * optional message and mode only when the matching bits of callCount are on, and then builds the
 * message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DuplexReplyConverter {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyConversationStateUiConverter");

  public final TextToSpeechRequest convertDuplexReply(CallSummary duplexSuggestedReply) {
      Intrinsics.checkNotNullParameter(duplexSuggestedReply, "duplexSuggestedReply");
    ProtoBuilder builder = TextToSpeechRequest.defaultInstance.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");
    long duration = duplexSuggestedReply.durationMillis;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    ((TextToSpeechRequest) builder.instance()).timestamp = duration;
    String text = duplexSuggestedReply.callerId;
    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
      Intrinsics.checkNotNullParameter(text, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    TextToSpeechRequest textToSpeechRequest = (TextToSpeechRequest) builder.instance();
    // getClass() throws NullPointerException for a null callerId, so a null label never reaches
    // the proto.
    text.getClass();
    textToSpeechRequest.label = text;
    // forNumber returns null for a startSeconds value with no matching constant, which then falls
    // back to UNKNOWN instead of failing.
    CallState replyState = CallState.forNumber(duplexSuggestedReply.startSeconds);
    if (replyState == null) {
      replyState = CallState.UNKNOWN;
    }
    Intrinsics.checkNotNullExpressionValue(replyState, "getReplyState(...)");
    InjectorState injectorState;
      // Mapping is by ordinal: 0..3 pick the four InjectorState values in order, and any further
      // ordinal throws NoWhenBranchMatchedException, so a new CallState constant needs its own
      // case here.
      switch (replyState.ordinal()) {
        case 0:
          injectorState = InjectorState.UNKNOWN_STATE;
          break;
        case 1:
          injectorState = InjectorState.SELECTED;
          break;
        case 2:
          injectorState = InjectorState.ENABLED;
          break;
        case 3:
          injectorState = InjectorState.DISABLED;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
    Intrinsics.checkNotNullParameter(injectorState, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    TextToSpeechRequest textToSpeechRequest2 = (TextToSpeechRequest) builder.instance();
    textToSpeechRequest2.count = injectorState.getNumber();
    Internal.IntList entries = ((TextToSpeechRequest) builder.instance()).entries;
    IntValueConverter valueMap = TextToSpeechRequest.internalValueMap;
    ConvertedIntList convertedEntries = new ConvertedIntList(entries, valueMap);
    new ProtoDslList(convertedEntries);
    // endSeconds is read as the action number; an unknown number falls back to ACTION_UNKNOWN.
    CallAction2 action = CallAction2.forNumber(duplexSuggestedReply.endSeconds);
    if (action == null) {
      action = CallAction2.ACTION_UNKNOWN;
    }
    Intrinsics.checkNotNullExpressionValue(action, "getAction(...)");
    CallAction3 callAction;
      // Unlike the state switch, unmatched ordinals here, 0 included, do not throw: they give
      // UNKNOWN_ACTION.
      switch (action.ordinal()) {
        case 1:
          callAction = CallAction3.REPORT_SPAM;
          break;
        case 2:
          callAction = CallAction3.END_CALL;
          break;
        case 3:
          callAction = CallAction3.PLAY_DTMF_TONE;
          break;
        case 4:
          callAction = CallAction3.ASK_FOR_CONSENT_FOR_AI_REPLIES;
          break;
        default:
          callAction = CallAction3.UNKNOWN_ACTION;
          break;
      }

      Intrinsics.checkNotNullParameter(callAction, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    TextToSpeechRequest textToSpeechRequest3 = (TextToSpeechRequest) builder.instance();
    callAction.getClass();
    Internal.IntList protoIntList = textToSpeechRequest3.entries;
    // A list that can't be modified is replaced by a mutable copy with doubled capacity before
    // adding, e.g. 3 entries get a copy with room for 6; the action number is appended after any
    // existing entries.
    if (!protoIntList.isModifiable()) {
      textToSpeechRequest3.entries = protoIntList.mutableCopyWithCapacity(protoIntList.size() * 2);
    }
    textToSpeechRequest3.entries.addInt(callAction.getNumber());
    // Bit 16 of callCount gates the message field, and writing it also sets the 1 bit of code;
    // with callCount 48 this block and the next both run, with 16 only this one.
    if ((duplexSuggestedReply.callCount & 16) != 0) {
      String contentId = duplexSuggestedReply.transcript;
      Intrinsics.checkNotNullExpressionValue(contentId, "getContentId(...)");
      Intrinsics.checkNotNullParameter(contentId, "value");
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      TextToSpeechRequest textToSpeechRequest4 = (TextToSpeechRequest) builder.instance();
      contentId.getClass();
      textToSpeechRequest4.code |= 1;
      textToSpeechRequest4.message = contentId;
    }
    if ((duplexSuggestedReply.callCount & 32) != 0) {
      // messageCount picks the OptionSource; unknown numbers fall back to UNSET_OPTION_SOURCE,
      // while an ordinal beyond 4 throws.
      OptionSource source = OptionSource.forNumber(duplexSuggestedReply.messageCount);
      if (source == null) {
        source = OptionSource.UNSET_OPTION_SOURCE;
      }
      Intrinsics.checkNotNullExpressionValue(source, "getSource(...)");
      CallFilterKind filterKind;
      switch (source.ordinal()) {
        case 0:
          filterKind = CallFilterKind.UNSET_SOURCE;
          break;
        case 1:
          filterKind = CallFilterKind.CONTEXTUAL_FROM_SPEC_SOURCE;
          break;
        case 2:
          filterKind = CallFilterKind.CONTEXTUAL_GENERATED_SOURCE;
          break;
        case 3:
          filterKind = CallFilterKind.RULE_BASED_SOURCE;
          break;
        case 4:
          filterKind = CallFilterKind.AI_CONSENT_NEEDED_SOURCE;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      Intrinsics.checkNotNullParameter(filterKind, "value");
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      TextToSpeechRequest textToSpeechRequest5 = (TextToSpeechRequest) builder.instance();
      textToSpeechRequest5.mode = filterKind.getNumber();
      // The 2 bit of code records that mode was set.
      textToSpeechRequest5.code |= 2;
    }
    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (TextToSpeechRequest) built;
  }

  /**
   * Maps by ordinal 0..2; a null status throws NullPointerException at ordinal(), and any higher
   * ordinal throws NoWhenBranchMatchedException.
   */
  public final ConversationUiStatus convertStatus(ConversationStatus status) {
      switch (status.ordinal()) {
        case 0:
          return ConversationUiStatus.STATUS_UNKNOWN;
        case 1:
          return ConversationUiStatus.STATUS_ONGOING;
        case 2:
          return ConversationUiStatus.STATUS_COMPLETE;
        default:
          throw new NoWhenBranchMatchedException();
      }
  }
}
