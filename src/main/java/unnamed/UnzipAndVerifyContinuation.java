/*
 * Coroutine body that unpacks a model archive. It opens request.uri through the runner's
 * synchronous file storage, hands a buffered stream and outputDir to runner.eventListener.unzip,
 * and awaits the returned future. Once the future yields the unzipped directory path, it creates a
 * succeeded marker file there, plus a verified marker when verifyOnly is set, and returns the
 * path. A trace section begun before the file is opened is closed on success and on each failure
 * after it begins, and traceToken and verify keep it and the flag across the single suspension at
 * label 1.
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
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class UnzipAndVerifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  final AudioPrismDuplexModelRunner runner;
  final ClientFile request;
  final File outputDir;
  /**
   * 0 on first entry, 1 when resumed after the unzip future completes.
   */
  int label;
  final boolean verifyOnly;
  /**
   * Trace section saved across the suspension; closed before returning or rethrowing.
   */
  Object traceToken;
  boolean verify;

  public UnzipAndVerifyContinuation(
      AudioPrismDuplexModelRunner runner,
      ClientFile request,
      File outputDir,
      boolean verifyOnly,
      Continuation continuation) {
    super(2, continuation);
    this.runner = runner;
    this.request = request;
    this.outputDir = outputDir;
    this.verifyOnly = verifyOnly;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    return ((UnzipAndVerifyContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new UnzipAndVerifyContinuation(
        runner, request, outputDir, verifyOnly, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    Object traceSection;
    boolean verify;
    Throwable failure;
    body: {
      // Resumed after awaiting the unzip: restore the saved state and route a failed future to the
      // shared failure exit.
      if (i != 0) {
        verify = this.verify;
        traceSection = traceToken;
        try {
          ResultKt.throwOnFailure(result);
        } catch (Throwable error) {
          failure = error;
          break body;
        }
      } else {
        ResultKt.throwOnFailure(result);
        AudioPrismDuplexModelRunner runner = (AudioPrismDuplexModelRunner) this.runner;
        ClientFile modelRequest = (ClientFile) this.request;
        File outputDir = (File) this.outputDir;
        boolean verifyOnlyValue = (boolean) this.verifyOnly;
        CoroutineContext coroutineContext = getContext();
        boolean hasTrace = CoroutineScopeFactory.hasTraceContext(coroutineContext);
        // Checked before the trace begins, so this exception leaves nothing to close.
        if (!hasTrace) {
          throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
        }
        TraceSection rawSection = Futures2.beginTrace(
            "AudioPrismDuplexDuolinksModelRunner_unzipAndGetUnzippedDirectoryPath",
            PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        try {
          SynchronousFileStorage fileStorage = (SynchronousFileStorage) runner.synchronousFileStorage;
          Uri fileUri = Uri.parse(modelRequest.uri);
          Object rawInput = fileStorage.openStream(fileUri, new FileOpenCallback());
          InputStream inputStream = (InputStream) rawInput;

          ListenableFuture unzipFuture = runner.eventListener.unzip(
              new BufferedInputStream(inputStream),
              outputDir.getAbsolutePath());

          // Saved before awaiting, so the resumed call can still close the trace and apply the
          // flag.
          this.traceToken = rawSection;
          this.verify = verifyOnlyValue;
          this.label = 1;

          // Suspends until the unzip future completes.
          result = ListenableFutureKt.await(unzipFuture, this);
        } catch (Throwable error) {
          failure = error;
          traceSection = rawSection;
          break body;
        }

        if (result == coroutineSingletons) {
          return coroutineSingletons;
        }

        // Not suspended: the future was already done and result holds the path.
        traceSection = rawSection;
        verify = verifyOnlyValue;
      }

      String unzippedPath;
      try {
        unzippedPath = (String) result;

        File successFile = new File(unzippedPath, "succeeded");
        // createNewFile returns false without error when the marker already exists, so a rerun
        // does not fail here.
        successFile.createNewFile();

        if (verify) {
          File verifyFile = new File(unzippedPath, "verified");
          verifyFile.createNewFile();
        }
      } catch (Throwable error) {
        failure = error;
        break body;
      }

      AutoCloseableKt.closeFinally((Closeable) traceSection, null);
      return unzippedPath;
    }

    try {
      // closeFinally with a non-null cause closes the trace and attaches any close error as
      // suppressed, so the original failure is what propagates.
      throw sneakyThrow(failure);
    } finally {
      AutoCloseableKt.closeFinally((Closeable) traceSection, failure);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked under erasure, so the original throwable leaves unchanged whether
    // checked or not; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
