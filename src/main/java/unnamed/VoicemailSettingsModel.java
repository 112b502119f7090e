/*
 * Immutable value with eight public final fields: an eligibility flag, two intents, a preference
 * state and four Optionals. builder starts a VoicemailSettingsModelBuilder with defaults for every
 * field except the two intents, and equals, hashCode and toString cover all eight fields in the
 * same order.
 */
package unnamed;

import android.content.Intent;

import java.util.Optional;

public final class VoicemailSettingsModel {
    public final boolean isVvmEligible;
    public final Intent notificationSettingsIntent;
    public final Intent advancedSettingsIntent;
    public final Optional phoneAccountLabelInfo;
    public final VoicemailPreferenceState changeFiGreetingPreferenceState;
    public final Optional vvmAccountInfoModel;
    public final Optional sodaBannerModel;
    public final Optional vvmPreferenceErrorMessage;

    /**
     * No null checks are made here, yet equals and hashCode dereference every reference field, so
     * all seven must be non-null for them to work.
     */
    public VoicemailSettingsModel(final boolean isVvmEligible, final Intent notificationSettingsIntent, final Intent advancedSettingsIntent, final Optional phoneAccountLabelInfo, final VoicemailPreferenceState changeFiGreetingPreferenceState, final Optional vvmAccountInfoModel, final Optional sodaBannerModel, final Optional vvmPreferenceErrorMessage) {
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
     * Defaults are not eligible, a Fi greeting state of UNAVAILABLE and every Optional empty,
     * while the two intents get no default here.
     */
    static VoicemailSettingsModelBuilder builder() {
        final VoicemailSettingsModelBuilder voicemailSettingsModelBuilder = new VoicemailSettingsModelBuilder(null);
        voicemailSettingsModelBuilder.setIsVvmEligible(false);
        voicemailSettingsModelBuilder.setPhoneAccountLabelInfo(Optional.empty());
        voicemailSettingsModelBuilder.setChangeFiGreetingPreferenceState(VoicemailPreferenceState.UNAVAILABLE);
        voicemailSettingsModelBuilder.setVvmAccountInfoModel(Optional.empty());
        voicemailSettingsModelBuilder.setSodaBannerModel(Optional.empty());
        voicemailSettingsModelBuilder.setVvmPreferenceErrorMessage(Optional.empty());
        return voicemailSettingsModelBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VoicemailSettingsModel) {
            final VoicemailSettingsModel voicemailSettingsModel = (VoicemailSettingsModel)o;
            // Fields are compared with equals, so two models holding separate but equal Optionals
            // count as equal.
            if (this.isVvmEligible == voicemailSettingsModel.isVvmEligible && this.notificationSettingsIntent.equals(voicemailSettingsModel.notificationSettingsIntent) && this.advancedSettingsIntent.equals(voicemailSettingsModel.advancedSettingsIntent) && this.phoneAccountLabelInfo.equals(voicemailSettingsModel.phoneAccountLabelInfo) && this.changeFiGreetingPreferenceState.equals(voicemailSettingsModel.changeFiGreetingPreferenceState) && this.vvmAccountInfoModel.equals(voicemailSettingsModel.vvmAccountInfoModel) && this.sodaBannerModel.equals(voicemailSettingsModel.sodaBannerModel) && this.vvmPreferenceErrorMessage.equals(voicemailSettingsModel.vvmPreferenceErrorMessage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        final int isVvmEligible = this.isVvmEligible ? 1231 : 1237;
        // Each field is folded in by multiplying by 1000003 and XOR-ing the next hash, so field
        // order matters, and int overflow simply wraps. For true, the first step gives 1231 ^
        // 1000003 = 1001100.
        return (((((((isVvmEligible ^ 1000003) * 1000003 ^ this.notificationSettingsIntent.hashCode()) * 1000003 ^ this.advancedSettingsIntent.hashCode()) * 1000003 ^ this.phoneAccountLabelInfo.hashCode()) * 1000003 ^ this.changeFiGreetingPreferenceState.hashCode()) * 1000003 ^ this.vvmAccountInfoModel.hashCode()) * 1000003 ^ this.sodaBannerModel.hashCode()) * 1000003 ^ this.vvmPreferenceErrorMessage.hashCode();
    }

    @Override
    public final String toString() {
        final Optional vvmPreferenceErrorMessage = this.vvmPreferenceErrorMessage;
        final Optional sodaBannerModel = this.sodaBannerModel;
        final Optional vvmAccountInfoModel = this.vvmAccountInfoModel;
        final VoicemailPreferenceState changeFiGreetingPreferenceState = this.changeFiGreetingPreferenceState;
        final Optional phoneAccountLabelInfo = this.phoneAccountLabelInfo;
        final Intent advancedSettingsIntent = this.advancedSettingsIntent;
        // String.valueOf turns a null field into "null" instead of throwing, unlike equals and
        // hashCode.
        final String valueOf = String.valueOf(this.notificationSettingsIntent);
        final String valueOf2 = String.valueOf(advancedSettingsIntent);
        final String valueOf3 = String.valueOf(phoneAccountLabelInfo);
        final String valueOf4 = String.valueOf(changeFiGreetingPreferenceState);
        final String valueOf5 = String.valueOf(vvmAccountInfoModel);
        final String valueOf6 = String.valueOf(sodaBannerModel);
        final String valueOf7 = String.valueOf(vvmPreferenceErrorMessage);
        // 281 is added to the value lengths as a starting capacity, and StringBuilder grows past
        // it if needed, so the figure only affects allocation.
        final StringBuilder sb = new StringBuilder(valueOf.length() + 281 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length());
        sb.append("VoicemailSettingsModel{isVvmEligible=");
        sb.append(this.isVvmEligible);
        sb.append(", notificationSettingsIntent=");
        sb.append(valueOf);
        sb.append(", advancedSettingsIntent=");
        sb.append(valueOf2);
        sb.append(", phoneAccountLabelInfo=");
        sb.append(valueOf3);
        sb.append(", changeFiGreetingPreferenceState=");
        sb.append(valueOf4);
        sb.append(", vvmAccountInfoModel=");
        sb.append(valueOf5);
        sb.append(", sodaBannerModel=");
        sb.append(valueOf6);
        sb.append(", vvmPreferenceErrorMessage=");
        sb.append(valueOf7);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; instances are built through the full constructor.
    public VoicemailSettingsModel() {
        // throw null raises a NullPointerException, so this constructor can never complete.
        throw null;
    }
}
