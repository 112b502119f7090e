/*
 * Bundles the coroutine context and the SharpieCallRepository that the storage code uses.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieDataStore {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/storage/SharpieDataStore");

  public SharpieDataStore(CoroutineContext lightweightContext, final SharpieCallRepository dataRepository) {
    // Passing null to checkNotNullParameter throws a NullPointerException that names the
    // parameter, so a null argument never reaches the fields.
    if (lightweightContext == null) {
      Intrinsics.checkNotNullParameter(null, "lightweightContext");
    }
    if (dataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "dataRepository");
    }

    this.lightweightContext = lightweightContext;
    this.dataRepository = dataRepository;
  }

  public final CoroutineContext lightweightContext;
  public final SharpieCallRepository dataRepository;
}
