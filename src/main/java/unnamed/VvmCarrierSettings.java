package unnamed;

public final class VvmCarrierSettings extends alfq implements algv {
  private VvmCarrierSettings() {
    tuiLanguageList = alhd.a;
    tuiGreetingList = alhd.a;
    mailboxId = "";
    serverAddress = "";
    languageCode = "";
    attachmentList = alhd.a;
  }

  public algg tuiLanguageList;

  public algg tuiGreetingList;
  public int bitField0;
  public boolean pinRequired;

  public boolean transcriptionEnabled;
  public String greetingName = "";
  public boolean activated;
  public String mailboxId;
  public String serverAddress;

  public boolean provisioned;

  public boolean forwardingEnabled;

  public boolean notifyEnabled;

  public boolean vibrateOnNew;

  public boolean deleteAfterSend;

  public int maxMessageSeconds;

  public int maxGreetingSeconds;

  public String languageCode;

  public boolean blocked;

  public boolean bufferingPinRequired;

  public int pollIntervalSeconds;

  public int retryCount;

  public boolean readReceipts;

  public boolean autoSync;

  public boolean syncOnRoaming;

  public algg attachmentList;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        return new alhe(DEFAULT_INSTANCE,
            "",
            objects);

      case 3: // NEW_MUTABLE_INSTANCE
        return new VvmCarrierSettings();
      case 4: // NEW_BUILDER
        return new alfk(DEFAULT_INSTANCE);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return alfq.M(VvmCarrierSettings.class);
      }
    }
    return null;
  }

  public final void ensureTuiGreetingListMutable() {
    algg tmp = this.tuiGreetingList;
    if (!tmp.c()) {
      this.tuiGreetingList = alfq.J(tmp);
    }
  }


  public final void ensureTuiLanguageListMutable() {
    algg tmp = this.tuiLanguageList;
    if (!tmp.c()) {
      this.tuiLanguageList = alfq.J(tmp);
    }
  }

  public static final VvmCarrierSettings DEFAULT_INSTANCE;

  static {
    VvmCarrierSettings defaultInstance = new VvmCarrierSettings();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmCarrierSettings.class, defaultInstance);
  }

}
