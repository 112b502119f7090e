/*
 * Handles a route result: when the positive action carries the show-settings intent, it submits
 * AUTO_ENROLLED to the presenter and returns an acqx; otherwise it returns null.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentFailureHandler implements RouteHandler {
    private final SonicGridPresenter sonicGridPresenter;

    public EnrollmentFailureHandler(SonicGridPresenter sonicGridPresenter) {
        this.sonicGridPresenter = sonicGridPresenter;
    }

    @Override
    public void onResult(int requestCode, acqv result) {

    }

    @Override
    public final acqx tryHandle(acrb args) {
        Intent intent = (Intent) args.a.get(acqv.ACTION_POSITIVE);
        acqx result;
        // areEqual tolerates a null action, so a missing intent or one without an action falls to
        // the null result.
        if (intent != null && Intrinsics.areEqual("com.android.incallui.atlas.ui.impl.growthkit.ACTION_SHOW_SETTINGS", intent.getAction())) {
            // The submitted future is passed to agyl.i together with 371 and the failure message.
            agyl.i(371, sonicGridPresenter.submitTask(OptInStatus.AUTO_ENROLLED), "failed to enable Atlas");
            result = new acqx(true, 1);
        } else {
            result = null;
        }
        return result;
    }
}
