/*
 * Defines a protobuf-lite message holding a repeated actions list, an id and a size. The static
 * block builds one shared default instance and registers it with the runtime when the class loads.
 * The runtime then calls dynamicMethod to get the schema, new instances, builders and a parser,
 * each made from or about that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ActionBatch extends GeneratedMessageLite<ActionBatch, ProtoBuilder<ActionBatch>>
        implements MessageLiteOrBuilder {
  public static final ActionBatch DEFAULT_INSTANCE;
  /**
   * Starts as the library's empty list, so a new batch has no actions until a list is assigned.
   */
  public Internal.ProtobufList actions = emptyProtobufList();
  public int id;
  public int size;

  static {
    ActionBatch actionBatch = new ActionBatch();
    DEFAULT_INSTANCE = actionBatch;
    GeneratedMessageLite.registerDefaultInstance(ActionBatch.class, actionBatch);
  }

  private ActionBatch() {
  }

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // Adding one and then subtracting one leaves operation equal to invoked.ordinal(). For
    // example, BUILD_MESSAGE_INFO (ordinal 2) reaches case 2 and GET_PARSER (ordinal 6) reaches
    // case 6.
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators.VALIDATOR_FOURTEEN, "", EventAttribute.class});
      case 3 -> new ActionBatch();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }

}
