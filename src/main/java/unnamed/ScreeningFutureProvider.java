/*
 * Declares six fetch operations, each handing its result back as a ListenableFuture, so callers
 * chain or await it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScreeningFutureProvider {
    ListenableFuture fetchAudioResult();

    ListenableFuture fetchTextResult();

    ListenableFuture fetchAudioSummary();

    ListenableFuture fetchVoiceResult();

    ListenableFuture fetchScreeningResult();

    ListenableFuture fetchVerdict();
}
