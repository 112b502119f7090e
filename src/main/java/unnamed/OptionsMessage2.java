/*
 * OptionsMessage2 is an extendable protobuf lite message with an options ValuesHolder and two
 * boolean flags. It keeps a memoized initialization byte, starting at 2, and builds through
 * ExtendableProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionsMessage2 extends GeneratedMessageLite.ExtendableMessage<OptionsMessage2, ExtendableProtoBuilder<OptionsMessage2>> implements MessageLiteOrBuilder {
  public static final OptionsMessage2 DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private OptionsMessage2() {
    this.memoizedIsInitialized = (byte) 2;
  }

  public int bitField0_;
  public ValuesHolder options;
  public boolean flag1;
  public boolean flag2;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int id = invoked.ordinal() + 1;
    Object result = null;
    // Switches on the MethodToInvoke ordinal: 0 returns the memoized byte, and 2 to 6 give the
    // message info, a new instance, a builder, the default instance and a parser.
    // SET_MEMOIZED_IS_INITIALIZED reaches default, which stores 1 for a non-null arg and 0 for
    // null, then returns null.
    switch (id - 1) {
      case 0:
        result = this.memoizedIsInitialized;
        break;
      default:
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        break;
      case 2:
        Object[] params = {"", "", "", ""};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new OptionsMessage2();
        break;
      case 4:
        result = new ExtendableProtoBuilder(DEFAULT_INSTANCE);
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
    OptionsMessage2 msg = new OptionsMessage2();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(OptionsMessage2.class, msg);
  }
}
