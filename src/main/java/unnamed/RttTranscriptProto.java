/*
 * Defines a protobuf-lite message for an RTT transcript: a start time, two strings and a repeated
 * list of MessageState entries that the transcript adapter displays. The protobuf runtime reaches
 * its schema, builder, default instance and parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** Data structure to store the full RTT transcript. */
public final class RttTranscriptProto extends GeneratedMessageLite<RttTranscriptProto, ProtoBuilder<RttTranscriptProto>> implements MessageLiteOrBuilder {
  public static final RttTranscriptProto DEFAULT_INSTANCE = new RttTranscriptProto();
  public int bitField;
  public long startMillis;
  public String callSign;
  public String transcriptId;
  public Internal.ProtobufList entries;

  /**
   * Strings start empty and entries start as an empty list, so a new message holds no null fields.
   */
  private RttTranscriptProto() {
    callSign = "";
    transcriptId = "";
    entries = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Dispatches on ordinal plus one: for example BUILD_MESSAGE_INFO, with ordinal 2, lands in
    // case 3, and unlisted cases return null.
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke) {
      case 3:
          Object[] fields = {"", "", "", "", "", MessageState.class};
          RttTranscriptProto rtt = DEFAULT_INSTANCE;
        return newMessageInfo(
                rtt,
                "",
                fields);
      case 4:
          return new RttTranscriptProto();
      case 5:
          return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
          return DEFAULT_INSTANCE;
      case 7:
          return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
    // order.
    GeneratedMessageLite.registerDefaultInstance(RttTranscriptProto.class, DEFAULT_INSTANCE);
  }
}
