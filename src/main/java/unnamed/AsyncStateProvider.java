/*
 * Declares nine asynchronous accessors. Each returns an untyped ListenableFuture that callers wait
 * on for one piece of call state, such as the audio route or the call's end.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncStateProvider {
    ListenableFuture awaitAudioRoute();

    ListenableFuture awaitLogging();

    ListenableFuture awaitMetrics();

    ListenableFuture awaitFeatureState();

    ListenableFuture awaitNotification();

    ListenableFuture awaitPreferences();

    ListenableFuture awaitAnswer();

    ListenableFuture awaitStart();

    ListenableFuture awaitEnd();
}
