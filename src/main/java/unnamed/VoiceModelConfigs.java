package unnamed;

public final class VoiceModelConfigs {
  public static final VoiceModelConfig DEFAULT;
  public static final VoiceModelConfig CULDESAC_MODEL;

  public static final VoiceModelConfig forKey(FragmentKeyKind key) {
    NullChecks.checkParameterNotNull(key, "key");
    EmergencyViewHolder builder =
        DialerViewUtils.wrapConfigBuilder(VoiceModelConfig.DEFAULT_INSTANCE.createBuilder());
    builder.setScreenType(VoiceScreenType.MULTIBINDING_PROVIDED_FRAGMENT);
    builder.setFragmentKey(key);
    return builder.build();
  }

  static {
    EmergencyViewHolder builder =
        DialerViewUtils.wrapConfigBuilder(VoiceModelConfig.DEFAULT_INSTANCE.createBuilder());
    builder.setScreenType(VoiceScreenType.EMPTY);
    builder.setFragmentKey(FragmentKeyKind.BOTTOM_SHEET_FRAGMENT_KEY_NONE);
    DEFAULT = builder.build();
    EmergencyViewHolder builder1 =
        DialerViewUtils.wrapConfigBuilder(VoiceModelConfig.DEFAULT_INSTANCE.createBuilder());
    builder1.setScreenType(VoiceScreenType.MULTIBINDING_PROVIDED_FRAGMENT);
    builder1.setFragmentKey(FragmentKeyKind.CULDESAC);
    CULDESAC_MODEL = builder1.build();
  }
}
