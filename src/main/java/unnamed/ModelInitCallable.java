/*
 * Returns a result chosen by the case id given at construction: case 0 yields a new empty
 * PersistableBundle, case 8 only logs that core models were initialized, cases 6 and 9 only read a
 * logger, and every case other than 0 returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;

import java.util.concurrent.Callable;

public final class ModelInitCallable implements Callable {
    private final int caseId;

    public ModelInitCallable(int i) {
        this.caseId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PersistableBundle persistableBundle;
        if (caseId != 0) {
            // Null is the result for every case other than 0, including case 8, where a message is
            // logged.
            persistableBundle = null;
            if (caseId != 6) {
                if (caseId != 8) {
                    if (caseId == 9) {
                        // Only reads the logger; nothing is logged.
                        GoogleLogger logger = AtlasMetricsWorker.LOGGER;
                    }
                } else {
                    MiscUtils.logWithTag(CompositeModelRunner.LOGGER.atInfo(), "core models initialized",
                            "com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner", "init",
                            '\u0091', "CompositeModelRunner.java", CuiFlags.persistentLoggerFlag);
                }
            } else {
                // Only reads the logger; nothing is logged.
                GoogleLogger logger = VideoTechHandler.LOGGER;
            }
        } else {
            persistableBundle = new PersistableBundle();
        }
        return persistableBundle;
    }
}
