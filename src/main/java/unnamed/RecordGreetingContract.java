/*
 * Maps a Unit input to an explicit Intent for RecordGreetingActivity and wraps whatever comes back
 * in an ActivityResult. The greeting settings peer keeps one shared instance of it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.android.dialer.beesly.impl.settings.greeting.ui.RecordGreetingActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordGreetingContract extends or {
    public RecordGreetingContract() {
        super(0);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only Unit is accepted as input; any other type fails at this cast.
        Intrinsics.checkNotNullParameter((Unit) input, "input");
        return new Intent(context, RecordGreetingActivity.class);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The result code and intent are passed through unchanged, with no check on the code.
        return new ActivityResult(resultCode, intent);
    }
}
