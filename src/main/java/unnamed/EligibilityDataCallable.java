/*
 * Produces one of four results when called, picked by caseId. Case 0 builds a CallStatsMessage
 * from two eligibility futures, and case 1 loads a resource through whichever Context is still
 * reachable. Case 2 returns bytes read from a recorded file; kinds 4 and 3 pass them through
 * AudioDownmix.downmix and the combiner's transformer. Any other caseId returns a value computed
 * by akgh from a package manager, an aimy and a package query config. Each constructor fills
 * first, second and third with different types, and call() casts them per caseId, so the caseId
 * passed must be the one whose branch expects those types.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class EligibilityDataCallable implements Callable {
    /**
     * Chooses the body of call(): 0 for eligibility stats, 1 for a resource load, 2 for file
     * bytes, and any other value for the akgh path.
     */
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on caseId: the feature variant in case 0, the resource kind in case 1,
     * the file-handling mode in case 2, and the argument to akgh otherwise.
     */
    public final int kind;

    /**
     * Pairs with any caseId of 3 or more; the value fw() returns on first must be a
     * PackageQueryConfig.
     */
    public EligibilityDataCallable(aiff first, PackageManager second, aimy third, int kind, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // Each caseId selects one of the callable bodies sharing this class.
    @Override
    public final Object call() throws IOException {
        int caseId = this.caseId;
        // Starts at 1, so in case 0 a status that normalizes to 0 ends as limit 0 after the
        // decrement.
        int limit = 1;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    Object provider = ((aiff) first).fw();
                    return new akgh((PackageManager) second, (aimy) third, (PackageQueryConfig) provider).a(this.kind);
                }
                int kind = this.kind;
                Object second = this.second;
                Object first = this.first;
                Object third = this.third;
                // Kind 4 reads through DecodingInputStream and takes the channel count and sample
                // rate from the decoder, not from a file header.
                if (kind == 4) {
                    DecodingInputStream decoder = new DecodingInputStream(((TimeKeeperRecordMessage) first).label);
                    ByteString audio = AudioDownmix.downmix(ByteString.F(decoder), decoder.channelCount);
                    Transformer transformer = ((AudioRecordingCombiner) third).fileStore;
                    int sampleRate = decoder.sampleRate;
                    // The output channel count comes from the request's session only when flags
                    // equals 3; otherwise the default session state supplies it.
                    RecordingRequest request = (RecordingRequest) second;
                    return transformer.transform(audio, sampleRate,
                            (request.flags == 3 ? (RecordingSessionState) request.session : RecordingSessionState.DEFAULT_INSTANCE).channelCount);
                }
                ByteString result;
                // try-with-resources closes the stream on both the kind 3 path and the raw path,
                // even when reading or transforming throws IOException.
                try (BufferedInputStream stream = new BufferedInputStream(new FileInputStream(((TimeKeeperRecordMessage) first).label))) {
                    if (kind == 3) {
                        // Kind 3 reads the header separately through a File on the same path,
                        // while the buffered stream supplies the bytes.
                        AudioFileHeader sessionState = AppUtils.readWavInfo(new File(((TimeKeeperRecordMessage) first).label));
                        RecordingStats stats = sessionState.stats;
                        // A null stats falls back to RecordingStats.DEFAULT_INSTANCE, and the same
                        // fallback repeats for encoding and channel count. The offset is the
                        // sampleRate field plus 28, so a field of 16 gives 44.
                        int offset = (stats == null ? RecordingStats.DEFAULT_INSTANCE : stats).sampleRate + 28;
                        RecordingStats stats2 = sessionState.stats;
                        int encoding = (stats2 == null ? RecordingStats.DEFAULT_INSTANCE : stats2).encoding;
                        ByteString trimmed = ByteString.F(stream).x(offset);
                        RecordingStats stats3 = sessionState.stats;
                        ByteString downmixed = AudioDownmix.downmix(trimmed,
                                (stats3 == null ? RecordingStats.DEFAULT_INSTANCE : stats3).channelCount);
                        // Unlike kind 4, the second transform argument here is the header's
                        // encoding, not a sample rate.
                        result = ((AudioRecordingCombiner) third).fileStore.transform(downmixed, encoding,
                                (((RecordingRequest) second).flags == 3
                                        ? (RecordingSessionState) ((RecordingRequest) second).session
                                        : RecordingSessionState.DEFAULT_INSTANCE).channelCount);
                    } else {
                        // Any kind other than 3 or 4 returns the file's bytes as read, with no
                        // downmix or transform.
                        result = ByteString.F(stream);
                    }
                }
                return result;
            }
            Object path = this.first;
            int kind = this.kind;
            Map cache = ContextResourceLoader.cache;
            // When the WeakReference has been cleared, the Context held in second is used instead.
            Object context = (Context) ((WeakReference) this.third).get();
            Object appContext = this.second;
            return ContextResourceLoader.load((Context) (context == null ? appContext : context), kind, (String) path);
        }
        // Case 0 records the isEligible counter on the same metric whose timing getEligibilityData
        // stopped before it created this callable.
        Object expansion = this.second;
        aeti metric = PrimesMetricsApi.eligibilityExpansionIsEligible;
        ((EligibilityExpansion) expansion).eventLogger.recordCounter(metric);
        // first holds the readAll future and third holds the eligibility_details query future, in
        // the order EligibilityExpansion passes them.
        long longValue = (Long) aibo.ax((Future) this.first);
        EligibilityDetails details = (EligibilityDetails) aibo.ax((Future) this.third);
        CallStatsMessage message;
        // kind - 1 != 1 means kind != 2. Kind 2 reads the xatu fields, and any other kind reads
        // the atlas fields, matching the tag choice in getEligibilityData.
        if (this.kind - 1 != 1) {
            ProtoBuilder builder = CallStatsMessage.DEFAULT_INSTANCE.newBuilderForType();
            boolean active = details.atlasEligible;
            builder.ensureMutable();
            CallStatsMessage msg1 = (CallStatsMessage) builder.instance();
            // Each field that is set ORs its bit into count: 1 for enabled, 2 for limit and 4 for
            // timestamp, so a full message has count 7.
            msg1.count |= 1;
            msg1.enabled = active;
            int code = CallUiHelpers.normalizeCode(details.atlasStatus);
            if (code != 0) {
                limit = code;
            }
            builder.ensureMutable();
            CallStatsMessage msg2 = (CallStatsMessage) builder.instance();
            // limit becomes the normalized status minus one: a code of 5 gives 4, and a code of 0
            // keeps the starting 1 and gives 0.
            limit--;
            msg2.limit = limit;
            msg2.count |= 2;
            builder.ensureMutable();
            CallStatsMessage msg3 = (CallStatsMessage) builder.instance();
            msg3.count |= 4;
            msg3.timestamp = longValue;
            message = (CallStatsMessage) builder.build();
        } else {
            // Sets the same three fields as the other branch; only the eligibility and status
            // fields read from details differ.
            ProtoBuilder builder = CallStatsMessage.DEFAULT_INSTANCE.newBuilderForType();
            boolean enabled = details.xatuEligible;
            builder.ensureMutable();
            CallStatsMessage msg1 = (CallStatsMessage) builder.instance();
            msg1.count |= 1;
            msg1.enabled = enabled;
            int code = CallUiHelpers.normalizeCode(details.xatuStatus);
            if (code != 0) {
                limit = code;
            }
            builder.ensureMutable();
            CallStatsMessage msg2 = (CallStatsMessage) builder.instance();
            limit--;
            msg2.limit = limit;
            msg2.count |= 2;
            builder.ensureMutable();
            CallStatsMessage msg3 = (CallStatsMessage) builder.instance();
            msg3.count |= 4;
            msg3.timestamp = longValue;
            message = (CallStatsMessage) builder.build();
        }
        return message;
    }

    /**
     * Pairs with caseId 1: first is the resource path, third the weakly held Context, and second
     * the fallback Context.
     */
    public EligibilityDataCallable(WeakReference third, Context second, int kind, String first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.kind = kind;
        this.first = first;
    }

    /**
     * Pairs with caseId 0; getEligibilityData passes the readAll future as first and the query
     * future as third.
     */
    public EligibilityDataCallable(EligibilityExpansion second, ajii first, ajii third, int kind, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Pairs with caseId 2: first names the file through its label, second supplies the session
     * settings, and third supplies the transformer.
     */
    public EligibilityDataCallable(AudioRecordingCombiner third, int kind, TimeKeeperRecordMessage first, RecordingRequest second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
