/*
 * Works out which voicemail error dialog, if any, to show for the account named in a voicemail
 * config. It turns the config's account into a PhoneAccountHandle and awaits the carrier-app
 * lookup for it. It then asks VoicemailErrorDataServiceImpl either to check eligibility with the
 * checker it found or to check the carrier app package. A non-null disabled reason becomes a
 * dialog built from string resources and tagged with the account; a null reason falls through to
 * getVoicemailErrorStatus. The label field records which of these four suspending calls is
 * pending, and pendingHandle carries the account across each of them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * A two-argument suspend lambda: invoke builds a fresh copy through create and runs it, so every
 * run starts at label 0 with no saved handle.
 */
public final class DefaultAccountErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final VvmConfigProto2 config;
   final VoicemailErrorDataServiceImpl dataService;
   /**
    * Passed unchanged to getVoicemailErrorStatus when no disabled reason is found.
    */
   final boolean allowFallback;
   /**
    * The account handle saved before each suspension so the resumed step can still reach it; it is
    * cleared before the last call, which no longer needs it.
    */
   Object pendingHandle;
   /**
    * 0 means not started; 1 to 4 name the awaited call: carrier-app lookup, eligibility check,
    * package check, error status.
    */
   int label;

   public DefaultAccountErrorCoroutine(VvmConfigProto2 config, VoicemailErrorDataServiceImpl dataService, boolean allowFallback, Continuation completion) {
      super(2, completion);
      this.config = config;
      this.dataService = dataService;
      this.allowFallback = allowFallback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DefaultAccountErrorCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new DefaultAccountErrorCoroutine(this.config, this.dataService, this.allowFallback, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Returned unchanged whenever a callee suspends, so the caller knows this step is not
      // finished and will resume this object later.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object handle;
      VvmDisabledReason reason;
      // Every path that yields a disabled reason leaves this block with reason and handle set,
      // either freshly computed or restored after a resume.
      resolveReason: {
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  // Label 4: the error-status call has finished, so its result is the final
                  // answer, wrapped so that a null status becomes an empty Optional.
                  if (label != 3) {
                     ResultKt.throwOnFailure(result);
                     Object status = Optional.ofNullable(result);
                     Intrinsics.checkNotNullExpressionValue(status, "ofNullable(...)");
                     return status;
                  }
                  // Labels 3 and 2 both resume with a VvmDisabledReason, from the package check or
                  // the eligibility check, and share the dialog code below.
                  handle = this.pendingHandle;
                  ResultKt.throwOnFailure(result);
                  reason = (VvmDisabledReason) result;
                  break resolveReason;
               }
               handle = this.pendingHandle;
               ResultKt.throwOnFailure(result);
               reason = (VvmDisabledReason) result;
               break resolveReason;
            }
            // Label 1: the carrier-app lookup finished; fall through to the same checker handling
            // as a fresh run.
            handle = this.pendingHandle;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            VvmConfigProto2 config = this.config;
            PhoneAccountHandle accountHandle;
            // Bit 2 of version marks the account field as set; without it there is no account and
            // the result is empty. A set bit with a null field uses the default account message.
            if ((config.version & 2) != 0) {
               VvmAccountProto account = config.account;
               accountHandle = BundleUtils.fromProto(account == null ? VvmAccountProto.DEFAULT_INSTANCE : account);
            } else {
               accountHandle = null;
            }
            // An account that cannot be converted also gives an empty result, before any service
            // is called.
            if (accountHandle == null) {
               Optional optional = Optional.empty();
               Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
               return optional;
            }
            ajii carrierService = this.dataService.carrierServiceProvider.u(accountHandle);
            // Handle and label are stored before await, because if await suspends this method
            // returns and its locals are lost.
            this.pendingHandle = accountHandle;
            this.label = 1;
            Object awaited = ListenableFutureKt.await(carrierService, this);
            if (awaited == suspended) {
               return suspended;
            }
            handle = accountHandle;
            result = awaited;
         }
         Intrinsics.checkNotNullExpressionValue(result, "await(...)");
         // The lookup yields an Optional; an empty one gives a null checker.
         CarrierAppChecker checker = (CarrierAppChecker) OptionalsKt.getOrNull((Optional) result);
         VoicemailErrorDataServiceImpl dataService = this.dataService;
         if (checker == null) {
            // With no checker, the package check runs only when defaultProvider yields true;
            // otherwise reason stays null and the error-status path is taken.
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
         // Ordinal 0 gives the carrier-app-installed dialog, 1 the explicitly-disabled dialog and
         // 2 the not-default-data-SIM dialog; any other ordinal throws, so a new reason constant
         // needs its own branch here.
         int ordinal = reason.ordinal();
         DialogContent content;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
               // Each branch logs its own event before building its dialog.
               dataService.loggingBindings.o(DialerEvent.VVM_NOT_DEFAULT_DATA_SIM_ERROR);
               DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.newBuilderForType());
               Context context = dataService.context;
               String text = context.getString(2132020893);
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               contentBuilder.setContentTitle(text);
               text = context.getString(2132020892);
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               contentBuilder.setContentId(text);
               DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.newBuilderForType());
               buttonBuilder.setButtonKind(4);
               text = context.getString(2132020834);
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               buttonBuilder.setButtonText(text);
               contentBuilder.setContentHeader(buttonBuilder.buildButton());
               buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.newBuilderForType());
               // On API level 31 and above the footer button uses a different kind and label than
               // on older releases.
               if (Build.VERSION.SDK_INT >= 31) {
                  buttonBuilder.setButtonKind(13);
                  text = context.getString(2132020818);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  buttonBuilder.setButtonText(text);
               } else {
                  buttonBuilder.setButtonKind(12);
                  text = context.getString(2132020940);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  buttonBuilder.setButtonText(text);
               }

               contentBuilder.setContentFooter(buttonBuilder.buildButton());
               StatusBuilder statusBuilder = BundleUtils.wrapItemBuilder(VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType());
               // The status source records the account's flattened component name and id, so the
               // dialog refers to this account.
               PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
               text = accountHandle.getComponentName().flattenToString();
               Intrinsics.checkNotNullExpressionValue(text, "flattenToString(...)");
               statusBuilder.setStatusEndpoint(text);
               text = accountHandle.getId();
               Intrinsics.checkNotNullExpressionValue(text, "getId(...)");
               statusBuilder.setStatusToken(text);
               contentBuilder.setContentSource(statusBuilder.buildStatus());
               content = contentBuilder.buildContent();
            } else {
               dataService.loggingBindings.o(DialerEvent.VVM_EXPLICITLY_DISABLED_ERROR);
               DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.newBuilderForType());
               Context context = dataService.context;
               String text = context.getString(2132020902);
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               contentBuilder.setContentId(text);
               contentBuilder.enableContentFlag();
               text = context.getString(2132020940);
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               contentBuilder.setContentUrl(text);
               DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.newBuilderForType());
               buttonBuilder.setButtonKind(12);
               contentBuilder.setContentHeader(buttonBuilder.buildButton());
               buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.newBuilderForType());
               buttonBuilder.setButtonKind(4);
               text = context.getString(2132020834);
               Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               buttonBuilder.setButtonText(text);
               contentBuilder.setContentFooter(buttonBuilder.buildButton());
               StatusBuilder statusBuilder = BundleUtils.wrapItemBuilder(VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType());
               PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
               text = accountHandle.getComponentName().flattenToString();
               Intrinsics.checkNotNullExpressionValue(text, "flattenToString(...)");
               statusBuilder.setStatusEndpoint(text);
               text = accountHandle.getId();
               Intrinsics.checkNotNullExpressionValue(text, "getId(...)");
               statusBuilder.setStatusToken(text);
               contentBuilder.setContentSource(statusBuilder.buildStatus());
               content = contentBuilder.buildContent();
            }
         } else {
            dataService.loggingBindings.o(DialerEvent.VVM_CARRIER_APP_INSTALLED_ERROR);
            DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.newBuilderForType());
            Context context = dataService.context;
            String text = context.getString(2132020865);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            contentBuilder.setContentTitle(text);
            text = context.getString(2132020868);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            contentBuilder.setContentId(text);
            DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.newBuilderForType());
            buttonBuilder.setButtonKind(10);
            text = context.getString(2132020901);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            buttonBuilder.setButtonText(text);
            contentBuilder.setContentHeader(buttonBuilder.buildButton());
            StatusBuilder statusBuilder = BundleUtils.wrapItemBuilder(VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType());
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
            text = accountHandle.getComponentName().flattenToString();
            Intrinsics.checkNotNullExpressionValue(text, "flattenToString(...)");
            statusBuilder.setStatusEndpoint(text);
            text = accountHandle.getId();
            Intrinsics.checkNotNullExpressionValue(text, "getId(...)");
            statusBuilder.setStatusToken(text);
            contentBuilder.setContentSource(statusBuilder.buildStatus());
            content = contentBuilder.buildContent();
         }
         // Optional.of fits here because every branch above either builds content or throws.
         Optional model = Optional.of(content);
         Intrinsics.checkNotNullExpressionValue(model, "of(...)");
         return model;
      }

      // No disabled reason: the general error status for the account decides, with allowFallback
      // passed through.
      boolean allowFallback = this.allowFallback;
      // The handle is not needed after this call, so it is cleared instead of being kept alive in
      // the suspended state.
      this.pendingHandle = null;
      this.label = 4;
      result = dataService.getVoicemailErrorStatus((PhoneAccountHandle) handle, allowFallback, this);
      if (result == suspended) {
         return suspended;
      }
      Optional status = Optional.ofNullable(result);
      Intrinsics.checkNotNullExpressionValue(status, "ofNullable(...)");
      return status;
   }
}
