/*
 * Binds a remote binder to the image-embedding callback descriptor; it declares no calls of its
 * own beyond the inherited BaseServiceProxy helpers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * AIDL proxy for {@code com.google.android.apps.aicore.aidl.IImageEmbeddingCallback}.
 */
public final class ImageEmbeddingCallbackProxy extends BaseServiceProxy implements IInterface {

    public ImageEmbeddingCallbackProxy(IBinder delegate) {
        super(delegate, "com.google.android.apps.aicore.aidl.IImageEmbeddingCallback");
    }
}
