package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asynchronous source of the voice screen's chips, audio routes, buttons and state, each returned
 * as an untyped ListenableFuture.
 */
public interface VoiceScreenDataProvider {
    ListenableFuture getChips();

    ListenableFuture getAudioRoutes();

    ListenableFuture getButtons();

    ListenableFuture getState();
}
