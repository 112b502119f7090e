package unnamed;

public final class VvmSettingsEnvelope extends alfq implements algv {
  private VvmSettingsEnvelope() {
    settings = algr.a;
  }

  public static final VvmSettingsEnvelope DEFAULT_INSTANCE;

  static {
    VvmSettingsEnvelope defaultInstance = new VvmSettingsEnvelope();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(VvmSettingsEnvelope.class, defaultInstance);
  }

  /**
   * Map of integer keys to {@link VvmCarrierSettings}.
   */
  public algr settings;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = new Object[]{
            "",
            new eou(alie.INT32, 0, alie.MESSAGE, VvmCarrierSettings.DEFAULT_INSTANCE)
        };
        return new alhe(DEFAULT_INSTANCE,
            "",
            objects);

      case 3: // NEW_MUTABLE_INSTANCE
        return new VvmSettingsEnvelope();
      case 4: // NEW_BUILDER
        return new alfk(DEFAULT_INSTANCE);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return alfq.M(VvmSettingsEnvelope.class);
      }
    }
    return null;
  }

}
