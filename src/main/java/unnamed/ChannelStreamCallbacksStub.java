/*
 * Receives a binder call carrying two integers, wraps them in a ChannelStreamEvent and hands it to
 * the registered callback, while setCallback replays the latest stored event to a newly set
 * callback. Both paths swap callback and pendingEvent under one lock and call the callback only
 * after releasing it.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ChannelStreamCallbacksStub extends BinderStub implements IInterface {
    public ChannelStreamCallbacksStub()
    {
        super("com.google.android.gms.wearable.internal.IChannelStreamCallbacks");
    }

    @Override
    protected final boolean handleTransaction(int paramInt, Parcel Paracel, Parcel paramParcel) {
        // Only transaction code 2 is handled; any other code returns false without writing to the
        // reply.
        if(paramInt == 2) {
            int i = Paracel.readInt();
            int j = Paracel.readInt();
            ParcelChecks.checkNoDataRemaining(Paracel);

            ChannelStreamCallback currentCallback;
            ChannelStreamEvent event;
            // Remember the event so a callback registered later still receives it.
            synchronized (lock) {
                currentCallback = callback;
                event = pendingEvent = new ChannelStreamEvent(i, j);
            }
            if (currentCallback != null) {
                currentCallback.onStreamEvent(event);
            }

            paramParcel.writeNoException();
            return true;
        }
        return false;
    }

    public final void setCallback(ChannelStreamCallback newCallback) {
        ChannelStreamEvent event;
        synchronized (lock) {
            callback = newCallback;
            event = pendingEvent;
        }
        if (event != null) {
            // newCallback must not be null once an event has been stored, because it is called
            // directly here.
            newCallback.onStreamEvent(event);
        }
    }

    private final Object lock =new  Object ();
    private ChannelStreamCallback callback;
    private ChannelStreamEvent pendingEvent;
}
