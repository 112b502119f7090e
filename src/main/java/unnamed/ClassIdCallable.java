/*
 * Runs a step chosen by an integer fixed at construction. For some values call() only touches a
 * static logger or flag and then returns null. Value 16 yields a new DefaultRecord. All other
 * values do nothing and also yield null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Callable;

public final class ClassIdCallable implements Callable {
    /**
     * Set once by the constructor; only the switch in call() reads it.
     */
    private final int classId;

    public ClassIdCallable(int i) {
        this.classId = i;
    }

    // Only reads the static field picked by classId; returns a new instance for 16 and null otherwise.
    @Override
    public final Object call() {
        DefaultRecord result = null;
        switch (this.classId) {
            // Any value outside 0–16, negatives included, lands here and still returns null.
            default: {
                GoogleLogger logger = CommonLog.logger;
                break;
            }
            case 9: {
                GoogleLogger logger = DownloadLog.logger;
                break;
            }
            case 6: {
                boolean enabled = DownloadFlags.enabled;
                break;
            }
            case 5: {
                boolean enabled = DownloadFlags.enabled;
                break;
            }
            case 4: {
                boolean enabled = DownloadFlags.enabled;
                break;
            }
            case 3: {
                boolean enabled = DownloadFlags.enabled;
                break;
            }
            // These eleven values take no action, so result stays null.
            case 0: 
            case 1: 
            case 2: 
            case 7: 
            case 8: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: {
                break;
            }
            // Each call builds a separate DefaultRecord, so two calls with 16 never return the
            // same object.
            case 16: {
                result = new DefaultRecord();
                break;
            }
        }
        return result;
    }
}
