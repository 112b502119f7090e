package unnamed;

import android.content.Intent;
import java.util.Optional;

/**
 * What the voicemail settings screen shows at one time: whether visual voicemail can be used, the
 * two settings intents, the Fi greeting preference, and the optional account label, account info,
 * banner and error message. Built with {@link VvmAccountInfoModelBuilder}, which checks the
 * required properties.
 */
public final class VoicemailSettingsSnapshot {
  public final boolean isVvmEligible;
  public final Intent notificationSettingsIntent;
  public final Intent advancedSettingsIntent;
  public final Optional phoneAccountLabelInfo;
  public final VoicemailPreferenceState changeFiGreetingPreferenceState;
  public final Optional vvmAccountInfoModel;
  public final Optional sodaBannerModel;
  public final Optional vvmPreferenceErrorMessage;

  public VoicemailSettingsSnapshot(
      boolean isVvmEligible,
      Intent notificationSettingsIntent,
      Intent advancedSettingsIntent,
      Optional phoneAccountLabelInfo,
      VoicemailPreferenceState changeFiGreetingPreferenceState,
      Optional vvmAccountInfoModel,
      Optional sodaBannerModel,
      Optional vvmPreferenceErrorMessage) {
    this.isVvmEligible = isVvmEligible;
    this.notificationSettingsIntent = notificationSettingsIntent;
    this.advancedSettingsIntent = advancedSettingsIntent;
    this.phoneAccountLabelInfo = phoneAccountLabelInfo;
    this.changeFiGreetingPreferenceState = changeFiGreetingPreferenceState;
    this.vvmAccountInfoModel = vvmAccountInfoModel;
    this.sodaBannerModel = sodaBannerModel;
    this.vvmPreferenceErrorMessage = vvmPreferenceErrorMessage;
  }

  /**
   * A builder with the defaults that {@link VoicemailSettingsModel#builder} sets: not eligible,
   * Fi greeting UNAVAILABLE, every optional property empty; the two intents are left to the caller.
   */
  public static VvmAccountInfoModelBuilder builder() {
    VvmAccountInfoModelBuilder builder = new VvmAccountInfoModelBuilder();
    builder.setIsVvmEligible(false);
    builder.setChangeFiGreetingPreferenceState(VoicemailPreferenceState.UNAVAILABLE);
    return builder;
  }
}
