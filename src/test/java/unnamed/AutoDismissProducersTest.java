/*
 * Covers three boolean producers around call notifications, each built from shared direct-executor
 * and no-op monitor providers and run to completion with get(). The auto-dismiss producer takes a
 * suppressed flag and a NotificationType. The suppressor producer takes its enabled flag as a
 * plain Provider, and the call check takes a CallNotificationType.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import javax.inject.Provider;
import org.junit.Test;

/** The incoming-call auto-dismiss: which notification types it and its suppressor cover. */
public final class AutoDismissProducersTest {
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;

  /**
   * Wraps any value as an already-resolved producer; get unwraps the finished future, leaving a
   * boxed result for assertEquals.
   */
  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  private static Object autoDismiss(boolean suppressed, NotificationType type) throws Exception {
    return get(new IncomingCallAutoDismissProducer(EXECUTOR, MONITOR, of(suppressed), of(type)));
  }

  @Test
  public void onlyAnUnsuppressedIncomingCallIsDismissedAutomatically() throws Exception {
    // Suppression, a quiet incoming call and an ongoing call each turn auto-dismiss off.
    assertEquals(true, autoDismiss(false, NotificationType.INCOMING_CALL));
    assertEquals(false, autoDismiss(true, NotificationType.INCOMING_CALL));
    assertEquals(false, autoDismiss(false, NotificationType.INCOMING_CALL_QUIET));
    assertEquals(false, autoDismiss(false, NotificationType.ONGOING_CALL));
  }

  private static Object suppressorEnabled(boolean enabled, NotificationType type) throws Exception {
    // The enabled flag goes in as a Provider lambda rather than as a producer.
    return get(
        new AutoDismissSuppressorEnabledProducer(EXECUTOR, MONITOR, () -> enabled, of(type)));
  }

  @Test
  public void theSuppressorCoversTheCallTypesWhileItsFlagIsOn() throws Exception {
    for (NotificationType type :
        new NotificationType[] {
          NotificationType.INCOMING_CALL, NotificationType.INCOMING_CALL_QUIET,
          NotificationType.ONGOING_CALL
        }) {
      assertEquals(true, suppressorEnabled(true, type));
      assertEquals(false, suppressorEnabled(false, type));
    }
    // NONE stays false even with the flag on.
    assertEquals(false, suppressorEnabled(true, NotificationType.NONE));
  }

  private static Object isCallNotification(CallNotificationType type) throws Exception {
    return get(new CallNotificationTypeChecker(EXECUTOR, MONITOR, of(type)));
  }

  @Test
  public void theCallNotificationCheckLeavesOutScreeningAndNone() throws Exception {
    assertEquals(true, isCallNotification(CallNotificationType.INCOMING_CALL));
    assertEquals(true, isCallNotification(CallNotificationType.INCOMING_CALL_QUIET));
    assertEquals(true, isCallNotification(CallNotificationType.ONGOING_CALL));
    // Screening calls are left out along with NONE. CallNotificationType is a separate enum from
    // NotificationType.
    assertEquals(false, isCallNotification(CallNotificationType.SCREENING_CALL));
    assertEquals(false, isCallNotification(CallNotificationType.NONE));
  }
}
