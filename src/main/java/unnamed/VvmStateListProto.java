/*
 * Protobuf-lite message holding one repeated field, items, whose element class is VvmStateProto.
 * The protobuf runtime calls dynamicMethod for its generic operations, and the shared default
 * instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class VvmStateListProto extends GeneratedMessageLite<VvmStateListProto, ProtoBuilder<VvmStateListProto>> implements MessageLiteOrBuilder {

  /**
   * Created only on first request, under the class lock; volatile makes the stored parser visible
   * to other threads.
   */
  private static volatile Parser PARSER;

  public static final VvmStateListProto DEFAULT_INSTANCE = new VvmStateListProto();

  public Internal.ProtobufList items = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(VvmStateListProto.class, DEFAULT_INSTANCE);
  }

  private VvmStateListProto() {}

  // Generated-message operations, selected by the method index.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // Adding one and then subtracting one leaves i equal to the ordinal.
    int method = invoked.ordinal() + 1;
    int i = method - 1;
    if (i == 0) {
      // Reports the message as already initialized.
      return (byte) 1;
    }
    if (i == 2) {
      Object[] arrayOfObject = {"", VvmStateProto.class};
      return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    if (i == 3) {
      return new VvmStateListProto();
    }
    if (i == 4) {
      return new ProtoBuilder(DEFAULT_INSTANCE);
    }
    if (i == 5) {
      return DEFAULT_INSTANCE;
    }
    // Ordinal 1 and any ordinal above 6 reach this throw.
    if (i != 6) {
      throw null;
    }
    Parser parser = PARSER;
    // Double-checked locking: the second read inside the lock stops two threads from both creating
    // a parser.
    if (parser == null)
      synchronized (VvmStateListProto.class) {
        parser = PARSER;
        if (parser == null) {
          PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      }
    return parser;
  }

  public final void ensureItemsIsMutable() {
    Internal.ProtobufList tmp = this.items;
    // Copies only when the list is not modifiable, doubling the capacity; for example, 3 items
    // give room for 6.
    if (!tmp.isModifiable()) {
      this.items = tmp.mutableCopyWithCapacity(tmp.size() * 2);
    }
  }
}
