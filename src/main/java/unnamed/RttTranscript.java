/*
 * Defines the protobuf-lite message that holds one RTT transcript: a timestamp, two strings and a
 * repeated list of RttTranscriptEntry messages. A static block registers the single default
 * instance so the protobuf runtime can find it by class. The runtime then drives the message
 * through dynamicMethod, which hands back schema info, new instances, builders, the default
 * instance or a parser on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * A container of RTT transcript entries.
 */
public final class RttTranscript extends GeneratedMessageLite<RttTranscript, ProtoBuilder<RttTranscript>> implements MessageLiteOrBuilder {
  public static final RttTranscript DEFAULT_INSTANCE = new RttTranscript();
  public int bitField0_;
  public long timestamp_;
  public String callId_ = "";
  public String displayName_ = "";
  /**
   * Holds RttTranscriptEntry messages, matching the class listed in the message info below; it
   * starts as the shared empty list.
   */
  public Internal.ProtobufList entries_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(RttTranscript.class, DEFAULT_INSTANCE);
  }

  private RttTranscript() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // Adding one here and taking it off in the switch leaves the switch on the plain enum ordinal,
    // so case 2 is BUILD_MESSAGE_INFO and case 6 is GET_PARSER.
    int i = invoked.ordinal() + 1;
    // The message has no required fields, so it always reports itself initialized;
    // SET_MEMOIZED_IS_INITIALIZED falls to the default and returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RttTranscriptEntry.class});
      case 3:
        return new RttTranscript();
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
