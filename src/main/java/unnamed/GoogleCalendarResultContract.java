/*
 * Activity-result contract, shared through INSTANCE, that launches the given intent unchanged and
 * turns the returned result code into a GoogleCalendarResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleCalendarResultContract extends ResultContract {
    public static final GoogleCalendarResultContract INSTANCE = new GoogleCalendarResultContract();

    public GoogleCalendarResultContract() {
        super(0);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // Only a result code of -1, Activity.RESULT_OK, counts as added; the returned intent is
        // ignored.
        return new GoogleCalendarResult(i == -1);
    }
}
