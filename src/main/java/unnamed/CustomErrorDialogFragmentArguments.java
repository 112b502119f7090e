package unnamed;

public final class CustomErrorDialogFragmentArguments extends ProtoMessage
    implements ProtoMessageOrBuilder {
  public static final CustomErrorDialogFragmentArguments DEFAULT_INSTANCE =
      new CustomErrorDialogFragmentArguments(0);
  public int featureKey;
  public int layoutResId;
  public int fixButtonResId;
  public int abortButtonResId;

  static {
    ProtoMessage.registerDefaultInstance(CustomErrorDialogFragmentArguments.class, DEFAULT_INSTANCE);
  }

  private CustomErrorDialogFragmentArguments() {}

  // Dispatch by method ordinal: message info, new instance, new builder, default instance, parser.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int ordinal = method - 1;
    Object result;
    if (ordinal != 2) {
      result = ordinal != 3
          ? ordinal != 4
              ? ordinal != 5
                  ? ordinal != 6 ? null : ProtoMessage.newParser(CustomErrorDialogFragmentArguments.class)
                  : DEFAULT_INSTANCE
              : new ProtoBuilder(DEFAULT_INSTANCE)
          : new CustomErrorDialogFragmentArguments(0);
    } else {
      Object[] fields = {"", "", "", ""};
      CustomErrorDialogFragmentArguments defaultInstance = DEFAULT_INSTANCE;
      result = new ProtoMessageInfo(defaultInstance, "", fields);
    }
    return result;
  }

  public CustomErrorDialogFragmentArguments(int i) {}
}
