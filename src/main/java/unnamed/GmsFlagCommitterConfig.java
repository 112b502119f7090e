/*
 * Holds the executor that DirectBootFlagCommitter runs its commit task on, plus a flags value
 * built at construction from a context-backed supplier.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class GmsFlagCommitterConfig {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/phenotype/GmsFlagCommitter");

  public final ajil executor;
  public final aiff lazyGmsFlags;

  public GmsFlagCommitterConfig(Context context, ajil executor) {
    this.executor = executor;

    SwitchingSupplier3 suppliedFlags = new SwitchingSupplier3(context, 2);
    lazyGmsFlags = aibo.q(suppliedFlags);
  }
}
