/*
 * Extends dhg with one callback reporting the audio device that was selected.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public interface AudioDeviceChangeListener extends dhg {
    void onAudioDeviceSelected(AudioDeviceInfo audioDevice);
}
