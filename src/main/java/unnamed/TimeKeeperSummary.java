/*
 * Defines a protobuf-lite message with an int count, an acch duration and a string label.
 * dynamicMethod builds its schema, new instances, a builder and a parser around the
 * DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperSummary extends GeneratedMessageLite<TimeKeeperSummary, ProtoBuilder<TimeKeeperSummary>> implements MessageLiteOrBuilder {

  public static final TimeKeeperSummary DEFAULT_INSTANCE;
  public int count;
  public acch duration;
  public String label;

  private TimeKeeperSummary() {
    // The label defaults to empty, while duration stays null until it is set.
    label = "";
  }

  static {
    TimeKeeperSummary instance = new TimeKeeperSummary();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimeKeeperSummary.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // The message always reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The switch works on the plain ordinal: GET_DEFAULT_INSTANCE, ordinal 5, returns the shared
    // instance.
    switch (methodToInvoke - 1) {
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new TimeKeeperSummary();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
