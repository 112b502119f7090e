package unnamed;

import android.os.RemoteException;

/**
 * A call made against the car app host: invoke() receives the host.
 */
public interface HostCallback {
    void invoke(Object iAppHost) throws RemoteException;
}
