/*
 * Selector strategy for two dialogs, one about scam types and one about scam identities, each
 * described by a static SelectorConfig holding a question string, an integer (50 and 100), a map
 * from dialog events to error codes, and two string keys. applyUserSuggestions appends
 * user-entered values from a map keyed by each config's suggestionsKey to the matching repeated
 * field of a rebuilt SpamDialogInfo. handleDialogRequest is a suspending call that either shows
 * the scam dialog or records a scam through the SpamDialogHandler, passing on suspension and
 * otherwise returning Unit. getDialogConfigs hands both configs to the caller.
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

/** Selector strategy for the scam-type and scam-identity selector dialogs. */
public final class ScamSelectorHandler implements SelectorStrategy {

  /**
   * Each of the eight dialog events maps to its own scam-type ErrorCode, keeping these events
   * apart from those of the identity dialog.
   */
  private static final SelectorConfig scamTypeConfig =
      new SelectorConfig(
          R.string.scam_type_selector_question,
          CollectionsKt.listOf(new Integer[]{}),
          50,
          aoth.aR(
              new aonr[]{
                new aonr(
                    DialogEvent.DIALOG_CREATED,
                    ErrorCode.SCAM_TYPE_SELECTOR_DIALOG_CREATED),
                new aonr(
                    DialogEvent.DIALOG_CANCELLED,
                    ErrorCode.SCAM_TYPE_SELECTOR_DIALOG_CANCELLED),
                new aonr(
                    DialogEvent.DIALOG_CLOSE_BUTTON_CLICKED,
                    ErrorCode.SCAM_TYPE_SELECTOR_DIALOG_CLOSE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.DIALOG_POSITIVE_BUTTON_CLICKED,
                    ErrorCode.SCAM_TYPE_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.DIALOG_NEGATIVE_BUTTON_CLICKED,
                    ErrorCode.SCAM_TYPE_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_CREATED,
                    ErrorCode.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_CREATED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED,
                    ErrorCode.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED,
                    ErrorCode.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED)
              }),
          "checked_scam_type_selectors_key",
          "custom_scam_type_key");

  /**
   * Same shape as the scam-type config but with identity ErrorCodes, its own string keys and the
   * integer 100.
   */
  private static final SelectorConfig scamIdentityConfig =
      new SelectorConfig(
          R.string.scam_identity_selector_question,
          CollectionsKt.listOf(new Integer[]{}),
          100,
          aoth.aR(
              new aonr[]{
                new aonr(
                    DialogEvent.DIALOG_CREATED,
                    ErrorCode.SCAM_IDENTITY_SELECTOR_DIALOG_CREATED),
                new aonr(
                    DialogEvent.DIALOG_CANCELLED,
                    ErrorCode.SCAM_IDENTITY_SELECTOR_DIALOG_CANCELLED),
                new aonr(
                    DialogEvent.DIALOG_CLOSE_BUTTON_CLICKED,
                    ErrorCode.SCAM_IDENTITY_SELECTOR_DIALOG_CLOSE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.DIALOG_POSITIVE_BUTTON_CLICKED,
                    ErrorCode.SCAM_IDENTITY_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.DIALOG_NEGATIVE_BUTTON_CLICKED,
                    ErrorCode.SCAM_IDENTITY_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_CREATED,
                    ErrorCode.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_CREATED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED,
                    ErrorCode.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED),
                new aonr(
                    DialogEvent.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED,
                    ErrorCode.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED)
              }),
          "checked_scam_identity_selectors_key",
          "custom_scam_identity_key");

  /**
   * Receives every show and record call made by handleDialogRequest.
   */
  private final SpamDialogHandler dialogHandler;

  public ScamSelectorHandler(SpamDialogHandler dialogHandler) {
    this.dialogHandler = dialogHandler;
  }

  /**
   * Each entry must use one of the two configs' suggestionsKey values; any other key, including
   * null, throws IllegalArgumentException and ends the merge, so no partly merged result is
   * returned. An empty map returns the rebuilt message with no lists touched.
   */
  @Override
  public final SpamDialogInfo applyUserSuggestions(SpamDialogInfo spamDialogInfo, Map map) {
    Intrinsics.checkNotNullParameter(spamDialogInfo, "spamDialogInfo");
    SpamDialogInfoDsl dsl =
        SpamDialogInfoDslFactory.create(spamDialogInfo.L());
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      String key = (String) entry.getKey();
      List values = (List) entry.getValue();
      if (Intrinsics.areEqual(key, scamTypeConfig.suggestionsKey)) {
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        List unmodifiableList =
            Collections.unmodifiableList(
                ((SpamDialogInfo) builder.instance()).userSuggestedScamTypes);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getUserSuggestedScamTypesList(...)");
        new alku(unmodifiableList);
        Intrinsics.checkNotNullParameter(values, "values");
        // The builder is made mutable before the repeated field is read for writing.
        builder.ensureMutable();
        SpamDialogInfo info = (SpamDialogInfo) builder.instance();
        Internal.ProtobufList friendField = info.userSuggestedScamTypes;
        // A list that is not modifiable is replaced by a mutable copy with double capacity, so a
        // 3-element list gets room for 6; writing to the shared list directly would fail.
        if (!friendField.isModifiable()) {
          info.userSuggestedScamTypes = friendField.mutableCopyWithCapacity(friendField.size() * 2);
        }
        // The entry's values are passed to algm.i together with the now-mutable list on the
        // builder's instance.
        algm.i(values, info.userSuggestedScamTypes);
      } else if (Intrinsics.areEqual(key, scamIdentityConfig.suggestionsKey)) {
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        List unmodifiableList =
            Collections.unmodifiableList(
                ((SpamDialogInfo) builder.instance()).userSuggestedScamIdentities);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getUserSuggestedScamIdentitiesList(...)");
        new alku(unmodifiableList);
        Intrinsics.checkNotNullParameter(values, "values");
        builder.ensureMutable();
        SpamDialogInfo info = (SpamDialogInfo) builder.instance();
        Internal.ProtobufList friendField = info.userSuggestedScamIdentities;
        // Same copy-on-write step as for scam types, applied to the identity list.
        if (!friendField.isModifiable()) {
          info.userSuggestedScamIdentities = friendField.mutableCopyWithCapacity(friendField.size() * 2);
        }
        algm.i(values, info.userSuggestedScamIdentities);
      } else {
        // String.valueOf turns a null key into the text null in the message.
        throw new IllegalArgumentException("Unsupported key: ".concat(String.valueOf(key)));
      }
    }
    SpamDialogInfo result = dsl.build();
    return result;
  }

  /**
   * showDialog picks the path: true shows the scam dialog with the context, false records the scam
   * without one.
   */
  @Override
  public final Object handleDialogRequest(
      Context context,
      SpamDialogRequest spamDialogRequest,
      Continuation continuation) {
    Object result;
    if (spamDialogRequest.showDialog) {
      SpamDialogInfo spamDialogInfo = spamDialogRequest.spamDialogInfo;
      // An unset dialog info is replaced by the default instance, so the handler never receives
      // null.
      if (spamDialogInfo == null) {
        spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(spamDialogInfo, "getSpamDialogInfo(...)");
      result =
          this.dialogHandler.showScamDialog(context, spamDialogInfo, continuation);
      // The suspension marker must be returned as is so the coroutine machinery resumes later; any
      // other result is replaced by Unit.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        result = Unit.INSTANCE;
      } else {
        return result;
      }
    } else {
      SpamDialogInfo spamDialogInfo = spamDialogRequest.spamDialogInfo;
      if (spamDialogInfo == null) {
        spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(spamDialogInfo, "getSpamDialogInfo(...)");
      result =
          this.dialogHandler.recordScam(spamDialogInfo, continuation);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        result = Unit.INSTANCE;
      } else {
        return result;
      }
    }
    return result;
  }

  @Override
  public final List getDialogConfigs() {
    // Scam type comes first, then scam identity.
    List list =
        CollectionsKt.listOf(
            new SelectorConfig[]{scamTypeConfig, scamIdentityConfig});
    return list;
  }
}
