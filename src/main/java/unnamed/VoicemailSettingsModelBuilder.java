/*
 * Collects fields for a VoicemailSettingsModel and, in build(), checks that the four required ones
 * were set. Setters reject null. The four Optional fields start empty only through the byte[]
 * constructor, because the no-argument constructor always throws. isVvmEligible is a primitive, so
 * setBits tracks whether it was supplied instead of a null check.
 */
package unnamed;

import android.content.Intent;

import java.util.Optional;

final class VoicemailSettingsModelBuilder {
    private boolean isVvmEligible;
    private Intent notificationSettingsIntent;
    private Intent advancedSettingsIntent;
    private VoicemailPreferenceState changeFiGreetingPreferenceState;
    // Set to 1 once isVvmEligible has been assigned.
    private byte setBits;
    private Optional phoneAccountLabelInfo;
    private Optional vvmAccountInfoModel;
    private Optional sodaBannerModel;
    private Optional vvmPreferenceErrorMessage;

    /**
     * throw null raises a NullPointerException, so usable instances come only from the byte[]
     * constructor.
     */
    public VoicemailSettingsModelBuilder() {
        throw null;
    }

    public final VoicemailSettingsModel build() {
        // Fast path when every required property is present. The Optionals are passed as held, so
        // each stays empty unless its setter ran.
        if (setBits == 1) {
            Intent notificationSettingsIntent = this.notificationSettingsIntent;
            if (notificationSettingsIntent != null) {
                Intent advancedSettingsIntent = this.advancedSettingsIntent;
                if (advancedSettingsIntent != null) {
                    VoicemailPreferenceState changeFiGreetingPreferenceState = this.changeFiGreetingPreferenceState;
                    if (changeFiGreetingPreferenceState != null) {
                        return new VoicemailSettingsModel(isVvmEligible, notificationSettingsIntent,
                                advancedSettingsIntent, phoneAccountLabelInfo, changeFiGreetingPreferenceState,
                                vvmAccountInfoModel, sodaBannerModel, vvmPreferenceErrorMessage);
                    }
                }
            }
        }
        // Reached when any required property is missing, and the message lists every missing one.
        // For example, with only isVvmEligible and notificationSettingsIntent set, it reads
        // "Missing required properties: advancedSettingsIntent changeFiGreetingPreferenceState".
        StringBuilder builder = new StringBuilder();
        if (setBits == 0) {
            builder.append(" isVvmEligible");
        }
        if (this.notificationSettingsIntent == null) {
            builder.append(" notificationSettingsIntent");
        }
        if (this.advancedSettingsIntent == null) {
            builder.append(" advancedSettingsIntent");
        }
        if (this.changeFiGreetingPreferenceState == null) {
            builder.append(" changeFiGreetingPreferenceState");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Passing null throws at once; never calling a required setter is reported later by build().
     */
    public final void setAdvancedSettingsIntent(Intent advancedSettingsIntent) {
        if (advancedSettingsIntent == null) {
            throw new NullPointerException("Null advancedSettingsIntent");
        }
        this.advancedSettingsIntent = advancedSettingsIntent;
    }

    public final void setChangeFiGreetingPreferenceState(VoicemailPreferenceState changeFiGreetingPreferenceState) {
        if (changeFiGreetingPreferenceState == null) {
            throw new NullPointerException("Null changeFiGreetingPreferenceState");
        }
        this.changeFiGreetingPreferenceState = changeFiGreetingPreferenceState;
    }

    /**
     * A primitive cannot be null, so this flag records that the value was supplied, even when it
     * is false.
     */
    public final void setIsVvmEligible(boolean isVvmEligible) {
        this.isVvmEligible = isVvmEligible;
        setBits = 1;
    }

    public final void setNotificationSettingsIntent(Intent notificationSettingsIntent) {
        if (notificationSettingsIntent == null) {
            throw new NullPointerException("Null notificationSettingsIntent");
        }
        this.notificationSettingsIntent = notificationSettingsIntent;
    }

    public final void setPhoneAccountLabelInfo(Optional phoneAccountLabelInfo) {
        if (phoneAccountLabelInfo == null) {
            throw new NullPointerException("Null phoneAccountLabelInfo");
        }
        this.phoneAccountLabelInfo = phoneAccountLabelInfo;
    }

    public final void setSodaBannerModel(Optional sodaBannerModel) {
        if (sodaBannerModel == null) {
            throw new NullPointerException("Null sodaBannerModel");
        }
        this.sodaBannerModel = sodaBannerModel;
    }

    public final void setVvmAccountInfoModel(Optional vvmAccountInfoModel) {
        if (vvmAccountInfoModel == null) {
            throw new NullPointerException("Null vvmAccountInfoModel");
        }
        this.vvmAccountInfoModel = vvmAccountInfoModel;
    }

    public final void setVvmPreferenceErrorMessage(Optional vvmPreferenceErrorMessage) {
        if (vvmPreferenceErrorMessage == null) {
            throw new NullPointerException("Null vvmPreferenceErrorMessage");
        }
        this.vvmPreferenceErrorMessage = vvmPreferenceErrorMessage;
    }

    /**
     * The argument is ignored and only selects this constructor. It sets the optional properties
     * to empty so build() never passes null for them. Required properties stay null or unset until
     * their setters run.
     */
    public VoicemailSettingsModelBuilder(byte[] unused) {
        phoneAccountLabelInfo = Optional.empty();
        vvmAccountInfoModel = Optional.empty();
        sodaBannerModel = Optional.empty();
        vvmPreferenceErrorMessage = Optional.empty();
    }
}
