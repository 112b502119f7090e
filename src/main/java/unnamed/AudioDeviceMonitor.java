package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Collection;

public final class AudioDeviceMonitor extends AudioDeviceCallback {

    final AudioPlayer player;

    public AudioDeviceMonitor(AudioPlayer audioPlayer) {
        this.player = audioPlayer;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        afor.e(addedDevices, "addedDevices");
        aadb logApi = (aadb) AudioPlayer.logger.b().l("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioDeviceCallback$1", "onAudioDevicesAdded", 180, "AudioPlayer.kt");
        int length = addedDevices.length;
        Collection collection = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            collection.add(addedDevices[i].getType());
        }
        logApi.x("audio devices added: %s", ResultKt.joinToString(collection, ",", null, null, null, 62));
        AudioPlayer audioPlayer = this.player;
        audioPlayer.selectDefaultAudioDevice();
        EventBus eventBus = audioPlayer.resultPropagator;
        eventBus.propagate(aasi.a, AudioDeviceController.DEVICES_CHANGED_KEY);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        afor.e(removedDevices, "removedDevices");
        aadb logApi = (aadb) AudioPlayer.logger.b().l("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioDeviceCallback$1", "onAudioDevicesRemoved", 191, "AudioPlayer.kt");
        int length = removedDevices.length;
        Collection collection = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            collection.add(removedDevices[i].getType());
        }
        logApi.x("audio devices removed: %s", ResultKt.joinToString(collection, ",", null, null, null, 62));
        AudioPlayer audioPlayer = this.player;
        if (ResultKt.contains(removedDevices, audioPlayer.audioDevice)) {
            audioPlayer.selectDefaultAudioDevice();
        }
        EventBus eventBus = audioPlayer.resultPropagator;
        eventBus.propagate(aasi.a, AudioDeviceController.DEVICES_CHANGED_KEY);
    }
}
