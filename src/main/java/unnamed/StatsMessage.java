/*
 * Defines a protobuf-lite message holding an index, a count and a ratio, with all runtime
 * behaviour dispatched through dynamicMethod. The static block registers DEFAULT_INSTANCE; since
 * the no-arg constructor is private, instances come from the public int constructor, whose
 * argument is not read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatsMessage extends GeneratedMessageLite<StatsMessage, ProtoBuilder<StatsMessage>> implements MessageLiteOrBuilder {

  public static final StatsMessage DEFAULT_INSTANCE = new StatsMessage(0);

  public int index;

  public int count;

  public double ratio;

  static {
    GeneratedMessageLite.registerDefaultInstance(StatsMessage.class, DEFAULT_INSTANCE);
  }

  private StatsMessage() {
  }

  /** Generated-message dispatch: message info, new instance, builder, default instance, parser. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Always answers that the message is initialised.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;

    switch (methodToInvoke - 1) {
      case 2:
        // The array pairs the info string with the STATS_TYPE enum verifier, which the runtime
        // uses when checking one of the fields.
        Object[] objects = {"", "", EnumVerifiers.STATS_TYPE, ""};
        StatsMessage defaultInstance = DEFAULT_INSTANCE;
        result = newMessageInfo(defaultInstance, "", objects);
        break;
      case 3:
        result = new StatsMessage(0);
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

  public StatsMessage(int marker) {
  }

}
