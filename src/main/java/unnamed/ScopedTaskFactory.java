/*
 * Turns a KeyValueData signal into a running coroutine whose future is returned as ajii, with
 * caseId picking the coroutine class and the int tag passed to it. Every case launches on the
 * lightweight scope with no extra context and default start, handing the coroutine the signal and
 * this factory. The factory exposes its dependency only through the untyped context field. The
 * constructors differ in the static type of that dependency, so the constructor used decides what
 * context holds, while caseId alone decides which coroutine runs.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ScopedTaskFactory implements SignalHandler {
  /**
   * Typed Object because the constructors store different dependencies here: a Context, apwl,
   * DobbyEnabledChecker, DobbyStateReader, DobbyConfigSource, DobbyDataSource or WinkyDataSource.
   */
  public final Object context;
  private final CoroutineScope lightweightScope;
  private final int caseId;

  @Override
  public final ajii launch(KeyValueData signal) {
    // Cases 0 and 4 run AudioPrismCoroutine (tags 7 and 8); 1, 3 and 5 run CoroutineWork (13, 14,
    // 15); 2 runs DobbyContinuation (15); 6 runs DialerSuspendLambda2 (14); 7 and 8 run
    // SuspendingTask3 (9, 10). Any other id, negatives included, runs SuspendingTask3 with 11.
    switch (this.caseId) {
      case 0:
        // Cancelling either the returned future or the scope stops the coroutine.
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioPrismCoroutine(signal, this, (Continuation)null, 7));
      case 1:
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineWork(signal, this, (Continuation)null, 13));
      case 2:
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation(signal, this, (Continuation)null, 15));
      case 3:
        // The null byte[] or char[] argument only selects a different constructor overload of the
        // coroutine class.
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineWork(signal, this, (Continuation)null, 14, (byte[])null));
      case 4:
        return ListenableFutureKt.future(
            this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioPrismCoroutine(signal, this, (Continuation) null, 8, null));
      case 5:
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineWork(signal, this, (Continuation)null, 15, (char[])null));
      case 6:
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendLambda2(signal, this, (Continuation)null, 14));
      case 7:
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask3(signal, this, (Continuation)null, 9));
      case 8:
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask3(signal, this, (Continuation)null, 10, (byte[])null));
      default:
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask3(signal, this, (Continuation)null, 11, (char[])null));
    }
  }

  /**
   * Only this constructor also null-checks its dependency; caseId is written before super() and
   * the other fields after.
   */
  public ScopedTaskFactory(Context appContext, CoroutineScope lightweightScope, int caseId) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.context = appContext;
    this.lightweightScope = lightweightScope;
  }

  /**
   * The remaining constructors check only the scope, so a null dependency is stored as given.
   */
  public ScopedTaskFactory(CoroutineScope lightweightScope, apwl dependency, int caseId) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = dependency;
  }

  public ScopedTaskFactory(CoroutineScope lightweightScope, DobbyEnabledChecker enabledChecker, int caseId) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = enabledChecker;
  }

  public ScopedTaskFactory(CoroutineScope lightweightScope, DobbyStateReader stateReader, int caseId) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = stateReader;
  }

  public ScopedTaskFactory(CoroutineScope lightweightScope, DobbyConfigSource configSource, int caseId) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = configSource;
  }

  public ScopedTaskFactory(CoroutineScope lightweightScope, DobbyDataSource dataSource, int caseId) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = dataSource;
  }

  /**
   * The byte[] parameter is never read and only gives this overload a distinct signature;
   * otherwise it matches the DobbyDataSource constructor above.
   */
  public ScopedTaskFactory(CoroutineScope lightweightScope, DobbyDataSource dataSource, int caseId, byte[] unused) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = dataSource;
  }

  public ScopedTaskFactory(CoroutineScope lightweightScope, WinkyDataSource winkyDataSource, int caseId) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = winkyDataSource;
  }

  /**
   * The byte[] and char[] markers distinguish three WinkyDataSource overloads that all store the
   * same two fields.
   */
  public ScopedTaskFactory(CoroutineScope lightweightScope, WinkyDataSource winkyDataSource, int caseId, byte[] unused) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = winkyDataSource;
  }

  public ScopedTaskFactory(CoroutineScope lightweightScope, WinkyDataSource winkyDataSource, int caseId, char[] unused) {
    this.caseId = caseId;
    super();
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    this.context = winkyDataSource;
  }
}
