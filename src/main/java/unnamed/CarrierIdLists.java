/*
 * Holds five fixed lists of integer carrier ids, each under one name, which
 * CarrierTriggerTimeouts.getCarrierTimeout checks by membership so that several ids share one
 * timeout supplier.
 */
package unnamed;

import java.util.List;

public final class CarrierIdLists {
    /**
     * The elements are boxed Integers, so lookups pass Integer.valueOf(id). No id appears in more
     * than one of these lists.
     */
    public static final List deO2CarrierIds = Helpers.asList(new Integer[]{Integer.valueOf(1453), Integer.valueOf(1454), Integer.valueOf(1993), Integer.valueOf(2360), Integer.valueOf(2361)});
    public static final List telekomCarrierIds = Helpers.asList(new Integer[]{Integer.valueOf(3), Integer.valueOf(2395)});
    public static final List attCarrierIds = Helpers.asList(new Integer[]{Integer.valueOf(1187), Integer.valueOf(1779), Integer.valueOf(1912), Integer.valueOf(1915), Integer.valueOf(2119), Integer.valueOf(2120), Integer.valueOf(10013)});
    public static final List eeCarrierIds = Helpers.asList(new Integer[]{Integer.valueOf(2), Integer.valueOf(718), Integer.valueOf(2104)});
    public static final List vodafoneCarrierIds = Helpers.asList(new Integer[]{Integer.valueOf(15), Integer.valueOf(28)});
}
