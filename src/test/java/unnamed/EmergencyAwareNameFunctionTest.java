/*
 * Runs the in-call name function with fixed contact inputs while varying the emergency flag, the
 * callee id and the conference flag. It checks both the returned name and the source label that
 * the function records. name returns a pair: the label written into a fresh DeferredValueHolder
 * and the function's result. The PhoneLookupCache counter decides whether the number is attached
 * to the contact name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-call name comes from the emergency flag, the callee id, the conference, then the contact. */
@RunWith(RobolectricTestRunner.class)
public final class EmergencyAwareNameFunctionTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Each test sets the counter on this cache before calling name. JUnit builds a new test instance
   * for every test, so a count never carries over into another test.
   */
  private final PhoneLookupCache lookups = new PhoneLookupCache();

  /**
   * The other inputs are fixed: conference label "Conference call", name "Ada", a true boolean and
   * number "555 0100". The holder is new on each call, so its value is only what that call wrote.
   */
  private Object[] name(boolean emergency, Optional<?> calleeId, boolean conference) {
    DeferredValueHolder source = new DeferredValueHolder();
    Object name =
        new EmergencyAwareNameFunction(
                emergency, context, calleeId, conference, "Conference call",
                Optional.of("Ada"), true, Optional.of("555 0100"), lookups)
            .apply(source);
    return new Object[] {source.value, name};
  }

  @Test
  public void prioritySourceIsRecordedAndCalleeIdWithoutNameStops() {
    CalleeIdInfo noName = CalleeIdInfo.DEFAULT_INSTANCE;
    // The emergency flag wins even when a callee id and a conference are both present.
    assertEquals("EmergencyNumber", name(true, Optional.of(noName), true)[0]);
    assertEquals(
        Optional.of(context.getString(R.string.emergency_number)),
        name(true, Optional.empty(), false)[1]);
    // A callee id without a name still wins over the conference and yields an empty name, so the
    // function stops there.
    Object[] callee = name(false, Optional.of(noName), true);
    assertEquals("CalleeId", callee[0]);
    assertEquals(Optional.empty(), callee[1]);
    Object[] conference = name(false, Optional.empty(), true);
    assertEquals("Conference", conference[0]);
    assertEquals(Optional.of("Conference call"), conference[1]);
    assertEquals(Optional.of("Ada"), name(false, Optional.empty(), false)[1]);
  }

  @Test
  public void numberIsAttachedOnlyAfterMoreThanOneLookup() {
    // With a counter of 1 the preferred name is used. At 2 the source becomes Hidden and the name
    // carries the number through the hidden_attach_number string.
    lookups.counter.set(1);
    assertEquals("PreferredName", name(false, Optional.empty(), false)[0]);
    lookups.counter.set(2);
    Object[] hidden = name(false, Optional.empty(), false);
    assertEquals("Hidden", hidden[0]);
    assertEquals(
        Optional.of(context.getString(R.string.hidden_attach_number, "Ada", "555 0100")), hidden[1]);
  }
}
