package unnamed;

/** Proto settings for running broadcast receiver work, including sampling. */
public final class ScamSelectorConfig extends alie
    implements aljj {
  public int bitField0;
  public int triggerType;
  public boolean sampleEnabled;

  private ScamSelectorConfig() {}

  public ScamSelectorConfig(int unused) {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new aljs(
            DEFAULT_INSTANCE, "", new Object[] {"", "", "", EnumVerifiers.TRIGGER_TYPE_VERIFIER});
      case 3:
        return new ScamSelectorConfig();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(ScamSelectorConfig.class);
      default:
        return null;
    }
  }

  public static final ScamSelectorConfig DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ScamSelectorConfig();
    alie.Q(ScamSelectorConfig.class, DEFAULT_INSTANCE);
  }
}
