/*
 * Defines a protobuf-lite message with an acch timing value, an int count and a string label.
 * dynamicMethod supplies the schema, new instances, a builder, the default instance and a parser,
 * all based on the DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperHistogramRecord extends GeneratedMessageLite<TimeKeeperHistogramRecord, ProtoBuilder<TimeKeeperHistogramRecord>>
    implements MessageLiteOrBuilder {

  public static final TimeKeeperHistogramRecord DEFAULT_INSTANCE;
  public acch timing;
  public int count;
  public String label;

  private TimeKeeperHistogramRecord() {
    // The label starts empty so that a default instance never returns null for it.
    label = "";
  }

  static {
    TimeKeeperHistogramRecord instance = new TimeKeeperHistogramRecord();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimeKeeperHistogramRecord.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // The message always reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        // Three descriptor entries, one per declared field.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new TimeKeeperHistogramRecord();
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
