/*
 * Protobuf-lite message holding a single primitive list, entries, which starts as the shared empty
 * list. Its dynamicMethod answers the runtime's requests for message info, new instances,
 * builders, the default instance and a parser. The static block creates and registers the default
 * instance first, because building DESCRIPTOR afterwards needs DEFAULT_INSTANCE to exist.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ActionList extends GeneratedMessageLite<ActionList, ProtoBuilder<ActionList>> implements
    MessageLiteOrBuilder {

  public ProtoPrimitiveList entries = ProtoPrimitiveArrayList.EMPTY;

  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  private ActionList() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Shifts the zero-based ordinal up by one so the switch cases line up with the runtime's
    // request kinds; any request with no case gets null.
    int method = invoked.ordinal() + 1;
    // Always reports the message as initialized, before the switch is consulted.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 3:
        Object[] objects = {
          "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ActionList();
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

  public static final ActionList DEFAULT_INSTANCE;

  static {
    ActionList defaultInstance = new ActionList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ActionList.class, DEFAULT_INSTANCE);
    // Registers this message as a singular, message-typed extension numbered 107 on
    // ActionContainer, with the default instance as its default value and no enum lookup.
    DESCRIPTOR =
        GeneratedMessageLite.newSingularGeneratedExtension(
            ActionContainer.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null,
            107,
            WireFormat.FieldType.MESSAGE, ActionList.class);
  }
}
