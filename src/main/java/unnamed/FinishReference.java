/*
 * Singleton function reference to Activity.finish: map casts its argument to Activity, rejects
 * null, finishes it, and returns Unit to fit the Mapper signature.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FinishReference extends FunctionReferenceImpl implements Mapper {
    public static final FinishReference INSTANCE = new FinishReference();

    public FinishReference() {
        super(1, Activity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object map(Object obj) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "p0");
        activity.finish();
        return Unit.INSTANCE;
    }
}
