/*
 * Declares the call-state, audio-state and stop futures that AtlasSessionController combines.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface CoreSessionDependencies {
    ListenableFuture getCallStateFuture();

    ListenableFuture getAudioStateFuture();

    ListenableFuture getStopFuture();
}
