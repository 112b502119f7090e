/*
 * Settings entry handler with two behaviours chosen by a selector. With selector 0 it opens a
 * custom settings screen by intent and computes visibility and enablement in coroutines on a
 * CoroutineScope. Any other selector opens the telephony blocked-numbers screen, is always visible
 * through an immediate future, computes enablement on an executor, and rejects fragment requests.
 * lightweightScope is cast back per branch, so the CoroutineScope constructor must be used with
 * selector 0 and the executor constructor with any other value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SettingsIntentFactory implements DialerSettingsEntryHandler {
    // Selects which of the merged implementations this instance provides.
    private final int switching_field;
    public final Context appContext;
    /**
     * Holds a CoroutineScope or a ListeningExecutorService, depending on the constructor.
     */
    private final Object lightweightScope;

    public SettingsIntentFactory(Context appContext, CoroutineScope lightweightScope, int i) {
        this.switching_field = i;
        this.appContext = appContext;
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final Intent getIntent() {
        Intent intent;
        if (this.switching_field != 0) {
            TelecomHelper telecomHelper = AppEntryPoints.get(this.appContext).telecomHelper();
            // Logs the telecom API call before the intent is created.
            ApiCallLogger.logApiCall(telecomHelper.apiLogger, TelecomApiCall.TELECOM_CREATE_MANAGE_BLOCKED_NUMBERS_INTENT, null, null, 0, 30);
            Intent blockedNumbersIntent = telecomHelper.telecomManager.createManageBlockedNumbersIntent();
            // setFlags replaces any flags the intent already had with this single value.
            intent = blockedNumbersIntent.setFlags(536870912);
        } else {
            // Implicit intent for a custom settings action; the DEFAULT category is added because
            // activities started by implicit intent must declare it.
            intent = new Intent("com.motorola.phone.settings.FLIP_OPEN_CLOSE_SETTINGS")
                    .addCategory("android.intent.category.DEFAULT");
        }
        return intent;
    }

    @Override
    public final BaseFragment getFragment() {
        if (this.switching_field != 0) {
            // Fragment requests are invalid in this mode and fail loudly instead of returning
            // null.
            throw new IllegalStateException("This method is not expected to be called.");
        }
        return null;
    }

    @Override
    public final BaseFragment createFragment(FragmentRequest fragmentRequest) {
        // Delegates to getFragment so that the non-zero mode throws in both entry points; mode 0
        // returns null.
        return this.switching_field != 0 ? getFragment() : null;
    }

    @Override
    public final ListenableFuture getVisibilityFuture() {
        ListenableFuture future;
        if (this.switching_field != 0) {
            // Completes at once, with no background work.
            future = BooleanFutures.immediateResult();
        } else {
            MergedSuspendLambda block = new MergedSuspendLambda((Continuation) null, 15, (short[][][]) null);
            // Runs the visibility check as a coroutine in the stored scope with default start.
            future = ListenableFutureKt.future((CoroutineScope) this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return future;
    }

    @Override
    public final ListenableFuture getEnabledFuture() {
        ListenableFuture future;
        if (this.switching_field != 0) {
            // Runs SettingsCallable on the stored executor; the cast fails if this instance was
            // built with a CoroutineScope.
            future = Futures.submit(new SettingsCallable(this, 10), (Executor) this.lightweightScope);
        } else {
            SettingsSuspendLambda block = new SettingsSuspendLambda(this, null, 15);
            future = ListenableFutureKt.future((CoroutineScope) this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return future;
    }

    public SettingsIntentFactory(Context appContext, ListeningExecutorService executor2, int i) {
        this.switching_field = i;
        this.appContext = appContext;
        this.lightweightScope = executor2;
    }
}
