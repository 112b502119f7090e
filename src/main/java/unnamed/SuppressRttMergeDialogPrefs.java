package unnamed;

/** Preferences for showing the RTT call merge dialog warning. */
public final class SuppressRttMergeDialogPrefs extends alie
    implements aljj {

  public static final SuppressRttMergeDialogPrefs DEFAULT_INSTANCE;

  static {
    SuppressRttMergeDialogPrefs rttMergeDialogPrefs = new SuppressRttMergeDialogPrefs(0);
    DEFAULT_INSTANCE = rttMergeDialogPrefs;
    alie.Q(SuppressRttMergeDialogPrefs.class, rttMergeDialogPrefs);
  }

  private SuppressRttMergeDialogPrefs() {}

  public SuppressRttMergeDialogPrefs(int unused) {}

  // Field names are read by the proto runtime.
  public int b;
  /** Denotes whether to suppress RTT merge dialog warning. */
  public boolean c;

  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new aljs(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new SuppressRttMergeDialogPrefs(0);
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(SuppressRttMergeDialogPrefs.class);
      default:
        return null;
    }
  }
}
