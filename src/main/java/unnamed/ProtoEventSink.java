/*
 * Declares a future getter plus a way to apply a value to an akvz instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ProtoEventSink {

    ListenableFuture getFuture();

    void applyValue(ProtoBuilder obj, Object obj2);

}
