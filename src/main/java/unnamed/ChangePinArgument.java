/*
 * Holds the two string arguments of the change-PIN fragment, label and hint, as a protobuf-lite
 * message. The fragment parses it from its arguments bundle against DEFAULT_INSTANCE and builds a
 * PhoneAccountHandle from the two fields. dynamicMethod answers the protobuf runtime by the
 * MethodToInvoke ordinal, returning the default instance, new instances, builders or a shared
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChangePinArgument extends GeneratedMessageLite<ChangePinArgument, ProtoBuilder<ChangePinArgument>> implements MessageLiteOrBuilder {
  public static final ChangePinArgument DEFAULT_INSTANCE = new ChangePinArgument();
  private static volatile Parser PARSER;
  /**
   * The fragment parses label as a flattened ComponentName and uses hint as the account id; both
   * start as the empty string.
   */
  public String label = "";
  public String hint = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ChangePinArgument.class, DEFAULT_INSTANCE);
  }

  private ChangePinArgument() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // Adding one and then subtracting it leaves the switch keyed on the plain ordinal, so case 0
    // is the memoized is-initialized query and case 6 is the parser request.
    int i = invoked.ordinal() + 1;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new ChangePinArgument();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser;
        // Double-checked locking on the volatile PARSER creates the parser once, even when several
        // threads ask for it at the same time.
        if ((parser = PARSER) == null) {
          synchronized (ChangePinArgument.class) {
            if ((parser = PARSER) == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
}
