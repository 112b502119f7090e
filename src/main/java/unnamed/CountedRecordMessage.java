/*
 * Defines a protobuf-lite message that pairs an int count with a protobuf Duration and a nested
 * DetailMessage. MessageListMessage names this class as the element type of its repeated entries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Duration;

public final class CountedRecordMessage extends GeneratedMessageLite<CountedRecordMessage, ProtoBuilder<CountedRecordMessage>> implements MessageLiteOrBuilder {

  public static final CountedRecordMessage DEFAULT_INSTANCE = new CountedRecordMessage(0);


  public int count;
  /**
   * Both message fields stay null until they are set, since neither constructor assigns them.
   */
  public Duration metadata;
  public DetailMessage detail;

  static {
    GeneratedMessageLite.registerDefaultInstance(CountedRecordMessage.class, DEFAULT_INSTANCE);
  }

  private CountedRecordMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // This returns before the switch, so isInitialized is always true for this type.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      // NEW_MUTABLE_INSTANCE, ordinal 3, builds a fresh empty instance rather than a copy of the
      // default.
      case 3:
        return new CountedRecordMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] objArray = new Object[]{"", "", ""};
        CountedRecordMessage CountedRecordMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(CountedRecordMessage1, "", objArray);
    }
    return null;
  }

  public CountedRecordMessage(int i) {
  }
}
