/*
 * Defines a protobuf-lite message with a mode number, flags and an alez payload, and declares it
 * as an extension of BaseMessage at field number 100. The static default instance is registered
 * with the runtime and also serves as the extension's default value and message prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class OutboundEvent extends GeneratedMessageLite<OutboundEvent, ProtoBuilder<OutboundEvent>> implements MessageLiteOrBuilder {
  /**
   * Starts at 1 rather than 0, so an instance with no mode set reads as 1.
   */
  public int mode_ = 1;
  public int flags_;
  public alez payload_;

  private OutboundEvent() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 4: // new instance
        return new OutboundEvent();

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", OutboundEventFields.MODE, ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final OutboundEvent DEFAULT_INSTANCE = new OutboundEvent();

  static {
    GeneratedMessageLite.registerDefaultInstance(OutboundEvent.class, DEFAULT_INSTANCE);
  }

  /**
   * Declared after the static block, by which point DEFAULT_INSTANCE is already set. Moving this
   * above DEFAULT_INSTANCE would pass null as both the default and the prototype.
   */
  public static final GeneratedMessageLite.GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, OutboundEvent.DEFAULT_INSTANCE, OutboundEvent.DEFAULT_INSTANCE, null, 100, WireFormat.FieldType.MESSAGE, OutboundEvent.class);
}
