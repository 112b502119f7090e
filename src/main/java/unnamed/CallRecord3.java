/*
 * Protobuf-lite message holding a timestamp, a duration, a status code, a count and two strings.
 * The protobuf runtime reaches it through dynamicMethod and the default instance registered when
 * the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallRecord3 extends GeneratedMessageLite<CallRecord3, ProtoBuilder<CallRecord3>> implements MessageLiteOrBuilder {
  private CallRecord3() {
  }

  public long timestampMillis_;
  public int durationSeconds_;
  public int statusCode_;
  public int callCount_;
  public String number_ = "";
  public String label_ = "";

  // Answers the base class's requests, selected by operation code.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Memoized initialization is always answered with 1, meaning initialized, before any other
    // operation is considered.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int step = method - 1;
    Object result;
    // step is the operation's ordinal: 2 builds message info, 3 a new empty message, 4 a builder
    // seeded from the default, 5 returns the default instance, 6 a parser based on it, and any
    // other ordinal yields null.
    if (step != 2) {
      result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new CallRecord3();
    } else {
      Object[] objects = {"", "", "", "", "", ""};
      CallRecord3 instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance,
          "",
          objects);
    }
    return result;
  }

  public static final CallRecord3 DEFAULT_INSTANCE;

  static {
    // Registration ties the class to its default instance once, at class load, before
    // dynamicMethod can hand that instance out.
    DEFAULT_INSTANCE = new CallRecord3();
    GeneratedMessageLite.registerDefaultInstance(CallRecord3.class, DEFAULT_INSTANCE);
  }
}
