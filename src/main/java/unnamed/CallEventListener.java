package unnamed;

import android.os.Bundle;

/**
 * For listening to call events.
 */
public interface CallEventListener {
    /**
     * Called when a call event occurs.
     */
    void onCallEvent(String event, Bundle extras);
}
