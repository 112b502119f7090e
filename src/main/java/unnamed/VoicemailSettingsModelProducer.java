/*
 * Gathers eighteen inputs with Futures.allAsList and reads them back by position. It assembles
 * them in two stages. First a VvmPreferencesBuilder is filled and turned into a
 * VvmAccountInfoModel. That model is then placed, together with the remaining inputs, into a
 * VoicemailSettingsModel. The builder first receives UNAVAILABLE states and empty Optionals, and
 * the real values then overwrite them.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Intent;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Merges eighteen dependencies into one VoicemailSettingsModel holding a VvmAccountInfoModel.
 * Throws IllegalStateException if a required builder property stays unset.
 */
public final class VoicemailSettingsModelProducer extends AbstractProducesMethodProducer {
    private final Producer autoDownloadAvailableFuture;
    private final Producer autoDownloadOverCellularFuture;
    private final Producer changeGreetingStateFuture;
    private final Producer donateOptionalFuture;
    private final Producer donateStateOptionalFuture;
    private final Producer donateTranscribedFuture;
    private final Producer greetingIntentFuture;
    private final Producer greetingLabelFuture;
    private final Producer greetingOptionalFuture;
    private final Producer intentFuture;
    private final Producer isVvmActivatedFuture;
    private final Producer shouldRemoveAllFuture;
    private final Producer transcriptionOptionalFuture;
    private final Producer transcriptionPreferenceFuture;
    private final Producer voicemailPreferenceOptionalFuture;
    private final Producer voicemailPreferenceStateFuture;
    private final Producer voicemailStateOptionalFuture;
    private final Producer voicemailTranscriptionStateFuture;

    /**
     * Several fields have names different from the parameter stored in them, so what each value
     * becomes is fixed only by its position in collectDependencies and by the index read in
     * callProducesMethod.
     */
    public VoicemailSettingsModelProducer(Provider executorProvider, Provider monitorProvider, Producer isVvmActivatedFuture, Producer voicemailPreferenceStateFuture, Producer voicemailPreferenceOptionalFuture, Producer shouldRemoveAllFuture, Producer vvmPreferenceErrorMessageFuture, Producer transcriptionPreferenceFuture, Producer donateTranscribedPreferenceStateFuture, Producer isVvmEligibleFuture, Producer donateTranscribedSummaryFuture, Producer changeGreetingPreferenceStateFuture, Producer changePinTitleFuture, Producer changePinSummaryFuture, Producer intentFuture, Producer changeFiGreetingPreferenceStateFuture, Producer advancedSettingsIntentFuture, Producer changePinIntentFuture, Producer phoneAccountLabelInfoFuture, Producer autoDownloadAvailableFuture) {
        super(monitorProvider, ProducerToken.create(VoicemailSettingsModelProducer.class), executorProvider);
        this.isVvmActivatedFuture = Producers.nonCancellationPropagatingViewOf(isVvmActivatedFuture);
        this.voicemailPreferenceStateFuture = Producers.nonCancellationPropagatingViewOf(voicemailPreferenceStateFuture);
        this.voicemailPreferenceOptionalFuture = Producers.nonCancellationPropagatingViewOf(voicemailPreferenceOptionalFuture);
        this.shouldRemoveAllFuture = Producers.nonCancellationPropagatingViewOf(shouldRemoveAllFuture);
        // Holds the producer passed as vvmPreferenceErrorMessageFuture; its value sits at index 4
        // and becomes the model's error message.
        this.donateTranscribedFuture = Producers.nonCancellationPropagatingViewOf(vvmPreferenceErrorMessageFuture);
        this.transcriptionPreferenceFuture = Producers.nonCancellationPropagatingViewOf(transcriptionPreferenceFuture);
        this.donateOptionalFuture = Producers.nonCancellationPropagatingViewOf(donateTranscribedPreferenceStateFuture);
        // Holds the producer passed as isVvmEligibleFuture; its value sits at index 7 and becomes
        // the model's eligibility flag.
        this.autoDownloadOverCellularFuture = Producers.nonCancellationPropagatingViewOf(isVvmEligibleFuture);
        this.transcriptionOptionalFuture = Producers.nonCancellationPropagatingViewOf(donateTranscribedSummaryFuture);
        this.voicemailTranscriptionStateFuture = Producers.nonCancellationPropagatingViewOf(changeGreetingPreferenceStateFuture);
        this.voicemailStateOptionalFuture = Producers.nonCancellationPropagatingViewOf(changePinTitleFuture);
        this.donateStateOptionalFuture = Producers.nonCancellationPropagatingViewOf(changePinSummaryFuture);
        this.intentFuture = Producers.nonCancellationPropagatingViewOf(intentFuture);
        this.changeGreetingStateFuture = Producers.nonCancellationPropagatingViewOf(changeFiGreetingPreferenceStateFuture);
        this.greetingIntentFuture = Producers.nonCancellationPropagatingViewOf(advancedSettingsIntentFuture);
        // Holds the producer passed as changePinIntentFuture; its value sits at index 15 and
        // becomes the change-PIN intent.
        this.greetingOptionalFuture = Producers.nonCancellationPropagatingViewOf(changePinIntentFuture);
        // Holds the producer passed as phoneAccountLabelInfoFuture; its value sits at index 16 and
        // becomes the phone account label info.
        this.greetingLabelFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountLabelInfoFuture);
        this.autoDownloadAvailableFuture = Producers.nonCancellationPropagatingViewOf(autoDownloadAvailableFuture);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // Each argument's position here is the index read below. Reordering arguments silently
        // changes which value each cast reads. A value whose type does not match its cast throws
        // ClassCastException.
        return Futures.allAsList(this.isVvmActivatedFuture.get(), this.voicemailPreferenceStateFuture.get(), this.voicemailPreferenceOptionalFuture.get(), this.shouldRemoveAllFuture.get(), this.donateTranscribedFuture.get(), this.transcriptionPreferenceFuture.get(), this.donateOptionalFuture.get(), this.autoDownloadOverCellularFuture.get(), this.transcriptionOptionalFuture.get(), this.voicemailTranscriptionStateFuture.get(), this.voicemailStateOptionalFuture.get(), this.donateStateOptionalFuture.get(), this.intentFuture.get(), this.changeGreetingStateFuture.get(), this.greetingIntentFuture.get(), this.greetingOptionalFuture.get(), this.greetingLabelFuture.get(), this.autoDownloadAvailableFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Boolean entries are unboxed, so a null at index 0, 3, 7 or 17 throws
        // NullPointerException before any building starts.
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        VoicemailPreferenceState voicemailPreferenceState = (VoicemailPreferenceState) list.get(1);
        Optional optional = (Optional) list.get(2);
        boolean booleanValue2 = ((Boolean) list.get(3)).booleanValue();
        Optional optional2 = (Optional) list.get(4);
        VoicemailPreferenceState voicemailPreferenceState2 = (VoicemailPreferenceState) list.get(5);
        VoicemailPreferenceState voicemailPreferenceState3 = (VoicemailPreferenceState) list.get(6);
        boolean booleanValue3 = ((Boolean) list.get(7)).booleanValue();
        Optional optional3 = (Optional) list.get(8);
        VoicemailPreferenceState voicemailPreferenceState4 = (VoicemailPreferenceState) list.get(9);
        Optional optional4 = (Optional) list.get(10);
        Optional optional5 = (Optional) list.get(11);
        Intent intent = (Intent) list.get(12);
        VoicemailPreferenceState voicemailPreferenceState5 = (VoicemailPreferenceState) list.get(13);
        Intent intent2 = (Intent) list.get(14);
        Optional optional6 = (Optional) list.get(15);
        Optional optional7 = (Optional) list.get(16);
        boolean booleanValue4 = ((Boolean) list.get(17)).booleanValue();
        // Each of the four required states is set to UNAVAILABLE and each optional property to
        // empty first; the values set further down replace these defaults.
        VvmPreferencesBuilder vvmPreferencesBuilder = new VvmPreferencesBuilder();
        VoicemailPreferenceState voicemailPreferenceState6 = VoicemailPreferenceState.UNAVAILABLE;
        vvmPreferencesBuilder.setVoicemailPreferenceState(voicemailPreferenceState6);
        vvmPreferencesBuilder.setVoicemailSummaryMessage(Optional.empty());
        vvmPreferencesBuilder.setVoicemailTranscriptionPreferenceState(voicemailPreferenceState6);
        vvmPreferencesBuilder.setDonateTranscribedPreferenceState(voicemailPreferenceState6);
        vvmPreferencesBuilder.setDonateTranscribedVoicemailPreferenceSummary(Optional.empty());
        vvmPreferencesBuilder.setChangeGreetingPreferenceState(voicemailPreferenceState6);
        vvmPreferencesBuilder.setVoicemailChangePinPreferenceSummary(Optional.empty());
        vvmPreferencesBuilder.setChangePinPreferenceTitle(Optional.empty());
        vvmPreferencesBuilder.setChangePinIntent(Optional.empty());
        // The two booleans are written directly into builder fields without setters, so their
        // initBits flags are added by hand in the OR below.
        vvmPreferencesBuilder.shouldRemoveAllVisualVoicemailPreferences = booleanValue2;
        byte initBits = vvmPreferencesBuilder.initBits;
        vvmPreferencesBuilder.isVvmActivated = booleanValue;
        // The mask is ORed onto the earlier value, so flags already set stay set; for example 0
        // becomes 3.
        vvmPreferencesBuilder.initBits = (byte) (initBits | 3);
        // The real values replace the defaults: state from index 1, summary from 2, transcription
        // state from 5, donate state from 6, donate summary from 8 and change-greeting state from
        // 9.
        vvmPreferencesBuilder.setVoicemailPreferenceState(voicemailPreferenceState);
        vvmPreferencesBuilder.setVoicemailSummaryMessage(optional);
        vvmPreferencesBuilder.setVoicemailTranscriptionPreferenceState(voicemailPreferenceState2);
        vvmPreferencesBuilder.setDonateTranscribedPreferenceState(voicemailPreferenceState3);
        vvmPreferencesBuilder.setDonateTranscribedVoicemailPreferenceSummary(optional3);
        vvmPreferencesBuilder.setChangeGreetingPreferenceState(voicemailPreferenceState4);
        // The change-PIN title, intent and summary come from indices 10, 15 and 11 respectively.
        vvmPreferencesBuilder.setChangePinPreferenceTitle(optional4);
        vvmPreferencesBuilder.setChangePinIntent(optional6);
        vvmPreferencesBuilder.setVoicemailChangePinPreferenceSummary(optional5);
        // Bit 4 marks the auto-download flag as set; its value goes straight into the model below.
        int updatedInitBits = vvmPreferencesBuilder.initBits | 4;
        vvmPreferencesBuilder.initBits = (byte) updatedInitBits;
        // Testing for exact equality with 7, rather than masking, requires flags 1, 2 and 4 to be
        // set and no other flag; starting from 0, the two ORs give 3 and then 7.
        if (updatedInitBits == 7) {
            VoicemailPreferenceState voicemailPreferenceState7 = vvmPreferencesBuilder.voicemailPreferenceState;
            // Each nested test covers one required state, so the model constructor runs only when
            // all four are non-null.
            if (voicemailPreferenceState7 != null) {
                VoicemailPreferenceState voicemailPreferenceState8 = vvmPreferencesBuilder.voicemailTranscriptionPreferenceState;
                if (voicemailPreferenceState8 != null) {
                    VoicemailPreferenceState voicemailPreferenceState9 = vvmPreferencesBuilder.donateTranscribedPreferenceState;
                    if (voicemailPreferenceState9 != null) {
                        VoicemailPreferenceState voicemailPreferenceState10 = vvmPreferencesBuilder.changeGreetingPreferenceState;
                        if (voicemailPreferenceState10 != null) {
                            // The argument order follows the VvmAccountInfoModel constructor;
                            // swapping two of the same-typed states would still compile but would
                            // store each under the other's role.
                            VvmAccountInfoModel vvmAccountInfoModel = new VvmAccountInfoModel(vvmPreferencesBuilder.shouldRemoveAllVisualVoicemailPreferences, vvmPreferencesBuilder.isVvmActivated, voicemailPreferenceState7, vvmPreferencesBuilder.voicemailSummaryMessage, voicemailPreferenceState8, voicemailPreferenceState9, vvmPreferencesBuilder.donateTranscribedVoicemailPreferenceSummary, voicemailPreferenceState10, vvmPreferencesBuilder.voicemailChangePinPreferenceSummary, vvmPreferencesBuilder.changePinPreferenceTitle, vvmPreferencesBuilder.changePinIntent, booleanValue4);
                            VoicemailSettingsModelBuilder builder = VoicemailSettingsModel.builder();
                            // Outer model values are label info from index 16, error message from
                            // 4, change-Fi-greeting state from 13, advanced settings intent from
                            // 14, eligibility from 7 and notification intent from 12.
                            builder.setPhoneAccountLabelInfo(optional7);
                            builder.setVvmPreferenceErrorMessage(optional2);
                            builder.setVvmAccountInfoModel(Optional.of(vvmAccountInfoModel));
                            builder.setChangeFiGreetingPreferenceState(voicemailPreferenceState5);
                            builder.setAdvancedSettingsIntent(intent2);
                            builder.setIsVvmEligible(booleanValue3);
                            builder.setNotificationSettingsIntent(intent);
                            // The model is returned as an already completed future; the method
                            // does no asynchronous work of its own.
                            return Futures.immediateFuture(builder.build());
                        }
                    }
                }
            }
        }
        // Reached only when the completeness check fails; each test below appends the name of one
        // property that is still unset, in a fixed order.
        StringBuilder sb = new StringBuilder();
        // The flag tests cover the two directly written booleans and the auto-download flag, while
        // the four states are detected by null.
        if ((vvmPreferencesBuilder.initBits & 1) == 0) {
            sb.append(" shouldRemoveAllVisualVoicemailPreferences");
        }
        if ((vvmPreferencesBuilder.initBits & 2) == 0) {
            sb.append(" isVvmActivated");
        }
        if (vvmPreferencesBuilder.voicemailPreferenceState == null) {
            sb.append(" voicemailPreferenceState");
        }
        if (vvmPreferencesBuilder.voicemailTranscriptionPreferenceState == null) {
            sb.append(" voicemailTranscriptionPreferenceState");
        }
        if (vvmPreferencesBuilder.donateTranscribedPreferenceState == null) {
            sb.append(" donateTranscribedPreferenceState");
        }
        if (vvmPreferencesBuilder.changeGreetingPreferenceState == null) {
            sb.append(" changeGreetingPreferenceState");
        }
        if ((vvmPreferencesBuilder.initBits & 4) == 0) {
            sb.append(" isAutoDownloadOverCellularSettingAvailable");
        }
        // Each name follows the colon with a leading space; for example, a null
        // voicemailPreferenceState alone gives "Missing required properties:
        // voicemailPreferenceState".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
