/*
 * Picks a phone account for a number by running the selection as a coroutine and returning it as a
 * future. The constructor only stores its collaborators. selectAccount checks its arguments, then
 * hands the number, candidates, an empty suggestion and the emergency-callback flag to
 * SelectAccountCallable in the account source's scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Selects the phone account to use for a number from a list of candidates. */
public final class PreferredAccountWorker {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/PreferredAccountWorkerImpl");

  public final ajfm lightweightExecutor;
  public final ajfn futureTransformer;
  public final Session accountCache;
  public final DialerTelecom dataStore;
  public final ContentQuery simRegistry;
  /**
   * Supplies the coroutine scope the selection runs in, and is passed into the callable itself.
   */
  private final QueryBuilder accountSource;

  public PreferredAccountWorker(
      ajfm lightweightExecutor,
      ajfn futureTransformer,
      Session accountCache,
      DialerTelecom blockingSingleton,
      ContentQuery simRegistry,
      QueryBuilder accountSource) {
    this.lightweightExecutor = lightweightExecutor;
    this.futureTransformer = futureTransformer;
    this.accountCache = accountCache;
    this.dataStore = blockingSingleton;
    this.simRegistry = simRegistry;
    this.accountSource = accountSource;
  }

  public final ajfj selectAccount(
      String phoneNumber, List candidates, boolean possibleE911CallbackNumber) {
    // The trace section closes as soon as the future is created, so it times only the launch, not
    // the selection.
    try (TraceSection2 trace = Checks.startTrace(867, "PreferredAccountWorkerImpl.selectAccount")) {
      QueryBuilder source = this.accountSource;
      // Passed as suggestionFromPhoneAccounts, so selection starts with no suggestion.
      Optional empty = Optional.empty();
      // A null argument throws here, before any coroutine is launched.
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(candidates, "candidates");
      Intrinsics.checkNotNullParameter(empty, "suggestionFromPhoneAccounts");
      // DEFAULT start schedules the coroutine right away rather than waiting for the future to be
      // awaited.
      return ListenableFutureKt.future(
          (CoroutineScope) source.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new SelectAccountCallable(
              source, phoneNumber, candidates, empty, possibleE911CallbackNumber, null, 0));
    }
  }
}
