/*
 * Declares per-account reads of activation, greeting, sync, PIN, quota, transcription and
 * subscription state, each returned as a ListenableFuture, and an asynchronous write that takes an
 * Optional setting.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface VoicemailPreferenceStore {

    ListenableFuture getActivationState(PhoneAccountHandle account);

    ListenableFuture getGreetingState(PhoneAccountHandle account);

    ListenableFuture getSyncState(PhoneAccountHandle account);

    ListenableFuture getPinState(PhoneAccountHandle account);

    ListenableFuture getQuotaState(PhoneAccountHandle account);

    ListenableFuture getTranscriptionState(PhoneAccountHandle account);

    ListenableFuture setPreference(PhoneAccountHandle account,
            Optional setting);

    /**
     * The deprecated prefetch accessors below return plain values rather than futures, so their
     * results come back directly on the calling thread, unlike the rest of this interface.
     */
    @Deprecated
    Optional getPrefetchOptional(PhoneAccountHandle account);

    @Deprecated
    void setPrefetchOptional(
            PhoneAccountHandle account, Optional settings);

    @Deprecated
    void setPrefetchEnabled(PhoneAccountHandle phoneAccount, boolean enabled);

    @Deprecated
    boolean isPrefetchEnabled(PhoneAccountHandle phoneAccount);

    ListenableFuture getSubscriptionState(PhoneAccountHandle account);
}
