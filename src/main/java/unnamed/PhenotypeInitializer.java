/*
 * Holds what is needed to build a package's flags and builds them on demand in fw(). The package
 * name, static flags, notifier and per-package function are passed on, along with a function that
 * maps a package name to its static config package.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class PhenotypeInitializer implements aiff {

  public PhenotypeInitializer(
      Context initContext,
      String initPackageName,
      StaticFlags initStaticFlags,
      DataChangeNotifier initGmsConfigurationCommitter,
      Function1 initFlagsByPackage) {
    context = initContext;
    packageName = initPackageName;
    configOverrides = initStaticFlags;
    committer = initGmsConfigurationCommitter;
    configFactory = initFlagsByPackage;
  }

  @Override
  public Object fw() {
    // Nothing is cached here, so each fw() call makes a fresh call to createMemoizedFlags.
    return PackageFlagManager.createMemoizedFlags(
        packageName,
        configOverrides,
        committer,
        configFactory,
        StaticConfigPackageGetter.INSTANCE);
  }

  public final Context context;
  public final String packageName;
  public final StaticFlags configOverrides;
  public final DataChangeNotifier committer;
  public final Function1 configFactory;
}
