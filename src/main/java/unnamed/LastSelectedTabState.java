/*
 * Protobuf-lite message with no fields, used as the default value of the last-selected-tab store.
 * dynamicMethod answers the protobuf runtime's requests for message info, new instances, builders,
 * the default instance and a parser. All of these are built around the one shared DEFAULT.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Used to save the last selected tab in the tab screen.
 */
public final class LastSelectedTabState extends GeneratedMessageLite<LastSelectedTabState, ProtoBuilder<LastSelectedTabState>> implements MessageLiteOrBuilder {

  /**
   * DEFAULT is shared and is registered in the static block, so the runtime has it before any
   * parse or builder request.
   */
  public static final LastSelectedTabState DEFAULT = new LastSelectedTabState(0);
  public int bitField0_;

  static {
    GeneratedMessageLite.registerDefaultInstance(LastSelectedTabState.class, DEFAULT);
  }

  private LastSelectedTabState() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // opcode - 1 is just the ordinal. The cases are ordinals 2 to 6: message info with an empty
    // field list, a new instance, a builder, DEFAULT, and a parser based on DEFAULT. Any other
    // ordinal returns null. Initialization is reported as 1 because there are no required fields
    // to check.
    int opcode = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    switch (opcode - 1) {
      case 2: {
          Object[] arr = {""};
          result = newMessageInfo(DEFAULT, "", arr);
          break;
        }
      case 3:
        return new LastSelectedTabState(0);
      case 4:
        return new ProtoBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6: {
          result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
          break;
        }
    }

    return result;
  }

  public LastSelectedTabState(int unused) {
  }
}
