/*
 * Protobuf-lite message with a label, a repeated items list whose message element class is
 * TimeSpan, and an integer maxChoices. dynamicMethod answers the runtime's reflection requests.
 * ensureItemsIsMutable must run before any code appends to or changes items, because items starts
 * as the shared empty list, which can't be changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ChoiceGroup extends GeneratedMessageLite<ChoiceGroup, ProtoBuilder<ChoiceGroup>> implements
    MessageLiteOrBuilder {

  public String label = "";

  public Internal.ProtobufList items = emptyProtobufList();

  public int maxChoices;

  public static final ChoiceGroup DEFAULT_INSTANCE;

  private ChoiceGroup() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
          "",
          TimeSpan.class,
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ChoiceGroup();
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

  /** Replaces the item list by a modifiable copy if it can't be changed. */
  public final void ensureItemsIsMutable() {
    Internal.ProtobufList items = this.items;
    if (!items.isModifiable()) {
      // Doubles the size for the new capacity: a list of 3 items gets room for 6, while an empty
      // list gets capacity 0.
      this.items = items.mutableCopyWithCapacity(items.size() * 2);
    }
  }

  static {
    // Only the default instance is registered; this message declares no extension.
    ChoiceGroup defaultInstance = new ChoiceGroup();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ChoiceGroup.class, DEFAULT_INSTANCE);
  }
}
