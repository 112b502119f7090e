/*
 * Checks PermissionsUtil against permissions granted on Robolectric's shadow application. The
 * first test grants part of the call-and-notification group and part of the contacts group and
 * expects the missing permissions back in group order. The second grants four permissions and
 * expects each single-permission check to report only its own.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The permissions still to ask for are the ungranted ones of a group, in the group's order. */
@RunWith(RobolectricTestRunner.class)
public final class PermissionsUtilTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void missingPermissionsAreTheUngrantedOnesInOrder() {
    // Three of the call group's permissions are granted; the expected array lists the rest in the
    // group's order, so a reordered group constant fails this assertion.
    Shadows.shadowOf(app).grantPermissions(
        "android.permission.READ_CALL_LOG", "android.permission.CALL_PHONE",
        "android.permission.READ_CONTACTS");
    assertArrayEquals(
        new String[] {"android.permission.WRITE_CALL_LOG", "android.permission.READ_PHONE_STATE",
            "android.permission.MODIFY_PHONE_STATE", "android.permission.SEND_SMS",
            "com.android.voicemail.permission.ADD_VOICEMAIL",
            "android.permission.READ_PHONE_NUMBERS", "android.permission.POST_NOTIFICATIONS"},
        PermissionsUtil.getMissingPermissions(app,
            PermissionsUtil.CALL_AND_NOTIFICATION_PERMISSIONS));
    // Granting READ_CONTACTS leaves WRITE_CONTACTS as the only missing member of the contacts
    // group.
    assertArrayEquals(new String[] {"android.permission.WRITE_CONTACTS"},
        PermissionsUtil.getMissingPermissions(app, PermissionsUtil.CONTACTS_PERMISSIONS));
  }

  @Test
  public void eachCheckAsksForItsOwnPermission() {
    Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG",
        "android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE",
        "android.permission.SEND_SMS");
    assertTrue(PermissionsUtil.hasReadCallLogPermission(app));
    assertTrue(PermissionsUtil.hasReadContactsPermission(app));
    assertTrue(PermissionsUtil.hasReadPhoneStatePermission(app));
    assertTrue(PermissionsUtil.hasSendSmsPermission(app));
    // None of these four is granted, so each check reports false even though related read
    // permissions are held.
    assertFalse(PermissionsUtil.hasWriteCallLogPermission(app));
    assertFalse(PermissionsUtil.hasModifyPhoneStatePermission(app));
    assertFalse(PermissionsUtil.hasCallPhonePermission(app));
    assertFalse(PermissionsUtil.hasReadPrivilegedPhoneStatePermission(app));
  }
}
