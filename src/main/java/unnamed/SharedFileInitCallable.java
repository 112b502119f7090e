/*
 * Callable whose result depends only on caseId. Cases 0, 2, 3 and 4 read
 * SharedFileManager.verboseLogging, and case 7 reads IncomingCallFlowManager.logger, without using
 * the value. Every case from 0 to 13 returns null, and any other caseId returns a new
 * ResultFailure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Callable;

public final class SharedFileInitCallable implements Callable {
    private final int caseId;

    public SharedFileInitCallable(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        // Some cases only read a static field, which makes sure its class is initialized.
        switch (caseId) {
            case 0:
                {
                    boolean flag = SharedFileManager.verboseLogging;
                    return null;
                }
            case 1:
                // Cases 1 and 2 break out of the switch and reach the final return null.
                break;
            case 2:
                {
                    boolean flag = SharedFileManager.verboseLogging;
                    break;
                }
            case 3:
                {
                    boolean flag = SharedFileManager.verboseLogging;
                    return null;
                }
            case 4:
                {
                    boolean flag = SharedFileManager.verboseLogging;
                    return null;
                }
            case 7:
                {
                    // Case 7 has no break, so after reading the logger it falls through into cases
                    // 5 and 6 and returns null.
                    GoogleLogger logger = IncomingCallFlowManager.logger;
                }
            case 5:
            case 6:
                return null;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return null;
            default:
                return new ResultFailure();
        }
        return null;
    }
}
