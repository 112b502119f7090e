/*
 * Produces the voicemail status request string by launching a StatusUrlBuilder coroutine on the
 * lightweight scope and returning it as a ListenableFuture. That coroutine reads
 * lightweightContext to run the user-agent step and blockingContext to run the account lookup, so
 * these fields must be set before any observe call. observeStatus and observeVoicemailState share
 * one path, and getAccountHandle does not depend on any state.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdvvmSmsBuilder implements VoicemailStatusProvider {
    public final Context appContext;
    public final CoroutineContext blockingContext;
    public final TelephonyHelper telephonyHelper;
    public final CoroutineContext lightweightContext;
    private final CoroutineScope lightweightScope;
    public final DialerTelephony dialerTelephony;

    /**
     * telephonyHelper and dialerTelephony are not null-checked, unlike the four parameters above,
     * and are stored as given.
     */
    public AdvvmSmsBuilder(Context appContext, CoroutineScope lightweightScope, CoroutineContext lightweightContext, CoroutineContext blockingContext, TelephonyHelper telephonyHelper, DialerTelephony dialerTelephony) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        this.appContext = appContext;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.blockingContext = blockingContext;
        this.telephonyHelper = telephonyHelper;
        this.dialerTelephony = dialerTelephony;
    }

    @Override
    public final ListenableFuture observeStatus(Optional optionalPhoneAccountHandle) {
        Intrinsics.checkNotNullParameter(optionalPhoneAccountHandle, "optionalPhoneAccountHandle");
        // Both interface methods end in the same launch, so a change to observeVoicemailState also
        // changes observeStatus.
        return observeVoicemailState(optionalPhoneAccountHandle);
    }

    @Override
    public final ListenableFuture observeVoicemailState(Optional optionalPhoneAccountHandle) {
        Intrinsics.checkNotNullParameter(optionalPhoneAccountHandle, "optionalPhoneAccountHandle");
        // A fresh StatusUrlBuilder is made per call, so concurrent calls do not share the
        // coroutine's saved state.
        return CoroutineLauncher.launch(this.lightweightScope, 0, new StatusUrlBuilder(this, optionalPhoneAccountHandle, null), 3);
    }

    @Override
    public final Optional getAccountHandle() {
        // Returns an empty Optional on every call, whatever handle the other methods were given.
        Optional optional = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
        return optional;
    }
}
