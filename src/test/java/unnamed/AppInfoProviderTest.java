/*
 * Reads the version name and code through suspend calls, each driven to completion on the test
 * thread. The package info under them changes between reads, to show the values are kept from the
 * first read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's version comes from the package manager once, and later reads reuse it. */
@RunWith(RobolectricTestRunner.class)
public final class AppInfoProviderTest {

  /**
   * Runs one suspend call inside runBlocking with an empty context, so the test thread waits for
   * its result; the lambda hands the coroutine's continuation to the provider method.
   */
  private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call)
      throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
  }

  @Test
  public void readsVersionFromPackageManagerOnceAndKeepsIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // This is the shadow's own PackageInfo, so fields set on it are what the package manager then
    // reports.
    PackageInfo info =
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    info.versionName = "7.1";
    info.setLongVersionCode(71L);
    AppInfoProvider provider = new AppInfoProvider(app, EmptyCoroutineContext.INSTANCE);

    assertEquals("7.1", await((scope, c) -> provider.getVersionName(c)));
    // The package now reports 8.0 and 80. The code read next was never read before, yet it still
    // comes back as 71, so the first name read kept both values.
    info.versionName = "8.0";
    info.setLongVersionCode(80L);
    assertEquals(71L, (long) await((scope, c) -> provider.getVersionCode(c)));
    assertEquals("7.1", await((scope, c) -> provider.getVersionName(c)));
  }
}
