/*
 * A job as passed between the scheduler and the notification handler. It is a suspend execute over
 * a Bundle plus queries for identity, ordering and lifecycle state.
 */
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;

public interface GnpJobRequest {
    Object execute(Bundle bundle, Continuation continuation);

    Long getTrackingId();

    int getType();

    void cancel();

    String getJobId();

    int getPriority();

    long getTimestamp();

    boolean isExpired();
    boolean isRetryable();
    void markSent();

}
