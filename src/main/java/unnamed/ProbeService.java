/*
 * Declares an Android Service that rejects binding and offers a static lookup of its own manifest
 * entry, so callers can read its ServiceInfo and metadata.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

public final class ProbeService extends Service {
    private ProbeService() {}

    /**
     * MATCH_DISABLED_COMPONENTS lets the lookup succeed even when this component is disabled, and
     * GET_META_DATA fills in the metadata bundle; NameNotFoundException propagates if the
     * component cannot be found.
     */
    public static ServiceInfo getOwnServiceInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getServiceInfo(new ComponentName(context, ProbeService.class), PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.GET_META_DATA);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Any bind request ends in an exception, so clients cannot obtain a binder.
        throw new UnsupportedOperationException();
    }
}
