package unnamed;

import android.os.Build;

/** Holds whether the current build is an eng build. */
public final class EngBuildFlags {

  /**
   * True only when Build.TYPE equals "eng" exactly; other build types read false.
   */
  public static final boolean isEngBuild = Build.TYPE.equals("eng");

  static {
    StaticInitializer.initialize();
  }
}
