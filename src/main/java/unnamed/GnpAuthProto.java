/*
 * Protobuf-lite message with one repeated field, entries, which starts empty. The runtime calls
 * dynamicMethod for message info, new instances, builders, the default instance and parsers; the
 * static block creates and registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class GnpAuthProto extends GeneratedMessageLite<GnpAuthProto, ProtoBuilder<GnpAuthProto>> implements MessageLiteOrBuilder {

  public static final ProtoParser PARSER = new EnumLookup(2);

  public static final GnpAuthProto DEFAULT_INSTANCE;

  public Internal.ProtobufList entries;

  private GnpAuthProto() {
    this.entries = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one here and subtracting it in the switch leaves the ordinal, so NEW_BUILDER, ordinal
    // 4, reaches case 4; ordinals without a case, such as SET_MEMOIZED_IS_INITIALIZED, yield null.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] objectArr = {"", ProtoFields.FIELDS};
        return newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
      case 3:
        return new GnpAuthProto();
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

  static {
    DEFAULT_INSTANCE = new GnpAuthProto();
    GeneratedMessageLite.registerDefaultInstance(GnpAuthProto.class, DEFAULT_INSTANCE);
  }
}
