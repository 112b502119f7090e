/*
 * Extendable protobuf lite message of four int fields; the constructor presets minSpeakerCount and
 * maxSpeakerCount to 2. New instances come from that constructor, so a parsed message that omits
 * either field still reads 2. The message info includes EnumVerifiers.DIARIZATION_CONFIG beside
 * its field entries. The initialization result is memoized in a byte flag that starts at 2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeakerDiarizationConfig extends GeneratedMessageLite.ExtendableMessage<SpeakerDiarizationConfig, ExtendableProtoBuilder<SpeakerDiarizationConfig>> implements
    MessageLiteOrBuilder {
  public static final SpeakerDiarizationConfig DEFAULT_INSTANCE;
  static {
    SpeakerDiarizationConfig defaultInstance = new SpeakerDiarizationConfig();
    GeneratedMessageLite.registerDefaultInstance(SpeakerDiarizationConfig.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int tagMode;
  public int retryCount;
  public int minSpeakerCount;
  public int maxSpeakerCount;
  private SpeakerDiarizationConfig() {
    // Both counts start at 2, so min equals max on a fresh or default instance.
    minSpeakerCount = 2;
    maxSpeakerCount = 2;
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 0:
        // Hands back the memoized flag: 0 or 1 once known, 2 before that.
        return memoizedIsInitialized;
      case 2:
        SpeakerDiarizationConfig defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          EnumVerifiers.DIARIZATION_CONFIG,
                          "",
                          "" });
      case 3:
        // Runs the constructor, so the runtime's new instance has both speaker counts at 2 before
        // parsing overwrites any field that is present.
        return new SpeakerDiarizationConfig();
      case 4:
        return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Set-memoized call: null stores 0, and anything else stores 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
  private byte memoizedIsInitialized;

  {
    // The first check sees 2 and computes the real answer.
    memoizedIsInitialized = 2;
  }
}
