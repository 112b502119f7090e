/*
 * Holds the scheduler and call queue that the contact grid uses. The constructor sets both once,
 * and a static logger is shared by all instances.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Data service backing the contact grid. */
public final class ContactGridDataService {

  public ContactGridDataService(PrimesMetricsApi scheduler, ComponentHolder2 callQueue) {
    this.callQueue = callQueue;
    this.scheduler = scheduler;
  }

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridDataService");

  public final PrimesMetricsApi scheduler;

  public final ComponentHolder2 callQueue;
}
