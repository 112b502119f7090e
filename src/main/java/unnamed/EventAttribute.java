/*
 * Defines a protobuf-lite message holding an id, a kind and a value string, used as the element
 * type of ActionBatch's actions list. The default instance is registered at class load, and
 * dynamicMethod returns the schema, instances, builders and a parser built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventAttribute extends GeneratedMessageLite<EventAttribute, ProtoBuilder<EventAttribute>>
        implements MessageLiteOrBuilder {
  public static final EventAttribute DEFAULT_INSTANCE;

  static {
    EventAttribute eventAttribute = new EventAttribute();
    DEFAULT_INSTANCE = eventAttribute;
    GeneratedMessageLite.registerDefaultInstance(EventAttribute.class, eventAttribute);
  }

  public int id;
  public int kind;
  /**
   * Starts as an empty string rather than null, so a default attribute has no value text.
   */
  public String value = "";

  private EventAttribute() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    // Answering this request here with 1 means the runtime does not check whether this message is
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      // The schema carries one validator object, which the runtime uses to check an enum-typed
      // field's values.
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", "", EnumValidators.VALIDATOR_FIFTEEN, ""});
      case 3 -> new EventAttribute();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }
}
