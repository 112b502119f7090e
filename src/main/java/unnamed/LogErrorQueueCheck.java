/*
 * Per-Context boolean check, implemented by LogErrorQueueFlag and handed out by LogErrorQueueGate.
 */
package unnamed;

import android.content.Context;

/**
 * LogErrorQueue check interface.
 */
public interface LogErrorQueueCheck {
    boolean isEnabled(Context context);
}
