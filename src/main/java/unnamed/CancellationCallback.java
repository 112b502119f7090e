package unnamed;

import android.os.IInterface;

/**
 * AIDL interface for ICancellationCallback.
 */
public interface CancellationCallback extends IInterface {

    /**
     * Sent with no arguments, oneway, through the proxy.
     */
    void cancel();
}
