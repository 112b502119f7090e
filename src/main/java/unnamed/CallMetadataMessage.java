package unnamed;

public final class CallMetadataMessage extends alfq implements algv {
  public static final CallMetadataMessage DEFAULT_INSTANCE = new CallMetadataMessage(0);
  public int b;
  public int c;

  static {
    alfq.Q(CallMetadataMessage.class, DEFAULT_INSTANCE);
  }

  private CallMetadataMessage() {}

  @Override
  protected final Object a(int typeReference, Object encodedCall) {
    Object messageType;
    int method = typeReference - 1;
    switch (method) {
      default:
        return null;
      case 2:
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = LoggingEnumVerifiers.CALL_METADATA_VERIFIER;
        return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CallMetadataMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        messageType = alfq.M(CallMetadataMessage.class);
        break;
    }
    return messageType;
  }

  public CallMetadataMessage(int i) {}
}
