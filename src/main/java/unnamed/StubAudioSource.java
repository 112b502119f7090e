/*
 * Reports the AudioFormat it was built with; startListening and stopListening do nothing, so the
 * multicaster never receives data.
 */
package unnamed;

import android.media.AudioFormat;

final class StubAudioSource implements AudioSource2 {
    private final AudioFormat format;

    public StubAudioSource(AudioFormat format) {
        this.format = format;
    }

    @Override
    public AudioFormat getFormat() {
        return this.format;
    }

    @Override
    public void stopListening() {
    }

    @Override
    public void startListening(AudioMulticasterV2 multicaster) {
    }
}
