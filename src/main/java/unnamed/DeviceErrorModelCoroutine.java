package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Suspendable body that builds the device-level voicemail error dialog, or an empty Optional when
 * there is none. Each suspension point is keyed by label, and values needed after resuming are
 * kept in fields.
 */
final class DeviceErrorModelCoroutine extends aorh implements aoso {
   boolean firstCheck;
   boolean secondCheck;
   Object pendingDeferred;
   int label;
   /**
    * Holds the coroutine scope only until the checks start. Afterwards it is reused to hold the
    * deferred result that is awaited next.
    */
   private Object scope;
   final ailt subscriptions;
   final VoicemailErrorDataServiceImpl dataService;

   public DeviceErrorModelCoroutine(ailt subscriptions, VoicemailErrorDataServiceImpl dataService, aoqn completion) {
      super(2, completion);
      this.subscriptions = subscriptions;
      this.dataService = dataService;
   }

   @Override
   public final Object b(Object result) {
      Object suspended = aoqu.COROUTINE_SUSPENDED;
      int label = this.label;
      boolean secondCheck;
      boolean firstCheck;
      Object thirdResult;
      awaitThird: {
         Object thirdDeferred;
         Object secondResult;
         awaitSecond: {
            aoyb secondDeferred;
            Object firstResult;
            // Resume dispatch: label 1 resumes after the first await and 2 after the second. Any
            // other value resumes after the third. Earlier results are restored from fields.
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     secondCheck = this.secondCheck;
                     firstCheck = this.firstCheck;
                     aoti.df(result);
                     thirdResult = result;
                     break awaitThird;
                  }
                  firstCheck = this.firstCheck;
                  thirdDeferred = (aoyb) this.scope;
                  aoti.df(result);
                  secondResult = result;
                  break awaitSecond;
               }
               thirdDeferred = this.pendingDeferred;
               secondDeferred = (aoyb) this.scope;
               aoti.df(result);
               firstResult = result;
            } else {
               aoti.df(result);
               aoxv coroutineScope = (aoxv) this.scope;
               // With no subscriptions, the no-SIM dialog is returned at once and none of the
               // three checks is started.
               boolean empty = this.subscriptions.isEmpty();
               VoicemailErrorDataServiceImpl dataService = this.dataService;
               if (empty) {
                  dataService.loggingBindings.o(DialerEvent.VVM_NO_SIM_ERROR);
                  DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.m());
                  Context context = dataService.context;
                  String text = context.getString(2132020865);
                  aoti.i(text, "getString(...)");
                  contentBuilder.setContentTitle(text);
                  text = context.getString(2132020888);
                  aoti.i(text, "getString(...)");
                  contentBuilder.setContentId(text);
                  contentBuilder.enableContentFlag();
                  text = context.getString(2132020940);
                  aoti.i(text, "getString(...)");
                  contentBuilder.setContentUrl(text);
                  DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.m());
                  buttonBuilder.setButtonKind(6);
                  text = context.getString(2132020815);
                  aoti.i(text, "getString(...)");
                  buttonBuilder.setButtonText(text);
                  contentBuilder.setContentFooter(buttonBuilder.buildButton());
                  buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.m());
                  buttonBuilder.setButtonKind(12);
                  contentBuilder.setContentHeader(buttonBuilder.buildButton());
                  StatusBuilder statusBuilder = BundleUtils.wrapItemBuilder(VoicemailStatus2.DEFAULT_INSTANCE.m());
                  alfk builder = (alfk) statusBuilder.delegate;
                  builder.u();
                  VoicemailStatus2 status = (VoicemailStatus2) builder.b;
                  Objects.requireNonNull("com.google.android.dialer");
                  status.bitField |= 1;
                  status.sourcePackage = "com.google.android.dialer";
                  contentBuilder.setContentSource(statusBuilder.buildStatus());
                  Optional optional = Optional.of(contentBuilder.buildContent());
                  aoti.i(optional, "of(...)");
                  return optional;
               }
               // All three checks are started before the first is awaited, and they are awaited in
               // the order they were started.
               aoyb firstDeferred = aoti.C(coroutineScope, 0, new CoroutineBody(dataService, (aoqn) null, 7, (char[]) null), 3);
               secondDeferred = aoti.C(coroutineScope, 0, new CoroutineBody(dataService, null, 5), 3);
               thirdDeferred = aoti.C(coroutineScope, 0, new CoroutineBody(dataService, (aoqn) null, 6, (byte[]) null), 3);
               // Store the pending deferreds and the next label before awaiting. A suspended
               // return leaves this frame, and resuming reads them back from fields.
               this.scope = secondDeferred;
               this.pendingDeferred = thirdDeferred;
               this.label = 1;
               firstResult = firstDeferred.a(this);
               if (firstResult == suspended) {
                  return suspended;
               }
            }
            firstCheck = (Boolean) firstResult;
            // The second deferred now lives in a local, so scope takes over holding the third.
            this.scope = thirdDeferred;
            this.pendingDeferred = null;
            this.firstCheck = firstCheck;
            this.label = 2;
            secondResult = secondDeferred.a(this);
            if (secondResult == suspended) {
               return suspended;
            }
         }
         aoti.i(secondResult, "await(...)");
         secondCheck = (Boolean) secondResult;
         this.scope = null;
         // firstCheck is saved again because resuming after the third await reads both flags from
         // fields.
         this.firstCheck = firstCheck;
         this.secondCheck = secondCheck;
         this.label = 3;
         thirdResult = ((aoyb) thirdDeferred).a(this);
         if (thirdResult == suspended) {
            return suspended;
         }
      }
      aoti.i(thirdResult, "await(...)");
      boolean thirdCheck = (Boolean) thirdResult;
      DeviceChecks checks = new DeviceChecks(firstCheck, secondCheck, thirdCheck);
      // There is no device error only when all three checks pass. Any failure yields the same
      // permission-missing dialog, whichever check failed.
      if (checks.firstPassed && checks.secondPassed && checks.thirdPassed) {
         Optional none = Optional.empty();
         aoti.i(none, "empty(...)");
         return none;
      }

      ((aist) VoicemailErrorDataServiceImpl.LOG.b().l("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailErrorDataServiceImpl", "getDeviceVoicemailErrorModel$<anonymous>", 163, "VoicemailErrorDataServiceImpl.kt")).v("Missing permissions or somehow not the default dialer");
      VoicemailErrorDataServiceImpl dataService = this.dataService;
      dataService.loggingBindings.o(DialerEvent.VVM_PERMISSION_MISSING_ERROR);
      DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.m());
      Context context = dataService.context;
      String text = context.getString(2132020865);
      aoti.i(text, "getString(...)");
      contentBuilder.setContentTitle(text);
      text = context.getString(2132020939);
      aoti.i(text, "getString(...)");
      contentBuilder.setContentId(text);
      DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.m());
      buttonBuilder.setButtonKind(8);
      text = context.getString(2132020940);
      aoti.i(text, "getString(...)");
      buttonBuilder.setButtonText(text);
      contentBuilder.setContentHeader(buttonBuilder.buildButton());
      Optional model = Optional.of(contentBuilder.buildContent());
      aoti.i(model, "of(...)");
      return model;
   }

   @Override
   public final aoqn c(Object scope, aoqn completion) {
      DeviceErrorModelCoroutine coroutine = new DeviceErrorModelCoroutine(this.subscriptions, this.dataService, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      return ((DeviceErrorModelCoroutine) this.c((aoxv) scope, (aoqn) completion)).b(aooh.a);
   }
}
