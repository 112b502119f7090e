/*
 * Protobuf-lite message holding bitField0 and crowdsourceEnabled. Its static block creates and
 * registers the single DEFAULT_INSTANCE before dynamicMethod can hand it out. dynamicMethod
 * answers the runtime's requests, chosen by MethodToInvoke ordinal, with message info, new
 * messages, builders, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CrowdsourceEligibilityState extends GeneratedMessageLite<CrowdsourceEligibilityState, ProtoBuilder<CrowdsourceEligibilityState>>
    implements MessageLiteOrBuilder {
  public static final CrowdsourceEligibilityState DEFAULT_INSTANCE;
  public int bitField0;
  public boolean crowdsourceEnabled;

  static {
    CrowdsourceEligibilityState instance = new CrowdsourceEligibilityState(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(CrowdsourceEligibilityState.class, instance);
  }

  private CrowdsourceEligibilityState() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // This request is answered with 1 before any ordinal check, so every instance reports as
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // method is ordinal() + 1 and this subtracts it back, so ordinal equals invoked.ordinal(). For
    // example, ordinal 4 yields 5 and then 4 again.
    int ordinal = method - 1;
    String emptyInfo = "";
    // Ordinal 2 returns message info built from DEFAULT_INSTANCE and the two-element fieldInfo
    // array.
    if (ordinal == 2) {
      Object[] fieldInfo = {emptyInfo, emptyInfo};
      return newMessageInfo(DEFAULT_INSTANCE, emptyInfo, fieldInfo);
    }
    if (ordinal == 3) {
      return new CrowdsourceEligibilityState(0);
    }
    if (ordinal == 4) {
      return new ProtoBuilder(DEFAULT_INSTANCE);
    }
    // Ordinal 5 returns DEFAULT_INSTANCE, ordinal 6 returns a parser backed by it, and any other
    // unmatched ordinal returns null.
    if (ordinal != 5) {
      return ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * Public int constructor used by the static block and by ordinal 3, and its argument is ignored.
   */
  public CrowdsourceEligibilityState(int unused) {}
}
