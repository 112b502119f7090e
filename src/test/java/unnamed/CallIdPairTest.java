package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** A call's id pair may lack the call id; such pairs still hash, so they can key a set or map. */
public final class CallIdPairTest {

  @Test
  public void pairWithoutCallIdKeysASet() {
    Set<CallIdPair> pairs = new HashSet<>();
    pairs.add(new CallIdPair(null, "DialerCall_1"));
    pairs.add(new CallIdPair(null, "DialerCall_1"));
    assertEquals(1, pairs.size());
  }
}
