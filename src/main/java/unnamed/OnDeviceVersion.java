/*
 * Reads installed package information through the package manager and loads a package's on-device
 * version on a background dispatcher. packageInfoOf queries synchronously and returns null when
 * the package is not installed, logging this at a limited rate. loadOnDeviceVersion runs a
 * LoadVersionBlock under withContext on the background dispatcher and suspends its caller until
 * the block finishes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class OnDeviceVersion {
  public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion");
  public static final Set aicorePackageNames = ProtoDefaults.setOf(new String[]{
      "com.google.android.apps.aicore.service.AiCoreService",
      "com.google.android.apps.aicore.service.multiuser.AiCoreMultiUserService"
  });
  public final Context context;
  private final CoroutineDispatcher backgroundContext;
  public final LazyProvider enableServiceCheck;

  public OnDeviceVersion(Context context, CoroutineDispatcher backgroundContext,
      LazyProvider enableServiceCheck) {
    ProtoDefaults.checkNotNullParameter(context, "applicationContext");
    ProtoDefaults.checkNotNullParameter(backgroundContext, "backgroundContext");
    ProtoDefaults.checkNotNullParameter(enableServiceCheck, "enableAicoreServiceEnabledCheck");
    this.context = context;
    this.backgroundContext = backgroundContext;
    this.enableServiceCheck = enableServiceCheck;
  }

  public final PackageInfo packageInfoOf(String name) {
    PackageManager pm;
    try {
      pm = this.context.getPackageManager();
      // API 33 and later use the PackageInfoFlags overload, while older releases pass the same
      // flag bits as a plain int.
      if (Build.VERSION.SDK_INT >= 33) {
        return pm.getPackageInfo(name, PackageManager.PackageInfoFlags.of(0x204));
      }
      return pm.getPackageInfo(name, 0x204);
    } catch (PackageManager.NameNotFoundException e) {
      LogRecordBuilder rb = (LogRecordBuilder) OnDeviceVersion.logger.newRecord();
      // atMostEvery limits this log site to once a minute, so repeated lookups of a missing
      // package do not flood the log.
      LogRecordBuilder r1 = (LogRecordBuilder) rb.atMostEvery(1, TimeUnit.MINUTES);
      LogRecordBuilder r2 = (LogRecordBuilder) r1.withInjectedLogSite(
          "com/google/android/callcoreshared/aicore/ondeviceversion/OnDeviceVersion",
          "packageInfoOf",
          99,
          "OnDeviceVersion.kt");
      r2.logFormatted("packageInfoOf null: %s", name);
      return null;
    }
  }

  public final Object loadOnDeviceVersion(String packageName, Continuation continuation) {
    LoadVersionBlock block = new LoadVersionBlock(this, packageName, null, 9);
    // withContext suspends the caller until the block completes and returns the block's result.
    return CoroutineBuilders.withContext(this.backgroundContext, block, continuation);
  }
}
