/*
 * A protocol-buffer-lite message with two int fields, two boolean fields and two String fields.
 * The String fields start from an initializer instead of null. A static block creates and
 * registers one shared default instance. dynamicMethod serves the runtime's requests for
 * initialization state, schema info, new instances, builders and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DuplexMetadata extends GeneratedMessageLite<DuplexMetadata, ProtoBuilder<DuplexMetadata>> implements MessageLiteOrBuilder {
  /**
   * This is the shared prototype that builders and the parser start from, so it is never written
   * through directly.
   */
  public static final DuplexMetadata DEFAULT_INSTANCE;
  /**
   * This stays null until the first parser request and is volatile for the locked lazy creation
   * below.
   */
  private static volatile Parser parser;

  public int priority;
  public int sequence;
  public boolean isRetry;
  public boolean isFinal;
  public String traceId = "";
  public String label = "";

  static {
    DuplexMetadata duplexMetadata = new DuplexMetadata();
    DEFAULT_INSTANCE = duplexMetadata;
    GeneratedMessageLite.registerDefaultInstance(DuplexMetadata.class, duplexMetadata);
  }

  private DuplexMetadata() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Ordinal plus 1 selects the case. For example, ordinal 6 maps to case 7, which returns the
    // parser.
    int methodToInvoke = invoked.ordinal() + 1;
    // The message is always reported as initialized, without checking its fields.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke) {
      case 1 -> {
        return (byte) 1;
      }
      case 3 -> {
        Object[] objs =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
            };
        // The entries in objs are read together with the descriptor string, so changing one means
        // changing the other.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objs);
      }
      case 4 -> {
        // This is a new instance, independent of DEFAULT_INSTANCE, for builders and parsing to
        // write into.
        return new DuplexMetadata();
      }
      case 5 -> {
        // The builder wraps the shared default and copies it before the first write.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 6 -> {
        return DEFAULT_INSTANCE;
      }
      case 7 -> {
        // Only callers that see null take the lock, and the re-check inside it keeps a single
        // parser instance.
        Parser defaultInstanceBasedParser = parser;
        if (defaultInstanceBasedParser == null) {
          synchronized (DuplexMetadata.class) {
            defaultInstanceBasedParser = parser;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      }
      default -> throw null;

    }
  }
}
