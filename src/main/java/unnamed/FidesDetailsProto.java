/*
 * Lite protobuf message whose dynamicMethod answers the protobuf runtime's requests, switching on
 * the requested operation. It reports itself initialized, builds its message info, creates new
 * instances and builders, returns the shared default instance, and creates a parser once and then
 * reuses it. The default instance is built and registered with the runtime in the static
 * initializer, so the runtime can find it by class before any request arrives.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Lite proto message with an int and a long field. */
public final class FidesDetailsProto extends GeneratedMessageLite<FidesDetailsProto, ProtoBuilder<FidesDetailsProto>> implements MessageLiteOrBuilder {

  private FidesDetailsProto() {}

  public int bitField0;
  public long callCreationTimeMillis;

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting it again leaves the switch keyed on the plain ordinal.
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        // A memoized-initialized value of 1 tells the runtime the message is always initialized.
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {"", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new FidesDetailsProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked locking: the unsynchronized read is the fast path, and the read is
          // repeated inside the lock so two threads never install different parsers.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (FidesDetailsProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }

  /**
   * Volatile so a parser published inside the lock is fully visible to threads that read it
   * without locking.
   */
  private static volatile Parser PARSER;
  public static final FidesDetailsProto DEFAULT_INSTANCE;

  static {
    FidesDetailsProto fidesDetailsProto = new FidesDetailsProto();
    DEFAULT_INSTANCE = fidesDetailsProto;
    GeneratedMessageLite.registerDefaultInstance(FidesDetailsProto.class, fidesDetailsProto);
  }
}
