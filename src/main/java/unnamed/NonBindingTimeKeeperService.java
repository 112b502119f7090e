/*
 * A service that refuses binding: onBind always throws UnsupportedOperationException, and its
 * constructor is private.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class NonBindingTimeKeeperService extends Service {

    private NonBindingTimeKeeperService() {
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        throw new UnsupportedOperationException();
    }
}
