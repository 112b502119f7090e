/*
 * Protobuf-lite message holding the list of GreetingsState records that GreetingsUpdateFunction
 * searches by phone account handle and rewrites through a builder. The list starts as the shared
 * empty protobuf list, so anything that changes it in place must first call ensureStatesMutable.
 * dynamicMethod serves the runtime by ordinal with the registered default instance, the message
 * info, builders and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class GreetingsStore extends GeneratedMessageLite<GreetingsStore, ProtoBuilder<GreetingsStore>> implements MessageLiteOrBuilder {
  public Internal.ProtobufList states;

  private GreetingsStore() {
    // This list is not modifiable, so adding to it directly would fail until ensureStatesMutable
    // swaps in a copy.
    this.states = emptyProtobufList();
  }

  public static final GreetingsStore DEFAULT_INSTANCE;

  static {
    // create default instance
    DEFAULT_INSTANCE = new GreetingsStore();

    // register default instance
    GeneratedMessageLite.registerDefaultInstance(GreetingsStore.class, DEFAULT_INSTANCE);
  }

  /** Replaces the states list with a mutable copy if it cannot be modified. */
  public final void ensureStatesMutable() {
    Internal.ProtobufList protoList = this.states;
    if (!protoList.isModifiable()) {
      // Doubling leaves room to grow: a list of 3 states is copied with capacity 6, and an empty
      // list is copied with capacity 0.
      this.states = protoList.mutableCopyWithCapacity(protoList.size() * 2);
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObjects = new Object[] {
                "",
                GreetingsState.class,
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObjects);
      case 3:
        return new GreetingsStore();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field plus a second check under the class lock ensure that racing callers
        // all get one parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GreetingsStore.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile Parser PARSER;
}
