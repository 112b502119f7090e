/*
 * Defines a protobuf-lite message holding two int counts. Its default is created by the int
 * constructor and registered by class at load time, and dynamicMethod serves the builder, parser,
 * default and message info from that one instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountPairMessage extends GeneratedMessageLite<CountPairMessage, ProtoBuilder<CountPairMessage>> implements MessageLiteOrBuilder {

  public static final CountPairMessage DEFAULT_INSTANCE = new CountPairMessage(0);
  public int firstCount;
  public int secondCount;

  static {
    GeneratedMessageLite.registerDefaultInstance(CountPairMessage.class, DEFAULT_INSTANCE);
  }

  private CountPairMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 3:
        return new CountPairMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        // CHECK_0 goes into the message info with the other entries, which ties
        // FieldPresenceChecker's kind 0 test, MiscUtils.hasBlendMode, to this message's schema.
        Object[] objArray = new Object[]{"", "", FieldPresenceChecker.CHECK_0};
        CountPairMessage CountPairMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(CountPairMessage1, "", objArray);
    }
    return null;
  }

  /**
   * The argument is ignored, so firstCount and secondCount both stay 0.
   */
  public CountPairMessage(int i) {
  }
}
