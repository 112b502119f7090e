package unnamed;

/** Icon shown on a call log entry, with its type and description resource. */
@SuppressWarnings("all")
public final class CallLogIcon extends alie implements aljj {
  public static final CallLogIcon DEFAULT_INSTANCE = new CallLogIcon(0);

  public int bitField0_;
  public int iconResId_;
  public int badgeType_;
  public int descriptionResId_;

  static {
    alie.Q(CallLogIcon.class, DEFAULT_INSTANCE);
  }

  private CallLogIcon() {
  }

  /** Message runtime hook: schema info, new instance, builder, default instance or parser. */
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = {"", "", "", CallLogIconEnums.BADGE_TYPE_VERIFIER, ""};
        return new aljs(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CallLogIcon(0);
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(CallLogIcon.class);
      default:
        return null;
    }
  }

  public CallLogIcon(int unused) {
  }
}
