/*
 * Protobuf-lite message for a screening state: presence bits in bitField0, nested context and
 * session messages, several duration fields, flags, counters and a repeated prompts list.
 * dynamicMethod serves the runtime's reflection requests, and its message info names
 * ScreeningPrompt as the element class of the repeated message field. The static block builds and
 * registers the default instance before using it for DESCRIPTOR, an extension numbered 106 on
 * SubFlowContainer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class CallScreeningState extends GeneratedMessageLite<CallScreeningState, ProtoBuilder<CallScreeningState>> implements
    CallScreeningStateOrBuilder {

  public static final CallScreeningState DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  public int bitField0;
  public ScreeningContext context;
  public ScreeningSession session;
  public ProtoDuration initialTimeout;
  public boolean enabled;
  public ProtoDuration silenceTimeout;
  public int command;
  public int progress;
  public ProtoDuration turnTimeout;
  public int retryCount;
  public int retryLimit;
  public ProtoDuration callTimeout;
  public int mode;
  /**
   * Starts as the shared empty protobuf list.
   */
  public Internal.ProtobufList prompts = emptyProtobufList();

  private CallScreeningState() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Always reports initialized, so no required-field check runs for this message.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 3:
        Object[] objects = {
          "", "", "", "", "", ScreeningPrompt.class, "", "", "", "", "", "", "", "", "",
        };
        // The class listed in the objects array is the element type the runtime uses when it
        // parses prompts.
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new CallScreeningState();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    CallScreeningState defaultInstance = new CallScreeningState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallScreeningState.class, DEFAULT_INSTANCE);
    // DEFAULT_INSTANCE must already be assigned here, because it serves as both the extension's
    // default value and its message prototype.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(SubFlowContainer.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE, null,
        106,
        WireFormat.FieldType.MESSAGE, CallScreeningState.class);
  }
}
