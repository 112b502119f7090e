package unnamed;

import android.bluetooth.BluetoothDevice;

import j$.util.Optional;

import java.util.Iterator;

/**
 * Applies a SwitchAudioOnPhone request from the watch by routing call audio to the matching
 * supported Bluetooth device.
 */
public final class SwitchAudioFeatureSyncListener implements SwitchAudioMessageListener {
  private static final aisw LOGGER =
      aisw.i(
          "com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener");

  private final AudioModeProvider2 audioModeProvider;

  private final BluetoothRouteController routeController;

  public SwitchAudioFeatureSyncListener(
      AudioModeProvider2 audioModeProvider, BluetoothRouteController routeController, aank sanitizer) {
    aoti.j(audioModeProvider, "audioModeProvider");
    aoti.j(sanitizer, "sanitizer");
    this.audioModeProvider = audioModeProvider;
    this.routeController = routeController;
  }

  @Override
  public void onMessage(DfpMessage message) {
    aoti.j(message, "message");
    ((aist) LOGGER.b()
            .l(
                "com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener",
                "onMessage",
                25,
                "SwitchAudioFeatureSyncListener.kt"))
        .v("Received SwitchAudioOnPhone message");
    Iterable featureDataList = message.sharedIncallFeatureData;
    aoti.i(featureDataList, "getSharedIncallFeatureDataList(...)");
    Iterator iterator = featureDataList.iterator();
    DfpMessageBuilder entry;
    while (true) {
      boolean hasNext = iterator.hasNext();
      entry = null;
      if (!hasNext) {
        break;
      }
      DfpMessageBuilder candidate = (DfpMessageBuilder) iterator.next();
      // Only the first entry with featureCase 14, the case holding a SwitchAudioOnPhone, is used;
      // later ones are ignored.
      if (candidate.featureCase == 14) {
        entry = candidate;
        break;
      }
    }

    // Messages without such an entry end here with no further logging.
    if (entry == null) {
      return;
    }

    SwitchAudioOnPhone switchAudio;
    BluetoothDevice device;
    if (entry.featureCase == 14) {
      switchAudio = (SwitchAudioOnPhone) entry.feature;
    } else {
      switchAudio = SwitchAudioOnPhone.DEFAULT_INSTANCE;
    }

    aoti.i(switchAudio, "getSwitchAudioOnPhone(...)");
    AudioAction audioActionValue = AudioAction.forNumber(switchAudio.audioAction);
    // Unknown action numbers become UNRECOGNIZED and end up in the unsupported branch.
    if (audioActionValue == null) {
      audioActionValue = AudioAction.UNRECOGNIZED;
    }

    // Only the action at ordinal 1 changes the route; all others are just logged.
    if (audioActionValue.ordinal() != 1) {
      aist unsupported =
          (aist) LOGGER.d().l("com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener", "onMessage",
              62, "SwitchAudioFeatureSyncListener.kt");
      audioActionValue = AudioAction.forNumber(switchAudio.audioAction);
      if (audioActionValue == null) {
        audioActionValue = AudioAction.UNRECOGNIZED;
      }
      unsupported.y(
          "Received SwitchAudioOnPhone message with missing or unsupported audioAction: %s", audioActionValue);
    } else {
      String macAddress = switchAudio.macAddress;
      aoti.i(macAddress, "getMacAddress(...)");
      // An empty address throws out of onMessage rather than being logged.
      if (macAddress.length() == 0) {
        throw new IllegalArgumentException(
            "MAC address is required for PULL_AUDIO_TO_WATCH action.");
      }

      String watchAddress = switchAudio.macAddress;
      aoti.i(watchAddress, "getMacAddress(...)");
      ((aist) LOGGER.b()
          .l("com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener",
              "onMessage", 39, "SwitchAudioFeatureSyncListener.kt"))
          .y("Switching audio to watch: %s", aank.aD(watchAddress));
      Iterable devices = audioModeProvider.getSupportedBluetoothDevices();
      aoti.i(devices, "getSupportedBluetoothDevices(...)");
      Iterator deviceIterator = devices.iterator();

      // Stops at the first supported device whose address aotw.x matches. If none matches, device
      // ends null.
      do {
        if (!deviceIterator.hasNext()) {
          device = null;
          break;
        }

        device = (BluetoothDevice) deviceIterator.next();
      } while (!aotw.x(device.getAddress(), watchAddress, true));

      // Without a match the audio route is left unchanged.
      if (device == null) {
        ((aist) LOGGER.d()
            .l("com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener", "onMessage",
                47, "SwitchAudioFeatureSyncListener.kt"))
            .v("No matching supported Bluetooth device found.");
      } else {
        // Requests the Bluetooth route pinned to the matched device.
        RowCursorSource builder = new RowCursorSource();
        builder.route = AudioRoute.ROUTE_BLUETOOTH;
        builder.setBluetoothDevice(Optional.of(device));
        AudioRouteRequest route = builder.build();
        routeController.setAudioRoute(route);
      }
    }
  }
}
