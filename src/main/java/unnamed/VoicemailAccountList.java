package unnamed;

public final class VoicemailAccountList extends akwf implements akxk {
  public static final VoicemailAccountList DEFAULT_INSTANCE;
    public akwv accounts = akxs.a;

  static {
    VoicemailAccountList voicemailAccountList = new VoicemailAccountList();
    DEFAULT_INSTANCE = voicemailAccountList;
    akwf.Q(VoicemailAccountList.class, voicemailAccountList);
  }

  private VoicemailAccountList() {}

  @Override
  protected final Object a(int i, Object arg2) {
    switch (i - 1) {
      case 2:
        return new akxt(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              VoicemailAccountSettings.class
            });
      case 3:
        return new VoicemailAccountList();
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(VoicemailAccountList.class);
      default:
        return null;
    }
  }

  public final void makeAccountsMutable() {
    akwv accounts = this.accounts;
    if (!accounts.c()) {
        this.accounts = akwf.J(accounts);
    }
  }
}
