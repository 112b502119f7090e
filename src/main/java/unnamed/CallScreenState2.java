/*
 * Defines one call screen state as a protobuf-lite message with public fields and a single shared
 * default instance that is registered when the class loads. The protobuf runtime makes all its
 * requests through dynamicMethod. That method returns message info, fresh instances, builders, the
 * default instance or a parser, and each of these is built from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Lite proto message; {@link CallScreenStates} holds a list of these. */
public final class CallScreenState2 extends GeneratedMessageLite<CallScreenState2, ProtoBuilder<CallScreenState2>> implements MessageLiteOrBuilder {

  /**
   * Field initializers and static blocks run in textual order, so this instance exists before the
   * static block registers it.
   */
  public static final CallScreenState2 DEFAULT_INSTANCE = new CallScreenState2();
  public int flags_;
  public long sessionStartMillis_;
  public int sequence_;
  public int stateCode_;
  public int uiType_;
  public int reasonCode_;
  public long updatedMillis_;
  public boolean isActive_;
  public long durationMillis_;
  /**
   * Both strings start empty, so a fresh instance yields an empty string here, not null.
   */
  public String callId_ = "";
  public String message_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(
      CallScreenState2.class, DEFAULT_INSTANCE);
  }

  private CallScreenState2() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Subtracting 1 in the switch undoes this +1, so each case matches a MethodToInvoke ordinal: 2
    // builds message info, 3 a new instance, 4 a builder, 5 the default instance, 6 the parser.
    int method = invoked.ordinal() + 1;
    // The message always reports itself initialized; the set request falls to the default case and
    // returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The requested operation, counted from zero.
    switch (method - 1) {
      // The array carries STATE_CODE_VERIFIER and UI_TYPE_VERIFIER, which the runtime uses to
      // check enum values while parsing.
      case 2: {
        // Message info.
        Object[] objects = new Object[] {
          "", "", "", "", "", EnumVerifiers.STATE_CODE_VERIFIER, "", EnumVerifiers.UI_TYPE_VERIFIER,
          "", "", "", "", "",
        };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // New mutable instance.
        return new CallScreenState2();
      }
      case 4: {
        // New builder.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        // Default instance.
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Parser.
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }
}
