/*
 * Protobuf-lite message holding a position, a weight and a text (empty by default) next to a
 * bitField0_ word. As with the other lite messages, the runtime gets its schema, instances,
 * builder, default instance and parser through dynamicMethod. The static block creates and
 * registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextSpan2 extends GeneratedMessageLite<TextSpan2, ProtoBuilder<TextSpan2>> implements MessageLiteOrBuilder {
  public static final TextSpan2 DEFAULT_INSTANCE;
  private TextSpan2() {
  }

  public int bitField0_;
  public int position;
  public double weight;
  public String text = "";

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int id = invoked.ordinal() + 1;
    // Always 1: the message always reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    // Switches on the constant's ordinal. 1 is SET_MEMOIZED_IS_INITIALIZED and gives null, 6 is
    // GET_PARSER, and any unmatched ordinal also returns null.
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", "", "", PredicateFactory.PREDICATE_ZERO};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new TextSpan2();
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
  static {
    // Assigns the final DEFAULT_INSTANCE and registers it before any builder or parser can ask for
    // it.
    TextSpan2 msg = new TextSpan2();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(TextSpan2.class, msg);
  }
}
