/*
 * Builds VoiceModelConfig messages through a builder wrapper from DialerViewUtils, setting a
 * screen type and a fragment key on each. Two fixed configs are built once when the class loads,
 * and forKey builds a fresh one on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceModelConfigs {
  public static final VoiceModelConfig DEFAULT;
  public static final VoiceModelConfig CULDESAC_MODEL;

  /**
   * Every result uses MULTIBINDING_PROVIDED_FRAGMENT, so forKey(FragmentKeyKind.CULDESAC) gives
   * the same field values as CULDESAC_MODEL but a new object.
   */
  public static final VoiceModelConfig forKey(FragmentKeyKind key) {
    Intrinsics.checkNotNullParameter(key, "key");
    EmergencyViewHolder builder =
        DialerViewUtils.wrapConfigBuilder(VoiceModelConfig.DEFAULT_INSTANCE.newBuilderForType());
    builder.setScreenType(VoiceScreenType.MULTIBINDING_PROVIDED_FRAGMENT);
    builder.setFragmentKey(key);
    return builder.build();
  }

  static {
    // DEFAULT pairs EMPTY with the NONE key; each config starts from its own new builder, so the
    // two never share builder state.
    EmergencyViewHolder builder =
        DialerViewUtils.wrapConfigBuilder(VoiceModelConfig.DEFAULT_INSTANCE.newBuilderForType());
    builder.setScreenType(VoiceScreenType.EMPTY);
    builder.setFragmentKey(FragmentKeyKind.BOTTOM_SHEET_FRAGMENT_KEY_NONE);
    DEFAULT = builder.build();
    EmergencyViewHolder builder1 =
        DialerViewUtils.wrapConfigBuilder(VoiceModelConfig.DEFAULT_INSTANCE.newBuilderForType());
    builder1.setScreenType(VoiceScreenType.MULTIBINDING_PROVIDED_FRAGMENT);
    builder1.setFragmentKey(FragmentKeyKind.CULDESAC);
    CULDESAC_MODEL = builder1.build();
  }
}
