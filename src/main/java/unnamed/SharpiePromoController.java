/*
 * Routes promo results from the growth flow. tryHandle claims a request only when its
 * positive-action Intent carries the show-settings action, and replies with acqx(true, 1). Once
 * the result comes back, onResult launches a settings task in the lightweight scope for a positive
 * action and logs every other action.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SharpiePromoController implements RouteHandler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/promo/growthkit/SharpiePromoController");
    private final CoroutineScope scope;
    public final aole settings;

    public SharpiePromoController(CoroutineScope lightweightScope, aole settings) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.scope = lightweightScope;
        this.settings = settings;
    }

    @Override
    public final acqx tryHandle(acrb acrbRequest) {
        // The positive action's Intent may be absent. Its action then compares as null, no match
        // is found, and the method returns null so other handlers can take the request.
        Intent intent = (Intent) acrbRequest.a.get(acqv.ACTION_POSITIVE);
        return Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.android.dialer.sharpie.impl.growthkit.ACTION_SHOW_SETTINGS") ? new acqx(true, 1) : null;
    }

    @Override
    public final void onResult(int i, acqv action) {
        // The task is started with the default start mode on the scope given at construction, so
        // it runs independently of this call.
        if (action == acqv.ACTION_POSITIVE) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask4(this, (Continuation) null, 16));
        } else {
            logger.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/promo/growthkit/SharpiePromoController", "handleUserAction", 34, "SharpiePromoController.kt").log("not ACTION_POSITIVE");
        }
    }
}
