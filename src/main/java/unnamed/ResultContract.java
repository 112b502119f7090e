/*
 * Abstract contract that turns an input into an Intent to launch and parses a result code plus an
 * Intent back into a result. getSynchronousResult returns null by default, after requiring a
 * non-null context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract {

    public ResultContract() {}

    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(int resultCode, Intent intent);

    public ProtoWrapper getSynchronousResult(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public ResultContract(int i) {}
}
