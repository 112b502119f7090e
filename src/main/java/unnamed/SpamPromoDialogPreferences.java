package unnamed;

public final class SpamPromoDialogPreferences extends ProtoMessage2 implements ReadableMessage {

  public static final SpamPromoDialogPreferences DEFAULT_INSTANCE;

  static {
    SpamPromoDialogPreferences defaultInstance = new SpamPromoDialogPreferences();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SpamPromoDialogPreferences.class, defaultInstance);
  }
  public int bitField;
  public boolean promoShown;
  public DialogInfo promoSettings;
  public String message = "";

  private SpamPromoDialogPreferences() {
  }

  @Override
  protected final Object dynamicMethod(int invocationType, Object methodToInvoke) {
    Object returnValue;
    switch (invocationType - 1) {
      case 0:
        returnValue = null;
        break;
      case 1:
        returnValue = null;
        break;
      case 2:
        Object[] fieldNames = new Object[]{"", "", "", ""};
        SpamPromoDialogPreferences defaultInstance = DEFAULT_INSTANCE;
        returnValue = new ProtoSchemaInfo(defaultInstance, "", fieldNames);
        break;
      case 3:
        returnValue = new SpamPromoDialogPreferences();
        break;
      case 4:
        returnValue = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        returnValue = DEFAULT_INSTANCE;
        break;
      case 6:
        returnValue = parserFor(SpamPromoDialogPreferences.class);
        break;
      default:
        returnValue = null;
        break;
    }
    return returnValue;
  }
}
