/*
 * A protobuf-lite message that holds a start and end time in milliseconds, with bitField tracking
 * which are set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingInfo extends GeneratedMessageLite<TimingInfo, ProtoBuilder<TimingInfo>> implements MessageLiteOrBuilder {
  /**
   * Built with the int constructor, which does nothing.
   */
  public static final TimingInfo DEFAULT_INSTANCE = new TimingInfo(0);
  public int bitField;
  public long startMillis;
  public long endMillis;

  static {
    GeneratedMessageLite.registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
  }

  private TimingInfo() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int kind = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (kind - 1) {
      case 2:
        {
          Object[] fieldTypes = {"", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", fieldTypes);
        }
      case 3:
        return new TimingInfo(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Class<TimingInfo> clazz = TimingInfo.class;
          // Unlike the other messages here, the parser is a DefaultInstanceBasedParser built from
          // DEFAULT_INSTANCE; clazz is not used.
          return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
      default:
        return null;
    }
  }

  /**
   * Used for DEFAULT_INSTANCE and for each new mutable instance.
   */
  public TimingInfo(int i) {}
}
