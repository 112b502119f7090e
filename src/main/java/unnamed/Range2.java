/*
 * Defines a protobuf-lite message with two int fields, start_ and end_, which the runtime reaches
 * through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range2 extends GeneratedMessageLite<Range2, ProtoBuilder<Range2>>
    implements MessageLiteOrBuilder {
  private Range2() { }
  public int start_;
  public int end_;
  public static final Range2 DEFAULT_INSTANCE;
  static {
    // The default is built with the int constructor, which, like the private one, leaves both
    // fields at zero.
    Range2 defaultInstance = new Range2(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Range2.class, defaultInstance);
  }

  public Range2(int unused) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Switch values are the ordinals of the runtime operations: 2 schema, 3 new instance, 4
    // builder, 5 default, 6 parser; anything else returns null.
    switch (method - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new Range2(0);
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
