/*
 * Receives classifier results and passes each one to a new DaredevilResultHandler. The handler is
 * launched in the listener's lightweight scope under the listener's single ExecutionLock. The
 * relay, the session and the two flags are public because the handler reads them through its
 * listener reference. onResult returns COROUTINE_SUSPENDED when the locked launch suspends, and
 * Unit otherwise.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyDaredevilListener implements DaredevilResultListener {
  public static final GoogleLogger logger;

  static {
    logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyDaredevilListener");
  }

  private final CoroutineScope lightweightScope;
  public final DobbyDuplexRelay dobbyDuplexRelay;
  public final DobbySession dobbySession;
  public final aonn enableDobbyDaredevilEvents;
  public final aonn enableCslSodaPartialsForBargeIn;
  /**
   * One lock per listener, used by every onResult call on that listener.
   */
  private final ExecutionLock lock;

  public DobbyDaredevilListener(final CoroutineScope lightweightScope, final DobbyDuplexRelay dobbyDuplexRelay,
  final DobbySession dobbySession, final aonn enableDobbyDaredevilEvents,
  final aonn enableCslSodaPartialsForBargeIn) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(dobbyDuplexRelay, "dobbyDuplexRelay");
    Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");
    Intrinsics.checkNotNullParameter(enableDobbyDaredevilEvents, "enableDobbyDaredevilEvents");
    Intrinsics.checkNotNullParameter(enableCslSodaPartialsForBargeIn, "enableCslSodaPartialsForBargeIn");
    this.lightweightScope = lightweightScope;
    this.dobbyDuplexRelay = dobbyDuplexRelay;
    this.dobbySession = dobbySession;
    this.enableDobbyDaredevilEvents = enableDobbyDaredevilEvents;
    this.enableCslSodaPartialsForBargeIn = enableCslSodaPartialsForBargeIn;
    this.lock = new ExecutionLock((byte[]) null);
  }

  @Override
  public final Object onResult(final DaredevilResult result, final Continuation continuation) {
    // The handler is built with a null continuation; its invoke receives the real continuation
    // when it is called.
    final Object outcome = SequencedCoroutines.launchWithLock(this.lightweightScope, this.lock, new DobbyCallCoroutine(new DaredevilResultHandler(this, result, null), null, 10)).a(continuation);
    Object value = outcome;
    // Any outcome other than COROUTINE_SUSPENDED becomes Unit, so callers see only those two
    // values.
    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
      value = Unit.INSTANCE;
    }
    if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
      value = Unit.INSTANCE;
    }
    return value;
  }
}
