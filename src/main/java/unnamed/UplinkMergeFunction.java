/*
 * Mixes uplink audio snippets into a downlink recording. apply takes a map from WAV files to
 * snippet lists and converts the buffered downlink bytes to mono shorts scaled by the downlink
 * gain. Each file with surviving snippets is decoded, downsampled by an integer factor to the
 * downlink rate, scaled by the uplink gain and added at each snippet's offset, with 16-bit
 * clamping. The result is written to the output buffer as native-order bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.stream.Collectors;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class UplinkMergeFunction implements Function {
    public final acib downlinkBuffer;
    public final CallRecorderImpl recorder;
    public final acib downlinkOutput;
    /**
     * Sample rate, channel count and start time are read once at the start of apply, so later
     * changes do not affect a merge already under way.
     */
    public final AtomicInteger sampleRate;
    public final AtomicInteger channelCount;
    public final AtomicLong startTime;

    public UplinkMergeFunction(CallRecorderImpl callRecorderImpl, acib downlinkBuffer, AtomicInteger sampleRate,
            AtomicInteger channelCount, AtomicLong startTime, acib downlinkOutput) {
        this.recorder = callRecorderImpl;
        this.downlinkBuffer = downlinkBuffer;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.startTime = startTime;
        this.downlinkOutput = downlinkOutput;
    }

    // Mixes the uplink snippet files, downsampled to the downlink rate, into the downlink recording.
    @Override
    public final Object apply(Object obj) {
        AtomicLong atomicLong = this.startTime;
        AtomicInteger atomicInteger = this.channelCount;
        AtomicInteger atomicInteger2 = this.sampleRate;
        ImmutableMap uplinkFiles = (ImmutableMap) obj;
        int rate = atomicInteger2.get();
        int channels = atomicInteger.get();
        long startMillis = atomicLong.get();
        CallRecorderImpl.TAG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl",
                "addUplinkAudioSnippetsToDownlinkRecording", 234, "CallRecorderImpl.java").log("enter");
        // The whole downlink recording is held in memory as one short array for the rest of the
        // merge.
        short[] samples = MiscUtil.toMono(MiscUtil.bytesToShorts(this.downlinkBuffer.b()), channels);
        CallRecorderImpl callRecorderImpl = this.recorder;
        double doubleValue = ((Double) callRecorderImpl.downlinkSupplier.a()).doubleValue();
        acib output = this.downlinkOutput;
        int i4 = 0;
        while (i4 < samples.length) {
            // Gain example: 1000 times 0.5 rounds to 500.
            samples[i4] = (short) ((int) Math.round(((double) samples[i4]) * doubleValue));
            i4++;
        }
        try {
            double doubleValue2 = ((Double) callRecorderImpl.uplinkSupplier.a()).doubleValue();
            Iterator iterator = uplinkFiles.entrySet().k_2();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Only snippets kept by the ief filter built from startMillis are mixed. Files
                // whose list ends up empty are never opened.
                List list = (List) ((ImmutableList) entry.getValue()).stream().filter(new ief(startMillis, 0)).collect(Collectors.toCollection(new igg(1)));
                if (!list.isEmpty()) {
                    File file = (File) entry.getKey();
                    short[] snippetSamples;
                    int fileRate;
                    // try-with-resources closes the reader even when a check inside fails.
                    try (WavReader reader = new WavReader(UtilsKt.readFileBytes(file))) {
                        ydd.bp(reader.sampleFormat == 2);
                        snippetSamples = MiscUtil.toMono(MiscUtil.bytesToShorts(ByteString.A(reader)), reader.channelCount);
                        fileRate = reader.sampleRate;
                    }
                    // Only integer downsampling is supported. A 48,000 Hz file into a 16,000 Hz
                    // recording gives factor 3, while 44,100 into 16,000 fails the second check.
                    ydd.bf(fileRate >= rate, "Upsampling is not supported.");
                    ydd.bf(fileRate % rate == 0, "Resampling by a non-integer factor is not supported.");
                    int factor = fileRate / rate;
                    // Ceiling division keeps the last partial group. For example, 10 samples with
                    // factor 3 give 4 outputs, taken from indices 0, 3, 6 and 9.
                    short[] downsampled = new short[((snippetSamples.length + factor) - 1) / factor];
                    for (int i7 = 0; i7 < downsampled.length; i7++) {
                        downsampled[i7] = snippetSamples[i7 * factor];
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        AudioSnippet audioSnippet = (AudioSnippet) it.next();
                        ydd.be(true);
                        // Offset in samples from the recording start: a snippet 250 ms after
                        // startMillis at 16,000 Hz starts at sample 4,000. The product is computed
                        // as a long before dividing.
                        int offset = (int) (((long) rate) * (audioSnippet.timestamp - startMillis) / TimeUnit.SECONDS.toMillis(1));
                        int i8 = 0;
                        // Mixing stops at whichever ends first, the recording or the snippet, so a
                        // snippet that runs past the end is cut off.
                        while (offset < samples.length && i8 < downsampled.length) {
                            // Sums are clamped to the 16-bit range; for example, 30,000 plus 5,000
                            // gives 32,767.
                            samples[offset] = (short) Math.min(32767, Math.max(-32768, samples[offset] + ((int) Math.round(((double) downsampled[i8]) * doubleValue2))));
                            i8++;
                            offset++;
                        }
                    }
                }
            }
            try {
                // Two bytes per sample in native byte order, so 4,000 samples produce 8,000 bytes.
                ByteBuffer order = ByteBuffer.allocate(samples.length + samples.length).order(ByteOrder.nativeOrder());
                order.asShortBuffer().put(samples);
                output.write(order.array());
                // Returns null; the merged audio is delivered only through the output buffer.
                return null;
            } catch (IOException e) {
                throw new UncheckedIOException("failure writing audio bytes", e);
            }
        } catch (IOException e2) {
            // This outer handler covers failures while reading the uplink files. Write failures
            // carry their own message above.
            throw new UncheckedIOException("failure merging uplink files into downlink recording", e2);
        }
    }
}
