/*
 * Handles a SwitchAudioOnPhone request carried in a message. It takes the first shared in-call
 * feature entry whose featureCase is 14 and reads its audio action. For the one handled action it
 * routes call audio to the supported Bluetooth device whose address matches the requested MAC
 * address. Candidates come from AudioModeProvider2, and the route change goes to
 * BluetoothRouteController as an AudioRouteRequest. Messages with no such entry, with another
 * action, or with no matching device change nothing apart from logging.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothDevice;

import java.util.Optional;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchAudioFeatureSyncListener implements SwitchAudioMessageListener {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener");

  /**
   * Source of candidate devices; only devices it reports can become the route target.
   */
  private final AudioModeProvider2 audioModeProvider;

  private final BluetoothRouteController routeController;

  public SwitchAudioFeatureSyncListener(
      AudioModeProvider2 audioModeProvider, BluetoothRouteController routeController, aank sanitizer) {
    Intrinsics.checkNotNullParameter(audioModeProvider, "audioModeProvider");
    Intrinsics.checkNotNullParameter(sanitizer, "sanitizer");
    this.audioModeProvider = audioModeProvider;
    this.routeController = routeController;
  }

  @Override
  public void onMessage(DfpMessage message) {
    Intrinsics.checkNotNullParameter(message, "message");
    ((GoogleLogger.Api) LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener",
                "onMessage",
                25,
                "SwitchAudioFeatureSyncListener.kt"))
        .log("Received SwitchAudioOnPhone message");
    Iterable featureDataList = message.sharedIncallFeatureData;
    Intrinsics.checkNotNullExpressionValue(featureDataList, "getSharedIncallFeatureDataList(...)");
    Iterator iterator = featureDataList.iterator();
    DfpMessageBuilder entry;
    // Scans for the first entry with featureCase 14 and ignores any later matches. entry stays
    // null when the list is empty or nothing matches.
    while (true) {
      boolean hasNext = iterator.hasNext();
      entry = null;
      if (!hasNext) {
        break;
      }
      DfpMessageBuilder candidate = (DfpMessageBuilder) iterator.next();
      if (candidate.featureCase == 14) {
        entry = candidate;
        break;
      }
    }

    // A message without a SwitchAudioOnPhone entry is logged as received and otherwise ignored.
    if (entry == null) {
      return;
    }

    SwitchAudioOnPhone switchAudio;
    BluetoothDevice device;
    // entry was picked for featureCase 14, so its feature is read here. The default-instance
    // branch applies only to other cases.
    if (entry.featureCase == 14) {
      switchAudio = (SwitchAudioOnPhone) entry.feature;
    } else {
      switchAudio = SwitchAudioOnPhone.DEFAULT_INSTANCE;
    }

    Intrinsics.checkNotNullExpressionValue(switchAudio, "getSwitchAudioOnPhone(...)");
    // forNumber gives null for numbers it does not know, so the action falls back to UNRECOGNIZED
    // rather than staying null.
    AudioAction audioActionValue = AudioAction.forNumber(switchAudio.audioAction);
    if (audioActionValue == null) {
      audioActionValue = AudioAction.UNRECOGNIZED;
    }

    // Only the action with ordinal 1 is carried out. Any other value is logged as a warning and
    // the message is dropped without an exception.
    if (audioActionValue.ordinal() != 1) {
      GoogleLogger.Api unsupported =
          LOGGER.atWarning().withInjectedLogSite("com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener", "onMessage",
              62, "SwitchAudioFeatureSyncListener.kt");
      audioActionValue = AudioAction.forNumber(switchAudio.audioAction);
      if (audioActionValue == null) {
        audioActionValue = AudioAction.UNRECOGNIZED;
      }
      unsupported.log(
          "Received SwitchAudioOnPhone message with missing or unsupported audioAction: %s", audioActionValue);
    } else {
      String macAddress = switchAudio.macAddress;
      Intrinsics.checkNotNullExpressionValue(macAddress, "getMacAddress(...)");
      // An empty MAC address throws IllegalArgumentException out of onMessage instead of only
      // being logged.
      if (macAddress.length() == 0) {
        throw new IllegalArgumentException(
            "MAC address is required for PULL_AUDIO_TO_WATCH action.");
      }

      String watchAddress = switchAudio.macAddress;
      Intrinsics.checkNotNullExpressionValue(watchAddress, "getMacAddress(...)");
      ((GoogleLogger.Api) LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener",
              "onMessage", 39, "SwitchAudioFeatureSyncListener.kt"))
          .log("Switching audio to watch: %s", aank.aD(watchAddress));
      Iterable devices = audioModeProvider.getSupportedBluetoothDevices();
      Intrinsics.checkNotNullExpressionValue(devices, "getSupportedBluetoothDevices(...)");
      Iterator deviceIterator = devices.iterator();

      // Stops at the first supported device whose address aotw.x accepts against the requested
      // one. device is null when the list is empty or nothing matches.
      do {
        if (!deviceIterator.hasNext()) {
          device = null;
          break;
        }

        device = (BluetoothDevice) deviceIterator.next();
      } while (!aotw.x(device.getAddress(), watchAddress, true));

      // With no match the current audio route is left unchanged.
      if (device == null) {
        ((GoogleLogger.Api) LOGGER.atWarning()
            .withInjectedLogSite("com/android/dialer/wear/audiotransfer/switchaudio/SwitchAudioFeatureSyncListener", "onMessage",
                47, "SwitchAudioFeatureSyncListener.kt"))
            .log("No matching supported Bluetooth device found.");
      } else {
        // The request targets ROUTE_BLUETOOTH with the matched device set, then is handed to the
        // route controller.
        RowCursorSource builder = new RowCursorSource();
        builder.route = AudioRoute.ROUTE_BLUETOOTH;
        builder.setBluetoothDevice(Optional.of(device));
        AudioRouteRequest route = builder.build();
        routeController.setAudioRoute(route);
      }
    }
  }
}
