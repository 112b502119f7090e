/*
 * Proxy over a remote IBinder, given to the base class with the RPC response callback interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RpcResponseCallbackProxy extends BaseServiceProxy
        implements IInterface
{
    public RpcResponseCallbackProxy(IBinder paramIBinder)
    {
        super(paramIBinder, "com.google.android.gms.wearable.internal.IRpcResponseCallback");
    }
}
