/*
 * Defines an activity-result contract that opens the system picker over phone data rows. It
 * returns the chosen row's Uri, or null when the user cancels or no intent comes back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneContactPicker extends oq {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Unit unit = (Unit)input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unit, "input");
        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, or a missing intent, yields null.
        if (resultCode == -1 && intent != null) {
            return intent.getData();
        } else {
            return null;
        }
    }

    public PhoneContactPicker() {
        super(0);
    }
}
