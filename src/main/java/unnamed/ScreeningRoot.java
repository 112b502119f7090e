/*
 * Protocol buffer lite message that groups a repeated sessions list, a title, four
 * ScreeningHistory blocks and two ScreeningBatch blocks. Its message info array names
 * ScreeningSession.class, and dynamicMethod answers each MethodToInvoke ordinal the same way as
 * the other Screening messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ScreeningRoot extends GeneratedMessageLite<ScreeningRoot, ProtoBuilder<ScreeningRoot>>
        implements MessageLiteOrBuilder {

  public Internal.ProtobufList sessions = emptyProtobufList();

  public String title = "";

  /**
   * The six block fields have no initializer and stay null until set, while sessions and title
   * start as empty values.
   */
  public ScreeningHistory startBlock;

  public ScreeningHistory middleBlock;

  public ScreeningHistory endBlock;

  public ScreeningBatch headerBlock;

  public ScreeningBatch footerBlock;

  public ScreeningHistory extraBlock;

  private int bitField;

  private ScreeningRoot() {}

  /** Performs the generated-message operation selected by {@code method}. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Returning 1 here, before the switch, marks every instance as initialized without looking at
    // the block fields.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] pojos = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ScreeningSession.class,
            "",
            "",
        };
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            pojos);

      case 3:
        return new ScreeningRoot();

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

  public static final ScreeningRoot DEFAULT_INSTANCE;

  static {
    // The default instance is registered first and then published through DEFAULT_INSTANCE, which
    // the builder, parser and message info cases depend on.
    ScreeningRoot defaultInstance = new ScreeningRoot();
    GeneratedMessageLite.registerDefaultInstance(
        ScreeningRoot.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
