/*
 * Prepares a recorded audio file for upload as a resumable suspend body. It checks that
 * request.title names an existing regular file and derives an output path beside it. It then loads
 * bytes through AudioDonationUploader.loadCallInfo, builds a RecordingRequest and awaits
 * metricsStore.encodeAudio. The returned metadata names a compressed file whose name and bytes
 * become a NamedAudioFile, and that file is then deleted. A missing input or a null encode result
 * yields null, while a failure delivered to a resumption is rethrown by throwOnFailure.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class AudioPrepareLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the derived output path across the suspension at label 1; it is cleared before the
     * second suspension because only the request build needs it.
     */
    Object outputPath;
    int label;
    final SummaryRecord request;
    final AudioDonationUploader uploader;

    public AudioPrepareLambda(SummaryRecord request, AudioDonationUploader uploader, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((AudioPrepareLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label holds the suspension point to resume from
        int label = this.label;
        Object awaited;
        l1: {
            Object outputPath;
            Object callInfo;
            // Label 0 starts the work and label 1 resumes after loadCallInfo. Any other label
            // resumes after the encode await, with its value already in result.
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure(result);
                    awaited = result;
                    break l1;
                }
                outputPath = this.outputPath;
                ResultKt.throwOnFailure(result);
                callInfo = result;
            } else {
                ResultKt.throwOnFailure(result);
                String requestPath = this.request.title;
                File file = new File(requestPath);
                // A missing path or a directory ends the work with a warning and null; no output
                // path is built and nothing is loaded.
                if (!file.exists() || !file.isFile()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDonationUploader.LOGGER.atWarning()).with(DialerLogKeys.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "prepareAudioForUpload$<anonymous>", 85, "DobbyAudioDonationScottyUploader.kt")).log("no audio provided, cannot upload");
                    return null;
                }
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                int extIndex;
                // When aotw.ah gives a non-negative value, that value is the end of the base name;
                // otherwise the whole file name is kept.
                if (aotw.ah(name, ".") >= 0) {
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    extIndex = aotw.ah(name2, ".");
                } else {
                    extIndex = file.getName().length();
                }
                String parent = file.getParent();
                // A file with no parent directory gives an empty prefix, so the output path starts
                // with the separator.
                String parentPath = parent == null ? "" : parent;
                String separator = File.separator;
                String name3 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                String baseName = name3.substring(0, extIndex);
                Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");

                // For example, parent /data/rec and base name call1 give
                // /data/rec/call1_scotty.flac when the separator is a slash.
                outputPath = parentPath + separator + baseName + "_scotty.flac";

                AudioDonationUploader uploader = this.uploader;
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");

                // Both fields must be written before the call: if loadCallInfo suspends,
                // resumption at label 1 reads outputPath back from the field.
                this.outputPath = outputPath;
                this.label = 1;
                callInfo = uploader.loadCallInfo(path, this);
                if (callInfo == suspended) {
                    return suspended;
                }
            }

            AudioDonationUploader uploader = this.uploader;
            SummaryRecord request = this.request;

            // The loaded value is cast to ByteString and passed to encodeAudio as the audio bytes;
            // a result of any other type fails this cast.
            ByteString audioData = (ByteString) callInfo;
            LottieCacheBuilder builder = AppUtils.wrapRequestBuilder(RecordingRequest.DEFAULT_INSTANCE.newBuilderForType());
            builder.setFormatName((String) outputPath);

            LottieCacheBuilder builder2 = AppUtils.wrapSessionBuilder(RecordingSession.DEFAULT_INSTANCE.newBuilderForType());
            builder2.setEncoding(16000);
            builder2.setChannelCount(request.sentenceCount);
            builder2.setSampleRate(2);
            builder2.setDefaultSampleRate();

            PlaybackFlags playbackFlags;
            ProtoBuilder playbackBuilder = PlaybackFlags.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(playbackBuilder, "builder");
            playbackBuilder.ensureMutable();
            PlaybackFlags flags = (PlaybackFlags) playbackBuilder.instance();
            flags.startMs |= 1;
            flags.endMs = 8;
            GeneratedMessageLite built = playbackBuilder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            playbackFlags = (PlaybackFlags) built;

            Intrinsics.checkNotNullParameter(playbackFlags, "value");
            // The flags are written straight into the instance behind builder2 before
            // builder2.buildAudioConfig() is called, so the built config can include them along
            // with the flags value.
            ProtoBuilder backing = (ProtoBuilder) builder2.backing;
            backing.ensureMutable();
            RecordingSession session = (RecordingSession) backing.instance();
            Objects.requireNonNull(playbackFlags);
            session.options = playbackFlags;
            session.flags = 5;

            builder.setAudioConfig(builder2.buildAudioConfig());
            RecordingRequest recordingRequest = builder.buildAudioFormat();

            // encodeAudio returns a future that await suspends on; the label-2 resumption receives
            // its value or rethrows its failure.
            ajii future = uploader.metricsStore.encodeAudio(recordingRequest, audioData);
            // Drops the path reference, since nothing after the request build reads it.
            this.outputPath = null;
            this.label = 2;
            awaited = ListenableFutureKt.await(future, this);
            if (awaited == suspended) {
                return suspended;
            }
        }

        RecordingMetadata2 metadata = (RecordingMetadata2) awaited;
        // Non-null metadata names the compressed file through its label field; a null result is
        // logged as a failed encode and yields null.
        if (metadata != null) {
            String metadataPath = metadata.label;
            File compressedFile = new File(metadataPath);
            String fileName = compressedFile.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");

            // The bytes are read before deletion, so the NamedAudioFile still holds the data after
            // the file is removed.
            ByteString audioData = AudioDonationUploader.readFileBytes(compressedFile);

            NamedAudioFile namedAudio = new NamedAudioFile(fileName, audioData);

            // A failed delete is only logged; the prepared NamedAudioFile is still returned.
            if (!compressedFile.delete()) {
                ((GoogleLogger.Api) AudioDonationUploader.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "prepareAudioForUpload$<anonymous>", 114, "DobbyAudioDonationScottyUploader.kt")).log("unable to delete compressed file: %s", compressedFile.getName());
            }

            return namedAudio;
        } else {
            ((GoogleLogger.Api) AudioDonationUploader.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "prepareAudioForUpload$<anonymous>", 103, "DobbyAudioDonationScottyUploader.kt")).log("failed to encode audio file");
            return null;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Binds the captured request and uploader to a new continuation that starts at label 0;
        // the scope argument is not used.
        return new AudioPrepareLambda(request, uploader, continuation);
    }
}
