package unnamed;

import j$.util.Objects;

public final class BackupAccessorSetter implements BackupAccessor {
    private final int caseId;

    public BackupAccessorSetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void set(BackupUploader $this$unsafeRegister, AudioCueBase value$iv) {
        switch (caseId) {
            case 0: {
                RecordingSettings2 recordingSettings = (RecordingSettings2) value$iv;
                Checks.checkNotNull(recordingSettings, "value");
                MessageBuilder builder = (MessageBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance;
                Objects.requireNonNull(recordingSettings);
                payload.recordingSettings = recordingSettings;
                payload.bitField0 |= 8;
                break;
            }
            case 1: {
                BeeslyTimeoutStore timeoutStore = (BeeslyTimeoutStore) value$iv;
                Checks.checkNotNull($this$unsafeRegister, "$this$BackupAccessor");
                Checks.checkNotNull(timeoutStore, "");
                Checks.checkNotNull(timeoutStore, "value");
                MessageBuilder builder = (MessageBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance;
                Objects.requireNonNull(timeoutStore);
                payload.timeoutStore = timeoutStore;
                payload.bitField0 |= 0x200;
                break;
            }
            case 2: {
                ProtoSettingsState protoSettingsState = (ProtoSettingsState) value$iv;
                Checks.checkNotNull($this$unsafeRegister, "$this$BackupAccessor");
                Checks.checkNotNull(protoSettingsState, "");
                Checks.checkNotNull(protoSettingsState, "value");
                MessageBuilder builder = (MessageBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance;
                Objects.requireNonNull(protoSettingsState);
                payload.settingsState = protoSettingsState;
                payload.bitField0 |= 2;
                break;
            }
            case 3: {
                EnrollmentStatusResponse enrollmentStatusResponse = (EnrollmentStatusResponse) value$iv;
                Checks.checkNotNull($this$unsafeRegister, "$this$BackupAccessor");
                Checks.checkNotNull(enrollmentStatusResponse, "");
                Checks.checkNotNull(enrollmentStatusResponse, "value");
                MessageBuilder builder = (MessageBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance;
                Objects.requireNonNull(enrollmentStatusResponse);
                payload.enrollmentStatus = enrollmentStatusResponse;
                payload.bitField0 |= 0x100;
                break;
            }
            default: {
                SonicSettingsProto sonicSettingsProto = (SonicSettingsProto) value$iv;
                Checks.checkNotNull(sonicSettingsProto, "value");
                MessageBuilder builder = (MessageBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance;
                Objects.requireNonNull(sonicSettingsProto);
                payload.sonicSettings = sonicSettingsProto;
                payload.bitField0 |= 0x20;
                break;
            }
        }
    }
}
