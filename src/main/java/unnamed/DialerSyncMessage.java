package unnamed;

public final class DialerSyncMessage extends ApiModelHelper implements ReadableMessage {

  public static final DialerSyncMessage DEFAULT_INSTANCE = new DialerSyncMessage(0);
  public CallEventProto callDetails;
  public CompositeProto contactInfo;
  public int count;

  static {
    ApiModelHelper.registerDefaultInstance(DialerSyncMessage.class, DEFAULT_INSTANCE);
  }

  private DialerSyncMessage() {}

  @Override
  protected final Object dynamicMethod(int methodToExecute, Object arg0) {
    switch (methodToExecute - 1) {
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE,  "", new Object[]{
                "", "", ""});
      case 3:
        return new DialerSyncMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ApiModelHelper.parserFor(DialerSyncMessage.class);
      default:
        return null;
    }
  }

  public DialerSyncMessage(int ignored) {}

}
