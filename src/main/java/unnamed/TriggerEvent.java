/*
 * Defines a protobuf-lite message with an id, a confirmed flag and a nested trigger. It is also
 * registered as an extension of another message type. The static block creates and registers the
 * default instance through the public int constructor, then builds the extension around it.
 * dynamicMethod returns the schema, instances, builders and a parser based on that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TriggerEvent extends GeneratedMessageLite<TriggerEvent, ProtoBuilder<TriggerEvent>>
        implements MessageLiteOrBuilder {
  public static final TriggerEvent DEFAULT_INSTANCE;
  /**
   * Assigned only in the static block below, after DEFAULT_INSTANCE exists, because the extension
   * needs that instance.
   */
  public static final GeneratedMessageLite.GeneratedExtension triggerExtension;

  static {
    TriggerEvent triggerEvent = new TriggerEvent(0);
    DEFAULT_INSTANCE = triggerEvent;
    GeneratedMessageLite.registerDefaultInstance(TriggerEvent.class, triggerEvent);
    // Creates a singular message extension with field number 103 on DefaultInstance's default
    // instance, using this class's default instance as both the default value and the message
    // prototype.
    triggerExtension = GeneratedMessageLite.newSingularGeneratedExtension(DefaultInstance.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 103, WireFormat.FieldType.MESSAGE, TriggerEvent.class);
  }

  public int id;
  public boolean confirmed;
  /**
   * A nested message reference that stays null until set.
   */
  public TriggerInfo trigger;

  private TriggerEvent() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", "", ""});
      case 3 -> new TriggerEvent(0);
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }

  // Public constructor; the argument is not used.
  public TriggerEvent(int marker) {}
}
