/*
 * Defines the protobuf-lite message for one RTT text entry: a timestamp, local and final flags,
 * and the text. Its class is the element type of the repeated field in RttTranscript. The default
 * instance is registered in a static block, and dynamicMethod answers the runtime's requests for
 * schema info, new instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A single RTT text message received or sent.
 */
public final class RttTranscriptEntry extends GeneratedMessageLite<RttTranscriptEntry, ProtoBuilder<RttTranscriptEntry>> implements MessageLiteOrBuilder {
  public static final RttTranscriptEntry DEFAULT_INSTANCE = new RttTranscriptEntry();
  public int bitField0_;
  public long timestamp_;
  public boolean isLocal;
  public boolean isFinal;
  public String text_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(RttTranscriptEntry.class, DEFAULT_INSTANCE);
  }

  private RttTranscriptEntry() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // No field is required, so the initialized check is always answered with 1 before the switch
    // runs.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The switch is on the enum ordinal: 3 builds a mutable instance, 4 a builder, 5 returns the
    // shared default and 6 a parser.
    switch (i - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new RttTranscriptEntry();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
