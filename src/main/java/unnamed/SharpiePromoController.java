package unnamed;

import android.content.Intent;

public final class SharpiePromoController implements RouteHandler {
    public static final aisw logger = aisw.i("com/android/dialer/sharpie/impl/promo/growthkit/SharpiePromoController");
    private final aoxv scope;
    public final aole settings;

    public SharpiePromoController(aoxv lightweightScope, aole settings) {
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(settings, "settings");
        this.scope = lightweightScope;
        this.settings = settings;
    }

    @Override
    public final acqx tryHandle(acrb acrbRequest) {
        Intent intent = (Intent) acrbRequest.a.get(acqv.ACTION_POSITIVE);
        return aoti.r(intent != null ? intent.getAction() : null, "com.android.dialer.sharpie.impl.growthkit.ACTION_SHOW_SETTINGS") ? new acqx(true, 1) : null;
    }

    @Override
    public final void onResult(int i, acqv action) {
        if (action == acqv.ACTION_POSITIVE) {
            aoti.D(this.scope, null, 0, new SuspendingTask4(this, (aoqn) null, 16), 3);
        } else {
            ((aist) logger.b().l("com/android/dialer/sharpie/impl/promo/growthkit/SharpiePromoController", "handleUserAction", 34, "SharpiePromoController.kt")).v("not ACTION_POSITIVE");
        }
    }
}
