/*
 * Defines a protobuf-lite message holding one SmartReplyOptions value and an int bit field, and
 * registers it as singular message extension 144 of EventData. The static block uses
 * DEFAULT_INSTANCE, so that field must be set first. dynamicMethod dispatches on the enum ordinal
 * and returns the shared default instance, new instances, builders, a parser or schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SmartReplyOptionsMessage extends GeneratedMessageLite<SmartReplyOptionsMessage, ProtoBuilder<SmartReplyOptionsMessage>> implements MessageLiteOrBuilder {
  public static final SmartReplyOptionsMessage DEFAULT_INSTANCE = new SmartReplyOptionsMessage(0);
  public static final GeneratedMessageLite.GeneratedExtension SMART_REPLY_OPTIONS_EXTENSION;

  public int bitField;
  public SmartReplyOptions options;

  static {
    GeneratedMessageLite.registerDefaultInstance(SmartReplyOptionsMessage.class, DEFAULT_INSTANCE);
    // Number 144 differs from SmartReplyOption's 147, so the two extensions occupy separate fields
    // on the same EventData message.
    SMART_REPLY_OPTIONS_EXTENSION =
        GeneratedMessageLite.newSingularGeneratedExtension(EventData.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 144, WireFormat.FieldType.MESSAGE, SmartReplyOptionsMessage.class);
  }

  private SmartReplyOptionsMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // This is answered before the ordinal checks, so the memoized initialization check reports 1
    // (initialized).
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int ordinal = method - 1;
    if (ordinal != 2) {
      if (ordinal == 3) {
        return new SmartReplyOptionsMessage(0);
      } else if (ordinal != 4) {
        if (ordinal != 5) {
          if (ordinal == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          // SET_MEMOIZED_IS_INITIALIZED is the one remaining value and returns nothing.
          return null;
        }
        return DEFAULT_INSTANCE;
      }
      return new ProtoBuilder(DEFAULT_INSTANCE);
    }
    // newMessageInfo pairs these objects with the info string to describe the fields to the
    // runtime.
    Object[] objects = new Object[] {"", ""};
    String info = "";
    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
  }

  /**
   * The int argument is ignored. The default instance and each NEW_MUTABLE_INSTANCE request are
   * built here, with options left null.
   */
  public SmartReplyOptionsMessage(int i) {}
}
