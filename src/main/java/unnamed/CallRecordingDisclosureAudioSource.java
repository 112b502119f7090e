/*
 * Contract for a disclosure audio source that provides two asynchronously loaded results, a
 * primary one and a secondary one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallRecordingDisclosureAudioSource {
    ListenableFuture loadPrimaryAudio();

    ListenableFuture loadSecondaryAudio();
}
