/*
 * Converts a client log event after a task on the emoji registry finishes. BackgroundTask2 is
 * submitted through the registry's TaskSequencer on the registry's executor. Its result, together
 * with the event, then goes to RttCallbackFunction on this class's own executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Converts a client log event by way of the Sonic emoji registry.
 */
public final class SonicEffectsHandler implements EventConverter {
  private final SonicEmojiRegistry registry;
  private final ListeningExecutorService executor;

  public SonicEffectsHandler(SonicEmojiRegistry registry, ListeningExecutorService executor) {
    this.registry = registry;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture convert(ClientLogEvent clientLog) {
    SonicEmojiRegistry registry = this.registry;
    return Futures.transform(
        registry.lock.submit(
            new BackgroundTask2(registry, 5),
            registry.executor),
        new RttCallbackFunction(clientLog, 8), executor);
  }
}
