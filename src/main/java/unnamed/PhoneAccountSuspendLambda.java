/*
 * Runs one of twenty-one coroutine bodies, chosen by caseId, over the two captured values in
 * primary and secondary. The bodies cover speech model downloads and model store edits, list
 * inserts, watch state reports, a shared in-call action, dual-SIM eligibility checks for a phone
 * account, number storage and address lookup. invoke clones the instance through create, binding
 * the clone to the caller's continuation, and then starts invokeSuspend. invokeSuspend is a state
 * machine keyed on label: each suspending call first stores its resume point in label, and a
 * COROUTINE_SUSPENDED answer ends the call until the runtime re-enters invokeSuspend with the
 * awaited value. Cases 11 and 12 run cases 13 and 16 on other contexts, and case 16 can in turn
 * run case 15.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.location.Location;
import android.os.Build;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.ims.ImsManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Several merged suspend lambdas; {@code caseId} selects which body runs and
 * what the two captured values hold.
 */
public final class PhoneAccountSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point within the selected body: 0 means not started, and each suspending step sets 1,
    * 2 or 3 before it calls, so that re-entry skips the work already done. A body that reaches an
    * unexpected label either returns Unit or returns the incoming result directly.
    */
   int label;
   /**
    * Chooses the body in invoke, invokeSuspend and create. Values 0 to 19 have their own case, and
    * every other value runs the location lookup body, which create rebuilds with 20.
    */
   private final int caseId;
   /**
    * First captured value. Its type and role depend on caseId and on the constructor used, so a
    * body must cast it exactly as its matching constructor stored it.
    */
   final Object primary;
   final Object secondary;

   /**
    * Used by create for case 16. This overload stores the handle in primary and the manager in
    * secondary, the same fields the other dual-SIM constructors fill in their own argument order.
    */
   public PhoneAccountSuspendLambda(PhoneAccountHandle handle, DualSimManager dualSimManager, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = handle;
      this.secondary = dualSimManager;
   }

   /**
    * Every branch does the same thing: it builds a fresh instance through create for this caseId,
    * bound to the given continuation, and runs that instance from its first step with Unit. The
    * original instance is therefore never advanced and can be invoked again.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.caseId) {
      case 0:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 9:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 11:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 13:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 14:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 15:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 16:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 18:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      case 19:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((PhoneAccountSuspendLambda) this.create((CoroutineScopeRef) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Each case reads label and calls ResultKt.throwOnFailure, so a failure delivered on resumption
    * is thrown before any step runs. A step whose call returns COROUTINE_SUSPENDED breaks out of
    * the switch to the shared return of that marker. Otherwise the step falls through to the code
    * that follows the awaited call, with result holding the call's value.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int selectedCase = this.caseId;
      // Action code passed to bamController.handleAction in case 9. It stays 3 only when the
      // decoded action takes the third branch; the other branches overwrite it with 1 or 2.
      int bamActionCode = 3;
      // Stays false unless case 17 finds another SIM in use. Case 13 also returns it as its
      // fallback when the carrier string is missing or empty.
      boolean booleanResult = false;
      // Set only in case 1 and case 0 respectively, after the nullable repository fields have
      // passed their null checks.
      DeferredValue sodaDeferred = null;
      TtsModelDownloader ttsDownloader = null;
      Object suspended;
      switch (selectedCase) {
      case 0: {
         // Case 0 first emits PENDING to the repository's download state. Only after that does it
         // reset the repository and start the text-to-speech download of the model named in
         // secondary. A resume with label 1 skips the emit and goes straight to the reset.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object owner = this.primary;
            DownloadStatus status = DownloadStatus.PENDING;
            this.label = 1;
            if (((SpeechModelRepository) owner).downloadState.emit(status, this) == suspended) {
               break;
            }
         }
         SpeechModelRepository repository = (SpeechModelRepository) this.primary;
         repository.reset();
         TtsModelDownloader downloader = repository.ttsModelDownloader;
         // An unset downloader throws the uninitialized-property exception, so the download below
         // runs only with a non-null downloader.
         if (downloader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ttsModelDownloader");
         } else {
            ttsDownloader = downloader;
         }
         ttsDownloader.download((String) this.secondary);
         result = Unit.INSTANCE;
         return result;
      }
      case 1: {
         // Case 1 waits for the deferred downloader to finish. On resumption, result is the
         // downloader itself, which then downloads the spec captured in secondary.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            DeferredValue deferred = ((SpeechModelRepository) this.primary).sodaModelDownloaderDeferred;
            // A null deferred throws the uninitialized-property exception before any await, so
            // label stays 0.
            if (deferred == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sodaModelDownloaderDeferred");
            } else {
               sodaDeferred = deferred;
            }
            this.label = 1;
            result = sodaDeferred.await(this);
            if (result == suspended) {
               break;
            }
         }
         Object spec = this.secondary;
         ((SodaModelDownloader) result).download((SodaModelSpec) spec);
         result = Unit.INSTANCE;
         return result;
      }
      case 2: {
         // Case 2 adds the model held in primary to the model store of the repository held in
         // secondary; the roles are reversed relative to cases 0 and 1. It returns Unit once the
         // add completes.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object repository = this.secondary;
            Object model = this.primary;
            this.label = 1;
            if (((SpeechModelRepository) repository).modelStore.addModel((AddedModel) model, this) == suspended) {
               break;
            }
         }
         return Unit.INSTANCE;
      }
      case 3: {
         // Case 3 mirrors case 2 but removes the model through the store's removeModel.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object repository = this.secondary;
            Object model = this.primary;
            this.label = 1;
            if (((SpeechModelRepository) repository).modelStore.removeModel((RemovedModel) model, this) == suspended) {
               break;
            }
         }
         return Unit.INSTANCE;
      }
      case 4: {
         // Case 4 has two suspension points. Label 1 waits for the future, and label 2 waits for
         // the repository refresh. Re-entry with label 2 returns Unit at once; re-entry with label
         // 1 goes straight on to the refresh.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            if (state != 1) {
               return Unit.INSTANCE;
            }
         } else {
            Object owner = this.primary;
            Object future = this.secondary;
            AwaitFutureLambda awaitBlock = new AwaitFutureLambda((ListenableFuture) future, null, 15);
            // The wait on the future runs as a child of the repository's scope. A completion
            // handler built around the same future is attached before awaiting, so the handler
            // runs however the deferred ends, including on failure or cancellation.
            DeferredValue deferred = BuildersKt.async(((SpeechModelRepository) owner).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, awaitBlock);
            deferred.invokeOnCompletion(new CancelFutureHandler(future, 3));
            this.label = 1;
            if (deferred.await(this) == suspended) {
               break;
            }
         }
         Object repository = this.primary;
         this.label = 2;
         if (((SpeechModelRepository) repository).refresh(this) == suspended) {
            break;
         }
         return Unit.INSTANCE;
      }
      case 5: {
         // Case 5 inserts the list in secondary through the database held by the AppContext in
         // primary, and returns whatever insertAll yields.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object owner = this.primary;
            Object items = this.secondary;
            this.label = 1;
            result = ((DobbyDatabase) ((AppContext) owner).database).insertAll((List) items, this);
            if (result == suspended) {
               break;
            }
         }
         return result;
      }
      case 6: {
         // Case 6 runs an insert block, built from the same context and list, on the context's
         // ioContext, and returns that block's result unchanged.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            AppContext appContext = (AppContext) this.primary;
            Object items = this.secondary;
            this.label = 1;
            InsertAllLambda insertBlock = new InsertAllLambda(appContext, (List) items, null);
            result = BuildersKt.withContext((CoroutineContextRef) appContext.ioContext, insertBlock, this);
            if (result == suspended) {
               break;
            }
         }
         return result;
      }
      case 7: {
         // Case 7 builds a watch state report for the discoverability campaign. When the flag
         // supplier in secondary yields false, the report carries 0 and the gate is never queried.
         // Otherwise the gate's answer becomes 1 or 0.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            // Unboxing the supplier's value throws if the supplier returns null.
            if (!(Boolean) ((ValueSupplier) this.secondary).get()) {
               return WatchStateReports.create("STATE_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH", 0);
            }
            Object gate = this.primary;
            GnpCampaignType campaignType = GnpCampaignType.DIALER_WEAR_GNP_CAMPAIGN_TYPE_BAM_DISCOVERABILITY;
            this.label = 1;
            result = ((EligibilityGate) gate).isCampaignEnabled(campaignType, this);
            if (result == suspended) {
               break;
            }
         }
         return WatchStateReports.create("STATE_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH",
               ((Boolean) result).booleanValue() ? 1 : 0);
      }
      case 8: {
         // Case 8 has the same shape as case 7, but asks the gate about the feature type and
         // reports under its own state key.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            if (!(Boolean) ((ValueSupplier) this.secondary).get()) {
               return WatchStateReports.create("STATE_BAM_ENABLED_ON_TETHERED_WATCH", 0);
            }
            Object gate = this.primary;
            GnpFeatureType featureType = GnpFeatureType.DIALER_WEAR_GNP_FEATURE_TYPE_BAM;
            this.label = 1;
            result = ((EligibilityGate) gate).isFeatureEnabled(featureType, this);
            if (result == suspended) {
               break;
            }
         }
         return WatchStateReports.create("STATE_BAM_ENABLED_ON_TETHERED_WATCH", ((Boolean) result).booleanValue() ? 1 : 0);
      }
      case 9: {
         // Case 9 looks up the BamToPhone feature in the shared in-call list, maps its action to a
         // code from 1 to 3 and hands that code to the controller. Only code 1 logs a call event
         // and optionally records a metric first. Label 1 resumes after the event log, and label 2
         // resumes after handleAction.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         actionSelected: {
            if (state != 0) {
               if (state != 1) {
                  return Unit.INSTANCE;
               }
            } else {
               Iterable dataList = ((SharedIncallFeatures) this.secondary).sharedIncallFeatureDataList;
               KotlinHelpers.checkNotNullValue(dataList, "getSharedIncallFeatureDataList(...)");
               Iterator iterator = dataList.iterator();
               FeatureData featureData;
               int featureCase;
               // The loop stops at the first entry whose featureCase is 2. A list with no such
               // entry, including an empty list, throws NoSuchElementException before label
               // changes.
               do {
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
                  featureData = (FeatureData) iterator.next();
                  featureCase = featureData.featureCase;
               } while (featureCase != 2);
               BamToPhone bamToPhone;
               if (featureCase == 2) {
                  bamToPhone = (BamToPhone) featureData.feature;
               } else {
                  bamToPhone = BamToPhone.DEFAULT_INSTANCE;
               }
               KotlinHelpers.checkNotNullValue(bamToPhone, "getBamToPhone(...)");
               BamAction bamAction = bamToPhone.bamAction;
               // A missing bamAction falls back to the default instance. A type number of 0 is
               // treated as 1, and the number is then shifted down by 2. For example, 3 becomes 1
               // and takes the start path with code 1; 4 becomes 2 and gives code 2; 5 becomes 3
               // and keeps the default code 3. Any other value, such as 0→1→-1, throws
               // IllegalArgumentException.
               int actionType = BamActionTypes.forNumber((bamAction == null ? BamAction.DEFAULT_INSTANCE : bamAction).action);
               if (actionType == 0) {
                  actionType = 1;
               }
               actionType -= 2;
               if (actionType != 1) {
                  if (actionType != 2) {
                     if (actionType != 3) {
                        throw new IllegalArgumentException("Invalid BAM action provided.");
                     }
                     break actionSelected;
                  }
                  bamActionCode = 2;
                  break actionSelected;
               }
               Object owner = this.primary;
               CallEvent event = CallEvent.EVENT_DOBBY_START_BAM_FROM_WEAR_RECEIVED;
               this.label = 1;
               if (((BamHandler) owner).eventLogger.logEvent(event, this) == suspended) {
                  break;
               }
            }
            // Reached directly from the event log step, or on resumption with label 1. The metric
            // is recorded only when the handler's metricsEnabled supplier yields true, and in
            // either case the code is then set to 1.
            BamHandler handler = (BamHandler) this.primary;
            if ((Boolean) handler.metricsEnabled.get()) {
               handler.metrics.record(MetricEvent.START_BAM_FROM_WEAR_RECEIVED);
            }
            bamActionCode = 1;
         }
         // All three action codes join here. Label 2 is set before handleAction, so a resume
         // returns Unit without repeating the action.
         Object bamHandler = this.primary;
         this.label = 2;
         if (((BamHandler) bamHandler).bamController.handleAction(bamActionCode, this) == suspended) {
            break;
         }
         return Unit.INSTANCE;
      }
      case 10: {
         // Case 10 passes the event in secondary to the handler in primary and returns Unit after
         // handle completes.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object eventHandler = this.primary;
            Object event = this.secondary;
            this.label = 1;
            BamEvent bamEvent = (BamEvent) event;
            if (((BamEventHandler) eventHandler).handle(bamEvent, this) == suspended) {
               break;
            }
         }
         return Unit.INSTANCE;
      }
      case 11: {
         // Case 11 runs a case 13 instance for the same manager and handle on the manager's
         // backgroundContext, and returns that instance's Boolean result as is.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            DualSimManager dualSimManager = (DualSimManager) this.secondary;
            Object handle = this.primary;
            this.label = 1;
            PhoneAccountHandle accountHandle = (PhoneAccountHandle) handle;
            PhoneAccountSuspendLambda block = new PhoneAccountSuspendLambda(dualSimManager, accountHandle, (Continuation) null, 13, (char[]) null);
            result = BuildersKt.withContext(dualSimManager.backgroundContext, block, this);
            if (result == suspended) {
               break;
            }
         }
         return result;
      }
      case 12: {
         // Case 12 runs a case 16 instance on the manager's mainContext. It uses the handle-first
         // constructor, which stores the values in the same fields as the other overloads.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            DualSimManager dualSimManager = (DualSimManager) this.secondary;
            Object handle = this.primary;
            this.label = 1;
            PhoneAccountSuspendLambda block = new PhoneAccountSuspendLambda((PhoneAccountHandle) handle, dualSimManager, null, 16);
            result = BuildersKt.withContext(dualSimManager.mainContext, block, this);
            if (result == suspended) {
               break;
            }
         }
         return result;
      }
      case 13: {
         // Case 13 resolves the telephony object for the handle (label 1), then awaits its carrier
         // config future (label 2). Re-entry with label 2 leaves the labelled block with result
         // already holding the Optional config.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         configLoaded: {
            if (state != 0) {
               if (state != 1) {
                  break configLoaded;
               }
            } else {
               Object dualSimManager = this.secondary;
               Object handle = this.primary;
               this.label = 1;
               result = ((DualSimManager) dualSimManager).telephonyRepository.getTelephony((PhoneAccountHandle) handle, this);
               if (result == suspended) {
                  break;
               }
            }
            ListenableFuture configFuture = ((DialerTelephony) result).getCarrierConfigFuture();
            this.label = 2;
            result = ListenableFutureKt.await(configFuture, this);
            if (result == suspended) {
               break;
            }
         }
         // An empty Optional gives FALSE. Otherwise the answer is true only when
         // default_sim_call_manager_string is present and non-empty in the bundle; a null or ""
         // value falls back to false.
         PersistableBundle bundle = (PersistableBundle) OptionalsKt.getOrNull((Optional) result);
         if (bundle == null) {
            return Boolean.FALSE;
         }
         CharSequence simCallManager = bundle.getString("default_sim_call_manager_string");
         return simCallManager != null && simCallManager.length() != 0 ? true : booleanResult;
      }
      case 14: {
         // Case 14 fetches the optional sim-call-manager feature from the manager. When the
         // feature is absent it returns FALSE without awaiting anything; otherwise it returns
         // whatever the awaited check future yields.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Optional optional = ((DualSimManager) this.secondary).simCallManagerFeature.getFeature();
            KotlinHelpers.checkNotNullValue(optional, "getFeature(...)");
            SimCallManagerFeature feature = (SimCallManagerFeature) OptionalsKt.getOrNull(optional);
            if (feature == null) {
               return Boolean.FALSE;
            }
            Object handle = this.primary;
            ListenableFuture checkFuture;
            // Both paths choose between the handle-taking check and the Optional-wrapped one. When
            // useSdkCheck is true the choice depends on SDK_INT being at least 35; otherwise it
            // depends on PlatformVersions.isAtLeastV.
            if ((Boolean) feature.useSdkCheck.get()) {
               if (Build.VERSION.SDK_INT >= 35) {
                  checkFuture = feature.checkAccount((PhoneAccountHandle) handle);
               } else {
                  checkFuture = feature.checkOptionalAccount(Optional.of(handle));
               }
            } else if (PlatformVersions.isAtLeastV()) {
               checkFuture = feature.checkAccount((PhoneAccountHandle) handle);
            } else {
               checkFuture = feature.checkOptionalAccount(Optional.of(handle));
            }
            this.label = 1;
            result = ListenableFutureKt.await(checkFuture, this);
            if (result == suspended) {
               break;
            }
         }
         return result;
      }
      case 15: {
         // Case 15 first resolves the subscription id for the handle (label 1). It then queries
         // IMS registration on the background context (label 2). Re-entry with label 2 returns the
         // incoming result directly.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            if (state != 1) {
               return result;
            }
         } else {
            Object dualSimManager = this.secondary;
            Object handle = this.primary;
            this.label = 1;
            result = ((DualSimManager) dualSimManager).subscriptionResolver.getSubscriptionId((PhoneAccountHandle) handle, this);
            if (result == suspended) {
               break;
            }
         }
         int subscriptionId = ((Number) result).intValue();
         // -1 is the platform's invalid subscription id, so no IMS query is made, and neither is
         // one when the context has no ImsManager service; both give FALSE.
         if (subscriptionId == -1) {
            return Boolean.FALSE;
         }
         DualSimManager dualSimManager = (DualSimManager) this.secondary;
         ImsManager imsManager = dualSimManager.context.getSystemService(ImsManager.class);
         if (imsManager == null) {
            return Boolean.FALSE;
         }
         this.label = 2;
         result = BuildersKt.withContext(dualSimManager.backgroundContext, new ImsRegistrationLambda(imsManager, subscriptionId, dualSimManager, null), this);
         if (result == suspended) {
            break;
         }
         return result;
      }
      case 16: {
         // Case 16 returns TRUE at once for handles whose component differs from
         // SUPPORTED_COMPONENT. For matching handles it awaits the telephony future (label 1),
         // runs a count query on that telephony object's background context (label 2) and may then
         // defer to case 15 (label 3). Re-entry with label 3 returns the incoming result as is.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         countLoaded: {
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     return result;
                  }
                  break countLoaded;
               }
            } else {
               PhoneAccountHandle handle = (PhoneAccountHandle) this.primary;
               if (!Intrinsics.areEqual(handle.getComponentName(), DualSimManager.SUPPORTED_COMPONENT)) {
                  return Boolean.TRUE;
               }
               ListenableFuture telephonyFuture = ((DualSimManager) this.secondary).telephonyRepository.getTelephonyFuture(handle);
               this.label = 1;
               result = ListenableFutureKt.await(telephonyFuture, this);
               if (result == suspended) {
                  break;
               }
            }
            DialerTelephony telephony = (DialerTelephony) result;
            this.label = 2;
            result = BuildersKt.withContext(telephony.backgroundContext, new TelephonyQueryLambda(telephony, null, 0), this);
            if (result == suspended) {
               break;
            }
         }
         // A null count gives FALSE and a count of 0 gives TRUE. A non-zero count consults case 15
         // only on SDK level 31 or higher with imsCheckEnabled true; otherwise it gives FALSE. For
         // example, a count of 2 on SDK 30 returns FALSE.
         Integer count = (Integer) result;
         if (count != null) {
            if (count.intValue() == 0) {
               return Boolean.TRUE;
            }
            if (Build.VERSION.SDK_INT >= 31) {
               DualSimManager dualSimManager = (DualSimManager) this.secondary;
               if ((Boolean) dualSimManager.imsCheckEnabled.get()) {
                  Object handle = this.primary;
                  this.label = 3;
                  result = BuildersKt.withContext(dualSimManager.backgroundContext, new PhoneAccountSuspendLambda(dualSimManager, (PhoneAccountHandle) handle, (Continuation) null, 15, (int[]) null), this);
                  if (result == suspended) {
                     break;
                  }
                  return result;
               }
            }
            return Boolean.FALSE;
         }
         return Boolean.FALSE;
      }
      case 17: {
         // Case 17 awaits the current call list and keeps only the calls whose phone account
         // handle is present. The answer is true only when such calls exist and none of them uses
         // this handle.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            ListenableFuture callInfoFuture = ((DualSimManager) this.secondary).callInfoSource.getCallInfoListFuture();
            this.label = 1;
            result = ListenableFutureKt.await(callInfoFuture, this);
            if (result == suspended) {
               break;
            }
         }
         Iterable callInfos = (Iterable) result;
         ArrayList activeCalls = new ArrayList<>();
         for (Object callInfo : callInfos) {
            if (((CallSimInfo) callInfo).getPhoneAccountHandle().isPresent()) {
               activeCalls.add(callInfo);
            }
         }
         // Each of the three outcomes logs at info level, throttled to at most once per minute per
         // log site.
         if (activeCalls.isEmpty()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DualSimManager.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim", "isOtherSimInUse$<anonymous>",
                  134, "CanSelectSim.kt")).log("no active call; other sim not in use");
         } else {
            Object handle = this.primary;
            otherSimCheck: {
               // Handles are compared with Intrinsics.areEqual, so the scan stops at the first
               // call on this handle. That match makes the body return false; running out of calls
               // leaves the block and leads to the true result below.
               if (!activeCalls.isEmpty()) {
                  Iterator iterator = activeCalls.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break otherSimCheck;
                     }
                  } while (!Intrinsics.areEqual(OptionalsKt.getOrNull(((CallSimInfo) iterator.next()).getPhoneAccountHandle()), handle));
                  ((GoogleLogger.Api) ((GoogleLogger.Api) DualSimManager.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim",
                        "isOtherSimInUse$<anonymous>", 139, "CanSelectSim.kt"))
                        .log("this sim is active; other sim not in use");
                  return booleanResult;
               }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) DualSimManager.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim", "isOtherSimInUse$<anonymous>",
                  144, "CanSelectSim.kt")).log("other sim in use");
            booleanResult = true;
         }
         return booleanResult;
      }
      case 18: {
         // Case 18 saves the string in secondary through the NumberStore in primary and returns
         // Unit once the save completes.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object numberStore = this.primary;
            Object number = this.secondary;
            this.label = 1;
            String numberText = (String) number;
            if (((NumberStore) numberStore).saveNumber(numberText, this) == suspended) {
               break;
            }
         }
         return Unit.INSTANCE;
      }
      case 19: {
         // Case 19 looks the string up in the store's cache and returns the lookup's value
         // unchanged.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object numberStore = this.primary;
            Object number = this.secondary;
            this.label = 1;
            result = ((NumberStore) numberStore).cache.lookup((String) number, this);
            if (result == suspended) {
               break;
            }
         }
         return result;
      }
      default: {
         // The default case handles caseId 20 and any other unmatched value. It geocodes the
         // location in primary and stores the found address in the resolver's addressRef.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         ResultKt.throwOnFailure(result);
         if (state == 0) {
            Object resolver = this.secondary;
            // ofNullable lets a null location through as an empty Optional, so the lookup task
            // receives an Optional and never a bare null.
            Optional location = Optional.ofNullable(this.primary);
            AddressGeocoder geocoder = ((LocationResolver) resolver).geocoder;
            // The task is wrapped by TraceWrappers before it is submitted to the geocoder's
            // executor, and the resulting future is awaited.
            Callable callable = TraceWrappers.wrapCallable(new AddressLookupTask(geocoder, location));
            ListenableFuture addressFuture = geocoder.executor.submit(callable);
            KotlinHelpers.checkNotNullValue(addressFuture, "getAddressWithComponentsFuture(...)");
            this.label = 1;
            result = ListenableFutureKt.await(addressFuture, this);
            if (result == suspended) {
               break;
            }
         }
         Object resolver = this.secondary;
         // An empty address Optional stores null in addressRef, which replaces any earlier
         // address.
         Object address = ((Optional) result).orElse(null);
         ((LocationResolver) resolver).addressRef.set(address);
         result = Unit.INSTANCE;
         return result;
      }
      }
      // Reached only through a break after a call returned COROUTINE_SUSPENDED. Returning that
      // marker tells the caller to wait; the runtime later re-enters invokeSuspend with the value,
      // and the label stored earlier picks the resume point.
      result = suspended;
      return result;
   }

   /**
    * Rebuilds an instance with the same caseId and the same captured values, bound to the new
    * continuation. Each call goes through the overload whose assignments put the values back into
    * the same fields; case 2, for example, passes secondary as the repository, and that
    * constructor writes it back to secondary.
    */
   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      switch (this.caseId) {
      case 0:
         return new PhoneAccountSuspendLambda((SpeechModelRepository) this.primary, (String) this.secondary, continuation, 0);
      case 1:
         return new PhoneAccountSuspendLambda((SpeechModelRepository) this.primary, (SodaModelSpec) this.secondary, continuation, 1);
      case 2:
         return new PhoneAccountSuspendLambda((SpeechModelRepository) this.secondary, (AddedModel) this.primary, continuation, 2);
      case 3:
         return new PhoneAccountSuspendLambda((SpeechModelRepository) this.secondary, (RemovedModel) this.primary, continuation, 3);
      case 4:
         return new PhoneAccountSuspendLambda((SpeechModelRepository) this.primary, (ListenableFuture) this.secondary, continuation, 4);
      case 5:
         return new PhoneAccountSuspendLambda((AppContext) this.primary, (List) this.secondary, continuation, 5);
      case 6:
         return new PhoneAccountSuspendLambda((AppContext) this.primary, (List) this.secondary, continuation, 6, null);
      case 7:
         return new PhoneAccountSuspendLambda((ValueSupplier) this.secondary, (EligibilityGate) this.primary, continuation, 7);
      case 8:
         return new PhoneAccountSuspendLambda((ValueSupplier) this.secondary, (EligibilityGate) this.primary, continuation, 8, null);
      case 9:
         return new PhoneAccountSuspendLambda((SharedIncallFeatures) this.secondary, (BamHandler) this.primary, continuation, 9);
      case 10:
         return new PhoneAccountSuspendLambda((BamEventHandler) this.primary, (BamEvent) this.secondary, continuation, 10);
      case 11:
         return new PhoneAccountSuspendLambda((DualSimManager) this.secondary, (PhoneAccountHandle) this.primary, continuation, 11);
      case 12:
         return new PhoneAccountSuspendLambda((DualSimManager) this.secondary, (PhoneAccountHandle) this.primary, continuation, 12, (byte[]) null);
      case 13:
         return new PhoneAccountSuspendLambda((DualSimManager) this.secondary, (PhoneAccountHandle) this.primary, continuation, 13, (char[]) null);
      case 14:
         return new PhoneAccountSuspendLambda((DualSimManager) this.secondary, (PhoneAccountHandle) this.primary, continuation, 14, (short[]) null);
      case 15:
         return new PhoneAccountSuspendLambda((DualSimManager) this.secondary, (PhoneAccountHandle) this.primary, continuation, 15, (int[]) null);
      case 16:
         return new PhoneAccountSuspendLambda((PhoneAccountHandle) this.primary, (DualSimManager) this.secondary, continuation, 16);
      case 17:
         return new PhoneAccountSuspendLambda((DualSimManager) this.secondary, (PhoneAccountHandle) this.primary, continuation, 17, (boolean[]) null);
      case 18:
         return new PhoneAccountSuspendLambda((NumberStore) this.primary, (String) this.secondary, continuation, 18);
      case 19:
         return new PhoneAccountSuspendLambda((NumberStore) this.primary, (String) this.secondary, continuation, 19, null);
      default:
         return new PhoneAccountSuspendLambda((LocationResolver) this.secondary, (Location) this.primary, continuation, 20);
      }
   }

   /**
    * Used for case 5. The list goes to secondary and the context to primary.
    */
   public PhoneAccountSuspendLambda(AppContext appContext, List items, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = appContext;
      this.secondary = items;
   }

   /**
    * Used for case 6 and assigns the fields exactly as the overload above does. The marker array
    * exists only to select this overload and is never read.
    */
   public PhoneAccountSuspendLambda(AppContext appContext, List items, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = appContext;
      this.secondary = items;
   }

   /**
    * Used for case 7. The flag supplier is stored in secondary and the gate in primary, the fields
    * from which case 7 reads them.
    */
   public PhoneAccountSuspendLambda(ValueSupplier enabledFlag, EligibilityGate gate, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = enabledFlag;
      this.primary = gate;
   }

   /**
    * Used for case 8 and assigns the same fields as the overload above; its marker is never read.
    */
   public PhoneAccountSuspendLambda(ValueSupplier enabledFlag, EligibilityGate gate, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = enabledFlag;
      this.primary = gate;
   }

   /**
    * Used for case 4: the repository is stored in primary and the future in secondary.
    */
   public PhoneAccountSuspendLambda(SpeechModelRepository repository, ListenableFuture future, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = repository;
      this.secondary = future;
   }

   /**
    * Used for case 1, where secondary holds the spec passed to the awaited downloader.
    */
   public PhoneAccountSuspendLambda(SpeechModelRepository repository, SodaModelSpec spec, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = repository;
      this.secondary = spec;
   }

   /**
    * Used for case 0, where secondary holds the name handed to the text-to-speech download.
    */
   public PhoneAccountSuspendLambda(SpeechModelRepository repository, String modelName, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = repository;
      this.secondary = modelName;
   }

   /**
    * Used for case 2. Unlike cases 0 and 1, the repository is stored in secondary and the model in
    * primary, which is the layout case 2 reads.
    */
   public PhoneAccountSuspendLambda(SpeechModelRepository repository, AddedModel model, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = repository;
      this.primary = model;
   }

   /**
    * Used for case 3, with the same reversed layout as case 2.
    */
   public PhoneAccountSuspendLambda(SpeechModelRepository repository, RemovedModel model, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = repository;
      this.primary = model;
   }

   /**
    * Used for case 10: the event handler is stored in primary and the event in secondary.
    */
   public PhoneAccountSuspendLambda(BamEventHandler eventHandler, BamEvent event, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = eventHandler;
      this.secondary = event;
   }

   /**
    * Used for case 11. This overload and the five below it all store the manager in secondary and
    * the handle in primary, and they differ only in the unread marker type that picks the
    * overload.
    */
   public PhoneAccountSuspendLambda(DualSimManager dualSimManager, PhoneAccountHandle handle, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = dualSimManager;
      this.primary = handle;
   }

   /**
    * Used for case 12.
    */
   public PhoneAccountSuspendLambda(DualSimManager dualSimManager, PhoneAccountHandle handle, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = dualSimManager;
      this.primary = handle;
   }

   /**
    * Used for case 13, both by create and by case 11's nested call.
    */
   public PhoneAccountSuspendLambda(DualSimManager dualSimManager, PhoneAccountHandle handle, Continuation continuation, int caseId, char[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = dualSimManager;
      this.primary = handle;
   }

   /**
    * Used for case 15, both by create and by the nested call in case 16.
    */
   public PhoneAccountSuspendLambda(DualSimManager dualSimManager, PhoneAccountHandle handle, Continuation continuation, int caseId, int[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = dualSimManager;
      this.primary = handle;
   }

   /**
    * Used for case 14.
    */
   public PhoneAccountSuspendLambda(DualSimManager dualSimManager, PhoneAccountHandle handle, Continuation continuation, int caseId, short[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = dualSimManager;
      this.primary = handle;
   }

   /**
    * Used for case 17.
    */
   public PhoneAccountSuspendLambda(DualSimManager dualSimManager, PhoneAccountHandle handle, Continuation continuation, int caseId, boolean[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = dualSimManager;
      this.primary = handle;
   }

   /**
    * Used for case 18: the store is stored in primary and the number in secondary.
    */
   public PhoneAccountSuspendLambda(NumberStore numberStore, String number, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = numberStore;
      this.secondary = number;
   }

   /**
    * Used for case 19 and assigns the same fields as the overload above; its marker is never read.
    */
   public PhoneAccountSuspendLambda(NumberStore numberStore, String number, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.primary = numberStore;
      this.secondary = number;
   }

   /**
    * Used for the default case. The resolver is stored in secondary and the possibly null location
    * in primary.
    */
   public PhoneAccountSuspendLambda(LocationResolver resolver, Location location, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = resolver;
      this.primary = location;
   }

   /**
    * Used for case 9. The feature list holder goes to secondary and the handler to primary, the
    * fields case 9 reads.
    */
   public PhoneAccountSuspendLambda(SharedIncallFeatures features, BamHandler handler, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondary = features;
      this.primary = handler;
   }
}
