/*
 * Drives two scam selector dialogs, one for scam types and one for scam identities, each described
 * by a static ScamSelectorConfig. applyUserSuggestions merges user-picked values into a copy of a
 * DialogInfo. It picks the target list by matching each suggestion key against a config's
 * checkedSelectorsKey. runDialogAction passes the dialog's spam info to the delegate, either
 * blocking and reporting or only blocking, depending on autoBlock. getSelectorConfigs exposes the
 * same two configs, so callers and applyUserSuggestions share one set of keys.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ScamSelectorDialogManager implements ScamSelectorHandler {
   /**
    * Receives every block or block-and-report request made by runDialogAction.
    */
   private final BlockReportSpamActions delegate;

   private static final ScamSelectorConfig SCAM_TYPE_CONFIG;

   private static final ScamSelectorConfig SCAM_IDENTITY_CONFIG;

   static {
      // Each config maps every joc dialog event to its rqk logging event. It also names the
      // preference keys for checked selectors and the custom entry; checkedSelectorsKey is the key
      // that applyUserSuggestions matches.
      SCAM_TYPE_CONFIG = new ScamSelectorConfig(2132019995, CollectionsKt.listOf((Integer[])(new Integer[]{})), 50, MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(joc.DIALOG_CREATED, rqk.SCAM_TYPE_SELECTOR_DIALOG_CREATED), new kotlin.Pair(joc.DIALOG_CANCELLED, rqk.SCAM_TYPE_SELECTOR_DIALOG_CANCELLED), new kotlin.Pair(joc.DIALOG_CLOSE_BUTTON_CLICKED, rqk.SCAM_TYPE_SELECTOR_DIALOG_CLOSE_BUTTON_CLICKED), new kotlin.Pair(joc.DIALOG_POSITIVE_BUTTON_CLICKED, rqk.SCAM_TYPE_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED), new kotlin.Pair(joc.DIALOG_NEGATIVE_BUTTON_CLICKED, rqk.SCAM_TYPE_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED), new kotlin.Pair(joc.CUSTOM_SUGGESTION_DIALOG_CREATED, rqk.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_CREATED), new kotlin.Pair(joc.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED, rqk.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED), new kotlin.Pair(joc.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED, rqk.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED)}), "checked_scam_type_selectors_key", "custom_scam_type_key");
      SCAM_IDENTITY_CONFIG = new ScamSelectorConfig(2132019989, CollectionsKt.listOf((Integer[])(new Integer[]{})), 100, MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(joc.DIALOG_CREATED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_CREATED), new kotlin.Pair(joc.DIALOG_CANCELLED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_CANCELLED), new kotlin.Pair(joc.DIALOG_CLOSE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_CLOSE_BUTTON_CLICKED), new kotlin.Pair(joc.DIALOG_POSITIVE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED), new kotlin.Pair(joc.DIALOG_NEGATIVE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED), new kotlin.Pair(joc.CUSTOM_SUGGESTION_DIALOG_CREATED, rqk.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_CREATED), new kotlin.Pair(joc.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED), new kotlin.Pair(joc.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED)}), "checked_scam_identity_selectors_key", "custom_scam_identity_key");
   }

   public ScamSelectorDialogManager(BlockReportSpamActions delegate) {
      this.delegate = delegate;
   }

   @Override
   public final DialogInfo applyUserSuggestions(DialogInfo spamDialogInfo, Map suggestions) {
      Intrinsics.checkNotNullParameter(spamDialogInfo, "spamDialogInfo");
      // All edits go to this builder, and the result is built once after the loop, so an empty
      // suggestion map returns an unchanged copy.
      ProtoEventBuilder dialogInfoBuilder = KeypadUtils.createBuilderWrapper(spamDialogInfo.L());
      Iterator iterator = suggestions.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         List values = (List)entry.getValue();
         // Keys are matched against the type key first, then the identity key; any other key
         // throws IllegalArgumentException mid-loop, and edits made so far are discarded with the
         // builder.
         if (Intrinsics.areEqual(key, SCAM_TYPE_CONFIG.checkedSelectorsKey)) {
            ProtoBuilder builder = (ProtoBuilder)dialogInfoBuilder.target;
            List currentTypes = Collections.unmodifiableList(((DialogInfo)builder.instance()).userSuggestedScamTypes);
            Intrinsics.checkNotNullExpressionValue(currentTypes, "getUserSuggestedScamTypesList(...)");
            new alig(currentTypes);
            // A null value list is rejected here, before the builder is touched.
            Intrinsics.checkNotNullParameter(values, "values");
            // The builder must be made mutable before its instance's fields are replaced.
            builder.ensureMutable();
            DialogInfo message = (DialogInfo)builder.instance();
            Internal.ProtobufList types = message.userSuggestedScamTypes;
            // A list still shared with an immutable message is replaced by a mutable copy with
            // double capacity, for example size 3 gives capacity 6, so the merge below never
            // writes into the original.
            if (!types.isModifiable()) {
               message.userSuggestedScamTypes = types.mutableCopyWithCapacity(types.size() * 2);
            }

            aldy.i(values, message.userSuggestedScamTypes);
         } else {
            // Only the identity key remains valid at this point.
            if (!Intrinsics.areEqual(key, SCAM_IDENTITY_CONFIG.checkedSelectorsKey)) {
               String error = "Unsupported key: ".concat(String.valueOf(key));
               throw new IllegalArgumentException(error);
            }

            ProtoBuilder builder = (ProtoBuilder)dialogInfoBuilder.target;
            List currentIdentities = Collections.unmodifiableList(((DialogInfo)builder.instance()).userSuggestedScamIdentities);
            Intrinsics.checkNotNullExpressionValue(currentIdentities, "getUserSuggestedScamIdentitiesList(...)");
            new alig(currentIdentities);
            Intrinsics.checkNotNullParameter(values, "values");
            builder.ensureMutable();
            DialogInfo message = (DialogInfo)builder.instance();
            Internal.ProtobufList identities = message.userSuggestedScamIdentities;
            // Same copy-on-write step as for scam types, here applied to the identity list.
            if (!identities.isModifiable()) {
               message.userSuggestedScamIdentities = identities.mutableCopyWithCapacity(identities.size() * 2);
            }

            aldy.i(values, message.userSuggestedScamIdentities);
         }
      }

      DialogInfo result = dialogInfoBuilder.buildDialogInfo();
      return result;
   }

   @Override
   public final Object runDialogAction(Context context, ScamDialogState state, Continuation continuation) {
      Object result;
      if (state.autoBlock) {
         DialogInfo spamInfo = state.spamInfo;
         if (spamInfo == null) {
            spamInfo = DialogInfo.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(spamInfo, "getSpamDialogInfo(...)");
         result = this.delegate.blockCallerAndReport(context, spamInfo, continuation);
         // A suspended delegate call returns the suspension marker at once; the coroutine
         // machinery resumes through the continuation later.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         DialogInfo spamInfo = state.spamInfo;
         if (spamInfo == null) {
            spamInfo = DialogInfo.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(spamInfo, "getSpamDialogInfo(...)");
         result = this.delegate.blockCaller(spamInfo, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      // Once the delegate completes without suspending, its result is dropped and Unit is
      // returned.
      return Unit.INSTANCE;
   }

   @Override
   public final List getSelectorConfigs() {
      return CollectionsKt.listOf((Object[])(new ScamSelectorConfig[]{SCAM_TYPE_CONFIG, SCAM_IDENTITY_CONFIG}));
   }
}
