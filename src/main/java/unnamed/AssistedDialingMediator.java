/*
 * Contract for rewriting a dialed number for assisted dialing and reporting home country and
 * availability.
 */
package unnamed;

import java.util.Optional;

public interface AssistedDialingMediator {
    Optional attemptAssistedDial(String number);

    Optional getHomeCountryCode();

    boolean isAvailable();
}
