/*
 * Tests PermissionState with Robolectric, granting permissions on the shadow application and
 * setting the rationale flag on the shadow package manager. Each test builds a state from the
 * permission name, the application and a started activity, then reads getStatus. The last test
 * shows that a grant made after construction reaches the status once refresh runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A permission reads granted, or denied with the activity's rationale flag, until refreshed. */
@RunWith(RobolectricTestRunner.class)
public final class PermissionStateTest {
  private static final String CONTACTS = "android.permission.READ_CONTACTS";
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * setup drives the activity through its create, start and resume steps, so the state has a live
   * activity for the rationale check.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void grantedPermissionReadsGranted() {
    Shadows.shadowOf(app).grantPermissions(CONTACTS);
    // assertSame because granted is one shared instance, while a denied status is compared by
    // value.
    assertSame(GrantedStatus.INSTANCE, new PermissionState(CONTACTS, app, activity).getStatus());
  }

  @Test
  public void deniedPermissionCarriesTheRationaleFlag() {
    // The rationale flag is set but the permission is never granted, so the status is denied and
    // carries true.
    Shadows.shadowOf(app.getPackageManager())
        .setShouldShowRequestPermissionRationale(CONTACTS, true);
    assertEquals(new DeniedStatus(true), new PermissionState(CONTACTS, app, activity).getStatus());
  }

  @Test
  public void refreshPicksUpALaterGrant() {
    PermissionState state = new PermissionState(CONTACTS, app, activity);
    // Nothing is granted yet, so the freshly built state reads denied.
    assertTrue(state.getStatus() instanceof DeniedStatus);
    Shadows.shadowOf(app).grantPermissions(CONTACTS);
    state.refresh();
    assertSame(GrantedStatus.INSTANCE, state.getStatus());
  }
}
