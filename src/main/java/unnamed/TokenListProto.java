/*
 * Defines a lite protobuf message whose only field is the map tokens, laid out by
 * TokenFieldInfo.fieldInfo; ValueEntryProto can carry it in its oneof. dynamicMethod supplies the
 * schema, new instances, builders, the default instance and a lazily created parser by
 * MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class TokenListProto extends GeneratedMessageLite<TokenListProto, ProtoBuilder<TokenListProto>>
    implements
    MessageLiteOrBuilder {
  public static final TokenListProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public MapFieldLite tokens;

  private TokenListProto() {
    // Starts from the empty map field rather than null, so a fresh instance reads as an empty map.
    this.tokens = MapFieldLite.emptyMapField();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object env, Object unusedArgument) {
    int op = invoked.ordinal() + 1;
    switch (op - 1) {
      case 0:
        return (byte) 1;

      case 2:
        // TokenFieldInfo.fieldInfo gives the runtime the key and value types for tokens entries.
        Object[] objs = new Object[] {"",
                                      TokenFieldInfo.fieldInfo };
        return newMessageInfo(
            DEFAULT_INSTANCE, "", objs);

      case 3:
        return new TokenListProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The first caller to find PARSER null under the lock creates the parser; every later call
        // returns that same object.
        Parser item = PARSER;
        if (item == null) {
          synchronized (TokenListProto.class) {
            item = PARSER;
            if (item == null) {
              item = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = item;
            }
          }
        }
        return item;
      default:
        throw null;
    }
  }

  static {
    DEFAULT_INSTANCE = new TokenListProto();
    GeneratedMessageLite.registerDefaultInstance(TokenListProto.class,
            DEFAULT_INSTANCE);
  }
}
