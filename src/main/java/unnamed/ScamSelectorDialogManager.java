package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScamSelectorDialogManager implements ScamSelectorHandler {
   private final BlockReportSpamActions delegate;

   private static final ScamSelectorConfig SCAM_TYPE_CONFIG;

   private static final ScamSelectorConfig SCAM_IDENTITY_CONFIG;

   static {
      SCAM_TYPE_CONFIG = new ScamSelectorConfig(2132019995, aoti.aS((Integer[])(new Integer[]{})), 50, aoti.aE(new aonu[]{new aonu(joc.DIALOG_CREATED, rqk.SCAM_TYPE_SELECTOR_DIALOG_CREATED), new aonu(joc.DIALOG_CANCELLED, rqk.SCAM_TYPE_SELECTOR_DIALOG_CANCELLED), new aonu(joc.DIALOG_CLOSE_BUTTON_CLICKED, rqk.SCAM_TYPE_SELECTOR_DIALOG_CLOSE_BUTTON_CLICKED), new aonu(joc.DIALOG_POSITIVE_BUTTON_CLICKED, rqk.SCAM_TYPE_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED), new aonu(joc.DIALOG_NEGATIVE_BUTTON_CLICKED, rqk.SCAM_TYPE_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED), new aonu(joc.CUSTOM_SUGGESTION_DIALOG_CREATED, rqk.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_CREATED), new aonu(joc.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED, rqk.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED), new aonu(joc.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED, rqk.SCAM_TYPE_SCAM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED)}), "checked_scam_type_selectors_key", "custom_scam_type_key");
      SCAM_IDENTITY_CONFIG = new ScamSelectorConfig(2132019989, aoti.aS((Integer[])(new Integer[]{})), 100, aoti.aE(new aonu[]{new aonu(joc.DIALOG_CREATED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_CREATED), new aonu(joc.DIALOG_CANCELLED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_CANCELLED), new aonu(joc.DIALOG_CLOSE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_CLOSE_BUTTON_CLICKED), new aonu(joc.DIALOG_POSITIVE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_POSITIVE_BUTTON_CLICKED), new aonu(joc.DIALOG_NEGATIVE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SELECTOR_DIALOG_NEGATIVE_BUTTON_CLICKED), new aonu(joc.CUSTOM_SUGGESTION_DIALOG_CREATED, rqk.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_CREATED), new aonu(joc.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED), new aonu(joc.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED, rqk.SCAM_IDENTITY_SCAM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED)}), "checked_scam_identity_selectors_key", "custom_scam_identity_key");
   }

   public ScamSelectorDialogManager(BlockReportSpamActions delegate) {
      this.delegate = delegate;
   }

   @Override
   public final DialogInfo applyUserSuggestions(DialogInfo spamDialogInfo, Map suggestions) {
      aoti.j(spamDialogInfo, "spamDialogInfo");
      ProtoEventBuilder dialogInfoBuilder = KeypadUtils.createBuilderWrapper(spamDialogInfo.L());
      Iterator iterator = suggestions.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         List values = (List)entry.getValue();
         if (aoti.r(key, SCAM_TYPE_CONFIG.checkedSelectorsKey)) {
            alfk builder = (alfk)dialogInfoBuilder.target;
            List currentTypes = DesugarCollections.unmodifiableList(((DialogInfo)builder.b).userSuggestedScamTypes);
            aoti.i(currentTypes, "getUserSuggestedScamTypesList(...)");
            new alig(currentTypes);
            aoti.j(values, "values");
            builder.u();
            DialogInfo message = (DialogInfo)builder.b;
            algg types = message.userSuggestedScamTypes;
            if (!types.c()) {
               message.userSuggestedScamTypes = alfq.J(types);
            }

            aldy.i(values, message.userSuggestedScamTypes);
         } else {
            if (!aoti.r(key, SCAM_IDENTITY_CONFIG.checkedSelectorsKey)) {
               String error = "Unsupported key: ".concat(String.valueOf(key));
               throw new IllegalArgumentException(error);
            }

            alfk builder = (alfk)dialogInfoBuilder.target;
            List currentIdentities = DesugarCollections.unmodifiableList(((DialogInfo)builder.b).userSuggestedScamIdentities);
            aoti.i(currentIdentities, "getUserSuggestedScamIdentitiesList(...)");
            new alig(currentIdentities);
            aoti.j(values, "values");
            builder.u();
            DialogInfo message = (DialogInfo)builder.b;
            algg identities = message.userSuggestedScamIdentities;
            if (!identities.c()) {
               message.userSuggestedScamIdentities = alfq.J(identities);
            }

            aldy.i(values, message.userSuggestedScamIdentities);
         }
      }

      DialogInfo result = dialogInfoBuilder.buildDialogInfo();
      return result;
   }

   @Override
   public final Object runDialogAction(Context context, ScamDialogState state, aoqn continuation) {
      Object result;
      if (state.autoBlock) {
         DialogInfo spamInfo = state.spamInfo;
         if (spamInfo == null) {
            spamInfo = DialogInfo.DEFAULT_INSTANCE;
         }

         aoti.i(spamInfo, "getSpamDialogInfo(...)");
         result = this.delegate.blockCallerAndReport(context, spamInfo, continuation);
         if (result == aoqu.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         DialogInfo spamInfo = state.spamInfo;
         if (spamInfo == null) {
            spamInfo = DialogInfo.DEFAULT_INSTANCE;
         }

         aoti.i(spamInfo, "getSpamDialogInfo(...)");
         result = this.delegate.blockCaller(spamInfo, continuation);
         if (result == aoqu.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return aooh.a;
   }

   @Override
   public final List getSelectorConfigs() {
      return aoti.aS((Object[])(new ScamSelectorConfig[]{SCAM_TYPE_CONFIG, SCAM_IDENTITY_CONFIG}));
   }
}
