/*
 * Immutable global configuration for call avatar sessions, combining a scheduled executor, an
 * optional custom recognizer model, superpack name and version, a model config file name, a
 * TtsConfig, and recording and playback-progress settings. CallAvatarGlobalSettingsBuilder creates
 * it only after its required-field checks pass. The speech recognizer type is fixed at 1 in the
 * constructor, and one further boolean flag appears only as a constant false in hashCode and
 * toString.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallAvatarGlobalSettings {
  public final ListeningScheduledExecutorService scheduledExecutorService;

  /**
   * Raw Optional holding a custom recognizer model; the builder starts it as empty.
   */
  public final Optional customTerseModel;

  /** Always 1, shown as TERSE. */
  public final int speechRecognizerType;

  public final String superpackName;

  public final int superpackVersion;

  public final String modelConfigFileName;

  public final TtsConfig ttsConfig;

  public final boolean shouldRecordAudioData;

  /**
   * Passed through unchanged; no range check is applied here.
   */
  public final int requestedPlaybackProgressEventsRate;

  public CallAvatarGlobalSettings(
      ListeningScheduledExecutorService scheduledExecutorService,
      Optional customTerseModel,
      String superpackName,
      int superpackVersion,
      String modelConfigFileName,
      TtsConfig ttsConfig,
      boolean shouldRecordAudioData,
      int requestedPlaybackProgressEventsRate) {
    this.scheduledExecutorService = scheduledExecutorService;
    this.customTerseModel = customTerseModel;
    // The argument list has no recognizer type, so every instance gets 1, which toString prints as
    // TERSE.
    this.speechRecognizerType = 1;
    this.superpackName = superpackName;
    this.superpackVersion = superpackVersion;
    this.modelConfigFileName = modelConfigFileName;
    this.ttsConfig = ttsConfig;
    this.shouldRecordAudioData = shouldRecordAudioData;
    this.requestedPlaybackProgressEventsRate = requestedPlaybackProgressEventsRate;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallAvatarGlobalSettings) {
      CallAvatarGlobalSettings that = (CallAvatarGlobalSettings) o;
      // All nine stored fields must match: object fields use equals, and the int and boolean
      // fields use ==.
      return this.scheduledExecutorService.equals(that.scheduledExecutorService)
          && this.customTerseModel.equals(that.customTerseModel)
          && this.speechRecognizerType == that.speechRecognizerType
          && this.superpackName.equals(that.superpackName)
          && this.superpackVersion == that.superpackVersion
          && this.modelConfigFileName.equals(that.modelConfigFileName)
          && this.ttsConfig.equals(that.ttsConfig)
          && this.shouldRecordAudioData == that.shouldRecordAudioData
          && this.requestedPlaybackProgressEventsRate == that.requestedPlaybackProgressEventsRate;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= scheduledExecutorService.hashCode();
    h *= 1000003;
    h ^= customTerseModel.hashCode();
    h *= 1000003;
    h ^= speechRecognizerType;
    h *= 1000003;
    h ^= superpackName.hashCode();
    h *= 1000003;
    h ^= superpackVersion;
    h *= 1000003;
    h ^= modelConfigFileName.hashCode();
    h *= 1000003;
    h ^= ttsConfig.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so booleans hash the
    // same way as in the Java library.
    h ^= shouldRecordAudioData ? 1231 : 1237;
    h *= 1000003;
    // shouldOverrideMuteQualcommCheck is always false.
    h ^= 1237;
    h *= 1000003;
    h ^= requestedPlaybackProgressEventsRate;
    return h;
  }

  @Override
  public final String toString() {
    // speechRecognizerType prints TERSE for 1 and the word null otherwise; the constant-false flag
    // is printed literally, matching its fixed contribution to hashCode.
    return "CallAvatarGlobalSettings{"
        + "scheduledExecutorService="
        + scheduledExecutorService
        + ", "
        + "customTerseModel="
        + customTerseModel
        + ", "
        + "speechRecognizerType="
        + (speechRecognizerType != 1
            ? "null"
            : "TERSE")
        + ", "
        + "superpackName="
        + superpackName
        + ", "
        + "superpackVersion="
        + superpackVersion
        + ", "
        + "modelConfigFileName="
        + modelConfigFileName
        + ", "
        + "ttsConfig="
        + ttsConfig
        + ", "
        + "shouldRecordAudioData="
        + shouldRecordAudioData
        + ", "
        + "shouldOverrideMuteQualcommCheck=false"
        + ", "
        + "requestedPlaybackProgressEventsRate="
        + requestedPlaybackProgressEventsRate
        + "}";
  }

  // Not meant to be called.
  public CallAvatarGlobalSettings() {
    // throw null raises NullPointerException, so this constructor can never finish.
    throw null;
  }
}
