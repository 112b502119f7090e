/*
 * Guava Function whose behaviour is fixed by state at construction. State 0 schedules a
 * transcription backfill when enabled is true; 1 starts playback of a PlaybackSession on a
 * CallAudioPlayer; 2 turns on cellular data acceptance for a phone account. Any other state
 * records download metrics when enabled is false and answers DownloadStatus.DOWNLOADED. The three
 * constructors fill owner and input with different types, so state must match the constructor used
 * or apply throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.base.Function;

public final class VoicemailSettingsStep implements Function {
    private final int state;
    public final boolean enabled;
    /**
     * A ProtoBuilder, VoicemailSettingsDataService or String, depending on the constructor; input
     * likewise holds FileGroupDetails, a PhoneAccountHandle or a CallAudioPlayer.
     */
    public final Object owner;
    public final Object input;

    public VoicemailSettingsStep(boolean z, ProtoBuilder protoBuilder, FileGroupDetails fileGroupDetails, int i) {
        this.state = i;
        this.enabled = z;
        this.owner = protoBuilder;
        this.input = fileGroupDetails;
    }

    public VoicemailSettingsStep(VoicemailSettingsDataService voicemailSettingsDataService, boolean z, PhoneAccountHandle phoneAccountHandle, int i) {
        this.state = i;
        this.owner = voicemailSettingsDataService;
        this.enabled = z;
        this.input = phoneAccountHandle;
    }

    public VoicemailSettingsStep(CallAudioPlayer callAudioPlayer, String str, boolean z, int i) {
        this.state = i;
        this.input = callAudioPlayer;
        this.owner = str;
        this.enabled = z;
    }

    @Override
    public final Object apply(Object obj) {
        int i = state;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // When enabled is true nothing is logged, but DOWNLOADED is still returned;
                    // obj is ignored in this branch.
                    if (!enabled) {
                        FileGroupDetails fileGroupDetails = (FileGroupDetails) input;
                        ProtoBuilder protoBuilder = (ProtoBuilder) owner;
                        protoBuilder.logEvent(1009, fileGroupDetails);
                        ProtoBuilder builder = VoicemailMetadata.defaultInstance.newBuilderForType();
                        String str = fileGroupDetails.e;
                        // Each field write first checks isMutable and calls ensureMutable, then
                        // fetches instance() again instead of reusing the earlier one.
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        VoicemailMetadata voicemailMetadata = (VoicemailMetadata) builder.instance();
                        // Null check: a null string throws NullPointerException here before its
                        // presence bit is set.
                        str.getClass();
                        // Each write sets a presence bit in b: 4 for e, 1 for c, 2 for d, 8 for f,
                        // 0x40 for i, 0x80 for j, so after all six writes b holds 0xCF.
                        voicemailMetadata.b |= 4;
                        voicemailMetadata.e = str;
                        String str2 = fileGroupDetails.d;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        VoicemailMetadata voicemailMetadata2 = (VoicemailMetadata) builder.instance();
                        str2.getClass();
                        voicemailMetadata2.b |= 1;
                        voicemailMetadata2.c = str2;
                        int i2 = fileGroupDetails.f;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        VoicemailMetadata voicemailMetadata3 = (VoicemailMetadata) builder.instance();
                        voicemailMetadata3.b |= 2;
                        voicemailMetadata3.d = i2;
                        // Records how many entries o holds, not their contents.
                        int size = fileGroupDetails.o.size();
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        VoicemailMetadata voicemailMetadata4 = (VoicemailMetadata) builder.instance();
                        voicemailMetadata4.b |= 8;
                        voicemailMetadata4.f = size;
                        long j = fileGroupDetails.s;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        VoicemailMetadata voicemailMetadata5 = (VoicemailMetadata) builder.instance();
                        voicemailMetadata5.b |= 0x40;
                        voicemailMetadata5.i = j;
                        String str3 = fileGroupDetails.t;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        VoicemailMetadata voicemailMetadata6 = (VoicemailMetadata) builder.instance();
                        str3.getClass();
                        voicemailMetadata6.b |= 0x80;
                        voicemailMetadata6.j = str3;
                        VoicemailMetadata voicemailMetadata7 = (VoicemailMetadata) builder.build();
                        FileTiming fileTiming = fileGroupDetails.c;
                        // A missing timing message is replaced by the default instance, so the
                        // reads below never see null.
                        if (fileTiming == null) {
                            fileTiming = FileTiming.defaultInstance;
                        }
                        long j2 = fileTiming.d;
                        long j3 = fileTiming.f;
                        long j4 = fileTiming.e;
                        ProtoBuilder statsBuilder = DownloadStats.defaultInstance.newBuilderForType();
                        int i3 = fileTiming.g;
                        if (!statsBuilder.isMutable()) {
                            statsBuilder.ensureMutable();
                        }
                        DownloadStats downloadStats2 = (DownloadStats) statsBuilder.instance();
                        downloadStats2.b |= 1;
                        downloadStats2.c = i3;
                        // Example: with d=100, f=150 and e=400, field d becomes 400-150=250 and
                        // field e becomes 400-100=300; both differences are taken from the
                        // timing's e.
                        long j5 = j4 - j3;
                        if (!statsBuilder.isMutable()) {
                            statsBuilder.ensureMutable();
                        }
                        DownloadStats downloadStats3 = (DownloadStats) statsBuilder.instance();
                        downloadStats3.b |= 2;
                        downloadStats3.d = j5;
                        long j6 = j4 - j2;
                        if (!statsBuilder.isMutable()) {
                            statsBuilder.ensureMutable();
                        }
                        DownloadStats downloadStats4 = (DownloadStats) statsBuilder.instance();
                        downloadStats4.b |= 4;
                        downloadStats4.e = j6;
                        FileTiming fileTiming2 = fileGroupDetails.c;
                        // Reads c again with the same null fallback as above.
                        boolean z = (fileTiming2 == null ? FileTiming.defaultInstance : fileTiming2).i;
                        if (!statsBuilder.isMutable()) {
                            statsBuilder.ensureMutable();
                        }
                        DownloadStats downloadStats5 = (DownloadStats) statsBuilder.instance();
                        downloadStats5.b |= 8;
                        downloadStats5.f = z;
                        // The metadata and stats go to the ProtoBuilder's metricsWriter after
                        // event 1009 was logged at the top of this branch.
                        DownloadStats downloadStats = (DownloadStats) statsBuilder.build();
                        ((MetricsWriter) protoBuilder.metricsWriter).logDownloadStats(voicemailMetadata7, downloadStats);
                    }
                    return DownloadStatus.DOWNLOADED;
                }
                Boolean bool = (Boolean) obj;
                // Writes accept_cellular_data only when enabled, the carrier settings are ready
                // for the handle and obj is false; the checks short-circuit, so obj is unboxed
                // only after the first two pass, and a null obj then throws.
                if (enabled && ((VoicemailSettingsDataService) owner).carrierSettings.isReady(((VoicemailSettingsDataService) owner).context, (PhoneAccountHandle) input) && !bool.booleanValue()) {
                    PrefsEditorWriter editor = new ConstraintInput(((VoicemailSettingsDataService) owner).context, (PhoneAccountHandle) input).editor();
                    editor.writeBoolean("accept_cellular_data", true);
                    // applyChanges commits the write made through this editor.
                    editor.applyChanges();
                }
                return null;
            }
            // The session is stored before playback starts; playbackHandle must be set before
            // orElseThrow reads it, and startPlayback's result must be an ActivePlayback for the
            // cast below.
            PlaybackSession playbackSession = (PlaybackSession) obj;
            ((CallAudioPlayer) input).pendingSession = Optional.of(playbackSession);
            ((CallAudioPlayer) input).playbackHandle = Optional.of(((CallAudioPlayer) input).conversationContext.startPlayback(CoroutineFutures.toFuture(new ReadyFutureLambda(input, 6)), (String) owner, enabled));
            ((ActivePlayback) ((CallAudioPlayer) input).playbackHandle.orElseThrow()).sessionInfo = playbackSession.getSessionInfo();
            return (Playback) ((CallAudioPlayer) input).playbackHandle.orElseThrow();
        }
        // State 0 ignores obj and returns null; the backfill is scheduled only when enabled is
        // true.
        if (enabled) {
            VoicemailSettingsDataService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService", "setVoicemailTranscriptionEnabled", 249, "VoicemailSettingsDataService.java").log("backfill transcription for voicemails with soda");
            ((VoicemailSettingsDataService) owner).settingsStore.scheduleTranscriptionBackfill((PhoneAccountHandle) input);
        }
        return null;
    }
}
