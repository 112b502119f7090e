package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.concurrent.Callable;

public final class VvmCarrierFetchCallable implements Callable {
   public final VvmServiceProvider owner;
   public final ResultFuture carrierFuture;
   public final ResultFuture configFuture;
   public final ResultFuture statusFuture;
   public final ResultFuture accountFuture;
   public final PhoneAccountHandle handle;

   public VvmCarrierFetchCallable(VvmServiceProvider owner, ResultFuture carrierFuture, ResultFuture configFuture, ResultFuture statusFuture, ResultFuture accountFuture, PhoneAccountHandle handle) {
      this.owner = owner;
      this.carrierFuture = carrierFuture;
      this.configFuture = configFuture;
      this.statusFuture = statusFuture;
      this.accountFuture = accountFuture;
      this.handle = handle;
   }

   @Override
   public final Object call() {
      Optional carrier = (Optional)FutureUtils.getDone(this.carrierFuture);
      Optional configuration = (Optional)FutureUtils.getDone(this.configFuture);
      Optional status = (Optional)FutureUtils.getDone(this.statusFuture);
      Optional account = (Optional)FutureUtils.getDone(this.accountFuture);
      Optional result;
      // The carrier must be present even though its value is never used. The status Optional is
      // passed through as is, even when empty.
      if (carrier.isPresent() && configuration.isPresent() && account.isPresent()) {
         VvmServiceProvider provider = this.owner;
         // With the flag on, one source per handle is created and reused. The first one stored
         // wins, and later differences in configuration or account are ignored.
         if (((Boolean)provider.blockingFlag.get()).booleanValue()) {
            PhoneAccountHandle handle = this.handle;
            VoicemailPeer cache = provider.accountCache;
            if (cache.getAccountCache(handle) == null) {
               // The cached path takes the carrier from getCarrierOptional(handle) rather than
               // from the fetched status.
               cache.putAccountCache(handle, provider.accountFactory.createVoicemailSource((VoicemailStatusReader)configuration.orElseThrow(), provider.carrierManager.getCarrierOptional(handle), (VoicemailPreferenceStore)account.orElseThrow()));
            }

            return Optional.of(cache.getAccountCache(handle));
         }

         result = Optional.of(provider.accountFactory.createVoicemailSource((VoicemailStatusReader)configuration.orElseThrow(), status, (VoicemailPreferenceStore)account.orElseThrow()));
      } else {
         VvmServiceProvider.logVvmServiceUnavailable(carrier, configuration, account);
         result = Optional.empty();
      }

      return result;
   }
}
