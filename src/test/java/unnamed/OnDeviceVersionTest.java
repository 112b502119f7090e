/*
 * Exercises OnDeviceVersion against packages installed in Robolectric's shadow package manager.
 * The install helper registers a package with a long version code and at most one service.
 * versionOf builds a fresh OnDeviceVersion whose first supplier decides whether the service's
 * enabled state is checked, then runs the suspend lookup to completion with runBlocking. A null
 * result stands for a package counted as absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The installed version of a package, with the on-device AI package counted as absent while it is
 * only a stub that holds none of its services.
 */
@RunWith(RobolectricTestRunner.class)
public final class OnDeviceVersionTest {
  private static final String AICORE = "com.google.android.aicore";
  /**
   * The service whose presence, and optionally its enabled state, separates the full AI package
   * from a stub.
   */
  private static final String SERVICE = "com.google.android.apps.aicore.service.AiCoreService";

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * The application itself is always enabled, so only the service's own enabled flag varies
   * between tests.
   */
  private void install(String packageName, long version, String serviceName, boolean enabled) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.setLongVersionCode(version);
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.enabled = true;
    // A null service name installs the package with no services array at all.
    if (serviceName != null) {
      ServiceInfo service = new ServiceInfo();
      service.name = serviceName;
      service.packageName = packageName;
      service.enabled = enabled;
      service.applicationInfo = info.applicationInfo;
      info.services = new ServiceInfo[] {service};
    }
    shadowOf(context.getPackageManager()).installPackage(info);
  }

  /**
   * checkEnabled feeds the first boolean supplier; the second is fixed to true in every test here.
   */
  private Object versionOf(String packageName, boolean checkEnabled) throws Exception {
    OnDeviceVersion version =
        new OnDeviceVersion(
            context,
            EmptyCoroutineContext.INSTANCE,
            EmptyCoroutineContext.INSTANCE,
            () -> checkEnabled,
            () -> true);
    // runBlocking holds the test thread until the suspend call returns, passing its continuation
    // straight to the Kotlin method.
    return BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> version.getOnDeviceVersion(packageName, continuation));
  }

  @Test
  public void anInstalledPackageGivesItsVersionAndAMissingOneNone() throws Exception {
    install("com.example.model", 42L, null, true);
    assertEquals(42L, versionOf("com.example.model", false));
    assertNull(versionOf("com.example.absent", false));
  }

  @Test
  public void theAiPackageWithoutItsServiceIsAStub() throws Exception {
    // The package holds a service, but not the expected one, so it reads as a stub with the check
    // flag off.
    install(AICORE, 7L, "com.google.android.apps.aicore.Other", true);
    assertNull(versionOf(AICORE, false));
  }

  @Test
  public void aDisabledServiceMakesAStubOnlyWhenEnabledStateIsChecked() throws Exception {
    // The expected service is present but disabled: version 9 comes back while the enabled state
    // is unchecked, and null once it is checked.
    install(AICORE, 9L, SERVICE, false);
    assertEquals(9L, versionOf(AICORE, false));
    assertNull(versionOf(AICORE, true));
  }
}
