/*
 * Downsizes the image behind a Uri into a compressed cache file and returns that file's Uri,
 * falling back to the original Uri whenever a step declines or fails without throwing. It is a
 * state machine keyed by label: 0 calls readUriBytes, 1 resumes with its Boolean and decodes a
 * downsampled bitmap before calling getCacheFile, 2 resumes with the File and calls
 * createImageCacheDir, and 3 resumes with that Boolean and writes the file. The bitmap and the
 * cache file are spilled into L$0 and L$1 across suspensions. Downsampling statistics and the
 * final sizes are logged through the processor's logging bindings.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Size;

import java.util.Objects;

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

public final class ResizeImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slots: L$0 holds the decoded bitmap, L$1 the cache File.
     */
    Object L$0;
    Object L$1;
    /**
     * Resume point: 0 for a start, 1 after readUriBytes, 2 after getCacheFile, 3 after
     * createImageCacheDir.
     */
    int label;
    final CallingCardImageProcessor this$0;
    /**
     * Requested output size; outside landscape each axis is raised to at least the display size.
     */
    final Size imageSize;
    final Uri imageUri;
    /**
     * Compression quality passed to writeToFile.
     */
    final int quality;

    public ResizeImageCoroutine(CallingCardImageProcessor callingCardImageProcessor, Uri uri, Size size, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callingCardImageProcessor;
        this.imageUri = uri;
        this.imageSize = size;
        this.quality = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResizeImageCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object bitmapState;
            Object cacheFileState;
            Object cacheDirReady;
            afterCacheDir: {
                Object cacheFileResult;
                afterCacheFile: {
                    Object needsCompression;
                    // A resume restores only what later steps read: label 3 (any value past 2)
                    // restores both spills, 2 restores only the bitmap, and 1 restores nothing.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                cacheFileState = this.L$1;
                                bitmapState = this.L$0;
                                ResultKt.throwOnFailure(result);
                                cacheDirReady = result;
                                break afterCacheDir;
                            }
                            bitmapState = this.L$0;
                            ResultKt.throwOnFailure(result);
                            cacheFileResult = result;
                            break afterCacheFile;
                        }
                        ResultKt.throwOnFailure(result);
                        needsCompression = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        CallingCardImageProcessor processor = this.this$0;
                        Uri uri = this.imageUri;
                        this.label = 1;
                        // The Boolean result decides whether the image needs compressing; false
                        // returns the original Uri unchanged.
                        needsCompression = processor.readUriBytes(uri, this);
                        if (needsCompression == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) needsCompression) {
                        return this.imageUri;
                    }
                    CallingCardImageProcessor processor = this.this$0;
                    Size requestedSize = this.imageSize;
                    Context context = processor.context;
                    // Configuration orientation 2 is landscape; the requested size is then kept as
                    // given and only a warning is logged.
                    if (context.getResources().getConfiguration().orientation == 2) {
                        ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                "getRequestedImageSize", 533, "CallingCardImageProcessor.kt"))
                                .log("Landscape orientation is not supported for calling cards");
                    } else {
                        // The requested size is never smaller than the screen
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        // For example, a requested 720 by 1280 on a 1080 by 2340 display becomes
                        // 1080 by 2340, while a requested 2000 by 3000 stays as it is.
                        int maxHeight = displayMetrics.heightPixels > requestedSize.getHeight() ? displayMetrics.heightPixels
                                : requestedSize.getHeight();
                        int maxWidth = displayMetrics.widthPixels > requestedSize.getWidth() ? displayMetrics.widthPixels
                                : requestedSize.getWidth();
                        requestedSize = new Size(maxWidth, maxHeight);
                    }
                    Uri uri = this.imageUri;
                    int width = requestedSize.getWidth();
                    int height = requestedSize.getHeight();
                    // The stats builder collects the file size, the original and downsampled
                    // resolutions and the bitmap byte count; once the second stream opens, it is
                    // logged even if decoding returns null.
                    ProtoBuilder statsBuilder = ImageDownsampleStats.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullExpressionValue(statsBuilder, "newBuilder(...)");
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap = null;
                    // Breaking out of this block leaves bitmap null, which the check after it
                    // turns into a warning and the original Uri.
                    decode: {
                        AssetFileDescriptor descriptor;
                        try {
                            descriptor = ContentUriOpener.openAssetFileDescriptor(context, uri, "r",
                                    CallUiUtils.getFileProviderSource(uri));
                            Intrinsics.checkNotNull(descriptor);
                        } catch (Exception e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                    "lessResolution", 556, "CallingCardImageProcessor.kt"))
                                    .log("Failed to load image from Uri for image bounds.");
                            break decode;
                        }
                        // A bounds-only decode fills outWidth and outHeight without allocating
                        // pixels, so the full image is not loaded just to measure it.
                        options.inJustDecodeBounds = true;
                        try {
                            BitmapFactory.decodeStream(descriptor.createInputStream(), null, options);
                            long length = descriptor.getLength();
                            statsBuilder.ensureMutable();
                            ImageDownsampleStats stats = (ImageDownsampleStats) statsBuilder.instance();
                            // Bit 4 marks fileSizeBytes as set.
                            stats.bitField0_ |= 4;
                            stats.fileSizeBytes = length;
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                AutoCloseableKt.closeFinally(descriptor, t);
                            }
                        }
                        AutoCloseableKt.closeFinally(descriptor, null);
                        ImageResolutionDsl originalDsl = DslWrappers.wrapImageResolution(ImageResolution.DEFAULT_INSTANCE.newBuilderForType());
                        originalDsl.setWidth(options.outWidth);
                        originalDsl.setHeight(options.outHeight);
                        ImageResolution originalResolution = originalDsl.build();
                        statsBuilder.ensureMutable();
                        ImageDownsampleStats stats = (ImageDownsampleStats) statsBuilder.instance();
                        Objects.requireNonNull(originalResolution);
                        stats.originalResolution = originalResolution;
                        stats.bitField0_ |= 1;
                        int outHeight = options.outHeight;
                        int outWidth = options.outWidth;
                        int sampleSize;
                        // An image that fits the target on both axes keeps a sample size of 1;
                        // otherwise each axis ratio goes through aoue.j and the larger result is
                        // used, e.g. 4000 by 3000 against 1080 by 2340 compares aoue.j(3000/2340 ≈
                        // 1.28) with aoue.j(4000/1080 ≈ 3.70).
                        if (outHeight <= height && outWidth <= width) {
                            sampleSize = 1;
                        } else {
                            float widthRatio = (float) outWidth / width;
                            sampleSize = Math.max(aoue.j((float) outHeight / height), aoue.j(widthRatio));
                        }
                        options.inSampleSize = sampleSize;
                        // Turns off bounds-only mode so the second pass returns a real bitmap.
                        options.inJustDecodeBounds = false;
                        InputStream stream;
                        try {
                            // A new stream is opened because the bounds pass already read the
                            // descriptor's stream.
                            stream = ContentUriOpener.openInputStream(processor.context, uri,
                                    CallUiUtils.getFileProviderSource(uri));
                            Intrinsics.checkNotNull(stream);
                        } catch (Exception e) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                    "lessResolution", 582, "CallingCardImageProcessor.kt"))
                                    .log("Failed to load image from external Uri for downsampling.");
                            break decode;
                        }
                        try {
                            // Decodes using inSampleSize; a null bitmap leaves the downsampled
                            // resolution and byte count unset.
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                            if (bitmap != null) {
                                ImageResolutionDsl downsampledDsl = DslWrappers.wrapImageResolution(ImageResolution.DEFAULT_INSTANCE.newBuilderForType());
                                downsampledDsl.setWidth(bitmap.getWidth());
                                downsampledDsl.setHeight(bitmap.getHeight());
                                ImageResolution downsampledResolution = downsampledDsl.build();
                                statsBuilder.ensureMutable();
                                ImageDownsampleStats resolutionStats = (ImageDownsampleStats) statsBuilder.instance();
                                Objects.requireNonNull(downsampledResolution);
                                resolutionStats.downsampledResolution = downsampledResolution;
                                // Bits 2 and 8 mark downsampledResolution and bitmapByteCount as
                                // set.
                                resolutionStats.bitField0_ |= 2;
                                long byteCount = bitmap.getByteCount();
                                statsBuilder.ensureMutable();
                                ImageDownsampleStats byteCountStats = (ImageDownsampleStats) statsBuilder.instance();
                                byteCountStats.bitField0_ |= 8;
                                byteCountStats.bitmapByteCount = byteCount;
                            }
                            processor.loggingBindings.logImageDownsampleStats((ImageDownsampleStats) statsBuilder.build());
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                AutoCloseableKt.closeFinally(stream, t);
                            }
                        }
                        AutoCloseableKt.closeFinally(stream, null);
                    }
                    if (bitmap == null) {
                        ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                "compressImage$<anonymous>", 161, "CallingCardImageProcessor.kt"))
                                .log("Downsampled image is null, compression failed.");
                        return this.imageUri;
                    }
                    CallingCardImageProcessor cacheProcessor = this.this$0;
                    Uri cacheUri = this.imageUri;
                    // The bitmap is spilled, and label set to 2, before getCacheFile so a resumed
                    // call can restore it.
                    this.L$0 = bitmap;
                    this.label = 2;
                    cacheFileResult = cacheProcessor.getCacheFile(cacheUri, this);
                    if (cacheFileResult == suspended) {
                        return suspended;
                    }
                    bitmapState = bitmap;
                }
                File file = (File) cacheFileResult;
                cacheFileState = file;
                // An existing cache file is not overwritten; the original Uri is returned instead.
                if (file.exists()) {
                    return this.imageUri;
                }
                CallingCardImageProcessor processor = this.this$0;
                // Both the bitmap and the file are spilled, with label 3, before
                // createImageCacheDir.
                this.L$0 = bitmapState;
                this.L$1 = cacheFileState;
                this.label = 3;
                cacheDirReady = processor.createImageCacheDir(this);
                if (cacheDirReady == suspended) {
                    return suspended;
                }
            }
            // Only a true directory result followed by a successful write yields the cached file's
            // Uri; every other outcome reaches the original Uri below.
            if ((Boolean) cacheDirReady) {
                CallingCardImageProcessor processor = this.this$0;
                Uri uri = this.imageUri;
                int quality = this.quality;
                String exifOrientation = processor.getExifOrientation(uri);
                Bitmap bitmap = (Bitmap) bitmapState;
                File file = (File) cacheFileState;
                if (processor.writeToFile(exifOrientation, file, bitmap, quality)) {
                    Uri resultUri = bitmapState == null ? uri : processor.fileHelper.getUriForFile(file);
                    DialerLoggingBindings loggingBindings = processor.loggingBindings;
                    // CallDetails logs the bitmap's byte count in startMillis, the written file
                    // length in endMillis and the compress format name in label, with bits 1, 4
                    // and 2 of kind marking each field as set.
                    ProtoBuilder detailsBuilder = CallDetails.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(detailsBuilder, "builder");
                    long byteCount = bitmapState != null ? bitmap.getByteCount() : 0L;
                    detailsBuilder.ensureMutable();
                    CallDetails callDetails = (CallDetails) detailsBuilder.instance();
                    callDetails.kind |= 1;
                    callDetails.startMillis = byteCount;
                    long length = file.length();
                    detailsBuilder.ensureMutable();
                    CallDetails callDetails2 = (CallDetails) detailsBuilder.instance();
                    callDetails2.kind |= 4;
                    callDetails2.endMillis = length;
                    String formatName = CallingCardImageProcessor.compressFormat.name();
                    Intrinsics.checkNotNullParameter(formatName, "value");
                    detailsBuilder.ensureMutable();
                    CallDetails callDetails3 = (CallDetails) detailsBuilder.instance();
                    Objects.requireNonNull(formatName);
                    callDetails3.kind |= 2;
                    callDetails3.label = formatName;
                    GeneratedMessageLite built = detailsBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    loggingBindings.logCallDetails((CallDetails) built);
                    return resultUri;
                }
            }
            return this.imageUri;
        } catch (Throwable undeclared) {
            // Throwables, including those from readUriBytes and from decoding, are rethrown
            // unchanged and not turned into the original Uri.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured processor, Uri, size and quality into a new instance bound to the
        // given continuation; the scope argument is not used.
        return new ResizeImageCoroutine(this.this$0, this.imageUri, this.imageSize, this.quality, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
