/*
 * Finds the model file inside the currently active downloaded pack. The constructor rejects a
 * superpack name for which aibo.X returns true, logs that it started, and stores its dependencies.
 * getTerseModelPath asks the pack manager for the active pack path and joins it with the
 * configured file name. When aibo.X holds for that path, it logs a severe message and returns an
 * empty string.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.io.File;

/** Locates the downloaded Terse model pack. */
public final class TerseModelManager {

  public final String superpackName;
  private final String modelFileName;

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl");

  public TerseModelManager(
      Context context,
      PackManager packManager,
      ajim executor,
      String superpackName,
      int modelVersion,
      String modelFileName) {
    // Checked before anything is stored, so a rejected name leaves no partially built instance.
    if (aibo.X(superpackName)) {
      throw new IllegalArgumentException(
          "Must provide superpack name to TerseModelManagerImpl constructor.");
    }

    logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "<init>", 56, "TerseModelManagerImpl.java").log(
        "TerseModelManagerImpl initialized.");

    this.context = context;
    this.packManager = packManager;
    this.executor = executor;
    this.superpackName = superpackName;
    this.modelVersion = modelVersion;
    this.modelFileName = modelFileName;
  }

  public  final int modelVersion;

  public  final Context context;
  public  final PackManager packManager;
  public  final ajim executor;

  /** Returns the path of the Terse model file, or an empty string if the pack has no base dir. */
  public final String getTerseModelPath() {
    // The pack path is read on every call, so a pack activated later is picked up without building
    // a new manager.
    String baseDir = this.packManager.getActivePackPath();
    String result;
    if (aibo.X(baseDir)) {
      logger.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "getTerseModelPath", 172, "TerseModelManagerImpl.java").log(
          "getTerseModelPath(): Can't determine base dir for downloaded Terse model pack.");
      // No exception is thrown; callers must treat an empty string as meaning no model is
      // available.
      result = "";
    } else {
      String fileName = modelFileName;
      // new File(parent, child) joins the two with the platform separator, so base dir "models"
      // and name "m.bin" give "models/m.bin" on Android.
      File terseModelPath = new File(baseDir, fileName);
      result = terseModelPath.toString();

    }

    return result;
  }


}
