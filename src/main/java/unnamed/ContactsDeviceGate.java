/*
 * Holds three injected flag providers and a constant set of version numbers, plus a static test of
 * an optional integer against one fixed value.
 */
package unnamed;

import java.util.Optional;

public final class ContactsDeviceGate {
    public static final aimy KNOWN_VERSIONS = aimy.t(2022, 10001, 2063, 2078);
    public final ValueProvider firstFlag;
    public final ValueProvider secondFlag;
    public final ValueProvider thirdFlag;

    public ContactsDeviceGate(ValueProvider firstFlag, ValueProvider secondFlag, ValueProvider thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /**
     * Empty input stays empty and falls back to false; Optional.of(1989) gives true, and
     * Optional.of(5) gives false.
     */
    public static boolean matchesSpecialValue(Optional value) {
        Optional matchedOptional = true == value.isPresent() ? Optional.ofNullable(Boolean.valueOf((Integer) value.get() == 1989)) : value;
        return ((Boolean) matchedOptional.orElse(Boolean.FALSE)).booleanValue();
    }
}
