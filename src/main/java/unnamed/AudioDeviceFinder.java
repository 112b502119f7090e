/*
 * Scans the audio devices reported by the injected source and returns the first one whose type is
 * 18, wrapped in an Optional. The constructor also builds serialExecutor by wrapping the
 * background executor in an ajiu.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class AudioDeviceFinder {
    public Boolean cachedBluetoothState = null;
    public final ContactsSource2 audioDeviceSource;
    public final ajil backgroundExecutor;
    public final Executor serialExecutor;

    public AudioDeviceFinder(ContactsSource2 audioDeviceSource2, ajil backgroundExecutor2) {
        this.audioDeviceSource = audioDeviceSource2;
        this.backgroundExecutor = backgroundExecutor2;
        this.serialExecutor = new ajiu(backgroundExecutor2);
    }

    public final Optional findBleHeadset() {
        // The source's result is cast to a list, and list order decides which match is returned;
        // no match gives Optional.empty().
        for (AudioDeviceInfo audioDeviceInfo : (List<AudioDeviceInfo>) this.audioDeviceSource.getAudioDevices()) {
            // 18 is AudioDeviceInfo.TYPE_TELEPHONY
            if (audioDeviceInfo.getType() == 18) {
                return Optional.of(audioDeviceInfo);
            }
        }
        return Optional.empty();
    }
}
