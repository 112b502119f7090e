/*
 * Protobuf-lite message with no fields, listed among AtlasEventProto's payload types. Its static
 * block creates and registers the single default instance, and dynamicMethod answers the runtime's
 * operations the same way as the other messages here: schema info, a new instance, a builder, the
 * default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasEmptyProto extends GeneratedMessageLite<AtlasEmptyProto, ProtoBuilder<AtlasEmptyProto>> implements MessageLiteOrBuilder {
  public static final AtlasEmptyProto DEFAULT_INSTANCE;

  static {
    final AtlasEmptyProto defaultInstance = new AtlasEmptyProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AtlasEmptyProto.class, defaultInstance);
  }

  // Generated message dispatch, selected by operation index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int op = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (op - 1) {
      case 2:
        // The object array is null because there are no fields to describe.
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new AtlasEmptyProto(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  private AtlasEmptyProto(){}

  /**
   * The int argument only gives a callable constructor next to the private no-argument one; it is
   * not stored.
   */
  public AtlasEmptyProto(int ignored) {

  }
}
