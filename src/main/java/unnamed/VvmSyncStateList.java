package unnamed;

public final class VvmSyncStateList extends alfq implements algv {
  public static final VvmSyncStateList DEFAULT_INSTANCE;
  public algg items;

  static {
    VvmSyncStateList defaultInstance = new VvmSyncStateList();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmSyncStateList.class, defaultInstance);
  }

  private VvmSyncStateList() {
    this.items = alhd.a;
  }

  // Replaces the list with a mutable copy when it is not modifiable.
  public final void freezeItems() {
    algg list = this.items;
    if (!list.c()) {
      this.items = alfq.J(list);
    }
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object a(int methodId, Object arg) {
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = new alhe(DEFAULT_INSTANCE, "", new Object[] { "", VvmSyncState.class });
        break;
      case 3:
        o = new VvmSyncStateList();
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(VvmSyncStateList.class);
        break;
    }
    return o;
  }
}
