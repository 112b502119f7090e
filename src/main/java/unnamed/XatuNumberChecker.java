/*
 * Holds a context, three aonn suppliers, a time source, an event logger, a cache and two
 * executors, all set once in the constructor. isSupportedNumber passes the checker itself to a
 * TaskCallable4 run on the listening executor. It then chains a VoicemailPromoStep for the given
 * number on that same executor and returns the resulting ajii.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class XatuNumberChecker {

  public final Context context;
  public final Executor serialExecutor;
  public final ajil listeningExecutor;
  public final ahhw timeSource;
  public final aonn dataSupplier;
  public final aonn settingsSupplier;
  public final aonn configSupplier;
  public final EligibilityExpansion eventLogger;
  public final Map cache;
  /**
   * One logger shared by all instances, keyed to an injected class name rather than this class's
   * own.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/service/XatuSupportedNumbers");

  public XatuNumberChecker(Context context, aonn dataSupplier, aonn settingsSupplier, aonn configSupplier, ajil listeningExecutor, ahhw timeSource, EligibilityExpansion eventLogger) {
    this.cache = new acc();
    this.context = context;
    this.listeningExecutor = listeningExecutor;
    this.timeSource = timeSource;
    this.dataSupplier = dataSupplier;
    this.settingsSupplier = settingsSupplier;
    this.configSupplier = configSupplier;
    this.eventLogger = eventLogger;
    // Derived from listeningExecutor rather than passed in, so both executor fields rest on the
    // same injected executor.
    this.serialExecutor = new ajiu(listeningExecutor);
  }

  // Runs the first task on the listening executor, then chains the check for the given number.
  public final ajii isSupportedNumber(String phoneNumber) {
    // Both steps receive this checker, so they can reach its public fields such as the cache and
    // suppliers; only the second step also gets the number.
    return ahxv.g(aiwi.aS(new TaskCallable4(this, 20), this.listeningExecutor)).i(new VoicemailPromoStep(this, phoneNumber, 11), this.listeningExecutor);
  }

}
