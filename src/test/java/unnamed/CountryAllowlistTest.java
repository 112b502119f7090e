package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A SIM's region is allowed only when the list holds it; the unknown region ZZ is no exception. */
public final class CountryAllowlistTest {
  @Test
  public void aRegionIsAllowedOnlyWhenTheListHoldsIt() {
    List<RegionCode> list = Arrays.asList(RegionCode.US);
    assertTrue(CountryAllowlist.isSimRegionAllowed(RegionCode.US, list));
    assertFalse(CountryAllowlist.isSimRegionAllowed(RegionCode.ZZ, list));
    assertTrue(CountryAllowlist.isSimRegionAllowed(RegionCode.ZZ, Arrays.asList(RegionCode.ZZ)));
  }
}
