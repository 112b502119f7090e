/*
 * Protocol-buffer-lite message that holds a revision number and an enabled flag, shared through a
 * registered default instance. dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal: the message info, a new instance, a builder, the default instance or a parser. Case 0
 * of AsyncTaskDispatcher reads the enabled field of a loaded instance as the stored setting.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EligibilityState extends GeneratedMessageLite<EligibilityState, ProtoBuilder<EligibilityState>> implements MessageLiteOrBuilder {
  public static final EligibilityState DEFAULT_INSTANCE = new EligibilityState(0);
  public int revision;
  public boolean enabled;

  static
  {
    GeneratedMessageLite.registerDefaultInstance(EligibilityState.class, DEFAULT_INSTANCE);
  }

  private EligibilityState() {}

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int state = invoked.ordinal() + 1;
    // Always reports itself as initialized, since the message has no required fields.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // state - 1 equals the ordinal again, so the cases match MethodToInvoke ordinals 2 to 6. Any
    // other request returns null.
    switch (state - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new EligibilityState(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  /**
   * The int argument is ignored; it only separates this constructor from the private no-argument
   * one.
   */
  public EligibilityState(int value) {
  }
}
