/*
 * Protobuf-lite message with one repeated field, items, that starts as the shared empty list.
 * dynamicMethod answers GeneratedMessageLite's requests by ordinal. ensureEntriesMutable swaps in
 * a modifiable copy before items can be changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class GreetingSettingsProto extends GeneratedMessageLite<GreetingSettingsProto, ProtoBuilder<GreetingSettingsProto>> implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public static final GreetingSettingsProto defaultInstance = new GreetingSettingsProto();
  /**
   * Starts as the shared empty list, which cannot be modified until ensureEntriesMutable replaces
   * it.
   */
  public Internal.ProtobufList items = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(GreetingSettingsProto.class, defaultInstance);
  }

  private GreetingSettingsProto() {}

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // The sum and difference cancel, leaving the ordinal: 0 reports initialized, 2 message info, 3
    // a fresh instance, 4 a builder, 5 the default instance, 6 the parser; all others reach the
    // throw.
    int methodToInvoke = invoked.ordinal() + 1;
    int switchIndex = methodToInvoke - 1;
    if (switchIndex != 0) {
      if (switchIndex != 2) {
        if (switchIndex != 3) {
          if (switchIndex != 4) {
            if (switchIndex != 5) {
              if (switchIndex != 6) {
                throw null;
              }
              // Parser built lazily with double-checked locking on the class; later calls take the
              // unlocked path.
              Parser parser = GreetingSettingsProto.parser;
              if (parser == null) {
                synchronized (GreetingSettingsProto.class) {
                  Parser parser1 = GreetingSettingsProto.parser;
                  if (parser1 == null) {
                    parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(GreetingSettingsProto.defaultInstance);
                    GreetingSettingsProto.parser = parser1;
                  }
                  return parser1;
                }
              }
              return parser;
            }
            return GreetingSettingsProto.defaultInstance;
          }
          return new ProtoBuilder(GreetingSettingsProto.defaultInstance);
        }
        return new GreetingSettingsProto();
      }
      // The single entry matches the one field, items.
      Object[] objects = {""};
      GreetingSettingsProto defaultInstance = GreetingSettingsProto.defaultInstance;
      return newMessageInfo(defaultInstance, "", objects);
    }
    return (byte) 1;
  }

  public final void ensureEntriesMutable() {
    Internal.ProtobufList items = this.items;
    // A list that is already modifiable is kept, so repeated calls copy at most once.
    if (!items.isModifiable()) {
      // The copy gets room for twice the current size: 4 items give capacity 8, and the empty list
      // gives capacity 0.
      this.items = items.mutableCopyWithCapacity(items.size() * 2);
    }
  }
}
