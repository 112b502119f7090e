/*
 * Protobuf-lite message with a presence bit field, a long timestamp and an int config type checked
 * against AtlasConfigType. The static block creates and registers one shared default instance, and
 * dynamicMethod serves the runtime's requests for schema, new instances, builders, that default
 * and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasConfigProto extends GeneratedMessageLite<AtlasConfigProto, ProtoBuilder<AtlasConfigProto>> implements MessageLiteOrBuilder {
  public static final AtlasConfigProto DEFAULT_INSTANCE;
  public int bitField0;
  public long timestamp;
  public int configType;

  static {
    final AtlasConfigProto defaultInstance = new AtlasConfigProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AtlasConfigProto.class, defaultInstance);
  }

  // Generated message dispatch, selected by operation index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int op = invoked.ordinal() + 1;
    // This request is answered before the switch with 1, so the message always reports itself
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // op - 1 is just the enum ordinal, so the cases follow MethodToInvoke order: 2 builds message
    // info, 3 a new instance, 4 a builder, 5 the default, 6 a parser; SET_MEMOIZED_IS_INITIALIZED
    // (ordinal 1) reaches default and gets null.
    switch (op - 1) {
      case 2:
        // The enum verifier lets the runtime check configType values it reads.
        Object[] objArr = {"", "", "", AtlasConfigType.ENUM_VERIFIER};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new AtlasConfigProto(0);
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

  private AtlasConfigProto(){}

  public AtlasConfigProto(int ignored) {

  }
}
