/*
 * Defines a protobuf-lite message with no fields whose behaviour all comes through dynamicMethod.
 * The static block registers DEFAULT_INSTANCE with GeneratedMessageLite so parsers and builders
 * can find it, and the no-arg constructor is private, so instances come from the int constructor
 * or the dispatch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage2 extends GeneratedMessageLite<EmptyMessage2, ProtoBuilder<EmptyMessage2>> implements MessageLiteOrBuilder {

  public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage2() {
  }

  /** Generated-message dispatch: message info, new instance, builder, default instance, parser. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one here and subtracting one in the switch cancel out, so the cases key on the raw
    // ordinal; ordinals not listed return null.
    int methodToInvoke = invoked.ordinal() + 1;
    // Reports the message as initialised without inspecting it.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;

    switch (methodToInvoke - 1) {
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "", null);
        break;
      case 3:
        result = new EmptyMessage2(0);
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }

    return result;
  }

  /**
   * The int argument is not read; it only makes this public constructor distinct from the private
   * no-arg one.
   */
  public EmptyMessage2(int marker) {
  }

}
