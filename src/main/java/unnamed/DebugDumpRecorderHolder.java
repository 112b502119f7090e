package unnamed;

import j$.util.Optional;

public final class DebugDumpRecorderHolder {
    private static final DialerCarUtils DEFAULT_RECORDER = new DialerCarUtils(0);
    private final Optional recorderOptional;

    public DebugDumpRecorderHolder(Optional recorderOptional) {
        if (recorderOptional == null) {
            KotlinChecks.throwParameterIsNull("debugDumpRefreshCallLogDebugEventRecorder");
        }
        this.recorderOptional = recorderOptional;
    }

    public final DialerCarUtils getRecorder() {
        Optional recorderOptional = this.recorderOptional;
        if (recorderOptional == null) {
            KotlinChecks.throwParameterIsNull("<this>");
        }
        DialerCarUtils recorder = (DialerCarUtils) recorderOptional.orElse(null);
        return recorder == null ? DEFAULT_RECORDER : recorder;
    }
}
