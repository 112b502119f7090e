/*
 * Declares the voicemail account operations: asynchronous refresh, sync, activation, deactivation
 * and fetch calls, per account or for all accounts, returned as ListenableFuture, plus synchronous
 * availability and support checks. The deprecated members give an older synchronous view of
 * enablement and activation.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

public interface VoicemailAccountService {

    /**
     * The futures are raw types, so the type of the completed value is not declared and callers
     * must cast it.
     */
    ListenableFuture refreshAll();

    ListenableFuture syncAll();

    ListenableFuture startDeactivation(PhoneAccountHandle account);

    boolean isAvailable();

    boolean hasActiveAccount();

    ListenableFuture startActivation(
            PhoneAccountHandle phone);

    void initialize();

    boolean isSupported();

    ListenableFuture refreshAccountStatus(PhoneAccountHandle phone);

    ListenableFuture syncAccount(PhoneAccountHandle phone);

    ListenableFuture fetchTranscriptionState(PhoneAccountHandle phone);

    ListenableFuture fetchQuota(PhoneAccountHandle phone);

    ListenableFuture fetchGreetings(PhoneAccountHandle phone);

    ListenableFuture fetchSubscription(PhoneAccountHandle phone);

    ListenableFuture fetchPinState(PhoneAccountHandle phone);

    ListenableFuture resetAccount(PhoneAccountHandle phone);

    @Deprecated
    Bindings getBindings();

    @Deprecated
    boolean isEnabled();

    @Deprecated
    boolean isEnabledForAccount(PhoneAccountHandle phone);

    @Deprecated
    boolean isActivatedForAccount(PhoneAccountHandle phone);

}
