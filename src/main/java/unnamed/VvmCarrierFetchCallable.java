/*
 * Runs after four lookups for one phone account have succeeded and turns their results into an
 * optional voicemail source. It needs the carrier service, configuration and account state; the
 * source is built through the owner's factory. When the owner's flag is on, the source is cached
 * per handle. If any of the three is missing, it logs which ones and yields an empty Optional.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmCarrierFetchCallable implements Callable {
   public final VvmServiceProvider owner;
   public final ListenableFuture carrierFuture;
   public final ListenableFuture configFuture;
   public final ListenableFuture statusFuture;
   public final ListenableFuture accountFuture;
   public final PhoneAccountHandle handle;

   public VvmCarrierFetchCallable(VvmServiceProvider owner, ListenableFuture carrierFuture, ListenableFuture configFuture, ListenableFuture statusFuture, ListenableFuture accountFuture, PhoneAccountHandle handle) {
      this.owner = owner;
      this.carrierFuture = carrierFuture;
      this.configFuture = configFuture;
      this.statusFuture = statusFuture;
      this.accountFuture = accountFuture;
      this.handle = handle;
   }

   @Override
   public final Object call() {
      // getDone does not wait. It works here only because whenAllSucceed runs this callable after
      // all four futures have completed successfully.
      Optional carrier = (Optional)Futures.getDone(this.carrierFuture);
      Optional configuration = (Optional)Futures.getDone(this.configFuture);
      Optional status = (Optional)Futures.getDone(this.statusFuture);
      Optional account = (Optional)Futures.getDone(this.accountFuture);
      Optional result;
      // The status result is not checked here, so an empty status does not stop a source from
      // being built on the uncached path.
      if (carrier.isPresent() && configuration.isPresent() && account.isPresent()) {
         VvmServiceProvider provider = this.owner;
         if (((Boolean)provider.blockingFlag.get()).booleanValue()) {
            PhoneAccountHandle handle = this.handle;
            VoicemailPeer cache = provider.accountCache;
            // The source is created only on the first call for a handle. Later calls reuse the
            // cached instance, so a new configuration or account for the same handle is not picked
            // up.
            if (cache.getAccountCache(handle) == null) {
               cache.putAccountCache(handle, provider.accountFactory.createVoicemailSource((VoicemailStatusReader)configuration.orElseThrow(), provider.carrierManager.getCarrierOptional(handle), (VoicemailPreferenceStore)account.orElseThrow()));
            }

            return Optional.of(cache.getAccountCache(handle));
         }

         // This path passes the fetched status Optional to the factory. The cached path asks the
         // carrier manager for its value instead.
         result = Optional.of(provider.accountFactory.createVoicemailSource((VoicemailStatusReader)configuration.orElseThrow(), status, (VoicemailPreferenceStore)account.orElseThrow()));
      } else {
         VvmServiceProvider.logVvmServiceUnavailable(carrier, configuration, account);
         result = Optional.empty();
      }

      return result;
   }
}
