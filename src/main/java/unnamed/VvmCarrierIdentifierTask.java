/*
 * Maps one input to a result in one of three ways, fixed by the mode given at construction. Each
 * way casts target to a different owner type. The first finds a carrier name for a phone account.
 * The second commits a config snapshot under an account name and schedules a new fetch when the
 * snapshot is over a day off. The third builds a request handler named after an optional value.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import java.time.Instant;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmCarrierIdentifierTask implements ValueMapper {
   private final int mode;
   public final Object target;

   public VvmCarrierIdentifierTask(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // Mode 0 looks up the carrier name, mode 1 builds a request handler, any other mode commits Mendel config.
   @Override
   public final Object apply(Object input) {
      // The mode never changes, so an instance always takes the same branch. Target must have the
      // type that branch casts to, or a ClassCastException follows.
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            return this.commitMetadata((MendelMetadata) input);
         }
         return this.createRequestHandler((Optional) input);
      }

      PhoneAccountHandle handle = (PhoneAccountHandle) input;
      VvmCarrierIdentifier identifier = (VvmCarrierIdentifier) this.target;
      // The Optional is returned whether or not it is empty. Only a present name is logged.
      Optional carrierName = identifier.getCarrierName(identifier.getTelephonyManager(handle), handle);
      if (carrierName.isPresent()) {
         LogApi api = VvmCarrierIdentifier.logger.atLevel();
         MetadataKey<Boolean> flag = LoggingFlags.persistentLoggerFlag;
         LogHelper.logSiteFormat(api, "found carrier name: %s", carrierName.orElseThrow(), "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "getVvmCarrierNameBlocking", '\u0081', "VvmCarrierIdentifierImpl.java", flag);
      }
      return carrierName;
   }

   private final Object commitMetadata(MendelMetadata metadata) {
      MendelPackageState state = (MendelPackageState) this.target;

      String accountName;
      try {
         // Lets the checked exception below be caught.
         if (false) {
            throw (WouldBlockException) null;
         }
         // Any failure while reading the account name, blocking or not, is logged and becomes a
         // null name instead of propagating. The package is still recorded below.
         accountName = (String) state.accountNameSupplier.get();
      } catch (WouldBlockException e) {
         Log.e("MendelPackageState", "Getting account name to commit for " + state.packageName + " would block", e);
         accountName = null;
      } catch (Throwable e) {
         Log.e("MendelPackageState", "Failed to get account name to commit for " + state.packageName, e);
         accountName = null;
      }

      ListenableFuture commitFuture;
      // With no account name nothing is committed. An already-completed null future is used so the
      // failure logging below treats both cases alike.
      if (accountName != null) {
         ConfigDetails configProto = metadata.configProto;
         ConfigExtras details = metadata.details;
         commitFuture = ((ConfigCommitter) state.commitSupplier.get()).commit(accountName, configProto, details);
      } else {
         commitFuture = Futures.immediateFuture(null);
      }

      // The package is added to the holder's set whether the commit succeeds, fails or never ran,
      // because the commit is only watched asynchronously.
      FutureLogging.logOnFailure(commitFuture, "Failed to commit to config");
      ((Set) state.configHolder.value).add(state.packageName);
      // The gap is taken as an absolute value, so a timestamp more than a day (86,400,000 ms) in
      // the past or the future starts a refetch. For example, a snapshot stamped 90,000,000 ms
      // before now qualifies, and one stamped 3,600,000 ms before now does not.
      if (Math.abs(Instant.now().toEpochMilli() - metadata.timestamp) > TimeUnit.DAYS.toMillis(1L)) {
         FutureSupplier fetchCallable = state.fetchCallable;
         ListeningExecutorService fetchExecutor = state.fetchExecutor;
         // The fetch runs on the state's own executor and its outcome is only logged. This method
         // returns Unit without waiting for it.
         FutureLogging.logOnFailure(Futures.submitAsync(AsyncCallables.wrap(fetchCallable), fetchExecutor), "Failed to fetch after encountering old config");
      }

      return Unit.INSTANCE;
   }

   private final Object createRequestHandler(Optional it) {
      DispatchingFunction4 nameFunction = new DispatchingFunction4(17);
      // An empty input, or a mapping that returns null, gives the name "Default".
      Object name = it.map(new DispatchFunction(nameFunction, 0)).orElse("Default");
      String packageName = (String) name;
      DispatchFunction handlerFunction = new DispatchFunction(packageName, 2);
      HandlerPair pair = (HandlerPair) this.target;
      Object callback = pair.target;
      // The handler comes from the pair's service helper, built from the pair's callback and the
      // function bound to the chosen name.
      return ((ServiceHelper) pair.serviceHelper).newRequestHandler((DumpCallback) callback, handlerFunction);
   }
}
