/*
 * Declares converting a protobuf MessageLite request into a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

public interface RequestConverter {

    ListenableFuture convert(MessageLite request);
}
