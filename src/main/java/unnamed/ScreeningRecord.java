/*
 * Protocol buffer lite message holding a name, a repeated entries list and a nested ScreeningRoot
 * in details. Its message info array names ScreeningRoot.class, and dynamicMethod serves the same
 * ordinal cases as the other Screening messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScreeningRecord extends GeneratedMessageLite<ScreeningRecord, ProtoBuilder<ScreeningRecord>>
        implements MessageLiteOrBuilder {

  /**
   * Left null until set; unlike the string and list fields it has no default value.
   */
  public ScreeningRoot details;

  private int bitField;

  public String name = "";

  /**
   * Starts as the empty list from emptyProtobufList rather than null.
   */
  public Internal.ProtobufList entries = emptyProtobufList();

  private ScreeningRecord() {}

  /** Performs the generated-message operation selected by {@code method}. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] pojos = new Object[] {
            "",
            "",
            "",
            "",
            ScreeningRoot.class,
        };
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            pojos);

      case 3:
        // Returns a fresh instance for ordinal 3, separate from DEFAULT_INSTANCE, so the runtime
        // can fill it while parsing or building.
        return new ScreeningRecord();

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

  public static final ScreeningRecord DEFAULT_INSTANCE;

  static {
    ScreeningRecord defaultInstance = new ScreeningRecord();
    GeneratedMessageLite.registerDefaultInstance(
        ScreeningRecord.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
