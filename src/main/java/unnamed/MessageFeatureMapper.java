/*
 * Applies one fixed flag, enabled, to a single input as a Guava Function, with switchingField
 * choosing among fifteen numbered branches and a default. Most branches seed a new ProtoBuilder
 * from a protobuf-lite message with newBuilderForType and mergeFrom, and make sure the builder is
 * mutable. They then write enabled into one field of builder.instance(), OR in that field's bit
 * and return build(). The remaining branches combine enabled with the input into a Boolean or an
 * Optional, or either rethrow an input exception or return its errorState.
 */
package unnamed;

import java.util.Optional;
import com.google.common.base.Function;

public final class MessageFeatureMapper implements Function {
    // Selects which message field or check the flag is applied to.
    private final int switchingField;
    /**
     * Read by every branch; final, so one mapper always applies the same flag value.
     */
    public final boolean enabled;

    /**
     * Arguments come as (enabled, switchingField); for example new MessageFeatureMapper(true, 4)
     * maps CallVisibility.ALWAYS_VISIBLE to false and any other visibility to true.
     */
    public MessageFeatureMapper(boolean enabled, int switchingField) {
        this.switchingField = switchingField;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj) {
        ProtoBuilder builder;
        boolean z;
        switch (this.switchingField) {
            case 0:
                BooleanSettingsMessage booleanSettingsMessage = (BooleanSettingsMessage) obj;
                // newBuilderForType plus mergeFrom seeds the builder with the input's fields, so
                // fields this branch does not touch keep their input values.
                builder = (ProtoBuilder) booleanSettingsMessage.newBuilderForType();
                builder.mergeFrom(booleanSettingsMessage);
                // Fields are written directly on builder.instance(), so the builder must hold a
                // mutable instance first; ensureMutable runs only when isMutable reports it does
                // not.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z2 = this.enabled;
                BooleanSettingsMessage booleanSettingsMessage2 = (BooleanSettingsMessage) builder.instance();
                // Bit 1 marks enabled as present even when the value written is false; a bitField
                // of 0 becomes 1, and a bitField of 1 stays 1.
                booleanSettingsMessage2.bitField |= 1;
                booleanSettingsMessage2.enabled = z2;
                return (BooleanSettingsMessage) builder.build();
            case 1:
                // Case 1 yields the same message as case 0: enabled set to the flag and bit 1 ORed
                // in.
                BooleanSettingsMessage booleanSettingsMessage3 = (BooleanSettingsMessage) obj;
                builder = (ProtoBuilder) booleanSettingsMessage3.newBuilderForType();
                builder.mergeFrom(booleanSettingsMessage3);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z3 = this.enabled;
                BooleanSettingsMessage booleanSettingsMessage4 = (BooleanSettingsMessage) builder.instance();
                BooleanSettingsMessage booleanSettingsMessage5 = BooleanSettingsMessage.DEFAULT_INSTANCE;
                booleanSettingsMessage4.bitField |= 1;
                booleanSettingsMessage4.enabled = z3;
                return (BooleanSettingsMessage) builder.build();
            case 2:
                RecordingSettings recordingSettings = (RecordingSettings) obj;
                builder = (ProtoBuilder) recordingSettings.newBuilderForType();
                builder.mergeFrom(recordingSettings);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z4 = this.enabled;
                RecordingSettings recordingSettings2 = (RecordingSettings) builder.instance();
                RecordingSettings recordingSettings3 = RecordingSettings.DEFAULT_INSTANCE;
                // Bit 16 accompanies playbackStarted; a bitField0 of 1 becomes 17, keeping the
                // existing bit.
                recordingSettings2.bitField0 |= 16;
                recordingSettings2.playbackStarted = z4;
                // markAutoRecorded runs only when the flag is true, on the builder's instance
                // after a repeat mutability check; with false, playbackStarted is written as false
                // and nothing else is called.
                if (z4) {
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    RecordingSettings.markAutoRecorded((RecordingSettings) builder.instance());
                }
                return (RecordingSettings) builder.build();
            case 3:
                RecordingSettings recordingSettings4 = (RecordingSettings) obj;
                builder = (ProtoBuilder) recordingSettings4.newBuilderForType();
                builder.mergeFrom(recordingSettings4);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z5 = this.enabled;
                RecordingSettings recordingSettings5 = (RecordingSettings) builder.instance();
                RecordingSettings recordingSettings6 = RecordingSettings.DEFAULT_INSTANCE;
                // Case 3 follows case 2 with recordingEnabled and bit 1 instead of playbackStarted
                // and bit 16, again calling markAutoRecorded only for true.
                recordingSettings5.bitField0 |= 1;
                recordingSettings5.recordingEnabled = z5;
                if (z5) {
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    RecordingSettings.markAutoRecorded((RecordingSettings) builder.instance());
                }
                return (RecordingSettings) builder.build();
            case 4:
                z = false;
                // Returns false only when enabled is true and the visibility equals
                // ALWAYS_VISIBLE. When enabled is false, the short circuit skips equals, so even a
                // null input yields true; a null input with enabled true throws
                // NullPointerException.
                if (!this.enabled || !((CallVisibility) obj).equals(CallVisibility.ALWAYS_VISIBLE)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                SelectorAccountState selectorAccountState = (SelectorAccountState) obj;
                builder = (ProtoBuilder) selectorAccountState.newBuilderForType();
                builder.mergeFrom(selectorAccountState);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z6 = this.enabled;
                SelectorAccountState selectorAccountState2 = (SelectorAccountState) builder.instance();
                SelectorAccountState selectorAccountState3 = SelectorAccountState.DEFAULT_INSTANCE;
                // Bit 4 is ORed into simSlot before isPreferred is written; a simSlot of 3 becomes
                // 7.
                selectorAccountState2.simSlot |= 4;
                selectorAccountState2.isPreferred = z6;
                return (SelectorAccountState) builder.build();
            case 6:
                FlipToSilenceStateMessage flipToSilenceStateMessage = (FlipToSilenceStateMessage) obj;
                builder = (ProtoBuilder) flipToSilenceStateMessage.newBuilderForType();
                builder.mergeFrom(flipToSilenceStateMessage);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z7 = this.enabled;
                FlipToSilenceStateMessage flipToSilenceStateMessage2 = (FlipToSilenceStateMessage) builder.instance();
                // Unlike the other message branches, case 6 writes enabled without setting any bit
                // field.
                flipToSilenceStateMessage2.enabled = z7;
                return (FlipToSilenceStateMessage) builder.build();
            case 7:
                // Gives the snackbar constant only for a true input with enabled true; a null
                // input throws NullPointerException on booleanValue before enabled is read.
                return ((Boolean) obj).booleanValue() && this.enabled ? Optional.of(mte.SNACKBAR_CALL_MERGE_COMPLETED) : Optional.empty();
            case 8:
                WarningPreferencesMessage warningPreferencesMessage = (WarningPreferencesMessage) obj;
                builder = (ProtoBuilder) warningPreferencesMessage.newBuilderForType();
                builder.mergeFrom(warningPreferencesMessage);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z8 = this.enabled;
                WarningPreferencesMessage warningPreferencesMessage2 = (WarningPreferencesMessage) builder.instance();
                WarningPreferencesMessage warningPreferencesMessage3 = WarningPreferencesMessage.DEFAULT_INSTANCE;
                warningPreferencesMessage2.bitField0 |= 1;
                warningPreferencesMessage2.shouldAlwaysShowWarning = z8;
                return (WarningPreferencesMessage) builder.build();
            case 9:
                z = false;
                // Enum values are compared by identity; with enabled true, any mode other than
                // REVELIO_DISCONNECTING, including null, gives true.
                if (this.enabled && ((CallScreenMode) obj) != CallScreenMode.REVELIO_DISCONNECTING) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                // isPresent is evaluated before enabled, so a null input throws
                // NullPointerException even when enabled is false.
                return Boolean.valueOf(((Optional) obj).isPresent() && this.enabled);
            case 11:
                RevelioSettingsData revelioSettingsData = (RevelioSettingsData) obj;
                builder = (ProtoBuilder) revelioSettingsData.newBuilderForType();
                builder.mergeFrom(revelioSettingsData);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z9 = this.enabled;
                RevelioSettingsData revelioSettingsData2 = (RevelioSettingsData) builder.instance();
                // Cases 11 and 12 write different fields of RevelioSettingsData, using bits 2 and
                // 64 of the field named version; applying both to a version of 0 leaves 66.
                revelioSettingsData2.version |= 2;
                revelioSettingsData2.enabled = z9;
                return (RevelioSettingsData) builder.build();
            case 12:
                RevelioSettingsData revelioSettingsData3 = (RevelioSettingsData) obj;
                builder = (ProtoBuilder) revelioSettingsData3.newBuilderForType();
                builder.mergeFrom(revelioSettingsData3);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z10 = this.enabled;
                RevelioSettingsData revelioSettingsData4 = (RevelioSettingsData) builder.instance();
                revelioSettingsData4.version |= 64;
                revelioSettingsData4.migrated = z10;
                return (RevelioSettingsData) builder.build();
            case 13:
                SonicSettingsProto sonicSettingsProto = (SonicSettingsProto) obj;
                builder = (ProtoBuilder) sonicSettingsProto.newBuilderForType();
                builder.mergeFrom(sonicSettingsProto);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                boolean z11 = this.enabled;
                SonicSettingsProto sonicSettingsProto2 = (SonicSettingsProto) builder.instance();
                SonicSettingsProto sonicSettingsProto3 = SonicSettingsProto.DEFAULT_INSTANCE;
                sonicSettingsProto2.bitField = 1 | sonicSettingsProto2.bitField;
                sonicSettingsProto2.enabled = z11;
                return (SonicSettingsProto) builder.build();
            case 14:
                VideoCallIntroConfig videoCallIntroConfig = (VideoCallIntroConfig) obj;
                // Case 14 declares its own builder2 instead of reusing builder, with the same
                // copy, mutability check and build steps; a bitField of 1 becomes 3 below.
                ProtoBuilder builder2 = (ProtoBuilder) videoCallIntroConfig.newBuilderForType();
                builder2.mergeFrom(videoCallIntroConfig);
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                boolean z12 = this.enabled;
                VideoCallIntroConfig videoCallIntroConfig2 = (VideoCallIntroConfig) builder2.instance();
                videoCallIntroConfig2.bitField |= 2;
                videoCallIntroConfig2.isEnabled = z12;
                return (VideoCallIntroConfig) builder2.build();
            default:
                VvmStateException vvmStateException2 = (VvmStateException) obj;
                // Any switchingField outside 0 to 14 lands here and casts the input to
                // VvmStateException. With enabled true, the exception is rethrown out of apply,
                // which compiles only because it is unchecked; otherwise its errorState is
                // returned.
                if (this.enabled) {
                    throw vvmStateException2;
                }
                return vvmStateException2.errorState;
        }
    }
}
