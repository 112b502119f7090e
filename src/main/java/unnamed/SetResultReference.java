/*
 * Singleton function reference to Activity.setResult. invoke casts its three arguments to
 * Activity, a Number and an Intent, null-checks only the activity, forwards to setResult and
 * returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SetResultReference extends FunctionReferenceImpl implements Function3 {
    public static final SetResultReference INSTANCE = new SetResultReference();

    public SetResultReference() {
        super(3, Activity.class, "setResult", "setResult(ILandroid/content/Intent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Activity activity = (Activity) obj;
        // Any Number is accepted and narrowed with intValue, so 5L becomes 5; a null intent passes
        // through as no result data.
        int resultCode = ((Number) obj2).intValue();
        Intent intent = (Intent) obj3;
        Intrinsics.checkNotNullParameter(activity, "p0");
        activity.setResult(resultCode, intent);
        return Unit.INSTANCE;
    }
}
