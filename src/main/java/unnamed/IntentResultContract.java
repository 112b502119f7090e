/*
 * Adapts an activity-result contract to plain Intents. createIntent rejects a null context or
 * input and returns the given Intent unchanged as the one to launch, while parseResult wraps the
 * result code and data Intent in an ActivityResult without inspecting them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

public final class IntentResultContract extends or {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }

    public IntentResultContract() {
        super(0);
    }
}
