package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

/**
 * Suspendable body that works out why visual voicemail is off for the account in config and
 * returns the matching dialog. When no reason applies, it returns whatever getVoicemailErrorStatus
 * yields, wrapped as an Optional that is empty on null.
 */
public final class DefaultAccountErrorCoroutine extends aorh implements aoso {
   final VvmConfigProto2 config;
   final VoicemailErrorDataServiceImpl dataService;
   final boolean allowFallback;
   /**
    * Account handle kept across suspensions. It is cleared before the final call because nothing
    * reads it after that.
    */
   Object pendingHandle;
   int label;

   public DefaultAccountErrorCoroutine(VvmConfigProto2 config, VoicemailErrorDataServiceImpl dataService, boolean allowFallback, aoqn completion) {
      super(2, completion);
      this.config = config;
      this.dataService = dataService;
      this.allowFallback = allowFallback;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      return ((DefaultAccountErrorCoroutine) this.c((aoxv) scope, (aoqn) completion)).b(aooh.a);
   }

   @Override
   public final aoqn c(Object scope, aoqn completion) {
      return new DefaultAccountErrorCoroutine(this.config, this.dataService, this.allowFallback, completion);
   }

   @Override
   public final Object b(Object result) {
      Object suspended = aoqu.COROUTINE_SUSPENDED;
      int label = this.label;
      Object handle;
      VvmDisabledReason reason;
      resolveReason: {
         // Label 1 resumes with the carrier service lookup. Labels 2 and 3 resume with a disabled
         // reason from either check and share one path. Any other label means
         // getVoicemailErrorStatus has finished, and its result is returned directly.
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  if (label != 3) {
                     aoti.df(result);
                     Object status = Optional.ofNullable(result);
                     aoti.i(status, "ofNullable(...)");
                     return status;
                  }
                  handle = this.pendingHandle;
                  aoti.df(result);
                  reason = (VvmDisabledReason) result;
                  break resolveReason;
               }
               handle = this.pendingHandle;
               aoti.df(result);
               reason = (VvmDisabledReason) result;
               break resolveReason;
            }
            handle = this.pendingHandle;
            aoti.df(result);
         } else {
            aoti.df(result);
            VvmConfigProto2 config = this.config;
            PhoneAccountHandle accountHandle;
            // Bit 2 of version gates the account field. When the bit is set but the account is
            // null, the default account proto is converted instead.
            if ((config.version & 2) != 0) {
               VvmAccountProto account = config.account;
               accountHandle = BundleUtils.fromProto(account == null ? VvmAccountProto.DEFAULT_INSTANCE : account);
            } else {
               accountHandle = null;
            }
            // No account handle means no account-level error, so an empty Optional is returned
            // before any lookup starts.
            if (accountHandle == null) {
               Optional optional = Optional.empty();
               aoti.i(optional, "empty(...)");
               return optional;
            }
            ajii carrierService = this.dataService.carrierServiceProvider.u(accountHandle);
            this.pendingHandle = accountHandle;
            this.label = 1;
            Object awaited = aotw.aw(carrierService, this);
            if (awaited == suspended) {
               return suspended;
            }
            handle = accountHandle;
            result = awaited;
         }
         aoti.i(result, "await(...)");
         CarrierAppChecker checker = (CarrierAppChecker) aoti.u((Optional) result);
         VoicemailErrorDataServiceImpl dataService = this.dataService;
         // Without a carrier app checker, the package check runs only when defaultProvider yields
         // true. Otherwise the reason stays null and the flow falls through to
         // getVoicemailErrorStatus.
         if (checker == null) {
            if ((Boolean) dataService.defaultProvider.a()) {
               this.pendingHandle = handle;
               this.label = 3;
               result = dataService.checkCarrierAppPackage((PhoneAccountHandle) handle, this);
               if (result == suspended) {
                  return suspended;
               }
               reason = (VvmDisabledReason) result;
            } else {
               reason = null;
            }
         } else {
            this.pendingHandle = handle;
            this.label = 2;
            result = dataService.checkVvmEligibility(checker, (PhoneAccountHandle) handle, this);
            if (result == suspended) {
               return suspended;
            }
            reason = (VvmDisabledReason) result;
         }
      }

      VoicemailErrorDataServiceImpl dataService = this.dataService;
      if (reason != null) {
         // Reason ordinals map to dialogs: 0 is carrier app installed, 1 is explicitly disabled
         // and 2 is not the default data SIM. Any other ordinal throws, so a new reason needs its
         // own branch here.
         int ordinal = reason.ordinal();
         DialogContent content;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new aons();
               }
               dataService.loggingBindings.o(DialerEvent.VVM_NOT_DEFAULT_DATA_SIM_ERROR);
               DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.m());
               Context context = dataService.context;
               String text = context.getString(2132020893);
               aoti.i(text, "getString(...)");
               contentBuilder.setContentTitle(text);
               text = context.getString(2132020892);
               aoti.i(text, "getString(...)");
               contentBuilder.setContentId(text);
               DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.m());
               buttonBuilder.setButtonKind(4);
               text = context.getString(2132020834);
               aoti.i(text, "getString(...)");
               buttonBuilder.setButtonText(text);
               contentBuilder.setContentHeader(buttonBuilder.buildButton());
               buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.m());
               // On API 31 and later the footer button uses kind 13 with its own label. Earlier
               // versions use kind 12 instead.
               if (Build.VERSION.SDK_INT >= 31) {
                  buttonBuilder.setButtonKind(13);
                  text = context.getString(2132020818);
                  aoti.i(text, "getString(...)");
                  buttonBuilder.setButtonText(text);
               } else {
                  buttonBuilder.setButtonKind(12);
                  text = context.getString(2132020940);
                  aoti.i(text, "getString(...)");
                  buttonBuilder.setButtonText(text);
               }

               contentBuilder.setContentFooter(buttonBuilder.buildButton());
               StatusBuilder statusBuilder = BundleUtils.wrapItemBuilder(VoicemailStatus2.DEFAULT_INSTANCE.m());
               // The status source identifies the account by its flattened component name and its
               // id, tying the dialog back to this handle.
               PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
               text = accountHandle.getComponentName().flattenToString();
               aoti.i(text, "flattenToString(...)");
               statusBuilder.setStatusEndpoint(text);
               text = accountHandle.getId();
               aoti.i(text, "getId(...)");
               statusBuilder.setStatusToken(text);
               contentBuilder.setContentSource(statusBuilder.buildStatus());
               content = contentBuilder.buildContent();
            } else {
               dataService.loggingBindings.o(DialerEvent.VVM_EXPLICITLY_DISABLED_ERROR);
               DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.m());
               Context context = dataService.context;
               String text = context.getString(2132020902);
               aoti.i(text, "getString(...)");
               contentBuilder.setContentId(text);
               contentBuilder.enableContentFlag();
               text = context.getString(2132020940);
               aoti.i(text, "getString(...)");
               contentBuilder.setContentUrl(text);
               DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.m());
               buttonBuilder.setButtonKind(12);
               contentBuilder.setContentHeader(buttonBuilder.buildButton());
               buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.m());
               buttonBuilder.setButtonKind(4);
               text = context.getString(2132020834);
               aoti.i(text, "getString(...)");
               buttonBuilder.setButtonText(text);
               contentBuilder.setContentFooter(buttonBuilder.buildButton());
               StatusBuilder statusBuilder = BundleUtils.wrapItemBuilder(VoicemailStatus2.DEFAULT_INSTANCE.m());
               PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
               text = accountHandle.getComponentName().flattenToString();
               aoti.i(text, "flattenToString(...)");
               statusBuilder.setStatusEndpoint(text);
               text = accountHandle.getId();
               aoti.i(text, "getId(...)");
               statusBuilder.setStatusToken(text);
               contentBuilder.setContentSource(statusBuilder.buildStatus());
               content = contentBuilder.buildContent();
            }
         } else {
            dataService.loggingBindings.o(DialerEvent.VVM_CARRIER_APP_INSTALLED_ERROR);
            DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.m());
            Context context = dataService.context;
            String text = context.getString(2132020865);
            aoti.i(text, "getString(...)");
            contentBuilder.setContentTitle(text);
            text = context.getString(2132020868);
            aoti.i(text, "getString(...)");
            contentBuilder.setContentId(text);
            DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.m());
            buttonBuilder.setButtonKind(10);
            text = context.getString(2132020901);
            aoti.i(text, "getString(...)");
            buttonBuilder.setButtonText(text);
            contentBuilder.setContentHeader(buttonBuilder.buildButton());
            StatusBuilder statusBuilder = BundleUtils.wrapItemBuilder(VoicemailStatus2.DEFAULT_INSTANCE.m());
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
            text = accountHandle.getComponentName().flattenToString();
            aoti.i(text, "flattenToString(...)");
            statusBuilder.setStatusEndpoint(text);
            text = accountHandle.getId();
            aoti.i(text, "getId(...)");
            statusBuilder.setStatusToken(text);
            contentBuilder.setContentSource(statusBuilder.buildStatus());
            content = contentBuilder.buildContent();
         }
         Optional model = Optional.of(content);
         aoti.i(model, "of(...)");
         return model;
      }

      // Reached only when no disabled reason was found. No event is logged here, and the status
      // result is passed through as an Optional.
      boolean allowFallback = this.allowFallback;
      this.pendingHandle = null;
      this.label = 4;
      result = dataService.getVoicemailErrorStatus((PhoneAccountHandle) handle, allowFallback, this);
      if (result == suspended) {
         return suspended;
      }
      Optional status = Optional.ofNullable(result);
      aoti.i(status, "ofNullable(...)");
      return status;
   }
}
