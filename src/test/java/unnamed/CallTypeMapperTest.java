/*
 * Checks that the call-type mapper turns each call direction into its logged call type. It runs on
 * a direct executor with a no-op monitor, so the returned future is already complete.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** The call's direction gives its logged call type. */
public final class CallTypeMapperTest {
  /**
   * Wraps the direction in an already-done producer. mapper.get() returns a future whose get()
   * yields the mapped value as an Object, hence the cast.
   */
  private static CallType3 typeOf(CallDirection direction) throws Exception {
    CallTypeMapper mapper =
        new CallTypeMapper(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(direction));
    return (CallType3) mapper.get().get();
  }

  @Test
  public void incomingAndOutgoingMapAndUnknownStaysUnknown() throws Exception {
    assertEquals(CallType3.INCOMING_CALL, typeOf(CallDirection.INCOMING));
    assertEquals(CallType3.OUTGOING_CALL, typeOf(CallDirection.OUTGOING));
    assertEquals(CallType3.UNKNOWN_CALL_TYPE, typeOf(CallDirection.UNKNOWN));
  }
}
