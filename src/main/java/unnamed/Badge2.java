/*
 * Declares a protobuf-lite message with three public fields. The static block registers its
 * default instance with the runtime and builds a singular extension, number 114 and of MESSAGE
 * type, on ExtendableMessage whose value is a Badge2. After that the runtime reaches the class
 * only through dynamicMethod, asking by ordinal for the schema, new instances, builders, the
 * shared default and a parser. The default instance and the parser are per-class statics shared by
 * every caller.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Badge2 extends GeneratedMessageLite<Badge2, ProtoBuilder<Badge2>>
implements MessageLiteOrBuilder {

  // ==================== Static descriptors ====================

  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  /**
   * Plain public fields with Java defaults: 0 for sequence and level, null for meta, until parsing
   * or a builder fills them.
   */
  public int sequence;
  public int level;
  public SpecMessage meta;

  private Badge2() {
  }

  /**
   * Must stay above the static block, because static initializers run in textual order; placed
   * lower, the registration and the extension would both receive null.
   */
  public static final Badge2 DEFAULT_INSTANCE = new Badge2();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    GeneratedMessageLite.registerDefaultInstance(Badge2.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension container
        DEFAULT_INSTANCE,                        // this instance
        DEFAULT_INSTANCE, null,                        // this instance (as extension type)
        114,                         // field number
        WireFormat.FieldType.MESSAGE
    , // this instance
        DEFAULT_INSTANCE.getClass());
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting one gives back the ordinal, so NEW_BUILDER with ordinal 4
    // becomes 5, then 4, and selects case 4.
    int method = invoked.ordinal() + 1;

    final int adjustedMethod = method - 1;

    switch (adjustedMethod) {
      case 0:
        // A memoized state of 1 reports the message as already initialized, so the runtime skips
        // any required-field check.
        return (byte) 1;

      case 2:
        // Schema the runtime uses to parse and serialize: an info string, then three entries, then
        // EnumVerifiers.badgeLevelVerifier, consumed in array order.
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "",
            new Object[]{
                "",
                "",
                "",
                EnumVerifiers.badgeLevelVerifier
            }
            );

      case 3:
        return new Badge2();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:

          // Double-checked locking: read the volatile once, and lock and re-read only when it is
          // null, so concurrent first calls still share one parser.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Badge2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;

      default:
        // Any ordinal without a case, including 1, ends here and throws a NullPointerException.
        throw null;
    }
  }

  private static volatile Parser PARSER;

}
