/*
 * Unzips one model data file into an output directory as a coroutine and returns the directory
 * path that the unzip reports. It opens the file's URI through the runner's synchronous file
 * storage, hands a buffered stream to audioConfig.unzip and awaits the resulting future, all
 * inside a trace span. After the unzip it creates a "succeeded" marker file in the directory, plus
 * a "verified" one when verification was requested. The span is closed on both success and
 * failure, and any throwable is rethrown as it is.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedInputStream;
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
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class UnzipAndGetPathLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copy of $verifyRequested kept across the await, because locals are lost on suspension.
     */
    boolean verify;
    /**
     * The trace span, kept across the await so it can be closed after resumption.
     */
    Object p$1;
    /**
     * 0 before the unzip, 1 while its future is being awaited.
     */
    int label;
    final AudioPrismDuplexRunner this$0;
    final ModelDataFile $dataFile;
    final File $outputDir;
    final boolean $verifyRequested;

    public UnzipAndGetPathLambda(AudioPrismDuplexRunner audioPrismDuplexModelRunner, ModelDataFile modelDataFile, File file, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = audioPrismDuplexModelRunner;
        this.$dataFile = modelDataFile;
        this.$outputDir = file;
        this.$verifyRequested = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        Continuation continuation = create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((UnzipAndGetPathLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object trace;
            Throwable th;
            l1: {
                l2: {
                    boolean verify;
                    // Resuming at label 1 restores verify and the span, and rethrows any unzip
                    // failure so the span is closed with it as the cause.
                    if (this.label != 0) {
                        verify = this.verify;
                        trace = this.p$1;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable th1) {
                            th = th1;
                            break l2;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        AudioPrismDuplexRunner audioPrismDuplexRunner = this.this$0;
                        ModelDataFile modelDataFile = this.$dataFile;
                        File file = this.$outputDir;
                        verify = this.$verifyRequested;
                        // A span may stay open across the await only when the coroutine context
                        // carries a trace context; without one the call fails before any span or
                        // file is opened.
                        if (!Tracing.hasTraceContext(getContext())) {
                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        TraceScope2 span = Tracing.beginSpan(539, "AudioPrismDuplexModelRunner_unzipAndGetUnzippedDirectoryPath");
                        try {
                            FileStorage fileStorage = audioPrismDuplexRunner.synchronousFileStorage;
                            String str = modelDataFile.fileUri;
                            Intrinsics.checkNotNullExpressionValue(str, "getFileUri(...)");
                            Uri parse = Uri.parse(str);
                            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                            InputStream inputStream = (InputStream) fileStorage.open(parse, new StreamOpener());
                            // The unzip target is the absolute path of $outputDir. The future's
                            // value, read below as a String, is the directory that gets the marker
                            // files and is returned.
                            ListenableFuture unzipFuture = audioPrismDuplexRunner.audioConfig.unzip(new BufferedInputStream(inputStream), file.getAbsolutePath());
                            // The span and the verify flag are saved before awaiting so the
                            // resumed call can finish the work.
                            this.p$1 = span;
                            this.verify = verify;
                            this.label = 1;
                            result = ListenableFutureKt.await(unzipFuture, this);
                        } catch (Throwable th2) {
                            th = th2;
                            // Failures before the await, such as a URI that cannot be opened,
                            // close the span with the failure attached.
                            trace = span;
                            break l1;
                        }
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        trace = span;
                    }
                    String str2;
                    try {
                        str2 = (String) result;
                        // createNewFile returns false rather than failing when the marker already
                        // exists, so unzipping into the same directory again still succeeds. It
                        // throws IOException if the directory is missing, and that exception
                        // closes the span and is rethrown.
                        new File(str2, "succeeded").createNewFile();
                        if (verify) {
                            new File(str2, "verified").createNewFile();
                        }
                    } catch (Throwable th3) {
                        th = th3;
                        break l2;
                    }
                    // On success the span is closed with no cause before the path is returned.
                    AutoCloseableKt.closeFinally((Closeable) trace, null);
                    return str2;
                }
            }
            try {
                throw th;
            } finally {
                // closeFinally closes the span with th as its cause, so an exception from closing
                // is added to th as suppressed instead of replacing it.
                AutoCloseableKt.closeFinally((Closeable) trace, th);
            }
        } catch (Throwable th4) {
            // Rethrowing through sneakyThrow lets checked throwables leave invokeSuspend, which
            // declares none.
            throw sneakyThrow(th4);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the captured constructor values; label, verify and the span start fresh.
        return new UnzipAndGetPathLambda(this.this$0, this.$dataFile, this.$outputDir, this.$verifyRequested, continuation);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
