package unnamed;

import android.os.Bundle;

/**
 * Both methods take a continuation; handleNotification's Long argument is boxed and may be null.
 */
public interface GnpNotificationHandler {
    Object cancelNotification(int i, aoqn continuation);

    Object handleNotification(GnpJobRequest gnpJobRequest, JobTarget target, Bundle bundle, Long l, aoqn continuation);
}
