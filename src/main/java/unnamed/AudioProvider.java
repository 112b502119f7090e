/*
 * Entry point for call audio: per-type capture sources, call sessions, routing, and a future for
 * route readiness.
 */
package unnamed;

import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public interface AudioProvider {
    AudioSource2 getSource(AudioSourceType type);

    AudioCallSession createSession(Runnable runnable, Consumer callback);

    AudioRouting getRouting();

    ListenableFuture getRouteFuture();
}
