/*
 * Implements one asynchronous step, chosen by the case id given at construction, that takes an
 * argument and returns the next future in a chain. Several cases build new instances of this class
 * with other ids and chain them, so one object starts a multi-step pipeline. Case 1 fans out to
 * case 2 for each phone account. Case 5 feeds into case 4, and the AiCore cases connect,
 * initialize and query the service. The file-group cleanup paths run the default through 15 and
 * then 18, and 17 through 16 and then the default again, since id 20 falls to the default. Each
 * case casts both the stored target and the argument to the types it expects, so the id and the
 * target must match.
 */
package unnamed;
import dagger.Lazy;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Async function whose behavior is selected by the case id given at construction. */
public final class DispatchingFunction10 implements ajgl {
   /**
    * Values outside 0 to 19 all select the default branch; other cases in this class construct
    * instances with id 20 to reach it.
    */
   private final int caseId;
   /**
    * Its expected type depends on the case id, for example a VoicemailClientReceiver for 0 and 1,
    * an AiCoreClient for 3 to 8, a PromotionsManager for 9 and 10, and a CopyContext for 15
    * through 19 and the default.
    */
   public final Object target;
   
   public DispatchingFunction10(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }
   
   @Override
   public final ajii a(Object arg) {
      int caseId = this.caseId;

      switch(caseId) {
      case 0:
         return ((VoicemailClientReceiver)this.target).syncScheduler.scheduleSync((PhoneAccountHandle)arg);
      case 1: {
         // Receives the list of phone account handles to sync and builds one future per handle.
         ailt phoneAccountHandles = (ailt)arg;
         List futures = new ArrayList();
         int size = phoneAccountHandles.size();

         for (int i = 0; i < size; i++) {
            PhoneAccountHandle handle = (PhoneAccountHandle) phoneAccountHandles.get(i);
            VoicemailClientReceiver receiver = (VoicemailClientReceiver) this.target;
            // Looks up the legacy sync for this account, then runs case 2 on that result with the
            // handle as the new target.
            ahxv future = ahxv.g(receiver.legacySyncLookup.findForAccount(handle));
            DispatchingFunction10 syncFunction = new DispatchingFunction10(handle, 2);
            ajil executor = receiver.executor;
            // An IllegalStateException from that chain is handled by CatchingFunction on the
            // receiver's executor, so one account's failure does not go straight into the combined
            // result.
            futures.add(future.i(syncFunction, executor)
                    .f(IllegalStateException.class,
                            new CatchingFunction(1), executor));
         }

         // With no accounts there is nothing to combine, so ajie.a_2 is returned directly.
         if (futures.isEmpty()) {
            return ajie.a_2;
         }
         return aiwi.ca(futures).J(new ModelInitCallable(12), ((VoicemailClientReceiver)this.target).executor);
      }
      case 2: {
         // The target is the phone account handle to sync.
         Object target = this.target;
         // Receives the optional legacy sync found for the account stored as this instance's
         // target.
         Optional optionalPairForAccount = (Optional) arg;
         DispatchingFunction4 f = new DispatchingFunction4(target, 8);
         // Schedules only when a legacy sync is present; its return value is then wrapped again,
         // so a null result counts as absent.
         Object obj = optionalPairForAccount.isPresent()
                 ? ((LegacyVoicemailSync)optionalPairForAccount.get()).scheduleSync(
                 ((PhoneAccountHandle) f.arg))
                 : null;
         optionalPairForAccount = Optional.ofNullable(obj);

         // No legacy sync, or a null schedule result, logs a warning and returns ajie.a_2 instead
         // of failing.
         if (!optionalPairForAccount.isPresent()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)VoicemailClientReceiver.logger.atWarning()).withInjectedLogSite(
                    "com/android/voicemail/impl/VoicemailClientReceiver",
                    "scheduleSyncForAccount", 119,
                    "VoicemailClientReceiver.java"))
                    .log("legacy sync, should not reach here");
            return ajie.a_2;
         }

         return (ajii) optionalPairForAccount.get();
      }
      case 3: {
         Void unused = (Void) arg;
         return ((AiCoreClient)this.target).serviceConnector.connect();
      }
      case 4: {
         Boolean backgroundUse = (Boolean) arg;
         // A false argument stops the request here: an AiCoreFeatureNotFoundException is passed to
         // aibo.ao instead of connecting.
         if (!backgroundUse) {
            return aibo.ao(new AiCoreFeatureNotFoundException(4, 30,
                    "Request blocked due to background use.", null));
         } else {
            return ((AiCoreClient)this.target).connectService();
         }
      }
      case 5: {
         Integer version = (Integer) arg;
         // Versions 0 and 2147483646 skip the check and connect at once; any other value runs
         // VersionTask first, so for version 5 VersionTask(5) runs on the connector's executor and
         // its Boolean result goes to case 4.
         if (!version.equals(0) && !version.equals(2147483646)) {
            Object target = this.target;
            int v = (int) version;
            AiCoreClient controller = (AiCoreClient) target;
            ajil executor = controller.serviceConnector.getExecutor();
            VersionTask task = new VersionTask(v);
            ajii future = aibo.at(task, executor);

            DispatchingFunction10 callback = new DispatchingFunction10(target, 4);
            return ajic.w(future)
                    .y(callback, controller.executor);
         } else {
            return ((AiCoreClient)this.target).connectService();
         }
      }
      case 6: {
         ServiceBinding request = (ServiceBinding)arg;

         // Set only by a successful initializeService call; both catch blocks return before it is
         // used.
         Object initialized = null;
         try {
            initialized = ((AiCoreClient)this.target).initializeService(request.service);
         } catch (RemoteException errorA) {
            Log.e(AiCoreClient.TAG, "Failed to initialize service.", errorA);
            return aibo.ao(new AiCoreFeatureNotFoundException(2, 6, "Failed to initialize service.", errorA));
         } catch (RuntimeException errorB) {
            Log.e(AiCoreClient.TAG, "Failed to initialize service.", errorB);
            return aibo.ao(new AiCoreFeatureNotFoundException(2, 0, "Failed to initialize service.", errorB));
         }
         // Pairs the initialized service with the binding's scope so later steps such as case 7
         // can reach both.
         return aibo.ap(new ServiceSession(initialized, request.scope));
      }
      case 7: {
         ServiceSession session = (ServiceSession)arg;
         ajii future = AsyncCalls.submit(new DispatchingCallable(this.target, session, 7, null));
         // Attaches the submitted call to the session's scope together with a DispatchingCallback.
         return session.scope.attach(future, new DispatchingCallback(5));
      }
      case 8: {
         ServiceBinding binding = (ServiceBinding)arg;
         try {
            BaseServiceProxy baseServiceProxy = binding.service;
            AIFeature aiFeature = ((AiCoreClient) this.target).featureProvider.getFeature();
            // Writes the current feature into a request parcel, sends it with transaction code 39
            // and reads an int from the reply as the version.
            Parcel requestParcel = baseServiceProxy.obtainRequestParcel();
            ParcelChecker.writeParcelable(requestParcel, aiFeature);
            Parcel reply = baseServiceProxy.transactForReply(39, requestParcel);
            int version = reply.readInt();
            // The reply parcel is recycled after the int has been read from it.
            reply.recycle();
            return aibo.ap(version);
         } catch (RemoteException e) {
            Throwable throwable = new AiCoreFeatureNotFoundException(4, 6, "Failed to connect to AICore service.", e);
            return aibo.ao(throwable);
         }
      }
      case 9: {
         AccountIdResult accountIdResult = (AccountIdResult) arg;
         Intrinsics.checkNotNullParameter(accountIdResult, "result");
         // A promotion sync is started only for an AccountIdSuccess whose PromoSyncState reports a
         // sync is needed; failures and up-to-date states return success with Unit.
         if (accountIdResult instanceof AccountIdSuccess && ((PromoSyncState) ((AccountIdSuccess)accountIdResult).value).isSyncNeeded()) {
            PromotionsManager manager = (PromotionsManager) this.target;
            Lazy global = manager.promotionSync;
            ComponentHolder2 componentHolder = (ComponentHolder2) global.get();
            CoroutineScope coroutineScope = (CoroutineScope) componentHolder.primary;
            akyf sync = akyf.GROWTHKIT_SYNC_AFTER_PROMO_SHOWN;
            // Runs the sync coroutine in the component's own scope and returns it as a future.
            return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DispatchingCoroutine(componentHolder, sync, null, 11));
         } else {
            return aibo.ap(new AccountIdSuccess(Unit.INSTANCE));
         }
      }
      case 10: {
         Lazy provider = ((PromotionsManager) this.target).promotionsDisplayManager;
         PromoContext promoContext = (PromoContext) arg;
         ComponentHolder2 holder = (ComponentHolder2) provider.get();
         // Rejects a null promo context before the display coroutine is built.
         Intrinsics.checkNotNull(promoContext);
         Intrinsics.checkNotNullParameter(promoContext, "promoContext");
         DispatchingCoroutine pinguin = new DispatchingCoroutine(holder, promoContext, null, 8);
         return ListenableFutureKt.future(
                 (CoroutineScope) holder.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pinguin);
      }
      case 11: {
         Void unused = (Void) arg;
         // Reads the DownloadResult from the target future with aibo.ax and passes it to aibo.ap.
         return aibo.ap((DownloadResult) aibo.ax((Future) this.target));
      }
      case 12: {
         Void unused = (Void) arg;
         return ((DownloadCoordinator) this.target).proceed();
      }
      case 13: {
         Void unused2 = (Void) arg;
         int sentinel = DownloadConstants.DEFAULT_VALUE;
         DownloadCoordinator coordinator = (DownloadCoordinator) this.target;
         FileGroupManager manager = coordinator.fileGroupManager;
         // Runs manager.init() first and then, on the manager's executor, DispatchingAsyncFunction
         // with the download config.
         return aiwi.aV(manager.init(), new DispatchingAsyncFunction(manager, coordinator.downloadConfig, 5, null), manager.executor);
      }
      case 14: {
         Void unused3 = (Void) arg;
         Throwable failure = (Throwable) this.target;
         // Ignores its argument and returns the stored Throwable through aibo.ao.
         return aibo.ao(failure);
      }
      case 15: {
         // Receives the scheduled entries from the default case's fresh-group listing.
         List scheduledFiles = (List) arg;
         Set excludeFileGroupsFromCopy = new HashSet();
         List scheduledFilesName = new ArrayList();
         Iterator scheduledFilesIterator = scheduledFiles.iterator();

         final Object target;
         // Collects the group of every scheduled entry; the exclusion set stays empty and is
         // handed on for the next step to use.
         while(scheduledFilesIterator.hasNext()) {
            GroupKeyAndGroup entry = (GroupKeyAndGroup) scheduledFilesIterator.next();
            scheduledFilesName.add(entry.group);
         }

         CopyContext context2 = (CopyContext) this.target;
         target = this.target;
         FileGroupsMetadata metadata = (FileGroupsMetadata) context2.fileGroupsMetadata;
         // Lists stale groups and hands them, with the names and exclusion set, to
         // DispatchingFunction2 case 20.
         ajii namesRs = metadata.getAllStaleGroups();
         DispatchingFunction2 processRemoteDeletion =
                 new DispatchingFunction2(
                         target, (Object) scheduledFilesName,
                         (Object) excludeFileGroupsFromCopy, 20,
                         (int[]) null
                 );
         return aiwi.aU(
                 namesRs,
                 processRemoteDeletion,
                 (Executor)context2.executor);
      }
      case 16: {
         // Receives fresh groups; expired ones are logged with event 1051, have any files deleted,
         // and their keys collected for removal.
         List fileGroups = (List) arg;

         List processedSyncContexts = new ArrayList();
         Iterator fileGroupsIterator = fileGroups.iterator();

         while(fileGroupsIterator.hasNext()) {
            GroupKeyAndGroup scheduled = (GroupKeyAndGroup)
                    fileGroupsIterator.next();
            SyncContext syncContext = scheduled.groupKey;
            FileGroup fileGroup = scheduled.group;
            long expirationMillis = ContactsUtil.getExpirationMillis(fileGroup);

            int sentinel = DownloadConstants.DEFAULT_VALUE;
            boolean expired = ContactsUtil.isExpired(expirationMillis);
            if (expired) {
               CopyContext context1 = (CopyContext)
                       this.target;

               ((EventLogger) context1.eventLogger).logEvent(1051, fileGroup.groupName, fileGroup.ownerPackage, fileGroup.variantId, fileGroup.buildId);
               // Only the keys of expired groups are collected; unexpired groups are left in the
               // metadata.
               processedSyncContexts.add(syncContext);
               boolean deleteFiles = ContactsUtil.hasFilesToDelete(fileGroup);
               if (deleteFiles) {
                  Context context = (Context) context1.context;
                  aole instanceId = (aole) context1.instanceId;
                  ContactsUtil.deleteFiles(context,
                         (aiek) context1.fileStorage,
                         fileGroup, instanceId);
               }
            }
         }

         CopyContext context1 = (CopyContext) this.target;
         FileGroupsMetadata metadata = (FileGroupsMetadata) context1.fileGroupsMetadata;
         // Removes the expired keys in one call, after the loop has finished, and then runs
         // SyncFinisher.
         ajii deleteRs = metadata.removeGroups(processedSyncContexts);
         SyncFinisher syncFinisher = new SyncFinisher(this.target, 2);
         return aiwi.aU(
                 deleteRs,
                 syncFinisher,
                 (Executor)context1.executor);
      }
      case 17: {
         Void unused4 = (Void) arg;
         CopyContext context1 = (CopyContext)
                 this.target;
         // The argument is replaced by the target so the chained instances below share this step's
         // CopyContext.
         arg = this.target;
         FileGroupsMetadata metadata = (FileGroupsMetadata) context1.fileGroupsMetadata;
         ajii listFileGroups = metadata.getAllFreshGroups();
         DispatchingFunction10 processRemoteDeletion = new DispatchingFunction10(
                 arg, 16);
         Executor executor = (Executor) context1.executor;
         // Lists fresh groups, runs case 16 on them, then case 20, which the switch sends to the
         // default branch.
         ajii deleteFileGroups = aiwi.aV(listFileGroups, processRemoteDeletion, executor);
         DispatchingFunction10 cancelSync =
                 new DispatchingFunction10(arg, 20);
         return aiwi.aV(deleteFileGroups, cancelSync, executor);
      }
      case 18: {
         CopyContext context1 = (CopyContext)
                 this.target;
         Object target = this.target;
         SharedFilesMetadata sharedFiles = (SharedFilesMetadata) context1.sharedFilesMetadata;
         ajii fileGroupsFuture = sharedFiles.getAllSharedFiles();
         // Receives the set produced by case 15's chain and passes it with the shared files to
         // GroupCleanupFunction mode 1.
         final Set files = (Set) arg;
         return aiwi.aV(
                fileGroupsFuture,
                 new GroupCleanupFunction(target, files, 1),
                 (Executor)context1.executor);
      }
      case 19: {
         List fileGroups2 = (List) arg;

         List purgeableFileGroups = new ArrayList();
         Iterator iterator = fileGroups2.iterator();

         while(iterator.hasNext()) {
            FileGroup pckg = (FileGroup) iterator.next();
            // Falls back to the default instance's expirationSecs when the group has no stale
            // lifetime; for 60 seconds that gives 60,000 milliseconds.
            long millis = TimeUnit.SECONDS.toMillis(pckg.staleLifetime == null ? StaleLifetime.DEFAULT_INSTANCE.expirationSecs
                    : pckg.staleLifetime.expirationSecs);
            long expirationMillis = ContactsUtil.getExpirationMillis(pckg);

            // The smaller of the stale lifetime and the group's expiration value is the one
            // checked for expiry.
            long ageMillis = Math.min(millis, expirationMillis);
            boolean expired = ContactsUtil.isExpired(ageMillis);
            // Expired groups are logged with event 1052 and have any files deleted; the rest are
            // kept as purgeable.
            if (expired) {
               Object target = this.target;
               CopyContext copyContext = (CopyContext) target;
               EventLogger eventLogger = (EventLogger) copyContext.eventLogger;
               String str = pckg.groupName;
               String ownerPackage = pckg.ownerPackage;
               String variantId = pckg.variantId;
               String buildId = pckg.buildId;
               eventLogger.logEvent(1052, str, ownerPackage, variantId, buildId);

               boolean deleteFiles = ContactsUtil.hasFilesToDelete(pckg);
               if (deleteFiles) {
                  Context context = (Context) copyContext.context;
                  aole instanceId = (aole) copyContext.instanceId;
                  ContactsUtil.deleteFiles(context,
                          (aiek) copyContext.fileStorage,
                          pckg, instanceId);
               }
            } else {
               purgeableFileGroups.add(pckg);
            }
         }

         CopyContext context1 = (CopyContext) this.target;
         FileGroupsMetadata metadata = (FileGroupsMetadata) context1.fileGroupsMetadata;
         // Removes all stale groups first, then passes the kept groups to GroupCleanupFunction
         // mode 0.
         return aiwi.aV(
                 metadata.removeAllStaleGroups(),
                 new GroupCleanupFunction(this.target, purgeableFileGroups, 0),
                 (Executor)context1.executor);
      }
      default: {
         Void unused5 = (Void) arg;
         arg = this.target;
         CopyContext context1 = (CopyContext)
                 this.target;
         FileGroupsMetadata metadata = (FileGroupsMetadata) context1.fileGroupsMetadata;
         ajii listRemoteFileGroups = metadata.getAllFreshGroups();
         Executor executor2 = (Executor) context1.executor;
         // Chains the fresh-group listing through case 15 and then case 18, running both steps on
         // the same executor.
         return aiwi.aV(
                 aiwi.aV(
                         listRemoteFileGroups,
                         new DispatchingFunction10(
                                 arg,
                                 15),
                         executor2),
                 new DispatchingFunction10(arg, 18),
                 executor2);
      }
      }
   }
}
