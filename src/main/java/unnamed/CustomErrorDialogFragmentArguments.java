/*
 * A protobuf-lite message with four int fields: a feature key number and three resource ids, for
 * the layout, the fix button and the abort button. ErrorDialogPresenter fills it and the dialog
 * peer reads it. A shared DEFAULT_INSTANCE is registered in a static block, and dynamicMethod
 * answers the runtime's requests for a new instance, a builder, a parser and message info from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomErrorDialogFragmentArguments extends GeneratedMessageLite<CustomErrorDialogFragmentArguments, ProtoBuilder<CustomErrorDialogFragmentArguments>>
    implements MessageLiteOrBuilder {
  public static final CustomErrorDialogFragmentArguments DEFAULT_INSTANCE =
      new CustomErrorDialogFragmentArguments(0);
  public int featureKey;
  public int layoutResId;
  public int fixButtonResId;
  public int abortButtonResId;

  static {
    GeneratedMessageLite.registerDefaultInstance(CustomErrorDialogFragmentArguments.class, DEFAULT_INSTANCE);
  }

  private CustomErrorDialogFragmentArguments() {}

  // Dispatch by method ordinal: message info, new instance, new builder, default instance, parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // method is ordinal + 1 and ordinal is then method - 1, so ordinal equals invoked.ordinal().
    // Ordinal 2 gives message info, 3 a new instance, 4 a builder, 5 the default instance, 6 a
    // parser, and any other ordinal null.
    int method = invoked.ordinal() + 1;
    // Always reports the message as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int ordinal = method - 1;
    Object result;
    if (ordinal != 2) {
      result = ordinal != 3
          ? ordinal != 4
              ? ordinal != 5
                  ? ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
                  : DEFAULT_INSTANCE
              : new ProtoBuilder(DEFAULT_INSTANCE)
          : new CustomErrorDialogFragmentArguments(0);
    } else {
      Object[] fields = {"", "", "", ""};
      CustomErrorDialogFragmentArguments defaultInstance = DEFAULT_INSTANCE;
      result = newMessageInfo(defaultInstance, "", fields);
    }
    return result;
  }

  /**
   * The int argument is ignored. This constructor builds both DEFAULT_INSTANCE and the fresh
   * instances handed out by dynamicMethod.
   */
  public CustomErrorDialogFragmentArguments(int i) {}
}
