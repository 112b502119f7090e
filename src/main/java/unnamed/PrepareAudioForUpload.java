/*
 * Turns a session's recorded audio file into an encoded, named byte payload ready for donation
 * upload, as a resumable suspend lambda driven by label. Step 0 validates the source file, derives
 * a sibling output path and suspends on getUploadIdInfo. Step 1 builds an UploadRequest from that
 * path and the returned bytes, then suspends on the encoder's future. The last step reads the
 * encoded file into a NamedAudioFile and deletes the file. A missing source file or a null encoder
 * result yields null rather than an exception.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class PrepareAudioForUpload extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Derived output path; it is kept only across the getUploadIdInfo suspension and cleared
     * before the encoder wait.
     */
    Object outputPath;
    int label;
    final DobbyTtsSession session;
    final DobbyAudioDonationScottyUploader audioDonationUploader;

    public PrepareAudioForUpload(DobbyTtsSession dobbyTtsSession, DobbyAudioDonationScottyUploader audioDonationUploader, Continuation continuation) {
        super(2, continuation);
        this.session = dobbyTtsSession;
        this.audioDonationUploader = audioDonationUploader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Each invocation runs on a fresh copy made by create, so this instance's label and
        // outputPath are not reused.
        return ((PrepareAudioForUpload) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run and 1 resumes after getUploadIdInfo. Any other value resumes
        // after the encode future and skips request building entirely.
        int i2 = this.label;
        Object encodeResult;
        encode: {
            Object path;
            Object obj4;
            if (i2 != 0) {
                if (i2 != 1) {
                    // throwOnFailure rethrows a failure that the awaited step resumed with, so
                    // errors from the encoder or from getUploadIdInfo surface here as exceptions.
                    ResultKt.throwOnFailure(obj);
                    encodeResult = obj;
                    break encode;
                }
                path = this.outputPath;
                ResultKt.throwOnFailure(obj);
                obj4 = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                String str2 = this.session.audioFilePath;
                File file = new File(str2);
                // The path must name an existing regular file. A directory or an absent path is
                // logged and ends the lambda with null, skipping encoding.
                if (!file.exists() || !file.isFile()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioDonationScottyUploader.LOGGER.atWarning()).with(LogTag.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareAudioForUpload$2", "invokeSuspend", 90, "DobbyAudioDonationScottyUploader.kt")).log("no audio provided, cannot upload");
                    return null;
                }
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                int lastIndexOf;
                // The base name ends before the '.' when one is found, otherwise it is the whole
                // name. "/rec/call.wav" yields "/rec/call_scotty.flac", and "/rec/call" yields the
                // same path.
                if (TextSearch.lastIndexOf(name, ".") >= 0) {
                    String name1 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                    lastIndexOf = TextSearch.lastIndexOf(name1, ".");
                } else {
                    lastIndexOf = file.getName().length();
                }
                String parent = file.getParent();
                // A file without a parent directory gets an empty parent, so the output path then
                // starts with the separator.
                if (parent == null) {
                    parent = "";
                }
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(parent);
                stringBuilder2.append(File.separator);
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                String baseName = fileName.substring(0, lastIndexOf);
                Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
                stringBuilder2.append(baseName);
                stringBuilder2.append("_scotty.flac");
                path = stringBuilder2.toString();
                DobbyAudioDonationScottyUploader audioDonationUploader = this.audioDonationUploader;
                String sourcePath = file.getPath();
                Intrinsics.checkNotNullExpressionValue(sourcePath, "getPath(...)");
                // The path is stored and label advanced before the call, so a suspension resumes
                // at step 1 with the path intact.
                this.outputPath = path;
                this.label = 1;
                obj4 = audioDonationUploader.getUploadIdInfo(sourcePath, this);
                // The COROUTINE_SUSPENDED marker means the call will resume this lambda later;
                // otherwise its ByteString result is used at once.
                if (obj4 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            DobbyAudioDonationScottyUploader audioDonationUploader = this.audioDonationUploader;
            DobbyTtsSession dobbyTtsSession = this.session;
            ByteString byteString2 = (ByteString) obj4;
            ProtoBuilder newBuilder = UploadRequest.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(newBuilder, "builder");
            Intrinsics.checkNotNullParameter(path, "value");
            // Each direct write to a builder's instance follows this check, so the write lands on
            // an instance the builder may modify.
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            UploadRequest uploadRequest = (UploadRequest) newBuilder.instance();
            // getClass() acts as a null check: a null path throws NullPointerException before bit
            // 1 marks outputPath_ as present.
            path.getClass();
            uploadRequest.bitField0_ |= 1;
            uploadRequest.outputPath_ = (String) path;
            ProtoBuilder newBuilder2 = UploadPayload.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(newBuilder2, "builder");
            if (!newBuilder2.isMutable()) {
                newBuilder2.ensureMutable();
            }
            UploadPayload.setInputDefaults((UploadPayload) newBuilder2.instance());
            // The session's retry count is written with presence bit 2, between the input defaults
            // and the output defaults.
            int retryCount = dobbyTtsSession.retryCount;
            if (!newBuilder2.isMutable()) {
                newBuilder2.ensureMutable();
            }
            GeneratedMessageLite protoMessage2 = newBuilder2.instance();
            UploadPayload uploadPayload = (UploadPayload) protoMessage2;
            uploadPayload.bitField0_ |= 2;
            uploadPayload.retryCount_ = retryCount;
            if (!newBuilder2.isMutable()) {
                newBuilder2.ensureMutable();
            }
            UploadPayload.setOutputDefaults((UploadPayload) newBuilder2.instance());
            if (!newBuilder2.isMutable()) {
                newBuilder2.ensureMutable();
            }
            UploadPayload.setFormatDefaults((UploadPayload) newBuilder2.instance());
            ProtoBuilder newBuilder3 = EncoderSettings.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(newBuilder3, "builder");
            if (!newBuilder3.isMutable()) {
                newBuilder3.ensureMutable();
            }
            EncoderSettings.setCodecDefaults((EncoderSettings) newBuilder3.instance());
            GeneratedMessageLite build2 = newBuilder3.build();
            Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
            EncoderSettings encoderSettings = (EncoderSettings) build2;
            Intrinsics.checkNotNullParameter(encoderSettings, "value");
            if (!newBuilder2.isMutable()) {
                newBuilder2.ensureMutable();
            }
            uploadPayload = (UploadPayload) newBuilder2.instance();
            encoderSettings.getClass();
            uploadPayload.encodingSettings_ = encoderSettings;
            // The case number records which settings field the payload holds; payloadCase_ 2 below
            // does the same for the request's payload.
            uploadPayload.encodingSettingsCase_ = 5;
            GeneratedMessageLite build3 = newBuilder2.build();
            Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
            UploadPayload uploadPayload2 = (UploadPayload) build3;
            Intrinsics.checkNotNullParameter(uploadPayload2, "value");
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            AudioEncoderClient dataProvider = audioDonationUploader.dataProvider;
            UploadRequest uploadRequest3 = (UploadRequest) newBuilder.instance();
            uploadPayload2.getClass();
            uploadRequest3.payload_ = uploadPayload2;
            uploadRequest3.payloadCase_ = 2;
            GeneratedMessageLite build4 = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build4, "build(...)");
            ListenableFuture encode = dataProvider.encode((UploadRequest) build4, byteString2);
            // The path is no longer needed, so it is dropped before the second suspension, and
            // label 2 routes the resume straight to result handling.
            this.outputPath = null;
            this.label = 2;
            encodeResult = ListenableFutureKt.await(encode, this);
            if (encodeResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        EncodedAudio encodedAudio = (EncodedAudio) encodeResult;
        // A null encode result is only a warning. The enableServerLoggingAudioDonationErrors flag
        // decides whether the log entry carries clientErrorLoggingFlag, which is added only when
        // the flag is false. Either way the lambda returns null.
        if (encodedAudio == null) {
            if (((Boolean) this.audioDonationUploader.enableServerLoggingAudioDonationErrors.get()).booleanValue()) {
                ((GoogleLogger.Api) DobbyAudioDonationScottyUploader.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareAudioForUpload$2", "invokeSuspend", 109, "DobbyAudioDonationScottyUploader.kt")).log("failed to encode audio file");
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioDonationScottyUploader.LOGGER.atWarning()).with(LogTag.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareAudioForUpload$2", "invokeSuspend", 111, "DobbyAudioDonationScottyUploader.kt")).log("failed to encode audio file");
            }
            return null;
        }
        String path2 = encodedAudio.path;
        File file2 = new File(path2);
        String name = file2.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        DobbyAudioDonationScottyUploader audioDonationUploader = this.audioDonationUploader;
        // The encoded file is read fully into memory before it is deleted, so the returned payload
        // does not depend on the file.
        ByteString audioBytes = audioDonationUploader.safeReadAllBytesFromFile(file2);
        NamedAudioFile namedAudioFile = new NamedAudioFile(name, audioBytes);
        // A failed delete is logged with the file name but does not change the result; every path
        // from here returns the same NamedAudioFile.
        if (!file2.delete()) {
            if (((Boolean) audioDonationUploader.enableServerLoggingAudioDonationErrors.get()).booleanValue()) {
                ((GoogleLogger.Api) DobbyAudioDonationScottyUploader.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareAudioForUpload$2", "invokeSuspend", 124, "DobbyAudioDonationScottyUploader.kt")).log("unable to delete compressed file: %s", file2.getName());
                return namedAudioFile;
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioDonationScottyUploader.LOGGER.atWarning()).with(LogTag.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyAudioDonationScottyUploader$prepareAudioForUpload$2", "invokeSuspend", 129, "DobbyAudioDonationScottyUploader.kt")).log("unable to delete compressed file: %s", file2.getName());
        }
        return namedAudioFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the constructor inputs, so label and outputPath start fresh.
        return new PrepareAudioForUpload(this.session, this.audioDonationUploader, continuation);
    }
}
