/*
 * Keeps cached values and a VerificationStatus that starts as UNKNOWN. loadState runs one
 * CoroutineWork in the lightweight scope, serialized by mutex through aibo.ab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConferenceStateLoader {
  public final CoroutineScope lightweightScope;
  public alez cachedDetails;
  public Integer cachedCount;
  public Integer cachedLimit;
  public Boolean cachedFlag;
  public VerificationStatus state;
  public final akec mutex;

  public ConferenceStateLoader(CoroutineScope lightweightScope) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.lightweightScope = lightweightScope;
    // Calls that share this mutex run one at a time, and the work sees the cached fields in that
    // order.
    mutex = new akec((byte[]) null);
    this.state = VerificationStatus.UNKNOWN;
  }

  public final Object loadState(VerificationStatus state, Continuation continuation) {
    CoroutineWork work = new CoroutineWork(this, state, null, 6);
    Object result = aibo.ab(lightweightScope, mutex, work).a(continuation);
    // The caller gets COROUTINE_SUSPENDED if the work suspended; otherwise it gets Unit, whatever
    // the work returned.
    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
      result = Unit.INSTANCE;
    }
    return result;
  }
}
