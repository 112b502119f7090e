/*
 * Defines a protobuf-lite message with one repeated field, strings_, whose schema, instances,
 * builders and parser all come from dynamicMethod and DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class StringList extends GeneratedMessageLite<StringList, ProtoBuilder<StringList>>
    implements MessageLiteOrBuilder {
  private StringList() {
    // Starts from the library's shared immutable empty list, so strings_ is never null; appending
    // needs a mutable copy first.
    strings_ = emptyProtobufList();
  }

  public Internal.ProtobufList strings_;
  public static final StringList DEFAULT_INSTANCE;
  static {
    StringList defaultInstance = new StringList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StringList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Switches on the plain ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6 parser, and
    // any other request gets null.
    switch (method - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new StringList();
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
}
