/*
 * Binds a remote binder to the inference-state callback descriptor; it declares no calls of its
 * own beyond the inherited BaseServiceProxy helpers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * AIDL proxy for {@code com.google.android.apps.aicore.aidl.IInferenceStateCallback}.
 */
public final class InferenceStateCallbackProxy extends BaseServiceProxy implements IInterface {

    public InferenceStateCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.IInferenceStateCallback");
    }
}
