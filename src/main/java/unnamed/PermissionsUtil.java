/*
 * Answers whether the app holds Android permissions through ContextCompat.checkSelfPermission, and
 * lists the missing ones from a group. The shared constants name the call, call-plus-notification
 * and contacts groups. The single-permission methods each call hasPermission with one fixed
 * permission name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.core.content.ContextCompat;

/** Tools for handling permissions needed by the dialer. */
@Deprecated
public final class PermissionsUtil {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/permissions/PermissionsUtil");
   /**
    * Eight permissions; the static block below copies them into CALL_AND_NOTIFICATION_PERMISSIONS.
    */
   public static final ImmutableList CALL_PERMISSIONS = ImmutableList.of("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.MODIFY_PHONE_STATE", "android.permission.SEND_SMS", "android.permission.CALL_PHONE", "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.READ_PHONE_NUMBERS");
   public static final ImmutableList CALL_AND_NOTIFICATION_PERMISSIONS;
   public static final ImmutableList CONTACTS_PERMISSIONS;

   static {
      // This block runs after CALL_PERMISSIONS is assigned, because static initializers run in
      // textual order. If it ran earlier, addAll would be handed null.
      ImmutableList.Builder builder = new ImmutableList.Builder();
      builder.addAll(CALL_PERMISSIONS);
      builder.add("android.permission.POST_NOTIFICATIONS");
      ImmutableList callAndNotificationPermissions = builder.build();
      // Holds the eight call permissions followed by POST_NOTIFICATIONS, nine in all.
      CALL_AND_NOTIFICATION_PERMISSIONS = callAndNotificationPermissions;
      CONTACTS_PERMISSIONS = ImmutableList.of("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
      ImmutableList.of("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
   }

   public static boolean hasReadCallLogPermission(Context context) {
      return hasPermission(context, "android.permission.READ_CALL_LOG");
   }

   public static boolean hasWriteCallLogPermission(Context context) {
      return hasPermission(context, "android.permission.WRITE_CALL_LOG");
   }

   public static boolean hasReadContactsPermission(Context context) {
      return hasPermission(context, "android.permission.READ_CONTACTS");
   }

   public static boolean hasModifyPhoneStatePermission(Context context) {
      return hasPermission(context, "android.permission.MODIFY_PHONE_STATE");
   }

   public static boolean hasPermission(Context context, String permission) {
      // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not held.
      int result = ContextCompat.checkSelfPermission(context, permission);
      return result == PackageManager.PERMISSION_GRANTED;
   }

   public static boolean hasCallPhonePermission(Context context) {
      return hasPermission(context, "android.permission.CALL_PHONE");
   }

   public static boolean hasReadPhoneStatePermission(Context context) {
      return hasPermission(context, "android.permission.READ_PHONE_STATE");
   }

   public static boolean hasReadPrivilegedPhoneStatePermission(Context context) {
      return hasPermission(context, "android.permission.READ_PRIVILEGED_PHONE_STATE");
   }

   public static boolean hasSendSmsPermission(Context context) {
      return hasPermission(context, "android.permission.SEND_SMS");
   }

   public static String[] getMissingPermissions(Context context, List permissions) {
      List missing = new ArrayList<>();
      // The list must be an ImmutableList; any other List type makes this cast throw
      // ClassCastException.
      Iterator iterator = ((ImmutableList) permissions).listIterator();

      // Keeps the input order, and repeats a missing name as often as it appears; an empty list
      // gives an empty array. Example: CONTACTS_PERMISSIONS with only the read permission granted
      // yields just android.permission.WRITE_CONTACTS.
      while (iterator.hasNext()) {
         String permission = (String) iterator.next();
         if (!hasPermission(context, permission)) {
            missing.add(permission);
         }
      }

      // The zero-length array only sets the element type; toArray allocates an array of the right
      // size.
      Object array = missing.toArray(new String[0]);
      return (String[]) array;
   }
}
