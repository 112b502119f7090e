/*
 * Handles platform audio device add and remove callbacks for one AudioPlayer. Each callback logs
 * the affected device types, may re-select the player's default device, and then signals a device
 * change. An add always triggers re-selection; a removal does so only when the player's current
 * audioDevice is among the removed devices. Both paths finish by propagating an already-completed
 * void future under AudioDeviceController.DEVICES_CHANGED_KEY on the player's resultPropagator,
 * after any re-selection has run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class AudioDeviceMonitor extends AudioDeviceCallback {

    final AudioPlayer player;

    public AudioDeviceMonitor(AudioPlayer audioPlayer) {
        this.player = audioPlayer;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
        GoogleLogger.Api logApi = (GoogleLogger.Api) AudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioDeviceCallback$1", "onAudioDevicesAdded", 180, "AudioPlayer.kt");
        int length = addedDevices.length;
        // Device type codes are collected and joined with commas for the log line.
        Collection collection = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            collection.add(addedDevices[i].getType());
        }
        logApi.log("audio devices added: %s", ResultKt.joinToString(collection, ",", null, null, null, 62));
        AudioPlayer audioPlayer = this.player;
        // Re-selection happens before the change is propagated, so the signal follows the updated
        // choice.
        audioPlayer.selectDefaultAudioDevice();
        EventBus eventBus = audioPlayer.resultPropagator;
        eventBus.propagate(Futures.immediateVoidFuture(), AudioDeviceController.DEVICES_CHANGED_KEY);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
        GoogleLogger.Api logApi = (GoogleLogger.Api) AudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioDeviceCallback$1", "onAudioDevicesRemoved", 191, "AudioPlayer.kt");
        int length = removedDevices.length;
        Collection collection = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            collection.add(removedDevices[i].getType());
        }
        logApi.log("audio devices removed: %s", ResultKt.joinToString(collection, ",", null, null, null, 62));
        AudioPlayer audioPlayer = this.player;
        // For example, removing the device currently in audioDevice forces a new default, whereas
        // removing another device keeps the current one; the change is propagated either way.
        if (ResultKt.contains(removedDevices, audioPlayer.audioDevice)) {
            audioPlayer.selectDefaultAudioDevice();
        }
        EventBus eventBus = audioPlayer.resultPropagator;
        eventBus.propagate(Futures.immediateVoidFuture(), AudioDeviceController.DEVICES_CHANGED_KEY);
    }
}
