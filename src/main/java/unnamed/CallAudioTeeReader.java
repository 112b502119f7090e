/*
 * Turns each raw chunk from one call audio tee into a stream-state message and hands it to the
 * listeners for that chunk's direction. readAudio checks the direction from audioSource and builds
 * a listener group from audioPrism's active streams and listener registration. It then returns
 * early unless audioPrism's flag for that direction is set. Otherwise it resamples the chunk to
 * 16000 Hz and wraps it with frame size and timestamp. A coroutine on audioPrism's lightweight
 * scope delivers the message.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallAudioTeeReader implements AudioListener {
    /**
     * Supplies everything read per chunk: active stream map, listener registration, started and
     * stopped flags, the per-source resampler and the coroutine scope.
     */
    public final CallAudioReader audioPrism;
    public final AudioSource3 audioSource;
    public final AudioTeeImpl audioTee;

    public CallAudioTeeReader(CallAudioReader audioPrism, AudioSource3 audioSource, AudioTeeImpl audioTee) {
        this.audioPrism = audioPrism;
        this.audioSource = audioSource;
        this.audioTee = audioTee;
    }

    @Override
    public final ProcessingResult readAudio(ByteString audio, int size) {
        AudioSource3 source = this.audioSource;
        // A null audioSource fails here with Kotlin's null-check exception, before any listener or
        // flag is read.
        Intrinsics.checkNotNullParameter(source, "audioSource");

        // Ordinals 0 and 3 are rejected with IllegalStateException. Ordinal 1 builds the downlink
        // group, 2 builds the uplink group, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int i = source.ordinal();
        Map activeStreams = this.audioPrism.activeStreams;

        DatabaseUtils listenerRegistration = this.audioPrism.listenerRegistration;
        AggregatedListener listeners;
        switch (i) {
            case 0:
            case 3: {
                throw new IllegalStateException("Invalid audio source");
            }
            case 1: {
                Object primaryListeners = listenerRegistration.first;

                // Keeps only the active streams whose config call id maps to
                // StreamingType.DOWNLINK. A missing call id is read from the default instance, and
                // a number fromNumber does not know becomes UNRECOGNIZED and is dropped.
                Map downlinkMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) activeStreams.entrySet()) {
                    AudioPrismCallId callId = ((AudioPrismConfigMessage) entry.getValue()).callId;
                    StreamingType streamingType = StreamingType.fromNumber((callId == null ? AudioPrismCallId.DEFAULT_INSTANCE : callId).value);
                    if (streamingType == null) {
                        streamingType = StreamingType.UNRECOGNIZED;
                    }
                    if (streamingType == StreamingType.DOWNLINK) {
                        downlinkMap.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList downlinkKeys = new ArrayList<>(downlinkMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) downlinkMap.entrySet()) {
                    downlinkKeys.add(entry.getKey());
                }
                // Handlers are gathered from the downlink-only keys, from the downlink-and-uplink
                // channels and from the registration's second set, passed through aoti.bK.
                Iterable primaryListeners_ = aoti.bK(aoti.bK(DatabaseUtils.getCallEntries((SharedStateHolder) primaryListeners, downlinkKeys), DatabaseUtils.getCallEntries((SharedStateHolder) primaryListeners, DatabaseUtils.getDownlinkAndUplinkChannels(activeStreams))), (Iterable) listenerRegistration.second);
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryListeners_, 10));
                // Every handler is wrapped with AUDIO_SOURCE_DOWNLINK. The list is presized from
                // the iterable's size, or 10 when it is not a Collection.
                for (AudioPrismStreamHandler handler : (Iterable<AudioPrismStreamHandler>) primaryListeners_) {
                    collection.add(new DatabaseUtils(AudioSource3.AUDIO_SOURCE_DOWNLINK, handler));
                }
                listeners = new PrimaryDualChannelListeners(aoti.bW(collection));
                break;
            }
            case 2: {
                Object secondaryListeners = listenerRegistration.first;
                // The uplink group has no downlink-only filter: it uses just the
                // downlink-and-uplink channels plus the registration's second set, each handler
                // wrapped with AUDIO_SOURCE_UPLINK.
                List channels = DatabaseUtils.getDownlinkAndUplinkChannels(activeStreams);
                Iterable secondaryListeners_ = aoti.bK(DatabaseUtils.getCallEntries((SharedStateHolder) secondaryListeners, channels), (Iterable) listenerRegistration.second);
                Collection collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryListeners_, 10));
                for (AudioPrismStreamHandler handler : (Iterable<AudioPrismStreamHandler>) secondaryListeners_) {
                    collection2.add(new DatabaseUtils(AudioSource3.AUDIO_SOURCE_UPLINK, handler));
                }
                listeners = new SecondaryDualChannelListeners(aoti.bW(collection2));
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        // Downlink chunks pass only while audioPrism.started is true, and uplink chunks only while
        // audioPrism.stopped is true. StartMultiSessionContinuation sets these two flags when it
        // launches the downlink and uplink loops. Otherwise the method returns STOP_PROCESSING,
        // after the listener group has already been built.
        int state = source.ordinal();
        switch (state) {
            case 0:
            case 3:
                throw new IllegalStateException("Invalid audio source");
            case 1:
                if (!this.audioPrism.started) {
                    return ProcessingResult.STOP_PROCESSING;
                }
                break;

            case 2:
                if (!this.audioPrism.stopped) {
                    return ProcessingResult.STOP_PROCESSING;
                }
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        AudioTeeImpl audioTee = this.audioTee;

        ((GoogleLogger.Api) ((GoogleLogger.Api) CallAudioReader.logger.atInfo())
                .atMostEvery(10, TimeUnit.SECONDS)
                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismCallAudioReaderImpl", "readAudioFromTee$<anonymous>$<anonymous>", 496, "AudioPrismCallAudioReaderImpl.kt"))
                .log("resampling audio from %d, to %d", audioTee.audioFormat.getSampleRate(), 16000);
        // Example: a 48000 Hz tee is resampled to 16000 Hz, a ratio of one third. The log line
        // above is rate-limited to once every 10 seconds even though it runs for every chunk.
        ByteString resampled = this.audioPrism.getReader(source).resample(audio, audioTee.audioFormat.getSampleRate(), 16000);

        // The message carries the resampled bytes (set through setIcon), the 16000 target rate in
        // the field named sequence, the tee's frame size and a timestamp.
        ProtoBuilderHelper helper = CarIconUtils.createHelperForHeader(AudioPrismStreamState.DEFAULT_INSTANCE.newBuilderForType());
        helper.setIcon(resampled);

        ProtoBuilder messageBuilder = (ProtoBuilder) helper.builder;
        // ensureMutable comes before each direct write into instance(); keep that order for any
        // field added here.
        messageBuilder.ensureMutable();
        ((AudioPrismStreamState) messageBuilder.instance()).sequence = 16000;
        int frameSizeInBytes = audioTee.audioFormat.getFrameSizeInBytes();
        messageBuilder.ensureMutable();
        AudioPrismStreamState stateMessage = (AudioPrismStreamState) messageBuilder.instance();
        // Only frameSizeInBytes is paired with a bitField0_ bit (the 2 bit); the sequence and
        // timestamp writes leave bitField0_ as it is.
        stateMessage.bitField0_ |= 2;
        stateMessage.frameSizeInBytes = frameSizeInBytes;

        // elapsedRealtime is milliseconds since boot, counting deep sleep, so it does not jump
        // when the wall clock is changed.
        long displayNativeMode = SystemClock.elapsedRealtime();
        messageBuilder.ensureMutable();
        ((AudioPrismStreamState) messageBuilder.instance()).timestamp = displayNativeMode;

        AudioPrismStreamState audioChunk = helper.buildStreamState();
        // Delivery is launched, not awaited, so readAudio returns KEEP_PROCESSING before any
        // listener has seen this chunk.
        BuildersKt.launch(this.audioPrism.lightweightScope, DialerCoroutines.lightweightContext.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT, new CoroutineCaseLambda(null, listeners, audioChunk, 9));

        return ProcessingResult.KEEP_PROCESSING;
    }
}
