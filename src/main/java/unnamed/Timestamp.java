/*
 * Defines a protobuf-lite message with a long seconds count and an int nanos count. It is created
 * through the public int constructor and published to the runtime as a registered default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timestamp extends GeneratedMessageLite<Timestamp, ProtoBuilder<Timestamp>> implements MessageLiteOrBuilder {
  public long seconds_;
  public int nanos_;

  private Timestamp() {
  }

  /**
   * The argument is ignored. dynamicMethod and DEFAULT_INSTANCE both create instances through this
   * constructor.
   */
  public Timestamp(int unused) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Returning 1 before the switch marks every instance as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 4: // new instance
        return new Timestamp(0);

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        // Holds only plain entries, because neither field is a message, a list or a map.
        Object[] objects = {
            "", ""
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

  public static final Timestamp DEFAULT_INSTANCE = new Timestamp(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
  }
}
