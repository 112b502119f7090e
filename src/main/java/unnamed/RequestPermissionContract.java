/*
 * Adapts a single runtime permission to the activity-result contract shape. createIntent wraps the
 * permission in a one-element array for the request intent, getSynchronousResult answers TRUE up
 * front when the permission is already held, and parseResult reads the returned grant array.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object rawInput) {
        String[] permissions = new String[1];
        // The cast fails with ClassCastException for non-String input, and a null input is stored
        // in the array before the check below rejects it.
        String input = permissions[0] = (String) rawInput;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent permissionIntent = ThemeTokens.buildPermissionIntent(permissions);
        return permissionIntent;
    }

    @Override
    public final ProtoWrapper getSynchronousResult(Context context, Object rawInput) {
        String permission = (String) rawInput;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "input");
        int result = ReceiverRegistrar.checkSelfPermission(context, permission);

        // 0 is PackageManager.PERMISSION_GRANTED
        return (result == 0) ? new ProtoWrapper(Boolean.TRUE) : null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Boolean resId = false;

        // -1 is Activity.RESULT_OK
        if (intent == null || resultCode != -1) {
            resId = false;
        } else {
            // Any granted entry makes the result true, so [-1, 0] gives true; a null or empty
            // array leaves false.
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null) {
                int index = 0;
                int length = grantResults.length;
                while (index < length) {
                    if (grantResults[index] == 0) {
                        resId = true;
                        break;
                    }
                    index++;
                }
            }
        }
        return resId;
    }

    public RequestPermissionContract() {
        super(0);
    }
}
