package unnamed;

public final class SmsStatusRequest extends alfq implements algv {
  public static final SmsStatusRequest DEFAULT_INSTANCE;
  public int type;
  public Object payload;

  static {
    SmsStatusRequest defaultInstance = new SmsStatusRequest();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(SmsStatusRequest.class, defaultInstance);
  }

  private SmsStatusRequest() {
    this.type = 0;
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object a(int methodId, Object arg) {
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", "", VoicemailEmptyMessage.class, VoicemailFlagsMessage.class, VoicemailOptionsMessage.class, EmptyRequest.class, EmptyResponse.class, VoicemailTextMessage.class, VvmTaskInfo.class, VvmTaskRecord.class, VoicemailStateMessage.class, VoicemailCountsMessage.class, MailboxStatusMessage.class });
        break;
      case 3:
        o = new SmsStatusRequest();
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(SmsStatusRequest.class);
        break;
    }
    return o;
  }
}
