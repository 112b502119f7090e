/*
 * Applies one of several steps chosen by the case number, each driven by the enabled flag given at
 * construction. Cases 0 and 1 return a new RecordingSettings2 with enabled or recordingOn set to
 * the flag, and also set networkSet when the flag is true. Cases 2 to 5 combine the flag with the
 * input into a boolean or an optional. The default case throws the given voicemail error when the
 * flag is set.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.functions.Function2;

public final class ToggleFunction implements Function2 {
    public final boolean enabled;
    private final int caseId;

    /**
     * The flag comes first and the case number second.
     */
    public ToggleFunction(boolean enabled, int state) {
        this.caseId = state;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object finalState) {
        boolean z = true;
        RecordingSettings2 recordingSettings;
        switch (caseId) {
            case 0: {
                recordingSettings = (RecordingSettings2) finalState;
                ProtoBuilder builder = (ProtoBuilder) recordingSettings.toBuilder();
                builder.ensureMutable();
                RecordingSettings2 instance = (RecordingSettings2) builder.instance();
                instance.bitField0 |= 1;
                // The condition both stores the flag and tests it: false stores false with bit 1
                // set and leaves networkSet alone, while true also sets networkSet and bit 4.
                if (instance.enabled = enabled) {
                    builder.ensureMutable();
                    RecordingSettings2 instance2 = (RecordingSettings2) builder.instance();
                    instance2.bitField0 |= 4;
                    instance2.networkSet = true;
                }
                recordingSettings = (RecordingSettings2) builder.build();
                return recordingSettings;
            }
            case 1: {
                recordingSettings = (RecordingSettings2) finalState;
                ProtoBuilder builder = (ProtoBuilder) recordingSettings.toBuilder();
                builder.ensureMutable();
                RecordingSettings2 instance = (RecordingSettings2) builder.instance();
                instance.bitField0 |= 0x10;
                // Same pattern as case 0, with bit 0x10 for recordingOn.
                if (instance.recordingOn = enabled) {
                    builder.ensureMutable();
                    RecordingSettings2 instance3 = (RecordingSettings2) builder.instance();
                    instance3.bitField0 |= 4;
                    instance3.networkSet = true;
                }
                recordingSettings = (RecordingSettings2) builder.build();
                return recordingSettings;
            }
            case 2:
                RttVisibility rttVisibility = (RttVisibility) finalState;
                // False only when the flag is set and visibility is ALWAYS_VISIBLE; every other
                // pair gives true.
                if (enabled && rttVisibility.equals(RttVisibility.ALWAYS_VISIBLE)) {
                    z = false;
                }
                return z;
            case 3:
                // Unboxing a null Boolean throws; the merge-completed snackbar is returned only
                // when both the input and the flag are true.
                if (!((Boolean) finalState).booleanValue() || !enabled) {
                    return Optional.empty();
                }
                Optional<SnackbarType> optional = Optional.of(SnackbarType.SNACKBAR_CALL_MERGE_COMPLETED);
                return optional;
            case 4:
                // False when the flag is off or the mode is REVELIO_DISCONNECTING, otherwise true.
                if (!enabled || ((CallScreenMode2) finalState) == CallScreenMode2.REVELIO_DISCONNECTING) {
                    z = false;
                }
                return z;
            case 5:
                // True only when the optional holds a value and the flag is set.
                if (!((Optional) finalState).isPresent() || !enabled) {
                    z = false;
                }
                return z;
            default:
                VvmErrorStateException exception = (VvmErrorStateException) finalState;
                // With the flag set the exception propagates to the caller; otherwise its state is
                // returned as the result.
                if (enabled) {
                    throw exception;
                }
                return exception.state;
        }
    }
}
