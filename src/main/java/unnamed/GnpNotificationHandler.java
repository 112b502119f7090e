/*
 * Suspend API to cancel a notification by int id and to handle one for a job request, JobTarget,
 * Bundle and optional Long.
 */
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;

public interface GnpNotificationHandler {
    Object cancelNotification(int i, Continuation continuation);

    Object handleNotification(GnpJobRequest gnpJobRequest, JobTarget target, Bundle bundle, Long l, Continuation continuation);
}
