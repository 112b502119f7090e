/*
 * Implements Function, with one class covering many unrelated conversions, chosen by an integer
 * fixed at construction. apply casts its input to the type that branch expects and either reads a
 * field, defaulting missing nested messages to their default instances, or builds a new protobuf
 * message through a builder. andThen and compose always defer to the standard Function defaults.
 * Among the conversions are route and config lookups, number formatting and rounding, and building
 * audio, text and signal messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction9 implements Function {
  /**
   * Picks the apply branch; values 0 to 19 have their own branches, and any other value reads the
   * priority field.
   */
  private final int switching_field;

  public MappingFunction9(int switching_field) {
    this.switching_field = switching_field;
  }

  @Override
  public final Function andThen(Function after) {
    // Every listed case falls through to default, so composition works the same for all branch
    // values.
    switch (this.switching_field) {
      case  0:
      case  1:
      case  2:
      case  3:
      case  4:
      case  5:
      case  6:
      case  7:
      case  8:
      case  9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      default:
        return Function.super.andThen(after);
    }
  }

  @Override
  public final Object apply(Object t) {
    // Read only by branch 10; origin ordinal 2 leaves this value, which is stored as 2 after the
    // decrement.
    int originValue = 3;
    switch (this.switching_field) {
      case  0:
        return UtilsKt.formatEntry((Map.Entry) t);
      case  1:
        return (CallRecord5) t;
      case  2:
        // A null input fails on the unboxed call with a NullPointerException.
        return ((Long) t).toString();
      case  3:
        return (CallRecord5) t;
      case  4:
        CallRecordingProgress progress = ((CallRecord5) t).progress;
        // Missing nested messages are replaced by default instances, so reading config.text never
        // meets a null reference.
        if (progress == null) {
            progress = CallRecordingProgress.DEFAULT_INSTANCE;
        }
        RecordingConfig config = progress.config;
        if (config == null) {
            config = RecordingConfig.DEFAULT_INSTANCE;
        }
        return config.text;
      case  5:
        String text = (String) t;
        XenLogger logger = DuplexRunner.logger;
        ProtoBuilder textBuilder = TextMessage4.DEFAULT_INSTANCE.newBuilderForType();
        // Every write first makes the builder's instance mutable; the same guard repeats before
        // each later write.
        if (!textBuilder.isMutable()) {
            textBuilder.ensureMutable();
        }
        TextMessage4 textMessage = (TextMessage4) textBuilder.instance();
        // Calling getClass forces a NullPointerException on null text before the field is set.
        text.getClass();
        textMessage.debugString = text;
        return (TextMessage4) textBuilder.build();
      case  6:
        return ((XatuHost) ((CallScope) t).get(XatuHost.class)).getXatuCoordinator();
      case  7:
        return ((XatuHost) ((CallScope) t).get(XatuHost.class)).getXatuController();
      case  8:
        // A null route throws here, because equals is called on the input.
        return Boolean.valueOf(((AudioRoute) t).equals(AudioRoute.ROUTE_BLUETOOTH));
      case  9:
        return Boolean.valueOf(((AudioRoute) t).equals(AudioRoute.ROUTE_SPEAKER));
      case 10:
        AudioSnapshot snapshot = (AudioSnapshot) t;
        ProtoBuilder builder = AudioFrameSettings.DEFAULT_INSTANCE.newBuilderForType();
        int sampleRate = snapshot.sampleRate;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite mutableInstance = builder.instance();
        AudioFrameSettings settings = (AudioFrameSettings) mutableInstance;
        // Bit 1 flags sampleRate as present; bits 2 and 4 below do the same for channelCount and
        // origin.
        settings.bitField0 |= 1;
        settings.sampleRate = sampleRate;
        int channels = snapshot.channels;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        AudioFrameSettings settings2 = (AudioFrameSettings) builder.instance();
        settings2.bitField0 |= 2;
        settings2.channelCount = channels;
        // Numbers with no SpanOrigin fall back to UNKNOWN instead of failing.
        SpanOrigin origin = SpanOrigin.forNumber(snapshot.origin);
        if (origin == null) {
            origin = SpanOrigin.UNKNOWN;
        }
        // Maps the span origin onto the number stored in the settings (one less than the mapped value)
        switch (origin.ordinal()) {
            case 0:
              originValue = 1;
              break;
            case 1:
              originValue = 2;
              break;
            case 2:
              break;
            case 3:
              originValue = 6;
              break;
            case 4:
              originValue = 5;
              break;
            default:
              // Ordinals past 4 are not mapped and throw an AssertionError naming the origin.
              throw new AssertionError("Annotation type not supported: "
                      .concat(String.valueOf(origin.name())));
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        AudioFrameSettings settings3 = (AudioFrameSettings) builder.instance();
        // For example, ordinal 3 gives 6 and stores 5, and ordinal 0 gives 1 and stores 0.
        originValue--;
        settings3.origin = originValue;
        settings3.bitField0 |= 4;
        return (AudioFrameSettings) builder.build();
      case 11:
        BannerContent banner = (BannerContent) t;
        ProtoBuilder builder2 = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        GeneratedMessageLite signalInstance = builder2.instance();
        XatuSignalMessage signal = (XatuSignalMessage) signalInstance;
        // Bit 1 flags source as set; payloadCase 3 then records which payload option holds the
        // banner.
        signal.bitField0 = 1 | signal.bitField0;
        signal.source = "BANNER";
        if (!builder2.isMutable()) {
            builder2.ensureMutable();
        }
        XatuSignalMessage signal2 = (XatuSignalMessage) builder2.instance();
        banner.getClass();
        signal2.payload = banner;
        signal2.payloadCase = 3;
        return (XatuSignalMessage) builder2.build();
      case 12:
        return CallAudioRecorder.bytesForDuration(((Integer) t).intValue());
      case 13:
        // Divides by 1000 in floating point and rounds up, so 1500 gives 2, 1000 gives 1 and 0
        // gives 0.
        return Integer.valueOf((int) Math.ceil(((Integer) t).intValue() / 1000.0d));
      case 14:
        // An empty Optional throws NoSuchElementException here.
        return (NamedFile2) ((Optional) t).get();
      case 15:
        BannerType bannerType = BannerType.forNumber(((XatuConfigMessage) t).maxCount);
        // Numbers with no BannerType map to CACHED_IVR_DATA_BANNER_NONE.
        if (bannerType == null) {
            bannerType = BannerType.CACHED_IVR_DATA_BANNER_NONE;
        }
        return bannerType;
      case 16:
        HoldDetectionConfig config2 = ((XatuConfigMessage) t).policy;
        // Each absent message in the chain becomes its default instance, so the read cannot hit
        // null.
        if (config2 == null) {
            config2 = HoldDetectionConfig.DEFAULT_INSTANCE;
        }
        DuplexMetadata duplexMetadata = config2.fallbackConfig;
        if (duplexMetadata == null) {
            duplexMetadata = DuplexMetadata.DEFAULT_INSTANCE;
        }
        return duplexMetadata.isRetry;
      case 17:
        BannerType bannerType2 = BannerType.forNumber(((DtmfOptionSettings) t).bannerCode);
        if (bannerType2 == null) {
            bannerType2 = BannerType.CACHED_IVR_DATA_BANNER_NONE;
        }
        return bannerType2;
      case 18:
        return ((XatuConfigMessage) t).fallback;
      case 19:
        return ((XatuConfigMessage) t).timeoutSeconds;
      // Reached for any value outside 0 to 19, including negative ones.
      default:
        return ((XatuConfigMessage) t).priority;
    }
  }

  public final Function compose(Function before) {
    switch (this.switching_field) {
      case  0:
      case  1:
      case  2:
      case  3:
      case  4:
      case  5:
      case  6:
      case  7:
      case  8:
      case  9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      default:
        return Function.super.compose(before);
    }
  }
}
