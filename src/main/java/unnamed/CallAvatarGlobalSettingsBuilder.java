/*
 * Mutable builder that collects CallAvatarGlobalSettings fields and checks them in build(). Object
 * fields count as set when non-null, and the int and boolean fields are tracked in the bitmask
 * setBits_0: 0x1 superpackVersion, 0x2 shouldRecordAudioData, 0x4 the constant-false flag and 0x8
 * requestedPlaybackProgressEventsRate. The TtsConfig comes from the nested builder handed out by
 * getTtsConfigBuilder, from an already stored config, or from TtsConfig defaults.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallAvatarGlobalSettingsBuilder {
  public String superpackName;
  public int superpackVersion;
  public String modelConfigFileName;
  /**
   * Public, so callers can set bits 0x1 and 0x4 directly; only 0x2 and 0x8 have setters here.
   */
  public byte setBits_0;
  public int speechRecognizerType;
  private ListeningScheduledExecutorService scheduledExecutorService;
  private TtsConfigBuilder ttsConfigBuilder;
  private TtsConfig ttsConfig;
  private boolean shouldRecordAudioData;
  private int requestedPlaybackProgressEventsRate;
  public Optional customTerseModel;

  // The parameter is not used.
  public CallAvatarGlobalSettingsBuilder(byte[] unused) {
    // customTerseModel starts empty, so a build without it still passes a non-null Optional.
    customTerseModel = Optional.empty();
  }

  public CallAvatarGlobalSettings build() {
    // The nested builder wins over a stored ttsConfig, and building it here can throw
    // IllegalStateException from TtsConfigBuilder.build.
    if (this.ttsConfigBuilder != null) {
      ttsConfig = ttsConfigBuilder.build();
    } else if (this.ttsConfig == null) {
      ttsConfig = TtsConfig.builder().build();
    }
    // 15 means all four bits 0x1, 0x2, 0x4 and 0x8 are set; speechRecognizerType only has to be
    // non-zero, since the built object always uses 1.
    if (setBits_0 == 15
        && scheduledExecutorService != null
        && this.speechRecognizerType != 0
        && this.superpackName != null
        && this.modelConfigFileName != null) {
      return new CallAvatarGlobalSettings(
          scheduledExecutorService,
          customTerseModel,
          superpackName,
          superpackVersion,
          modelConfigFileName,
          ttsConfig,
          shouldRecordAudioData,
          requestedPlaybackProgressEventsRate);
    }
    // Failure path: appends each missing name after the fixed prefix, giving for example "
    // superpackName superpackVersion" when both are absent.
    StringBuilder builder = new StringBuilder();
    if (scheduledExecutorService == null) {
      builder.append(" scheduledExecutorService");
    }
    if (this.speechRecognizerType == 0) {
      builder.append(" speechRecognizerType");
    }
    if (this.superpackName == null) {
      builder.append(" superpackName");
    }
    if ((setBits_0 & 0x1L) == 0) {
      builder.append(" superpackVersion");
    }
    if (this.modelConfigFileName == null) {
      builder.append(" modelConfigFileName");
    }
    if ((setBits_0 & 0x2L) == 0) {
      builder.append(" shouldRecordAudioData");
    }
    if ((setBits_0 & 0x4L) == 0) {
      builder.append(" shouldOverrideMuteQualcommCheck");
    }
    if ((setBits_0 & 0x8L) == 0) {
      builder.append(" requestedPlaybackProgressEventsRate");
    }
    throw new IllegalStateException(
        "Missing required properties:".concat(String.valueOf(builder.toString())));
  }

  public TtsConfigBuilder getTtsConfigBuilder() {
    if (this.ttsConfigBuilder == null) {
      this.ttsConfigBuilder = TtsConfig.builder();
    }
    return this.ttsConfigBuilder;
  }

  public void setRequestedPlaybackProgressEventsRate(int value) {
    this.requestedPlaybackProgressEventsRate = value;
    setBits_0 |= 1L << 3;
  }

  public void setScheduledExecutorService(ListeningScheduledExecutorService value) {
    if (value == null) {
      throw new NullPointerException("Null scheduledExecutorService");
    }
    this.scheduledExecutorService = value;
  }

  public void setShouldRecordAudioData(boolean value) {
    this.shouldRecordAudioData = value;
    setBits_0 |= 1L << 1;
  }

  // Not meant to be called.
  public CallAvatarGlobalSettingsBuilder() {
    throw null;
  }
}
