package unnamed;

import j$.util.Objects;

import java.io.File;

/**
 * Coroutine that encodes the request's audio file and returns the encoded bytes with their file
 * name, or null on failure. It suspends at label 1 (loadCallInfo) and at label 2 (the encode
 * future).
 */
final class AudioPrepareLambda extends aorh implements aoso {
    Object outputPath;
    int label;
    final SummaryRecord request;
    final AudioDonationUploader uploader;

    public AudioPrepareLambda(SummaryRecord request, AudioDonationUploader uploader, aoqn continuation) {
        super(2, continuation);
        this.request = request;
        this.uploader = uploader;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        aoqn created = c((aoxv) scope, (aoqn) continuation);
        aooh unit = aooh.a;
        return ((AudioPrepareLambda) created).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        // label holds the suspension point to resume from
        int label = this.label;
        Object awaited;
        l1: {
            Object outputPath;
            Object callInfo;
            if (label != 0) {
                if (label != 1) {
                    aoti.df(result);
                    awaited = result;
                    break l1;
                }
                outputPath = this.outputPath;
                aoti.df(result);
                callInfo = result;
            } else {
                aoti.df(result);
                String requestPath = this.request.title;
                File file = new File(requestPath);
                // A missing path or a directory is logged and yields null, with no encoding
                // attempted.
                if (!file.exists() || !file.isFile()) {
                    ((aist) ((aist) AudioDonationUploader.LOGGER.d()).i(DialerLogKeys.clientErrorLoggingFlag).l("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "prepareAudioForUpload$<anonymous>", 85, "DobbyAudioDonationScottyUploader.kt")).v("no audio provided, cannot upload");
                    return null;
                }
                String name = file.getName();
                aoti.i(name, "getName(...)");
                int extIndex;
                // A negative aotw.ah result keeps the whole file name as the base name.
                if (aotw.ah(name, ".") >= 0) {
                    String name2 = file.getName();
                    aoti.i(name2, "getName(...)");
                    extIndex = aotw.ah(name2, ".");
                } else {
                    extIndex = file.getName().length();
                }
                String parent = file.getParent();
                String parentPath = parent == null ? "" : parent;
                String separator = File.separator;
                String name3 = file.getName();
                aoti.i(name3, "getName(...)");
                String baseName = name3.substring(0, extIndex);
                aoti.i(baseName, "substring(...)");

                // The output sits next to the input, for example base "rec" gives parent +
                // separator + "rec_scotty.flac".
                outputPath = parentPath + separator + baseName + "_scotty.flac";

                AudioDonationUploader uploader = this.uploader;
                String path = file.getPath();
                aoti.i(path, "getPath(...)");

                // outputPath is stored before suspending because the label 1 resume reads it back
                // from this field.
                this.outputPath = outputPath;
                this.label = 1;
                callInfo = uploader.loadCallInfo(path, this);
                if (callInfo == suspended) {
                    return suspended;
                }
            }

            AudioDonationUploader uploader = this.uploader;
            SummaryRecord request = this.request;

            alep audioData = (alep) callInfo;
            LottieCacheBuilder builder = AppUtils.wrapRequestBuilder(RecordingRequest.DEFAULT_INSTANCE.m());
            builder.setFormatName((String) outputPath);

            LottieCacheBuilder builder2 = AppUtils.wrapSessionBuilder(RecordingSession.DEFAULT_INSTANCE.m());
            builder2.setEncoding(16000);
            // The channel count comes from the request's sentenceCount.
            builder2.setChannelCount(request.sentenceCount);
            builder2.setSampleRate(2);
            builder2.setDefaultSampleRate();

            PlaybackFlags playbackFlags;
            alfk playbackBuilder = PlaybackFlags.DEFAULT_INSTANCE.m();
            aoti.j(playbackBuilder, "builder");
            playbackBuilder.u();
            PlaybackFlags flags = (PlaybackFlags) playbackBuilder.b;
            flags.startMs |= 1;
            flags.endMs = 8;
            alfq built = playbackBuilder.r();
            aoti.i(built, "build(...)");
            playbackFlags = (PlaybackFlags) built;

            aoti.j(playbackFlags, "value");
            alfk backing = (alfk) builder2.backing;
            backing.u();
            RecordingSession session = (RecordingSession) backing.b;
            Objects.requireNonNull(playbackFlags);
            session.options = playbackFlags;
            session.flags = 5;

            builder.setAudioConfig(builder2.buildAudioConfig());
            RecordingRequest recordingRequest = builder.buildAudioFormat();

            ajii future = uploader.metricsStore.encodeAudio(recordingRequest, audioData);
            // outputPath is cleared before the last suspension because nothing after it needs it.
            this.outputPath = null;
            this.label = 2;
            awaited = aotw.aw(future, this);
            if (awaited == suspended) {
                return suspended;
            }
        }

        RecordingMetadata2 metadata = (RecordingMetadata2) awaited;
        // A null encode result is logged and yields null.
        if (metadata != null) {
            String metadataPath = metadata.label;
            File compressedFile = new File(metadataPath);
            String fileName = compressedFile.getName();
            aoti.i(fileName, "getName(...)");

            // The bytes are read before the compressed file is deleted. A failed delete is only
            // logged and the payload is still returned.
            alep audioData = AudioDonationUploader.readFileBytes(compressedFile);

            NamedAudioFile namedAudio = new NamedAudioFile(fileName, audioData);

            if (!compressedFile.delete()) {
                ((aist) AudioDonationUploader.LOGGER.d().l("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "prepareAudioForUpload$<anonymous>", 114, "DobbyAudioDonationScottyUploader.kt")).y("unable to delete compressed file: %s", compressedFile.getName());
            }

            return namedAudio;
        } else {
            ((aist) AudioDonationUploader.LOGGER.d().l("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader", "prepareAudioForUpload$<anonymous>", 103, "DobbyAudioDonationScottyUploader.kt")).v("failed to encode audio file");
            return null;
        }
    }

    @Override
    public final aoqn c(Object scope, aoqn continuation) {
        return new AudioPrepareLambda(request, uploader, continuation);
    }
}
