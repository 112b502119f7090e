/*
 * Selector strategy for the trusted-call and info-requested dialogs, each set up by a static
 * SelectorConfig with a question string, an integer (50 and 100), a map from dialog events to
 * error codes and two string keys. applyUserSuggestions appends values from a map keyed by the
 * configs' suggestionsKey to the matching repeated field of a rebuilt SpamDialogInfo and rejects
 * any other key. handleDialogRequest ignores showDialog and always records a trusted call through
 * the SpamDialogHandler, passing on suspension and otherwise returning Unit. getDialogConfigs
 * gives both configs to the caller.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Collections;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/** Selector strategy for the trusted-call and info-requested selector dialogs. */
public final class TrustedCallSelectorHandler implements SelectorStrategy {

  /**
   * Every dialog event maps to a trusted-call ErrorCode, so this dialog's events are told apart
   * from the info-requested ones.
   */
  private static final SelectorConfig trustedCallConfig =
      new SelectorConfig(
          R.string.trusted_call_selector_question,
          CollectionsKt.listOf(new Integer[]{}),
          50,
          aoth.aR(
              new aonr[]{
                new aonr(
                    DialogEvent.DIALOG_CREATED, ErrorCode.TRUSTED_CALL_SELECTOR_DIALOG_CREATED),
                new aonr(
                    DialogEvent.DIALOG_CANCELLED,
                    ErrorCode.TRUSTED_CALL_SELECTOR_DIALOG_CANCELLED),
                new aonr(
                    DialogEvent.DIALOG_CLOSE_BUTTON_CLICKED,
                    ErrorCode.TRUSTED_CALL_SELECTOR_DIALOG_CLOSE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.DIALOG_POSITIVE_BUTTON_CLICKED,
                    ErrorCode.TRUSTED_CALL_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.DIALOG_NEGATIVE_BUTTON_CLICKED,
                    ErrorCode.TRUSTED_CALL_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_CREATED,
                    ErrorCode.TRUSTED_CALL_SCAM_SUGGESTION_DIALOG_CREATED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED,
                    ErrorCode.TRUSTED_CALL_SCAM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED,
                    ErrorCode.TRUSTED_CALL_SCAM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED)
              }),
          "checked_trusted_call_selectors_key",
          "custom_trusted_call_key");

  /**
   * Mirrors the trusted-call config with info-requested ErrorCodes, its own string keys and the
   * integer 100.
   */
  private static final SelectorConfig infoRequestedConfig =
      new SelectorConfig(
          R.string.info_requested_selector_question,
          CollectionsKt.listOf(new Integer[]{}),
          100,
          aoth.aR(
              new aonr[]{
                new aonr(
                    DialogEvent.DIALOG_CREATED,
                    ErrorCode.INFO_REQUESTED_SELECTOR_DIALOG_CREATED),
                new aonr(
                    DialogEvent.DIALOG_CANCELLED,
                    ErrorCode.INFO_REQUESTED_SELECTOR_DIALOG_CANCELLED),
                new aonr(
                    DialogEvent.DIALOG_CLOSE_BUTTON_CLICKED,
                    ErrorCode.INFO_REQUESTED_SELECTOR_DIALOG_CLOSE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.DIALOG_POSITIVE_BUTTON_CLICKED,
                    ErrorCode.INFO_REQUESTED_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.DIALOG_NEGATIVE_BUTTON_CLICKED,
                    ErrorCode.INFO_REQUESTED_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_CREATED,
                    ErrorCode.INFO_REQUESTED_SCAM_SUGGESTION_DIALOG_CREATED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED,
                    ErrorCode.INFO_REQUESTED_SCAM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED,
                    ErrorCode.INFO_REQUESTED_SCAM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED)
              }),
          "checked_info_requested_selectors_key",
          "custom_info_requested_key");

  /**
   * Target of the one record call made by handleDialogRequest.
   */
  private final SpamDialogHandler dialogHandler;

  public TrustedCallSelectorHandler(SpamDialogHandler dialogHandler) {
    this.dialogHandler = dialogHandler;
  }

  /**
   * An entry whose key matches neither config's suggestionsKey throws IllegalArgumentException and
   * stops the merge, so nothing is returned; an empty map yields the rebuilt message unchanged by
   * this loop.
   */
  @Override
  public final SpamDialogInfo applyUserSuggestions(SpamDialogInfo spamDialogInfo, Map map) {
    Intrinsics.checkNotNullParameter(spamDialogInfo, "spamDialogInfo");
    SpamDialogInfoDsl dsl =
        SpamDialogInfoDslFactory.create(spamDialogInfo.L());
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      String key = (String) entry.getKey();
      List values = (List) entry.getValue();
      if (Intrinsics.areEqual(key, trustedCallConfig.suggestionsKey)) {
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        List unmodifiableList =
            Collections.unmodifiableList(
                ((SpamDialogInfo) builder.instance()).userSuggestedTrustedCallReasons);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getUserSuggestedTrustedCallReasonsList(...)");
        new alku(unmodifiableList);
        Intrinsics.checkNotNullParameter(values, "values");
        // The builder is made mutable before the trusted-call reasons list is swapped or written.
        builder.ensureMutable();
        SpamDialogInfo info = (SpamDialogInfo) builder.instance();
        Internal.ProtobufList friendField = info.userSuggestedTrustedCallReasons;
        // An unmodifiable list gets a mutable copy of twice its size first; an empty list is
        // copied with capacity 0.
        if (!friendField.isModifiable()) {
          info.userSuggestedTrustedCallReasons = friendField.mutableCopyWithCapacity(friendField.size() * 2);
        }
        // The entry's values go to algm.i with the mutable trusted-call reasons list.
        algm.i(values, info.userSuggestedTrustedCallReasons);
      } else if (Intrinsics.areEqual(key, infoRequestedConfig.suggestionsKey)) {
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        List unmodifiableList =
            Collections.unmodifiableList(
                ((SpamDialogInfo) builder.instance()).userSuggestedInfoRequested);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getUserSuggestedInfoRequestedList(...)");
        new alku(unmodifiableList);
        Intrinsics.checkNotNullParameter(values, "values");
        builder.ensureMutable();
        SpamDialogInfo info = (SpamDialogInfo) builder.instance();
        Internal.ProtobufList friendField = info.userSuggestedInfoRequested;
        // Same copy-on-write step for the info-requested list, needed before algm.i receives it.
        if (!friendField.isModifiable()) {
          info.userSuggestedInfoRequested = friendField.mutableCopyWithCapacity(friendField.size() * 2);
        }
        algm.i(values, info.userSuggestedInfoRequested);
      } else {
        // A null key is shown as the text null in the exception message.
        throw new IllegalArgumentException("Unsupported key: ".concat(String.valueOf(key)));
      }
    }
    SpamDialogInfo result = dsl.build();
    return result;
  }

  @Override
  public final Object handleDialogRequest(
      Context context,
      SpamDialogRequest spamDialogRequest,
      Continuation continuation) {
    // Unlike ScamSelectorHandler, showDialog is never read here, so every request is recorded and
    // no dialog is shown.
    SpamDialogInfo spamDialogInfo = spamDialogRequest.spamDialogInfo;
    if (spamDialogInfo == null) {
      spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(spamDialogInfo, "getSpamDialogInfo(...)");
    Object object =
        this.dialogHandler.recordTrustedCall(spamDialogInfo, continuation);
    // A suspended call returns the marker untouched so the coroutine can resume; a finished call
    // returns Unit whatever the handler produced.
    if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
      object = Unit.INSTANCE;
    }
    return object;
  }

  @Override
  public final List getDialogConfigs() {
    // Trusted call comes first, then info requested.
    List list =
        CollectionsKt.listOf(
            new SelectorConfig[]{trustedCallConfig, infoRequestedConfig});
    return list;
  }
}
