/*
 * A protobuf-lite message holding a SpamNotificationMessage2 model, a call ID that starts as an
 * empty string, and a presence bit field. The protobuf runtime reaches the shared default
 * instance, new instances, builders, message info and the parser through dynamicMethod. The
 * default instance is created and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpamNotificationState extends GeneratedMessageLite<SpamNotificationState, ProtoBuilder<SpamNotificationState>> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SpamNotificationState DEFAULT_INSTANCE;
  public int bitField0;
  public SpamNotificationMessage2 model;
  public String callId;

  static {
    SpamNotificationState spamNotificationState = new SpamNotificationState();
    DEFAULT_INSTANCE = spamNotificationState;
    // Registration lets the protobuf runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(SpamNotificationState.class, spamNotificationState);
  }

  private SpamNotificationState() {
    this.callId = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding and then subtracting one leaves i equal to the ordinal. 0 returns the memoized
    // is-initialized byte 1, 2 builds message info, 3 a fresh instance, 4 a builder, 5 the default
    // instance and 6 the parser.
    int methodToInvoke = invoked.ordinal() + 1;
    int i = methodToInvoke - 1;
    if (i == 0) return (byte) 1;

    if (i == 2) {
      Object[] objArr = {"", "", ""};
      return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    if (i == 3) {
      return new SpamNotificationState();
    }

    if (i == 4) {
      return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    if (i == 5) {
      return DEFAULT_INSTANCE;
    }

    if (i != 6) {
      throw null;
    }

    // Double-checked locking on the volatile PARSER field. The lock is taken only while no parser
    // exists, and the second read inside it stops two threads from each publishing a parser.
    Parser parser = PARSER;
    if (parser == null) {
      synchronized (SpamNotificationState.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }
}
