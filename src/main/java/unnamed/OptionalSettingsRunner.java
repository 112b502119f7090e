/*
 * Task factory that starts updateState on the per-account voicemail API with the greeting
 * request's sync detail and the stored boolean.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalSettingsRunner implements VvmTaskFactory {
    public final PhoneAccountHandle phoneAccountHandle;
    public final GreetingRequestMessage greetingRequest;
    public final boolean enabled;

    public OptionalSettingsRunner(PhoneAccountHandle phoneAccountHandle, GreetingRequestMessage greetingRequestMessage, boolean z) {
        this.phoneAccountHandle = phoneAccountHandle;
        this.greetingRequest = greetingRequestMessage;
        this.enabled = z;
    }

    @Override
    public final ListenableFuture create(PhoneAccountVvmApi phoneAccountVvmApi) {
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        GreetingRequestMessage greetingRequestMessage = this.greetingRequest;
        VvmSyncRequest vvmSyncRequest = greetingRequestMessage.detail_;
        // When detail_ is null, the default VvmSyncRequest instance is passed instead, so
        // updateState is never given a null request from here.
        if (vvmSyncRequest == null) {
            vvmSyncRequest = VvmSyncRequest.DEFAULT_INSTANCE;
        }
        return phoneAccountVvmApi.updateState(phoneAccountHandle, vvmSyncRequest, this.enabled);
    }
}
