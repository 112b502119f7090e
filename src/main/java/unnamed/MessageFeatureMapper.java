package unnamed;

import j$.util.Optional;

public final class MessageFeatureMapper implements zpt {
    // Selects which message field or check the flag is applied to.
    private final int switchingField;
    public final boolean enabled;

    public MessageFeatureMapper(boolean enabled, int switchingField) {
        this.switchingField = switchingField;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj) {
        aciy builder;
        boolean z;
        switch (this.switchingField) {
            case 0:
                BooleanSettingsMessage booleanSettingsMessage = (BooleanSettingsMessage) obj;
                builder = (aciy) booleanSettingsMessage.a(5, null);
                builder.w(booleanSettingsMessage);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z2 = this.enabled;
                BooleanSettingsMessage booleanSettingsMessage2 = (BooleanSettingsMessage) builder.b;
                booleanSettingsMessage2.bitField |= 1;
                booleanSettingsMessage2.enabled = z2;
                return (BooleanSettingsMessage) builder.q();
            case 1:
                BooleanSettingsMessage booleanSettingsMessage3 = (BooleanSettingsMessage) obj;
                builder = (aciy) booleanSettingsMessage3.a(5, null);
                builder.w(booleanSettingsMessage3);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z3 = this.enabled;
                BooleanSettingsMessage booleanSettingsMessage4 = (BooleanSettingsMessage) builder.b;
                BooleanSettingsMessage booleanSettingsMessage5 = BooleanSettingsMessage.DEFAULT_INSTANCE;
                booleanSettingsMessage4.bitField |= 1;
                booleanSettingsMessage4.enabled = z3;
                return (BooleanSettingsMessage) builder.q();
            case 2:
                RecordingSettings recordingSettings = (RecordingSettings) obj;
                builder = (aciy) recordingSettings.a(5, null);
                builder.w(recordingSettings);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z4 = this.enabled;
                RecordingSettings recordingSettings2 = (RecordingSettings) builder.b;
                RecordingSettings recordingSettings3 = RecordingSettings.DEFAULT_INSTANCE;
                recordingSettings2.bitField0 |= 16;
                recordingSettings2.playbackStarted = z4;
                if (z4) {
                    if (!builder.b.S()) {
                        builder.t();
                    }
                    RecordingSettings.markAutoRecorded((RecordingSettings) builder.b);
                }
                return (RecordingSettings) builder.q();
            case 3:
                RecordingSettings recordingSettings4 = (RecordingSettings) obj;
                builder = (aciy) recordingSettings4.a(5, null);
                builder.w(recordingSettings4);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z5 = this.enabled;
                RecordingSettings recordingSettings5 = (RecordingSettings) builder.b;
                RecordingSettings recordingSettings6 = RecordingSettings.DEFAULT_INSTANCE;
                recordingSettings5.bitField0 |= 1;
                recordingSettings5.recordingEnabled = z5;
                if (z5) {
                    if (!builder.b.S()) {
                        builder.t();
                    }
                    RecordingSettings.markAutoRecorded((RecordingSettings) builder.b);
                }
                return (RecordingSettings) builder.q();
            case 4:
                z = false;
                if (!this.enabled || !((CallVisibility) obj).equals(CallVisibility.ALWAYS_VISIBLE)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                SelectorAccountState selectorAccountState = (SelectorAccountState) obj;
                builder = (aciy) selectorAccountState.a(5, null);
                builder.w(selectorAccountState);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z6 = this.enabled;
                SelectorAccountState selectorAccountState2 = (SelectorAccountState) builder.b;
                SelectorAccountState selectorAccountState3 = SelectorAccountState.DEFAULT_INSTANCE;
                selectorAccountState2.simSlot |= 4;
                selectorAccountState2.isPreferred = z6;
                return (SelectorAccountState) builder.q();
            case 6:
                FlipToSilenceStateMessage flipToSilenceStateMessage = (FlipToSilenceStateMessage) obj;
                builder = (aciy) flipToSilenceStateMessage.a(5, null);
                builder.w(flipToSilenceStateMessage);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z7 = this.enabled;
                FlipToSilenceStateMessage flipToSilenceStateMessage2 = (FlipToSilenceStateMessage) builder.b;
                flipToSilenceStateMessage2.enabled = z7;
                return (FlipToSilenceStateMessage) builder.q();
            case 7:
                return ((Boolean) obj).booleanValue() && this.enabled ? Optional.of(mte.SNACKBAR_CALL_MERGE_COMPLETED) : Optional.empty();
            case 8:
                WarningPreferencesMessage warningPreferencesMessage = (WarningPreferencesMessage) obj;
                builder = (aciy) warningPreferencesMessage.a(5, null);
                builder.w(warningPreferencesMessage);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z8 = this.enabled;
                WarningPreferencesMessage warningPreferencesMessage2 = (WarningPreferencesMessage) builder.b;
                WarningPreferencesMessage warningPreferencesMessage3 = WarningPreferencesMessage.DEFAULT_INSTANCE;
                warningPreferencesMessage2.bitField0 |= 1;
                warningPreferencesMessage2.shouldAlwaysShowWarning = z8;
                return (WarningPreferencesMessage) builder.q();
            case 9:
                z = false;
                if (this.enabled && ((CallScreenMode) obj) != CallScreenMode.REVELIO_DISCONNECTING) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                return Boolean.valueOf(((Optional) obj).isPresent() && this.enabled);
            case 11:
                RevelioSettingsData revelioSettingsData = (RevelioSettingsData) obj;
                builder = (aciy) revelioSettingsData.a(5, null);
                builder.w(revelioSettingsData);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z9 = this.enabled;
                RevelioSettingsData revelioSettingsData2 = (RevelioSettingsData) builder.b;
                revelioSettingsData2.version |= 2;
                revelioSettingsData2.enabled = z9;
                return (RevelioSettingsData) builder.q();
            case 12:
                RevelioSettingsData revelioSettingsData3 = (RevelioSettingsData) obj;
                builder = (aciy) revelioSettingsData3.a(5, null);
                builder.w(revelioSettingsData3);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z10 = this.enabled;
                RevelioSettingsData revelioSettingsData4 = (RevelioSettingsData) builder.b;
                revelioSettingsData4.version |= 64;
                revelioSettingsData4.migrated = z10;
                return (RevelioSettingsData) builder.q();
            case 13:
                SonicSettingsProto sonicSettingsProto = (SonicSettingsProto) obj;
                builder = (aciy) sonicSettingsProto.a(5, null);
                builder.w(sonicSettingsProto);
                if (!builder.b.S()) {
                    builder.t();
                }
                boolean z11 = this.enabled;
                SonicSettingsProto sonicSettingsProto2 = (SonicSettingsProto) builder.b;
                SonicSettingsProto sonicSettingsProto3 = SonicSettingsProto.DEFAULT_INSTANCE;
                sonicSettingsProto2.bitField = 1 | sonicSettingsProto2.bitField;
                sonicSettingsProto2.enabled = z11;
                return (SonicSettingsProto) builder.q();
            case 14:
                VideoCallIntroConfig videoCallIntroConfig = (VideoCallIntroConfig) obj;
                aciy builder2 = (aciy) videoCallIntroConfig.a(5, null);
                builder2.w(videoCallIntroConfig);
                if (!builder2.b.S()) {
                    builder2.t();
                }
                boolean z12 = this.enabled;
                VideoCallIntroConfig videoCallIntroConfig2 = (VideoCallIntroConfig) builder2.b;
                videoCallIntroConfig2.bitField |= 2;
                videoCallIntroConfig2.isEnabled = z12;
                return (VideoCallIntroConfig) builder2.q();
            default:
                VvmStateException vvmStateException2 = (VvmStateException) obj;
                if (this.enabled) {
                    throw vvmStateException2;
                }
                return vvmStateException2.errorState;
        }
    }
}
