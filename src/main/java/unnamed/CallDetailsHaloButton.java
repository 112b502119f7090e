/*
 * Holds one call-details button's enabled flag, secondary text and phone number, plus the
 * repository that supplies its context, logging, scope and futures helper. getIcon and getLabel
 * each pick one of two resources by the enabled flag. onClick logs an event, starts a suspend task
 * as a future in the repository's lightweight scope, and passes that future with a ten-second
 * duration to the repository's androidFutures.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallDetailsHaloButton {
    final HaloCallLogRepository halo;
    final boolean enabled;
    final String secondaryText;
    final String phoneNumber;

    public CallDetailsHaloButton(HaloCallLogRepository halo, boolean enabled, String secondaryText, String phoneNumber) {
        this.halo = halo;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.phoneNumber = phoneNumber;
    }

    public final Drawable getIcon() {
        // Each branch names a fixed drawable resource, resolved through the repository's app
        // context.
        int drawableResId = true == this.enabled ? 2131231073 : 2131231053;
        return halo.appContext.getDrawable(drawableResId);
    }

    public final CharSequence getLabel(String primaryText) {
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        int templateResId = true == this.enabled ? 2132018845 : 2132018846;
        String enableStatus = this.secondaryText;
        // The chosen template gets two format arguments in this order: the caller's primary text,
        // then the stored secondary text.
        String string = this.halo.appContext.getString(templateResId, primaryText, enableStatus);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void onClick(CallSettingsProto callParameter) {
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        HaloCallLogRepository halo = this.halo;
        // The event is logged before the task is created, so it is recorded whatever the task
        // later does.
        halo.loggingBindings.logLookupRequest(DialerEvent.HALO_CALL_PLACED_FROM_CALL_DETAILS_BOTTOM_BUTTON);
        boolean enabled = this.enabled;
        String async = this.phoneNumber;
        MultiTaskSuspendLambda dispatcher = new MultiTaskSuspendLambda(halo, async, enabled, (Continuation) null, 3);
        int endGroup = 0;
        // With default start the task is scheduled at once, and onClick returns without waiting
        // for it.
        ajii future = ListenableFutureKt.future(halo.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcher);
        agyl androidFutures = halo.androidFutures;
        Intrinsics.checkNotNullParameter(androidFutures, "<this>");
        // The future's result is not read here.
        androidFutures.g(future, 10L, TimeUnit.SECONDS);
    }
}
