/*
 * Gives out visual voicemail sources for phone accounts, once permissions allow it and this app is
 * the system's visual voicemail package. A source comes either synchronously from provider maps
 * keyed by the account's client type, or asynchronously from four carrier lookups run in parallel
 * and combined by VvmCarrierFetchCallable. Both routes share the account cache and the flag that
 * decides whether one source per handle is kept and reused.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmServiceProvider {
   public static final GoogleLogger logger;
   public final CarrierManager carrierManager;
   public final ServiceHelper accountFactory;
   private final ListeningExecutorService lightExecutor;
   private final ListeningExecutorService ioExecutor;
   public final ListeningExecutorService backgroundExecutor;
   private final PermissionsUtil2 permissionsUtil;
   public final Context context;
   private final DialerTelecom dialerTelecom;
   public final DialerTelephony packageState;
   public final VoicemailPeer accountCache;
   public final FlagProvider blockingFlag;

   static {
      logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl");
   }

   public VvmServiceProvider(CarrierManager carrierManager, ServiceHelper accountFactory, ListeningExecutorService lightExecutor, ListeningExecutorService ioExecutor, ListeningExecutorService backgroundExecutor, PermissionsUtil2 permissionsUtil, Context context, DialerTelecom dialerTelecom, DialerTelephony packageState, VoicemailPeer accountCache, FlagProvider blockingFlag) {
      this.carrierManager = carrierManager;
      this.accountFactory = accountFactory;
      this.lightExecutor = lightExecutor;
      this.ioExecutor = ioExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.permissionsUtil = permissionsUtil;
      this.context = context;
      this.dialerTelecom = dialerTelecom;
      this.packageState = packageState;
      this.accountCache = accountCache;
      this.blockingFlag = blockingFlag;
   }

   /**
    * Limited to one log line per minute, so repeated lookups for accounts without voicemail
    * support do not flood the log. The three booleans show which parts were absent.
    */
   public static void logVvmServiceUnavailable(Optional carrierService, Optional configuration, Optional account) {
      logger.atInfo().with(LoggingFlags.persistentLoggerFlag).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "logVvmServiceUnavailable", 217, "VvmServiceProviderImpl.java").log("VvmService unavailable! VvmCarrierService exists?: %b, VvmConfiguration exists?: %b, VvmAccountState exists?: %b", carrierService.isPresent(), configuration.isPresent(), account.isPresent());
   }

   public final ListenableFuture refreshState(PhoneAccountHandle handle) {
      ListenableFuture scopeFuture = CoroutineFutures.startFuture(this.dialerTelecom.lightweightScope, null, new ResumableAction(this.dialerTelecom, (ResumeHandle)null, 16, (byte[])null), 3);
      PermissionsUtil2 permissions = this.permissionsUtil;
      ListenableFuture callLogCheck = permissions.launchCallLogCheck();
      ListenableFuture contactsCheck = permissions.launchContactsCheck();
      // If any of the three futures fails, the combined future fails. DialerTask runs on the light
      // executor only after all three succeed.
      Futures.FutureCombiner combined = Futures.whenAllSucceed(scopeFuture, callLogCheck, contactsCheck);
      DialerTask task = new DialerTask(scopeFuture, callLogCheck, contactsCheck, 19);
      ListeningExecutorService executor = this.lightExecutor;
      ListenableFuture combinedFuture = combined.call(task, executor);
      // Each later step runs on the light executor and starts only after the previous future
      // completes. Only the last step receives the handle.
      return FluentFuture.from(FluentFuture.from(combinedFuture).transformAsync(new PhoneAccountAsyncFunction(this, 9), executor)).transformAsync(new VvmChainCallback(this, handle, 3), executor);
   }

   public final ListenableFuture fetchAccountState(PhoneAccountHandle handle) {
      CarrierManager manager = this.carrierManager;
      ListenableFuture carrierFuture = manager.fetchCarrierService(handle);
      ListenableFuture configFuture = manager.fetchConfiguration(handle);
      // The raw status future is processed asynchronously on the carrier manager's own executor
      // before it is combined.
      ListenableFuture statusFuture = Futures.transformAsync(manager.fetchStatus(handle), new CompositeFunction(manager, 3), (Executor)manager.executor);
      ListenableFuture accountFuture = manager.fetchAccount(handle);
      // The four lookups run concurrently. The combining callable runs on the IO executor only
      // after every one has succeeded; any failure fails the returned future without running it.
      return Futures.whenAllSucceed(carrierFuture, configFuture, statusFuture, accountFuture).call(new VvmCarrierFetchCallable(this, carrierFuture, configFuture, statusFuture, accountFuture, handle), this.ioExecutor);
   }

   public final ListenableFuture fetchAccountStateOrNull(PhoneAccountHandle handle) {
      ListenableFuture state = this.fetchAccountState(handle);
      // A failure of the fetch is passed to the given catching function on the light executor and
      // does not reach the caller directly.
      return FluentFuture.from(state).catching(new CursorMappingFunction(5), this.lightExecutor);
   }

   /**
    * Synchronous counterpart of fetchAccountState. The same three parts come from provider maps
    * instead of futures, so nothing here waits on I/O.
    */
   public final Optional getVvmAccount(PhoneAccountHandle handle) {
      // An ineligible caller gets an empty Optional, with no lookups and no unavailable log.
      if (!this.isEligibleForVvmBlocking()) {
         return Optional.empty();
      }

      CarrierManager manager = this.carrierManager;
      VvmClientType carrierType = manager.getClientType(handle);
      ConfigHolder2 carrierHolder = (ConfigHolder2)manager.configHolder;
      Optional carrierService;
      // A client type with no registered provider leaves that part empty. A provider is only
      // created through get() when its key exists.
      if (!carrierHolder.getProviderMap().containsKey(carrierType)) {
         carrierService = Optional.empty();
      } else {
         carrierService = Optional.of((PhoneAccountVvmApi)((FlagProvider)carrierHolder.getProviderMap().get(carrierType)).get());
      }

      Object statusSource = manager.statusReaderHolder;
      VvmClientType statusType = manager.getClientType(handle);
      ConfigHolder2 statusHolder = (ConfigHolder2)statusSource;
      Optional statusReader;
      if (!statusHolder.getProviderMap().containsKey(statusType)) {
         statusReader = Optional.empty();
      } else {
         statusReader = Optional.of((VoicemailStatusReader)((FlagProvider)statusHolder.getProviderMap().get(statusType)).get());
      }

      Object accountSource = manager.accountHolder;
      VvmClientType accountType = manager.getClientType(handle);
      ConfigHolder2 accountHolder = (ConfigHolder2)accountSource;
      Optional account;
      if (!accountHolder.getProviderMap().containsKey(accountType)) {
         account = Optional.empty();
      } else {
         account = Optional.of((VoicemailPreferenceStore)((FlagProvider)accountHolder.getProviderMap().get(accountType)).get());
      }

      if (carrierService.isPresent() && statusReader.isPresent() && account.isPresent()) {
         // With the flag on, the first call for a handle creates and stores the source, and later
         // calls return that stored instance. With the flag off, each call builds a new source.
         if (((Boolean)this.blockingFlag.get()).booleanValue()) {
            VoicemailPeer cache = this.accountCache;
            if (cache.getAccountCache(handle) == null) {
               cache.putAccountCache(handle, this.accountFactory.createVoicemailSource((VoicemailStatusReader)statusReader.orElseThrow(), manager.getCarrierOptional(handle), (VoicemailPreferenceStore)account.orElseThrow()));
            }

            return Optional.of(cache.getAccountCache(handle));
         }

         return Optional.of(this.accountFactory.createVoicemailSource((VoicemailStatusReader)statusReader.orElseThrow(), manager.getCarrierOptional(handle), (VoicemailPreferenceStore)account.orElseThrow()));
      }

      // The status reader is reported in the log's configuration slot.
      logVvmServiceUnavailable(carrierService, statusReader, account);
      return Optional.empty();
   }

   /**
    * All three checks must pass. The final log covers failed permission or phone-state and SMS
    * checks; a package mismatch has its own log.
    */
   public final Boolean isEligibleForVvmBlocking() {
      boolean hasPermissions = this.dialerTelecom.hasVoicemailPermissions();
      Boolean result = false;
      if (hasPermissions) {
         Context context = this.context;
         if (PermissionsUtil.hasReadPhoneStatePermission(context) && PermissionsUtil.hasSendSmsPermission(context)) {
            DialerTelephony telephony = this.packageState;
            // If no visual voicemail package is reported, the package name is compared against
            // null and fails, so the app is not eligible.
            if (!TextUtils.equals(context.getPackageName(), (CharSequence)telephony.maybeGetVisualVoicemailPackageName().orElse(null))) {
               LogHelper.logSite(logger.atInfo(), "Dialer is not the VVM package", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "isEligibleForVvmBlocking", '\\', "VvmServiceProviderImpl.java", LoggingFlags.persistentLoggerFlag);
               return result;
            }

            return true;
         }
      }

      LogHelper.logSite(logger.atInfo(), "Missing permissions or default dialer status", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "isEligibleForVvmBlocking", 'V', "VvmServiceProviderImpl.java", LoggingFlags.persistentLoggerFlag);
      return result;
   }
}
