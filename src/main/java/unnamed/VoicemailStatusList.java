package unnamed;

public final class VoicemailStatusList extends alfq
    implements algv {

  public static final VoicemailStatusList DEFAULT_INSTANCE;
  public boolean hasMore;
  public int bitField;
  public algg statuses;

  static {
    VoicemailStatusList instance;
    instance = new VoicemailStatusList();
    alfq.Q(VoicemailStatusList.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  private VoicemailStatusList() {
    alhd emptyList = alhd.a;
    this.statuses = emptyList;
  }

  @Override
  protected final Object a(int method, Object arg) {
    int index;
    index = method - 1;
    Object obj;
    switch (index) {
      case 2:
        obj =
            new alhe(
                VoicemailStatusList.DEFAULT_INSTANCE,
                "",
                new Object[] {"", "", VoicemailStatus2.class, ""});
        break;
      case 3:
        obj = new VoicemailStatusList();
        break;
      case 4:
        obj = new alfk(VoicemailStatusList.DEFAULT_INSTANCE);
        break;
      case 5:
        obj = (Object) VoicemailStatusList.DEFAULT_INSTANCE;
        break;
      case 6:
        obj = alfq.M(VoicemailStatusList.class);
        break;
      default:
        obj = (Object) null;
        break;
    }
    return obj;
  }

  public final void makeStatusesImmutable() {
    algg current = statuses;
    if (!current.c()) {
      statuses = alfq.J(current);
    }
  }

}
