/*
 * Crops the header image of a PatrickResult to the screen, writes the crop to a cache file and
 * returns a copy of the result that points at that file with an identity transform. It runs as a
 * state machine keyed by label: label 0 opens and crops the image and then suspends in
 * getCacheFile, label 1 resumes with the File and suspends in createImageCacheDir, and any later
 * label resumes with that Boolean and writes the file. Locals that must outlive a suspension are
 * spilled into the L$ fields before each call and read back on resume. Once the input stream is
 * open, every exit closes it, and an Exception from that point on is logged and gives a null
 * result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class CropImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slots for locals kept across suspensions: L$0 holds the EXIF orientation string, L$1
     * the open input stream, L$2 the processor, L$3 the input PatrickResult, L$4 the cropped
     * Bitmap and L$5 the cache File.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    /**
     * Resume point: 0 for a fresh start, 1 after getCacheFile, and 2 after createImageCacheDir.
     */
    int label;
    final CallingCardImageProcessor this$0;
    /**
     * Result whose header image is cropped; if it is null, or has no header or no image data, the
     * coroutine returns null before anything is opened.
     */
    final PatrickResult installedApp;
    /**
     * Screen dimensions the crop is sized from, passed either into CropTransform or straight to
     * the cropper.
     */
    final int screenHeight;
    final int screenWidth;

    public CropImageCoroutine(PatrickResult patrickResult, CallingCardImageProcessor callingCardImageProcessor, int i, int i2, Continuation continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) shape of invoke.
        super(2, continuation);
        this.installedApp = patrickResult;
        this.this$0 = callingCardImageProcessor;
        this.screenWidth = i;
        this.screenHeight = i2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through create and starts it with Unit, so each invocation
        // begins at label 0.
        return ((CropImageCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object inputStream;
            Throwable failure;
            failed: {
                Object cacheFile;
                Object croppedBitmap;
                Object patrickResult;
                Object processor;
                Object exifOrientation;
                Object cacheDirReady;
                afterCacheDir: {
                    Object cacheFileResult;
                    // A nonzero label means a resumption: 1 restores the state spilled before
                    // getCacheFile, and any other value also restores the cache File saved before
                    // createImageCacheDir.
                    if (label != 0) {
                        if (label != 1) {
                            cacheFile = this.L$5;
                            croppedBitmap = this.L$4;
                            patrickResult = this.L$3;
                            processor = this.L$2;
                            inputStream = this.L$1;
                            exifOrientation = this.L$0;
                            try {
                                // A failed resumption result is rethrown here and sent to the
                                // failure exit, so the restored stream is still closed.
                                ResultKt.throwOnFailure(result);
                                cacheDirReady = result;
                                break afterCacheDir;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        croppedBitmap = this.L$4;
                        patrickResult = this.L$3;
                        processor = this.L$2;
                        inputStream = this.L$1;
                        exifOrientation = this.L$0;
                        try {
                            ResultKt.throwOnFailure(result);
                            cacheFileResult = result;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        // Fresh start: each of the three null checks returns null before any
                        // stream exists, so these paths have nothing to close.
                        ResultKt.throwOnFailure(result);
                        PatrickResult app = this.installedApp;
                        if (app == null) {
                            return null;
                        }
                        PatrickHeader header = CommonUtils.getColorOrNull(app);
                        if (header == null) {
                            return null;
                        }
                        PatrickSize imageData = CommonUtils.getImageData(header);
                        if (imageData == null) {
                            return null;
                        }
                        String imageUri = imageData.imageUri;
                        Intrinsics.checkNotNullExpressionValue(imageUri, "getImageUri(...)");
                        Uri uri = Uri.parse(imageUri);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        CallingCardImageProcessor imageProcessor = this.this$0;
                        // The orientation is read before the stream opens; it drives the crop's
                        // rotation and is also passed to writeToFile.
                        String orientation = imageProcessor.getExifOrientation(uri);
                        InputStream stream;
                        int width;
                        int height;
                        try {
                            // If the stream cannot be opened, the error is logged and null is
                            // returned; no stream exists yet, so this path skips the close.
                            stream = ContentUriOpener.openInputStream(imageProcessor.context, uri,
                                    CallUiUtils.getFileProviderSource(uri));
                            width = this.screenWidth;
                            height = this.screenHeight;
                        } catch (Exception e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                    "cropImage$<anonymous>", 344, "CallingCardImageProcessor.kt"))
                                    .log("Error trying to open input stream when cropping uri.");
                            return null;
                        }
                        Bitmap bitmap;
                        try {
                            // The refactor flag chooses between a crop computed by CropTransform
                            // and a legacy path that feeds the image data fields straight into the
                            // transformation.
                            boolean refactorEnabled = (Boolean) imageProcessor.enableDialerImageProcessorRefactor.a();
                            int rotated = 0;
                            if (refactorEnabled) {
                                // CropTransform receives the screen width and height plus the
                                // image data's width, height and depth; its width, height, scale
                                // and translations then drive the crop.
                                CropTransform transform = new CropTransform(width, height, imageData.width, imageData.height,
                                        imageData.depth);
                                Intrinsics.checkNotNull(stream);
                                Intrinsics.checkNotNullParameter(stream, "inputStream");
                                Integer parsedOrientation;
                                int exif;
                                // A missing orientation, or one for which aotw.t returns null,
                                // falls back to 1, which takes the unrotated branches below.
                                if (orientation != null && (parsedOrientation = aotw.t(orientation)) != null) {
                                    exif = parsedOrientation;
                                } else {
                                    exif = 1;
                                }
                                // EXIF orientations 6 and 8 are quarter turns, so width and height swap
                                if (exif != 6) {
                                    if (exif == 8) {
                                        exif = 8;
                                        rotated = 1;
                                    }
                                } else {
                                    rotated = 1;
                                }
                                // Quarter turns swap the target size, so a transform of 1080 by
                                // 2400 under orientation 6 crops to 2400 by 1080.
                                int targetWidth = rotated != 0 ? transform.height : transform.width;
                                int targetHeight = rotated != 0 ? transform.width : transform.height;
                                float translationX = transform.translationX;
                                float translationY = transform.translationY;
                                kotlin.Pair translation;
                                // The translation rotates with the image: 3 negates both axes, 6
                                // maps (x, y) to (y, -x), 8 maps it to (-y, x), and any other
                                // value keeps it; for example, (10, 20) under orientation 6
                                // becomes (20, -10).
                                if (exif != 3) {
                                    if (exif != 6) {
                                        if (exif != 8) {
                                            translation = new kotlin.Pair(translationX, translationY);
                                        } else {
                                            translation = new kotlin.Pair(-translationY, translationX);
                                        }
                                    } else {
                                        translation = new kotlin.Pair(translationY, -translationX);
                                    }
                                } else {
                                    translation = new kotlin.Pair(-translationX, -translationY);
                                }
                                float rotatedX = ((Number) translation.getFirst()).floatValue();
                                float rotatedY = ((Number) translation.getSecond()).floatValue();
                                bitmap = ImageCropper.cropImage(stream, targetWidth, targetHeight,
                                        new TransformationUiData(transform.scale, rotatedX, rotatedY));
                            } else {
                                // Legacy path: the same orientation handling, but the target is
                                // the raw screen size, the scale is imageData.width, and the
                                // translation pair comes from imageData.height and depth.
                                Intrinsics.checkNotNull(stream);
                                Integer parsedOrientation;
                                int exif;
                                if (orientation != null && (parsedOrientation = aotw.t(orientation)) != null) {
                                    exif = parsedOrientation;
                                } else {
                                    exif = 1;
                                }
                                int rotatedLegacy;
                                if (exif != 6) {
                                    if (exif != 8) {
                                        rotatedLegacy = 0;
                                    } else {
                                        exif = 8;
                                        rotatedLegacy = 1;
                                    }
                                } else {
                                    rotatedLegacy = 1;
                                }
                                // When rotatedLegacy is 1 the screen's height becomes the target
                                // width, so a 1080 by 2400 screen gives 2400 by 1080.
                                int targetWidth = 1 != rotatedLegacy ? width : height;
                                int targetHeight = 1 != rotatedLegacy ? height : width;
                                float translationX = imageData.height;
                                float translationY = imageData.depth;
                                kotlin.Pair translation;
                                if (exif != 3) {
                                    if (exif != 6) {
                                        if (exif != 8) {
                                            translation = new kotlin.Pair(translationX, translationY);
                                        } else {
                                            translation = new kotlin.Pair(-translationY, translationX);
                                        }
                                    } else {
                                        translation = new kotlin.Pair(translationY, -translationX);
                                    }
                                } else {
                                    translation = new kotlin.Pair(-translationX, -translationY);
                                }
                                float rotatedX = ((Number) translation.getFirst()).floatValue();
                                float rotatedY = ((Number) translation.getSecond()).floatValue();
                                bitmap = ImageCropper.cropImage(stream, targetWidth, targetHeight,
                                        new TransformationUiData(imageData.width, rotatedX, rotatedY));
                            }
                            // Every local needed after the suspension is spilled, and label is set
                            // to 1, before getCacheFile runs, because a resumed call gets back
                            // only these fields.
                            this.L$0 = orientation;
                            this.L$1 = stream;
                            this.L$2 = imageProcessor;
                            this.L$3 = app;
                            this.L$4 = bitmap;
                            this.label = 1;
                            cacheFileResult = imageProcessor.getCacheFile(uri, this);
                        } catch (Throwable t) {
                            // A throw from cropping or from getCacheFile leaves through the
                            // failure exit carrying the opened stream, so the stream is closed.
                            failure = t;
                            inputStream = stream;
                            break failed;
                        }
                        // COROUTINE_SUSPENDED means getCacheFile will resume this object later
                        // with label 1; any other value is the File, and the step continues
                        // inline.
                        if (cacheFileResult == suspended) {
                            return suspended;
                        }
                        // The inline path copies its locals into the variables the resume path
                        // restores, so the next step reads a single set of names.
                        patrickResult = app;
                        croppedBitmap = bitmap;
                        processor = imageProcessor;
                        exifOrientation = orientation;
                        inputStream = stream;
                    }
                    try {
                        File file = (File) cacheFileResult;
                        // The cache File joins the spilled state in L$5, and label becomes 2,
                        // before createImageCacheDir runs; its Boolean decides whether a write is
                        // attempted.
                        this.L$0 = exifOrientation;
                        this.L$1 = inputStream;
                        this.L$2 = processor;
                        this.L$3 = patrickResult;
                        this.L$4 = croppedBitmap;
                        this.L$5 = file;
                        this.label = 2;
                        Bitmap.CompressFormat compressFormat = CallingCardImageProcessor.compressFormat;
                        cacheDirReady = ((CallingCardImageProcessor) processor).createImageCacheDir(this);
                        if (cacheDirReady == suspended) {
                            return suspended;
                        }
                        cacheFile = file;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                writeFailed: {
                    Object updatedResult;
                    try {
                        // A false result from createImageCacheDir or from writeToFile skips
                        // building a new result: the stream is closed and null is returned.
                        if (!(Boolean) cacheDirReady) {
                            break writeFailed;
                        }
                        Bitmap.CompressFormat compressFormat = CallingCardImageProcessor.compressFormat;
                        String orientation = (String) exifOrientation;
                        CallingCardImageProcessor imageProcessor = (CallingCardImageProcessor) processor;
                        Bitmap bitmap = (Bitmap) croppedBitmap;
                        // Writes the cropped bitmap at quality 100 with the original EXIF
                        // orientation.
                        if (!imageProcessor.writeToFile(orientation, (File) cacheFile, bitmap, 100)) {
                            break writeFailed;
                        }
                        // The returned result is built from the input result with a new header
                        // whose image data holds only the cached file's Uri and the identity
                        // transformation.
                        ProtoBuilderWrapper2 resultBuilder = CommonUtils.wrapBuilder(((GeneratedMessageLite) patrickResult).L());
                        ProtoBuilderWrapper2 headerBuilder = CommonUtils.wrapAvatarBuilder(PatrickHeader.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoBuilderWrapper2 imageBuilder = CommonUtils.wrapFooterBuilder(PatrickSize.DEFAULT_INSTANCE.newBuilderForType());
                        String localUri = imageProcessor.fileHelper.getUriForFile((File) cacheFile).toString();
                        Intrinsics.checkNotNullExpressionValue(localUri, "toString(...)");
                        imageBuilder.setImageUri(localUri);
                        // The crop is already in the written pixels, so the stored transformation
                        // is the identity and the pixels are shown unchanged.
                        TransformationUiData transformation = TransformationUiData.IDENTITY;
                        imageBuilder.setScale(transformation.scale);
                        imageBuilder.setTranslationX(transformation.translationX);
                        imageBuilder.setTranslationY(transformation.translationY);
                        headerBuilder.setImageData(imageBuilder.buildImageData());
                        resultBuilder.setHeader(headerBuilder.buildHeader());
                        updatedResult = resultBuilder.buildResult();
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    try {
                        // Closes with no cause; an Exception from close is logged and makes the
                        // result null even though the file was written.
                        AutoCloseableKt.closeFinally((Closeable) inputStream, null);
                        return updatedResult;
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                "cropImage$<anonymous>", 344, "CallingCardImageProcessor.kt"))
                                .log("Error trying to open input stream when cropping uri.");
                        return null;
                    }
                }
                // Exit for a skipped write: close the stream and return null.
                try {
                    AutoCloseableKt.closeFinally((Closeable) inputStream, null);
                    return null;
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                            "cropImage$<anonymous>", 344, "CallingCardImageProcessor.kt"))
                            .log("Error trying to open input stream when cropping uri.");
                    return null;
                }
            }
            try {
                // Closes the stream with the failure as cause and then rethrows the failure; an
                // Exception raised either way is logged with the same warning and null is
                // returned, while other Throwables reach the outer handler.
                AutoCloseableKt.closeFinally((Closeable) inputStream, failure);
                throw failure;
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                        "cropImage$<anonymous>", 344, "CallingCardImageProcessor.kt"))
                        .log("Error trying to open input stream when cropping uri.");
                return null;
            }
        } catch (Throwable undeclared) {
            // Throwables from before the stream opens, such as from Uri.parse or
            // getExifOrientation, and Errors from later steps reach the caller unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured result, processor and screen size into a new instance bound to the
        // given continuation; the scope argument is not used.
        return new CropImageCoroutine(this.installedApp, this.this$0, this.screenWidth, this.screenHeight, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
