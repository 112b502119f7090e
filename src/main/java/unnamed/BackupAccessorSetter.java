/*
 * Writes one sub-message into the backup payload held by a builder, with the target field fixed by
 * the case number given at construction. Each branch casts the value to its message type, rejects
 * null, makes the builder's instance mutable, stores the value in the matching payload field and
 * ORs that field's presence bit into bitField0. The branches differ only in type, field and bit.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BackupAccessorSetter implements BackupAccessor {
    /**
     * Selects the branch of set: 0 writes recordingSettings, 1 timeoutStore, 2 settingsState, 3
     * enrollmentStatus, and any other value writes sonicSettings.
     */
    private final int caseId;

    public BackupAccessorSetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void set(BackupUploader $this$unsafeRegister, AudioCueBase value$iv) {
        switch (caseId) {
            case 0: {
                RecordingSettings2 recordingSettings = (RecordingSettings2) value$iv;
                Intrinsics.checkNotNull(recordingSettings, "value");
                ProtoBuilder builder = (ProtoBuilder) $this$unsafeRegister.builder;
                // Every branch calls ensureMutable before fetching and writing the instance; keep
                // that order when adding a case.
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance();
                Objects.requireNonNull(recordingSettings);
                payload.recordingSettings = recordingSettings;
                // Each branch ORs in its own bit (8, 0x200, 2, 0x100, 0x20), so setting one field
                // leaves the other fields' presence bits as they were.
                payload.bitField0 |= 8;
                break;
            }
            case 1: {
                BeeslyTimeoutStore timeoutStore = (BeeslyTimeoutStore) value$iv;
                Intrinsics.checkNotNull($this$unsafeRegister, "$this$BackupAccessor");
                Intrinsics.checkNotNull(timeoutStore, "");
                Intrinsics.checkNotNull(timeoutStore, "value");
                ProtoBuilder builder = (ProtoBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance();
                Objects.requireNonNull(timeoutStore);
                payload.timeoutStore = timeoutStore;
                payload.bitField0 |= 0x200;
                break;
            }
            case 2: {
                ProtoSettingsState protoSettingsState = (ProtoSettingsState) value$iv;
                Intrinsics.checkNotNull($this$unsafeRegister, "$this$BackupAccessor");
                Intrinsics.checkNotNull(protoSettingsState, "");
                Intrinsics.checkNotNull(protoSettingsState, "value");
                ProtoBuilder builder = (ProtoBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance();
                Objects.requireNonNull(protoSettingsState);
                payload.settingsState = protoSettingsState;
                payload.bitField0 |= 2;
                break;
            }
            case 3: {
                EnrollmentStatusResponse enrollmentStatusResponse = (EnrollmentStatusResponse) value$iv;
                Intrinsics.checkNotNull($this$unsafeRegister, "$this$BackupAccessor");
                Intrinsics.checkNotNull(enrollmentStatusResponse, "");
                Intrinsics.checkNotNull(enrollmentStatusResponse, "value");
                ProtoBuilder builder = (ProtoBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance();
                Objects.requireNonNull(enrollmentStatusResponse);
                payload.enrollmentStatus = enrollmentStatusResponse;
                payload.bitField0 |= 0x100;
                break;
            }
            default: {
                // Any caseId outside 0 to 3 lands here, so an unexpected id writes sonicSettings
                // instead of failing.
                SonicSettingsProto sonicSettingsProto = (SonicSettingsProto) value$iv;
                Intrinsics.checkNotNull(sonicSettingsProto, "value");
                ProtoBuilder builder = (ProtoBuilder) $this$unsafeRegister.builder;
                builder.ensureMutable();
                BackupPayload payload = (BackupPayload) builder.instance();
                Objects.requireNonNull(sonicSettingsProto);
                payload.sonicSettings = sonicSettingsProto;
                payload.bitField0 |= 0x20;
                break;
            }
        }
    }
}
