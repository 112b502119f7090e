/*
 * Builds the device-level voicemail error dialog, or none. With no subscriptions it returns a
 * no-SIM dialog at once. Otherwise it starts three boolean checks as concurrent async tasks in the
 * given scope and awaits them one after another. If all three pass the result is empty; otherwise
 * it logs and returns a missing-permission dialog. Between suspensions the deferreds and finished
 * booleans live in fields, with scope reused as a slot once the tasks are started.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * invoke always runs a fresh copy made by create, which stores the CoroutineScope in scope for the
 * first step.
 */
final class DeviceErrorModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Results of the first and second checks, kept so they survive the later awaits.
    */
   boolean firstCheck;
   boolean secondCheck;
   /**
    * Holds the third deferred while the first one is awaited.
    */
   Object pendingDeferred;
   /**
    * 0 means not started; 1, 2 and 3 mean the first, second or third deferred is being awaited.
    */
   int label;
   /**
    * Holds the CoroutineScope before the tasks start, then the second deferred during the first
    * await, then the third deferred during the second await, and null after that.
    */
   private Object scope;
   final ailt subscriptions;
   final VoicemailErrorDataServiceImpl dataService;

   public DeviceErrorModelCoroutine(ailt subscriptions, VoicemailErrorDataServiceImpl dataService, Continuation completion) {
      super(2, completion);
      this.subscriptions = subscriptions;
      this.dataService = dataService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      boolean secondCheck;
      boolean firstCheck;
      Object thirdResult;
      awaitThird: {
         Object thirdDeferred;
         Object secondResult;
         awaitSecond: {
            Deferred secondDeferred;
            Object firstResult;
            if (label != 0) {
               if (label != 1) {
                  // Label 3, or any value other than 0, 1 or 2: the third check finished, and both
                  // earlier booleans come back from fields.
                  if (label != 2) {
                     secondCheck = this.secondCheck;
                     firstCheck = this.firstCheck;
                     ResultKt.throwOnFailure(result);
                     thirdResult = result;
                     break awaitThird;
                  }
                  // Label 2: the second check finished; the third deferred was parked in scope.
                  firstCheck = this.firstCheck;
                  thirdDeferred = (Deferred) this.scope;
                  ResultKt.throwOnFailure(result);
                  secondResult = result;
                  break awaitSecond;
               }
               // Label 1: the first check finished; the second and third deferreds come back from
               // scope and pendingDeferred.
               thirdDeferred = this.pendingDeferred;
               secondDeferred = (Deferred) this.scope;
               ResultKt.throwOnFailure(result);
               firstResult = result;
            } else {
               ResultKt.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               boolean empty = this.subscriptions.isEmpty();
               VoicemailErrorDataServiceImpl dataService = this.dataService;
               // No subscriptions ends the run here with a no-SIM dialog; none of the three checks
               // are started.
               if (empty) {
                  dataService.loggingBindings.o(DialerEvent.VVM_NO_SIM_ERROR);
                  DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.newBuilderForType());
                  Context context = dataService.context;
                  String text = context.getString(2132020865);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  contentBuilder.setContentTitle(text);
                  text = context.getString(2132020888);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  contentBuilder.setContentId(text);
                  contentBuilder.enableContentFlag();
                  text = context.getString(2132020940);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  contentBuilder.setContentUrl(text);
                  DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.newBuilderForType());
                  buttonBuilder.setButtonKind(6);
                  text = context.getString(2132020815);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  buttonBuilder.setButtonText(text);
                  contentBuilder.setContentFooter(buttonBuilder.buildButton());
                  buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.newBuilderForType());
                  buttonBuilder.setButtonKind(12);
                  contentBuilder.setContentHeader(buttonBuilder.buildButton());
                  StatusBuilder statusBuilder = BundleUtils.wrapItemBuilder(VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType());
                  // The source package is written straight into the status builder's message,
                  // setting bit 1 to mark that field present.
                  ProtoBuilder builder = (ProtoBuilder) statusBuilder.delegate;
                  builder.ensureMutable();
                  VoicemailStatus2 status = (VoicemailStatus2) builder.instance();
                  Objects.requireNonNull("com.google.android.dialer");
                  status.bitField |= 1;
                  status.sourcePackage = "com.google.android.dialer";
                  contentBuilder.setContentSource(statusBuilder.buildStatus());
                  Optional optional = Optional.of(contentBuilder.buildContent());
                  Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                  return optional;
               }
               // All three tasks are launched before any await, so they can run concurrently;
               // awaiting in order only fixes the order their results are read. For example, if
               // the third finishes first, its value waits in its deferred.
               Deferred firstDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(dataService, (Continuation) null, 7, (char[]) null));
               secondDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(dataService, null, 5));
               thirdDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(dataService, (Continuation) null, 6, (byte[]) null));
               // Both remaining deferreds are saved before suspending, since locals are lost if
               // await suspends.
               this.scope = secondDeferred;
               this.pendingDeferred = thirdDeferred;
               this.label = 1;
               firstResult = firstDeferred.await(this);
               if (firstResult == suspended) {
                  return suspended;
               }
            }
            firstCheck = (Boolean) firstResult;
            // Once the first result is in, only the third deferred still needs a slot, so it moves
            // into scope and pendingDeferred is cleared.
            this.scope = thirdDeferred;
            this.pendingDeferred = null;
            this.firstCheck = firstCheck;
            this.label = 2;
            secondResult = secondDeferred.await(this);
            if (secondResult == suspended) {
               return suspended;
            }
         }
         Intrinsics.checkNotNullExpressionValue(secondResult, "await(...)");
         secondCheck = (Boolean) secondResult;
         // The third deferred stays in the local for this await, so scope is cleared; both
         // booleans are stored for the resume.
         this.scope = null;
         this.firstCheck = firstCheck;
         this.secondCheck = secondCheck;
         this.label = 3;
         thirdResult = ((Deferred) thirdDeferred).await(this);
         if (thirdResult == suspended) {
            return suspended;
         }
      }
      Intrinsics.checkNotNullExpressionValue(thirdResult, "await(...)");
      boolean thirdCheck = (Boolean) thirdResult;
      DeviceChecks checks = new DeviceChecks(firstCheck, secondCheck, thirdCheck);
      // There is no error only when all three checks pass; for example true, true, false gives the
      // permission dialog.
      if (checks.firstPassed && checks.secondPassed && checks.thirdPassed) {
         Optional none = Optional.empty();
         Intrinsics.checkNotNullExpressionValue(none, "empty(...)");
         return none;
      }

      ((GoogleLogger.Api) VoicemailErrorDataServiceImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailErrorDataServiceImpl", "getDeviceVoicemailErrorModel$<anonymous>", 163, "VoicemailErrorDataServiceImpl.kt")).log("Missing permissions or somehow not the default dialer");
      // The missing-permission dialog has a title, body text and a single header button, and no
      // status source.
      VoicemailErrorDataServiceImpl dataService = this.dataService;
      dataService.loggingBindings.o(DialerEvent.VVM_PERMISSION_MISSING_ERROR);
      DialogBuilder contentBuilder = BundleUtils.wrapHistoryBuilder(DialogContent.DEFAULT_INSTANCE.newBuilderForType());
      Context context = dataService.context;
      String text = context.getString(2132020865);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      contentBuilder.setContentTitle(text);
      text = context.getString(2132020939);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      contentBuilder.setContentId(text);
      DialogBuilder buttonBuilder = BundleUtils.wrapSessionBuilder(DialogButton.DEFAULT_INSTANCE.newBuilderForType());
      buttonBuilder.setButtonKind(8);
      text = context.getString(2132020940);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      buttonBuilder.setButtonText(text);
      contentBuilder.setContentHeader(buttonBuilder.buildButton());
      Optional model = Optional.of(contentBuilder.buildContent());
      Intrinsics.checkNotNullExpressionValue(model, "of(...)");
      return model;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      DeviceErrorModelCoroutine coroutine = new DeviceErrorModelCoroutine(this.subscriptions, this.dataService, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeviceErrorModelCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
