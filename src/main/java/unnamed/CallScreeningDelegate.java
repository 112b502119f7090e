/*
 * Callback contract for screening a call: it is notified on an attempt, a deferral and a
 * screening, each given the call's settings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallScreeningDelegate {
    ActivityHost onCallAttempt(CallSettingsProto callSettingsProto);

    ListenableFuture onCallDeferred(CallSettingsProto callSettingsProto);

    ListenableFuture onCallScreened(CallSettingsProto callSettingsProto);
}
