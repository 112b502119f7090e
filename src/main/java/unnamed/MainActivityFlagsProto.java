/*
 * Protobuf-lite message with two boolean fields and one shared default instance, registered when
 * the class loads; dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto message holding two boolean flags. */
public final class MainActivityFlagsProto extends GeneratedMessageLite<MainActivityFlagsProto, ProtoBuilder<MainActivityFlagsProto>> implements MessageLiteOrBuilder {
  public static final MainActivityFlagsProto DEFAULT_INSTANCE =
      new MainActivityFlagsProto(0);
  static {
    // Registration lets the protobuf runtime find the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(MainActivityFlagsProto.class, DEFAULT_INSTANCE);
  }

  public boolean modernizedFlag;
  public boolean propagatedFlag;

  private MainActivityFlagsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int p1 = invoked.ordinal() + 1;
        // Always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // p1 is ordinal plus one, so i equals the ordinal again; for example NEW_BUILDER (ordinal
        // 4) gives i = 4.
        int i = p1 - 1;
        switch (i) {
            case 2:
                Object[] toStringMessageInfo = new Object[] {"", ""};
                // Ordinal 2 builds the message info from the default instance.
                result = newMessageInfo(DEFAULT_INSTANCE, "", toStringMessageInfo);
                return result;
            case 3:
                // Ordinals 3 to 6 return a new instance, a builder, the default instance and a
                // parser built on it.
                return new MainActivityFlagsProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Any other ordinal, including SET_MEMOIZED_IS_INITIALIZED, returns null.
                return null;
        }
    }

  public MainActivityFlagsProto(int i) {}
}
