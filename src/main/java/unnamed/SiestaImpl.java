package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Starts Siesta for a given string by running a block on the lightweight coroutine context. The
 * block gets the mapper, this instance and the string, and the caller sees only completion as
 * Unit. The logger, logging bindings and shared state holder are public so that other code can
 * reach them.
 */
public final class SiestaImpl {
  public static final GoogleLogger LOGGER;
  private final CoroutineContext lightweightContext;
  public final DialerLoggingBindings loggingBindings;
  public final SharedStateHolder sharedStateHolder;

  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/siesta/impl/SiestaImpl");
    LOGGER = logger;
  }

  public SiestaImpl(SharedStateHolder sharedStateHolder, DialerLoggingBindings loggingBindings,
                    CoroutineContext lightweightContext) {
    // Null logging bindings or a null context fail at construction; the shared state holder is not
    // checked.
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    this.sharedStateHolder = sharedStateHolder;
    this.loggingBindings = loggingBindings;
    this.lightweightContext = lightweightContext;
  }

  public final Object startSiesta(String str, Mapper mapper, Continuation continuation) {
    // withContext switches to the lightweight context for the block and resumes the caller's
    // continuation when it ends.
    Object result = BuildersKt.withContext(this.lightweightContext, new MultiSuspendContinuation(mapper, this, str, null, 15), continuation);
    // The suspended marker is passed up unchanged, and any finished value is reported as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED
        ? result
        : Unit.INSTANCE;
  }
}
