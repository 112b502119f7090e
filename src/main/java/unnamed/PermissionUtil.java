/*
 * Defines fixed lists of Android permission names and reports which names in a list the app lacks.
 * NOTIFICATION_PERMISSIONS extends CALL_PERMISSIONS, and CALL_RECORDING_PERMISSIONS extends
 * NOTIFICATION_PERMISSIONS, so these must be filled in that textual order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public final class PermissionUtil {
    public static final ailt CALL_PERMISSIONS = ailt.w("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.MODIFY_PHONE_STATE", "android.permission.SEND_SMS", "android.permission.CALL_PHONE", "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.READ_PHONE_NUMBERS");
    public static final ailt NOTIFICATION_PERMISSIONS;
    public static final ailt CALL_RECORDING_PERMISSIONS;
    public static final ailt CONTACTS_PERMISSIONS;

    static {
        ailo h = new ailo(4);
        h.k(CALL_PERMISSIONS);
        h.i("android.permission.POST_NOTIFICATIONS");
        NOTIFICATION_PERMISSIONS = h.g();
        ailo h2 = new ailo(4);
        h2.k(NOTIFICATION_PERMISSIONS);
        h2.i("android.permission.BYPASS_CONCURRENT_RECORD_AUDIO_RESTRICTION");
        CALL_RECORDING_PERMISSIONS = h2.g();
        CONTACTS_PERMISSIONS = ailt.q("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        ailt.r("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    public static boolean isPermissionGranted(Context context, String str) {
        // A result of 0, the value Android uses for PackageManager.PERMISSION_GRANTED, counts as
        // granted.
        return dxc.c(context, str) == 0;
    }

    public static String[] getUngrantedPermissions(Context context, List list) {
        ArrayList arrayList = new ArrayList();
        // The list must be an ailt or the cast throws ClassCastException. Names keep their list
        // order, and an empty list gives an empty array.
        Iterator listIterator = ((ailt) list).listIterator(0);
        while (listIterator.hasNext()) {
            String str = (String) listIterator.next();
            if (!isPermissionGranted(context, str)) {
                arrayList.add(str);
            }
        }
        // Example: for CONTACTS_PERMISSIONS with only READ_CONTACTS granted, the result holds just
        // android.permission.WRITE_CONTACTS.
        return (String[]) arrayList.toArray(new String[0]);
    }
}
