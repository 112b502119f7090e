/*
 * PhoneAccountPolicy with no behaviour. Every availability, enabled and activation query returns
 * false, isModuleEnabled returns false, and the setters and lifecycle hooks do nothing. getConfig
 * returns a new empty PersistableBundle, and prepare forwards the helper to aagt.P. The config
 * store and repository accessors throw AssertionError, so any code that reaches them fails at
 * once.
 */
package unnamed;

import android.content.Context;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

public final class StubVisualVoicemailService implements PhoneAccountPolicy {
    @Override // unnamed.PhoneAccountPolicy
    public final VoicemailConfigStore getConfigStore(Context context) {
        // AssertionError is an Error, not an Exception, so a catch of Exception will not absorb
        // it.
        throw new AssertionError("should never be called on stub.");
    }

    @Override // unnamed.PhoneAccountPolicy
    public final VoicemailRepository getRepository(Context context) {
        // Like getConfigStore, any call is treated as a programming error and throws.
        throw new AssertionError("should never be called on stub.");
    }

    @Override // unnamed.PhoneAccountPolicy
    public final PersistableBundle getConfig(Context context, PhoneAccountHandle phoneAccountHandle) {
        // Each call returns a fresh empty bundle, so a caller can modify it without affecting
        // later calls.
        return new PersistableBundle();
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isModuleEnabled() {
        // Reports the module as off, which matches the state queries below, all of which return
        // false for every account.
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final ListenableFuture prepare(ServiceHelper serviceHelper) {
        // The returned future comes entirely from aagt.P, with the helper passed through
        // unchanged.
        return aagt.P(serviceHelper);
    }

    /**
     * The stub has no fields, so release and initialize have nothing to set up or free.
     */
    @Override // unnamed.PhoneAccountPolicy
    public final void release(Context context) {
    }

    @Override // unnamed.PhoneAccountPolicy
    public final void initialize(Context context) {
    }

    /**
     * The setters ignore their flag, so a later isArchiveEnabled, isTranscriptionEnabled or
     * isEnabled still returns false.
     */
    @Override // unnamed.PhoneAccountPolicy
    public final void setArchiveEnabled(Context context, PhoneAccountHandle phoneAccountHandle, boolean z) {
    }

    @Override // unnamed.PhoneAccountPolicy
    public final void setTranscriptionEnabled(Context context, PhoneAccountHandle phoneAccountHandle, boolean z) {
    }

    @Override // unnamed.PhoneAccountPolicy
    public final void setEnabled(Context context, PhoneAccountHandle phoneAccountHandle, boolean z) {
    }

    /**
     * Each query from here on returns false whatever the context or account, including null ones,
     * because neither parameter is read.
     */
    @Override // unnamed.PhoneAccountPolicy
    public final boolean isActivated(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isArchiveEnabled(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isArchiveAvailable(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isRatingAvailable(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isEnabled(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isTranscriptionAvailable(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isDonationAvailable(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isTranscriptionEnabled(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }

    @Override // unnamed.PhoneAccountPolicy
    public final boolean isDonationEnabled(Context context, PhoneAccountHandle phoneAccountHandle) {
        return false;
    }
}
