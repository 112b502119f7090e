/*
 * Protobuf-lite message with two boolean fields, enabled and recording. GeneratedMessageLite
 * drives it through dynamicMethod. The static block registers the single default instance, so the
 * runtime can find it by class. Builders and the parser are all seeded from that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GreetingFlagsProto extends GeneratedMessageLite<GreetingFlagsProto, ProtoBuilder<GreetingFlagsProto>> implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public static final GreetingFlagsProto defaultInstance = new GreetingFlagsProto();
  public boolean enabled;
  public boolean recording;

  static {
    GeneratedMessageLite.registerDefaultInstance(GreetingFlagsProto.class, defaultInstance);
  }

  private GreetingFlagsProto() {}

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding and subtracting one leaves the enum ordinal. Ordinal 0 gives the memoized initialized
    // byte, 2 the message info, 3 a fresh instance, 4 a builder, 5 the default instance and 6 the
    // parser; every other ordinal reaches the throw.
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
              // Lazy parser creation using double-checked locking on the class; the volatile field
              // lets the unlocked read see a fully built parser.
              Parser parser = GreetingFlagsProto.parser;
              if (parser == null) {
                synchronized (GreetingFlagsProto.class) {
                  Parser parser1 = GreetingFlagsProto.parser;
                  if (parser1 == null) {
                    parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(GreetingFlagsProto.defaultInstance);
                    GreetingFlagsProto.parser = parser1;
                  }
                  return parser1;
                }
              }
              return parser;
            }
            return GreetingFlagsProto.defaultInstance;
          }
          return new ProtoBuilder(GreetingFlagsProto.defaultInstance);
        }
        return new GreetingFlagsProto();
      }
      Object[] objects = {"", ""};
      GreetingFlagsProto defaultInstance = GreetingFlagsProto.defaultInstance;
      // Message info is built from the shared default instance rather than from this object.
      return newMessageInfo(defaultInstance, "", objects);
    }
    // Always reports 1, so this message always counts as initialized.
    return (byte) 1;
  }
}
