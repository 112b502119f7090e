/*
 * Protobuf lite message with no fields of its own, driven by the runtime through dynamicMethod
 * like the other messages here. ResponseMetadata uses its default instance as the value default of
 * one of its map entry types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EmptyRequest extends GeneratedMessageLite<EmptyRequest, ProtoBuilder<EmptyRequest>> implements
    MessageLiteOrBuilder {
  public static final EmptyRequest DEFAULT_INSTANCE;
  static {
    EmptyRequest defaultInstance = new EmptyRequest();
    GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private EmptyRequest() {
    Internal.ProtobufList emptyList = emptyProtobufList();
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // With nothing to validate, the check reports 1 (initialized) without a stored flag.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        EmptyRequest defaultInstance = DEFAULT_INSTANCE;
        // A null object array tells the runtime that the message declares no fields.
        return newMessageInfo(
            defaultInstance,
            "",
            null);
      case 3:
        // Fresh instance for the runtime to parse or merge into; with no fields it matches the
        // default.
        return new EmptyRequest();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call (ordinal 1) falls through to here and has nothing to record.
    return null;
  }
}
