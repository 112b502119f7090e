/*
 * Binder callback stub whose constructor integer picks one of three reply handlers, all reached
 * through handleTransaction. Each handler checks the transaction code, reads the parcel's payload
 * and then completes the held callback: a SharedStateHolder gets a result or an exception, or a
 * Dispatcher is handed a ResponseTask built from this stub and the raw bytes. The stored callback
 * must match the branch, since the default branch and case 1 cast it to SharedStateHolder and case
 * 0 casts it to Dispatcher.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class CallbackStub extends BaseServiceStub implements IInterface {

    // Selects which callback interface this stub serves.
    private final int switching_field;
    /**
     * Set once in the constructor; the type it holds depends on which constructor was used.
     */
    final Object callback;

    public CallbackStub(ServiceHost serviceHost, SharedStateHolder sharedStateHolder, int i) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.switching_field = i;
        this.callback = sharedStateHolder;
        // serviceHost is only null-checked, here and in the Dispatcher constructor, and is never
        // stored.
        Objects.requireNonNull(serviceHost);
    }

    public CallbackStub(SharedStateHolder sharedStateHolder, int i) {
        super("com.google.android.apps.tachyon.clientapi.IGetRegisteredIdTypeCallback");
        this.switching_field = i;
        this.callback = sharedStateHolder;
    }

    public CallbackStub(ServiceHost serviceHost, Dispatcher dispatcher, int i) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.switching_field = i;
        this.callback = dispatcher;
        Objects.requireNonNull(serviceHost);
    }

    /**
     * Returning false means this stub does not handle the code; every handled code returns true,
     * even after a parse failure.
     */
    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        ResponseTask responseTask;
        byte[] bytes;

        switch (this.switching_field) {
            default:
                if (code != 2) {
                    return false;
                }
                Status status = (Status) ParcelChecker.readTypedObject(data, Status.CREATOR);
                bytes = data.createByteArray();
                ParcelChecker.enforceNoDataAvail(data);
                // The payload bytes are parsed only when status.c() is true; otherwise the
                // callback is notified with a null message.
                if (status.c()) {
                    ProtoMessage message;
                    try {
                        message = (ProtoMessage) BaseProtoMessage.parseFrom(ProtoMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensionRegistry.EMPTY);
                        BaseProtoMessage.checkInitialized((BaseProtoMessage) message);
                    } catch (ParcelConversionException e) {

                        ((SharedStateHolder) this.callback).trySetException(e);
                        // The transaction counts as handled even though the task completes with
                        // the parse error.
                        return true;
                    }
                    ParcelHelper.notifyCallback(status, message, (SharedStateHolder) this.callback);
                    return true;
                }
                ParcelHelper.notifyCallback(status, null, (SharedStateHolder) this.callback);
                return true;
            case 1:
                if (code != 1) {
                    return false;
                }
                byte[] stateBytes = data.createByteArray();
                ParcelChecker.enforceNoDataAvail(data);
                try {
                    StateMessage stateMessage = (StateMessage) BaseProtoMessage.parseFrom(StateMessage.DEFAULT_INSTANCE, stateBytes, 0, stateBytes.length, ProtoExtensionRegistry.getInstance());
                    BaseProtoMessage.checkInitialized((BaseProtoMessage) stateMessage);
                    int state = MiscUtils.convertTextAlign(stateMessage.state);
                    // Trace: a converted state of 2 gives false here, 0 or 1 give false below, and
                    // any other value gives true.
                    if (state == 0 || state != 2) {
                        int recheckedState = MiscUtils.convertTextAlign(stateMessage.state);
                        if (recheckedState == 0 || recheckedState == 1) {
                            ((SharedStateHolder) this.callback).trySetResult(false);
                        } else {
                            ((SharedStateHolder) this.callback).trySetResult(true);
                        }
                        return true;
                    }
                    ((SharedStateHolder) this.callback).trySetResult(false);
                    return true;
                } catch (ParcelConversionException | NullPointerException e) {
                    // trySetException returns false when the task is already complete, and only
                    // then is the error just logged.
                    if (!((SharedStateHolder) this.callback).trySetException(e)) {
                        Log.e("DuoStateFetcher", "Error setting exception--task is already complete.", e);
                    }
                    return true;
                }
            case 0:
                if (code != 2) {
                    return false;
                }
                bytes = data.createByteArray();
                ParcelChecker.enforceNoDataAvail(data);
                // The raw bytes are handed on unparsed inside the task.
                responseTask = new ResponseTask(this, bytes, 3);
                ((Dispatcher) this.callback).dispatch(responseTask);
                return true;
        }
    }
}
