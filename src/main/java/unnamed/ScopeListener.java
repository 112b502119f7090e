/*
 * Callback contract for listeners that start an asynchronous scope and receive event protos with
 * call details.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScopeListener {
  void handleEvent(ProtoMessage eventProto, Object callDetails);

  ListenableFuture<?> startScope();
}
