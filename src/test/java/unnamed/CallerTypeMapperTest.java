/*
 * Checks the caller-type mapper, which takes six boolean producers and yields one contact type.
 * Each trait is given as an already-done producer on a direct executor, so the result can be read
 * at once. The test expects a fixed priority: spam, favorite, work, local contact, business,
 * hidden number, then unknown when all six are false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** The in-call screen shows one caller type, produced from six traits of the caller. */
public final class CallerTypeMapperTest {
  /**
   * The arguments follow the constructor's positional order, so swapping two of them swaps which
   * trait each value stands for.
   */
  private static ContactType2 typeOf(
      boolean spam, boolean favorite, boolean work, boolean local, boolean business, boolean hidden)
      throws Exception {
    CallerTypeMapper mapper =
        new CallerTypeMapper(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            of(spam), of(favorite), of(work), of(local), of(business), of(hidden));
    return (ContactType2) mapper.get().get();
  }

  private static Producer<Boolean> of(boolean value) {
    return Producers.immediateProducer(value);
  }

  @Test
  public void theFirstTrueTraitWinsInOrderAndNoneGivesUnknown() throws Exception {
    // Each row clears one more leading trait, so the next one in line wins even when every later
    // trait is true.
    assertEquals(ContactType2.TYPE_SPAM, typeOf(true, true, true, true, true, true));
    assertEquals(ContactType2.TYPE_FAVORITE, typeOf(false, true, true, true, true, true));
    assertEquals(ContactType2.TYPE_WORK, typeOf(false, false, true, true, true, true));
    assertEquals(ContactType2.TYPE_LOCAL_CONTACT, typeOf(false, false, false, true, true, true));
    assertEquals(ContactType2.TYPE_BUSINESS, typeOf(false, false, false, false, true, true));
    assertEquals(ContactType2.TYPE_HIDDEN_NUMBER, typeOf(false, false, false, false, false, true));
    assertEquals(ContactType2.TYPE_UNKNOWN, typeOf(false, false, false, false, false, false));
  }
}
