/*
 * Protobuf-lite message with a presence bitmask and a payload held as Object. Its message info
 * names EmptyMessageA and EmptyMessageB next to its fields, and dynamicMethod serves instances,
 * builders and parsers from one registered default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MmiCodeMessageSet extends GeneratedMessageLite<MmiCodeMessageSet, ProtoBuilder<MmiCodeMessageSet>> implements MessageLiteOrBuilder {

  public static final MmiCodeMessageSet DEFAULT_INSTANCE;

  static {
    MmiCodeMessageSet defaultInstance = new MmiCodeMessageSet();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MmiCodeMessageSet.class, defaultInstance);
  }

  private MmiCodeMessageSet() {
    // The bitmask starts at 0, so nothing is marked present in a fresh or default instance.
    presenceBits = 0;
  }

  public int presenceBits;
  /**
   * Declared as Object, so readers must check the runtime type before casting.
   */
  public Object payload;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The switch runs on the MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a
    // builder, 5 the default and 6 a parser; other ordinals give null.
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", EmptyMessageA.class, EmptyMessageB.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MmiCodeMessageSet();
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
