/*
 * Assembles a VoicemailSettingsSnapshot either from scratch through setters or by copying an
 * existing snapshot, as VoicemailSettingsFunction case 0 does before replacing only the SODA
 * banner. Four properties are required before build: the isVvmEligible flag, both settings intents
 * and the change-greeting state, while the four Optional properties default to empty. A boolean
 * cannot be null, so initBits records whether isVvmEligible was set.
 */
package unnamed;

import android.content.Intent;

import java.util.Optional;

/** Builder for {@link VoicemailSettingsSnapshot}. */
final class VvmAccountInfoModelBuilder {
  /**
   * Bit 0 is set once isVvmEligible is given, by setIsVvmEligible or the copy constructor; build
   * requires exactly 0b1.
   */
  private byte initBits;
  private boolean isVvmEligible;
  private Intent notificationSettingsIntent;
  private Intent advancedSettingsIntent;
  private Optional phoneAccountLabelInfo = Optional.empty();
  private VoicemailPreferenceState changeFiGreetingPreferenceState;
  private Optional vvmAccountInfoModel = Optional.empty();
  private Optional sodaBannerModel = Optional.empty();
  private Optional vvmPreferenceErrorMessage = Optional.empty();

  public VvmAccountInfoModelBuilder() {
  }

  /**
   * Copies every field and marks isVvmEligible as set; null intents or a null state in the source
   * are not rejected here but make build throw.
   */
  public VvmAccountInfoModelBuilder(VoicemailSettingsSnapshot source) {
    this.isVvmEligible = source.isVvmEligible;
    this.notificationSettingsIntent = source.notificationSettingsIntent;
    this.advancedSettingsIntent = source.advancedSettingsIntent;
    this.phoneAccountLabelInfo = source.phoneAccountLabelInfo;
    this.changeFiGreetingPreferenceState = source.changeFiGreetingPreferenceState;
    this.vvmAccountInfoModel = source.vvmAccountInfoModel;
    this.sodaBannerModel = source.sodaBannerModel;
    this.vvmPreferenceErrorMessage = source.vvmPreferenceErrorMessage;
    this.initBits = (byte) 0b1;
  }

  public final VoicemailSettingsSnapshot build() {
    // Otherwise the missing names are listed in field order; with neither intent set, for example,
    // the message is "Missing required properties: notificationSettingsIntent
    // advancedSettingsIntent".
    if (initBits == 0b1 && notificationSettingsIntent != null && advancedSettingsIntent != null && changeFiGreetingPreferenceState != null) {
      return new VoicemailSettingsSnapshot(isVvmEligible, notificationSettingsIntent, advancedSettingsIntent, phoneAccountLabelInfo, changeFiGreetingPreferenceState, vvmAccountInfoModel, sodaBannerModel, vvmPreferenceErrorMessage);
    }
    StringBuilder sb = new StringBuilder();
    if (initBits == 0) sb.append(" isVvmEligible");
    if (notificationSettingsIntent == null) sb.append(" notificationSettingsIntent");
    if (advancedSettingsIntent == null) sb.append(" advancedSettingsIntent");
    if (changeFiGreetingPreferenceState == null) sb.append(" changeFiGreetingPreferenceState");
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  public final void setAdvancedSettingsIntent(Intent advancedSettingsIntent) {
    // Setters reject null at once with NullPointerException, so build only reports a required
    // value as missing when its setter was never called.
    if (advancedSettingsIntent == null) throw new NullPointerException("Null advancedSettingsIntent");
    this.advancedSettingsIntent = advancedSettingsIntent;
  }

  public final void setChangeFiGreetingPreferenceState(VoicemailPreferenceState changeFiGreetingPreferenceState) {
    if (changeFiGreetingPreferenceState == null) throw new NullPointerException("Null changeFiGreetingPreferenceState");
    this.changeFiGreetingPreferenceState = changeFiGreetingPreferenceState;
  }

  public final void setIsVvmEligible(boolean isVvmEligible) {
    this.isVvmEligible = isVvmEligible;
    initBits = (byte) 0b1;
  }

  public final void setNotificationSettingsIntent(Intent notificationSettingsIntent) {
    if (notificationSettingsIntent == null) throw new NullPointerException("Null notificationSettingsIntent");
    this.notificationSettingsIntent = notificationSettingsIntent;
  }

  public final void setPhoneAccountLabelInfo(Optional phoneAccountLabelInfo) {
    if (phoneAccountLabelInfo == null) throw new NullPointerException("Null phoneAccountLabelInfo");
    this.phoneAccountLabelInfo = phoneAccountLabelInfo;
  }

  public final void setSodaBannerModel(Optional sodaBannerModel) {
    if (sodaBannerModel == null) throw new NullPointerException("Null sodaBannerModel");
    this.sodaBannerModel = sodaBannerModel;
  }

  public final void setVvmAccountInfoModel(Optional vvmAccountInfoModel) {
    if (vvmAccountInfoModel == null) throw new NullPointerException("Null vvmAccountInfoModel");
    this.vvmAccountInfoModel = vvmAccountInfoModel;
  }

  public final void setVvmPreferenceErrorMessage(Optional vvmPreferenceErrorMessage) {
    if (vvmPreferenceErrorMessage == null) throw new NullPointerException("Null vvmPreferenceErrorMessage");
    this.vvmPreferenceErrorMessage = vvmPreferenceErrorMessage;
  }
}
