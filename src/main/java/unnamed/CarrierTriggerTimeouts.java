/*
 * Maps a numeric carrier id or a two-letter country code to a timeout held in one of many injected
 * suppliers. A supplier is read only when a lookup reaches it, so the value can differ between
 * calls. getCarrierTimeout tests single ids and the shared lists in CarrierIdLists in a fixed
 * order and returns the first match. getCountryTimeout does the same for upper-cased country
 * codes. Both return null when nothing matches and leave any fallback to the caller, while
 * getTimeoutSeconds gives a separate value that is never null. secondsToMillis is a static helper
 * that converts seconds to int milliseconds.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances have no mutable state of their own: every lookup re-reads the chosen supplier instead
 * of caching its result.
 */
public final class CarrierTriggerTimeouts {
    /**
     * Carrier and country suppliers are cast to Long at lookup time, so each must yield a Long or
     * null. Any other type fails with ClassCastException only when that entry is looked up, not at
     * construction.
     */
    private final TimeoutSupplier softbankDefaultTime;
    private final TimeoutSupplier nttDocomoDefaultTime;
    private final TimeoutSupplier auDefaultTime;
    private final TimeoutSupplier deO2DefaultTime;
    private final TimeoutSupplier telekomDefaultTime;
    private final TimeoutSupplier syriatelDefaultTime;
    private final TimeoutSupplier bouyguesTelecomDefaultTime;
    private final TimeoutSupplier sfrDefaultTime;
    private final TimeoutSupplier orangeDefaultTimeFrance;
    private final TimeoutSupplier orangeDefaultTimeSpain;
    private final TimeoutSupplier freeDefaultTime;
    private final TimeoutSupplier yoigoDefaultTime;
    private final TimeoutSupplier movistarDefaultTime;
    private final TimeoutSupplier digiSpainDefaultTime;
    private final TimeoutSupplier airtelDefaultTime;
    private final TimeoutSupplier relianceJioDefaultTime;
    private final TimeoutSupplier austriaDefaultTime;
    private final TimeoutSupplier belgiumDefaultTime;
    private final TimeoutSupplier brazilDefaultTime;
    private final TimeoutSupplier czechDefaultTime;
    private final TimeoutSupplier finlandDefaultTime;
    private final TimeoutSupplier hungaryDefaultTime;
    private final TimeoutSupplier malaysiaDefaultTime;
    private final TimeoutSupplier mexicoDefaultTime;
    private final TimeoutSupplier netherlandsDefaultTime;
    private final TimeoutSupplier norwayDefaultTime;
    private final TimeoutSupplier polandDefaultTime;
    private final TimeoutSupplier portugalDefaultTime;
    private final TimeoutSupplier slovakiaDefaultTime;
    private final TimeoutSupplier sloveniaDefaultTime;
    private final TimeoutSupplier swedenDefaultTime;
    private final TimeoutSupplier switzerlandDefaultTime;
    private final TimeoutSupplier taiwanDefaultTime;
    private final TimeoutSupplier tmoTriggerTimeout;
    private final TimeoutSupplier attTriggerTimeout;
    /**
     * Unlike its neighbours this supplier is cast to Boolean and unboxed, so a null result throws
     * NullPointerException. It is read only for ids in the AT&T list other than 1187.
     */
    private final TimeoutSupplier enableAttMvnoTriggerTimeout;
    private final TimeoutSupplier verizonTriggerTimeout;
    private final TimeoutSupplier eeTriggerTimeout;
    private final TimeoutSupplier oTwoTriggerTimeout;
    private final TimeoutSupplier telstraTriggerTimeout;
    private final TimeoutSupplier optusTriggerTimeout;
    private final TimeoutSupplier vodafoneTriggerTimeout;
    private final TimeoutSupplier telusTriggerTimeout;
    private final TimeoutSupplier rogersTriggerTimeout;
    /**
     * Read by getTimeoutSeconds as any Number and converted to long, so an Integer or a Long both
     * work.
     */
    private final TimeoutSupplier timeoutSeconds;

    /**
     * A null argument is rejected with an exception before any field is assigned, so a built
     * instance never holds a null supplier. Every parameter has the same type, so swapping two
     * arguments still compiles and silently routes one carrier or country to another's value.
     */
    public CarrierTriggerTimeouts(TimeoutSupplier softbankDefaultTime, TimeoutSupplier nttDocomoDefaultTime, TimeoutSupplier auDefaultTime, TimeoutSupplier deO2DefaultTime, TimeoutSupplier telekomDefaultTime, TimeoutSupplier syriatelDefaultTime, TimeoutSupplier bouyguesTelecomDefaultTime, TimeoutSupplier sfrDefaultTime, TimeoutSupplier orangeDefaultTimeFrance, TimeoutSupplier orangeDefaultTimeSpain, TimeoutSupplier freeDefaultTime, TimeoutSupplier yoigoDefaultTime, TimeoutSupplier movistarDefaultTime, TimeoutSupplier digiSpainDefaultTime, TimeoutSupplier airtelDefaultTime, TimeoutSupplier relianceJioDefaultTime, TimeoutSupplier austriaDefaultTime, TimeoutSupplier belgiumDefaultTime, TimeoutSupplier brazilDefaultTime, TimeoutSupplier czechDefaultTime, TimeoutSupplier finlandDefaultTime, TimeoutSupplier hungaryDefaultTime, TimeoutSupplier malaysiaDefaultTime, TimeoutSupplier mexicoDefaultTime, TimeoutSupplier netherlandsDefaultTime, TimeoutSupplier norwayDefaultTime, TimeoutSupplier polandDefaultTime, TimeoutSupplier portugalDefaultTime, TimeoutSupplier slovakiaDefaultTime, TimeoutSupplier sloveniaDefaultTime, TimeoutSupplier swedenDefaultTime, TimeoutSupplier switzerlandDefaultTime, TimeoutSupplier taiwanDefaultTime, TimeoutSupplier tmoTriggerTimeout, TimeoutSupplier attTriggerTimeout, TimeoutSupplier enableAttMvnoTriggerTimeout, TimeoutSupplier verizonTriggerTimeout, TimeoutSupplier eeTriggerTimeout, TimeoutSupplier oTwoTriggerTimeout, TimeoutSupplier telstraTriggerTimeout, TimeoutSupplier optusTriggerTimeout, TimeoutSupplier vodafoneTriggerTimeout, TimeoutSupplier telusTriggerTimeout, TimeoutSupplier rogersTriggerTimeout, TimeoutSupplier timeoutSeconds) {
        Intrinsics.checkNotNullParameter(softbankDefaultTime, "softbankDefaultTime");
        Intrinsics.checkNotNullParameter(nttDocomoDefaultTime, "nttDocomoDefaultTime");
        Intrinsics.checkNotNullParameter(auDefaultTime, "auDefaultTime");
        Intrinsics.checkNotNullParameter(deO2DefaultTime, "deO2DefaultTime");
        Intrinsics.checkNotNullParameter(telekomDefaultTime, "telekomDefaultTime");
        Intrinsics.checkNotNullParameter(syriatelDefaultTime, "syriatelDefaultTime");
        Intrinsics.checkNotNullParameter(bouyguesTelecomDefaultTime, "bouyguesTelecomDefaultTime");
        Intrinsics.checkNotNullParameter(sfrDefaultTime, "sfrDefaultTime");
        Intrinsics.checkNotNullParameter(orangeDefaultTimeFrance, "orangeDefaultTimeFrance");
        Intrinsics.checkNotNullParameter(orangeDefaultTimeSpain, "orangeDefaultTimeSpain");
        Intrinsics.checkNotNullParameter(freeDefaultTime, "freeDefaultTime");
        Intrinsics.checkNotNullParameter(yoigoDefaultTime, "yoigoDefaultTime");
        Intrinsics.checkNotNullParameter(movistarDefaultTime, "movistarDefaultTime");
        Intrinsics.checkNotNullParameter(digiSpainDefaultTime, "digiSpainDefaultTime");
        Intrinsics.checkNotNullParameter(airtelDefaultTime, "airtelDefaultTime");
        Intrinsics.checkNotNullParameter(relianceJioDefaultTime, "relianceJioDefaultTime");
        Intrinsics.checkNotNullParameter(austriaDefaultTime, "austriaDefaultTime");
        Intrinsics.checkNotNullParameter(belgiumDefaultTime, "belgiumDefaultTime");
        Intrinsics.checkNotNullParameter(brazilDefaultTime, "brazilDefaultTime");
        Intrinsics.checkNotNullParameter(czechDefaultTime, "czechDefaultTime");
        Intrinsics.checkNotNullParameter(finlandDefaultTime, "finlandDefaultTime");
        Intrinsics.checkNotNullParameter(hungaryDefaultTime, "hungaryDefaultTime");
        Intrinsics.checkNotNullParameter(malaysiaDefaultTime, "malaysiaDefaultTime");
        Intrinsics.checkNotNullParameter(mexicoDefaultTime, "mexicoDefaultTime");
        Intrinsics.checkNotNullParameter(netherlandsDefaultTime, "netherlandsDefaultTime");
        Intrinsics.checkNotNullParameter(norwayDefaultTime, "norwayDefaultTime");
        Intrinsics.checkNotNullParameter(polandDefaultTime, "polandDefaultTime");
        Intrinsics.checkNotNullParameter(portugalDefaultTime, "portugalDefaultTime");
        Intrinsics.checkNotNullParameter(slovakiaDefaultTime, "slovakiaDefaultTime");
        Intrinsics.checkNotNullParameter(sloveniaDefaultTime, "sloveniaDefaultTime");
        Intrinsics.checkNotNullParameter(swedenDefaultTime, "swedenDefaultTime");
        Intrinsics.checkNotNullParameter(switzerlandDefaultTime, "switzerlandDefaultTime");
        Intrinsics.checkNotNullParameter(taiwanDefaultTime, "taiwanDefaultTime");
        Intrinsics.checkNotNullParameter(tmoTriggerTimeout, "tmoTriggerTimeout");
        Intrinsics.checkNotNullParameter(attTriggerTimeout, "attTriggerTimeout");
        Intrinsics.checkNotNullParameter(enableAttMvnoTriggerTimeout, "enableAttMvnoTriggerTimeout");
        Intrinsics.checkNotNullParameter(verizonTriggerTimeout, "verizonTriggerTimeout");
        Intrinsics.checkNotNullParameter(eeTriggerTimeout, "eeTriggerTimeout");
        Intrinsics.checkNotNullParameter(oTwoTriggerTimeout, "oTwoTriggerTimeout");
        Intrinsics.checkNotNullParameter(telstraTriggerTimeout, "telstraTriggerTimeout");
        Intrinsics.checkNotNullParameter(optusTriggerTimeout, "optusTriggerTimeout");
        Intrinsics.checkNotNullParameter(vodafoneTriggerTimeout, "vodafoneTriggerTimeout");
        Intrinsics.checkNotNullParameter(telusTriggerTimeout, "telusTriggerTimeout");
        Intrinsics.checkNotNullParameter(rogersTriggerTimeout, "rogersTriggerTimeout");
        Intrinsics.checkNotNullParameter(timeoutSeconds, "timeoutSeconds");
        this.softbankDefaultTime = softbankDefaultTime;
        this.nttDocomoDefaultTime = nttDocomoDefaultTime;
        this.auDefaultTime = auDefaultTime;
        this.deO2DefaultTime = deO2DefaultTime;
        this.telekomDefaultTime = telekomDefaultTime;
        this.syriatelDefaultTime = syriatelDefaultTime;
        this.bouyguesTelecomDefaultTime = bouyguesTelecomDefaultTime;
        this.sfrDefaultTime = sfrDefaultTime;
        this.orangeDefaultTimeFrance = orangeDefaultTimeFrance;
        this.orangeDefaultTimeSpain = orangeDefaultTimeSpain;
        this.freeDefaultTime = freeDefaultTime;
        this.yoigoDefaultTime = yoigoDefaultTime;
        this.movistarDefaultTime = movistarDefaultTime;
        this.digiSpainDefaultTime = digiSpainDefaultTime;
        this.airtelDefaultTime = airtelDefaultTime;
        this.relianceJioDefaultTime = relianceJioDefaultTime;
        this.austriaDefaultTime = austriaDefaultTime;
        this.belgiumDefaultTime = belgiumDefaultTime;
        this.brazilDefaultTime = brazilDefaultTime;
        this.czechDefaultTime = czechDefaultTime;
        this.finlandDefaultTime = finlandDefaultTime;
        this.hungaryDefaultTime = hungaryDefaultTime;
        this.malaysiaDefaultTime = malaysiaDefaultTime;
        this.mexicoDefaultTime = mexicoDefaultTime;
        this.netherlandsDefaultTime = netherlandsDefaultTime;
        this.norwayDefaultTime = norwayDefaultTime;
        this.polandDefaultTime = polandDefaultTime;
        this.portugalDefaultTime = portugalDefaultTime;
        this.slovakiaDefaultTime = slovakiaDefaultTime;
        this.sloveniaDefaultTime = sloveniaDefaultTime;
        this.swedenDefaultTime = swedenDefaultTime;
        this.switzerlandDefaultTime = switzerlandDefaultTime;
        this.taiwanDefaultTime = taiwanDefaultTime;
        this.tmoTriggerTimeout = tmoTriggerTimeout;
        this.attTriggerTimeout = attTriggerTimeout;
        this.enableAttMvnoTriggerTimeout = enableAttMvnoTriggerTimeout;
        this.verizonTriggerTimeout = verizonTriggerTimeout;
        this.eeTriggerTimeout = eeTriggerTimeout;
        this.oTwoTriggerTimeout = oTwoTriggerTimeout;
        this.telstraTriggerTimeout = telstraTriggerTimeout;
        this.optusTriggerTimeout = optusTriggerTimeout;
        this.vodafoneTriggerTimeout = vodafoneTriggerTimeout;
        this.telusTriggerTimeout = telusTriggerTimeout;
        this.rogersTriggerTimeout = rogersTriggerTimeout;
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Multiplies in long arithmetic and then narrows to int: 30 seconds gives 30000. Results are
     * exact up to 2147483 seconds; beyond that the cast keeps only the low 32 bits of the product.
     */
    public static final int secondsToMillis(long seconds) {
        return (int) (1000 * seconds);
    }

    /**
     * Unlike the carrier and country lookups this never returns null, because a null supplier
     * result fails the check with an exception. Any Number subtype is accepted; for example,
     * Integer 20 becomes 20L.
     */
    public final long getTimeoutSeconds() {
        Object value = this.timeoutSeconds.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return ((Number) value).longValue();
    }

    /**
     * Checks run top to bottom and the first hit returns, so an id both listed singly and in a
     * list would take the earlier branch. A null result means either no match or a matched
     * supplier that itself yielded null, and the caller cannot tell these apart.
     */
    public final Long getCarrierTimeout(int carrierId) {
        // Example: id 2018 returns the Reliance Jio supplier's value at once, while id 2 fails
        // every single-id test and the earlier list checks until the EE list matches.
        if (carrierId == 2018) {
            return (Long) this.relianceJioDefaultTime.get();
        }
        if (carrierId == 1961) {
            return (Long) this.airtelDefaultTime.get();
        }
        if (carrierId == 850) {
            return (Long) this.nttDocomoDefaultTime.get();
        }
        if (carrierId == 1894) {
            return (Long) this.softbankDefaultTime.get();
        }
        if (carrierId == 1581) {
            return (Long) this.auDefaultTime.get();
        }
        if (carrierId == 1088) {
            return (Long) this.syriatelDefaultTime.get();
        }
        if (carrierId == 1487) {
            return (Long) this.bouyguesTelecomDefaultTime.get();
        }
        if (carrierId == 27) {
            return (Long) this.sfrDefaultTime.get();
        }
        // Orange has two suppliers chosen by id: 32 reads the France value and 678 reads the Spain
        // value.
        if (carrierId == 32) {
            return (Long) this.orangeDefaultTimeFrance.get();
        }
        if (carrierId == 678) {
            return (Long) this.orangeDefaultTimeSpain.get();
        }
        if (carrierId == 1958) {
            return (Long) this.freeDefaultTime.get();
        }
        if (carrierId == 679) {
            return (Long) this.yoigoDefaultTime.get();
        }
        if (carrierId == 34) {
            return (Long) this.movistarDefaultTime.get();
        }
        if (carrierId == 2442) {
            return (Long) this.digiSpainDefaultTime.get();
        }
        // List membership boxes the id, and contains compares with Integer.equals, so it matches
        // by value rather than identity.
        if (CarrierIdLists.deO2CarrierIds.contains(Integer.valueOf(carrierId))) {
            return (Long) this.deO2DefaultTime.get();
        }
        if (CarrierIdLists.telekomCarrierIds.contains(Integer.valueOf(carrierId))) {
            return (Long) this.telekomDefaultTime.get();
        }
        if (carrierId == 1) {
            return (Long) this.tmoTriggerTimeout.get();
        }
        // Only ids in the AT&T list enter this branch, and it always returns from here. Those ids
        // therefore never reach the EE, Vodafone or other later checks.
        if (CarrierIdLists.attCarrierIds.contains(Integer.valueOf(carrierId))) {
            // 1187 always uses the AT&T timeout; other ids in the list only when the MVNO flag is on
            if (carrierId == 1187 || ((Boolean) this.enableAttMvnoTriggerTimeout.get()).booleanValue()) {
                // The supplier's value is returned as is, including null.
                return (Long) this.attTriggerTimeout.get();
            }
            // Example: id 1779 with the MVNO supplier yielding false ends here with null. If the
            // supplier yields true, the same id gets the AT&T timeout, just like id 1187.
            return null;
        } else if (carrierId == 1839) {
            return (Long) this.verizonTriggerTimeout.get();
        } else {
            if (CarrierIdLists.eeCarrierIds.contains(Integer.valueOf(carrierId))) {
                return (Long) this.eeTriggerTimeout.get();
            }
            if (carrierId == 1492) {
                return (Long) this.oTwoTriggerTimeout.get();
            }
            if (carrierId == 1345) {
                return (Long) this.telstraTriggerTimeout.get();
            }
            if (carrierId == 30) {
                return (Long) this.optusTriggerTimeout.get();
            }
            if (carrierId == 1404) {
                return (Long) this.telusTriggerTimeout.get();
            }
            if (carrierId == 1403) {
                return (Long) this.rogersTriggerTimeout.get();
            }
            if (CarrierIdLists.vodafoneCarrierIds.contains(Integer.valueOf(carrierId))) {
                return (Long) this.vodafoneTriggerTimeout.get();
            }
            // Unknown ids, including 0 and negatives, fall through to null.
            return null;
        }
    }

    /**
     * Upper-cases with Locale.ROOT so input like "at" or "At" matches "AT" and the result does not
     * depend on the device locale. Under Turkish case rules, for example, "fi" would not become
     * "FI". A null code throws NullPointerException from toUpperCase, and codes outside the
     * seventeen listed return null.
     */
    public final Long getCountryTimeout(String countryCode) {
        String upperCase = countryCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The string switch matches with equals, so only exact two-letter codes match. Codes with
        // surrounding spaces or three letters fall to default.
        switch (upperCase) {
            case "AT":
                return (Long) this.austriaDefaultTime.get();
            case "BE":
                return (Long) this.belgiumDefaultTime.get();
            case "BR":
                return (Long) this.brazilDefaultTime.get();
            case "CH":
                return (Long) this.switzerlandDefaultTime.get();
            case "CZ":
                return (Long) this.czechDefaultTime.get();
            case "FI":
                return (Long) this.finlandDefaultTime.get();
            case "HU":
                return (Long) this.hungaryDefaultTime.get();
            case "MX":
                return (Long) this.mexicoDefaultTime.get();
            case "MY":
                return (Long) this.malaysiaDefaultTime.get();
            case "NL":
                return (Long) this.netherlandsDefaultTime.get();
            case "NO":
                return (Long) this.norwayDefaultTime.get();
            case "PL":
                return (Long) this.polandDefaultTime.get();
            case "PT":
                return (Long) this.portugalDefaultTime.get();
            case "SE":
                return (Long) this.swedenDefaultTime.get();
            case "SI":
                return (Long) this.sloveniaDefaultTime.get();
            case "SK":
                return (Long) this.slovakiaDefaultTime.get();
            case "TW":
                return (Long) this.taiwanDefaultTime.get();
            default:
                return null;
        }
    }
}
