/*
 * Resolves an account and a subscription from a VoicemailStatus, each as an untyped Optional.
 */
package unnamed;

import java.util.Optional;

public interface VoicemailAccountLookup {

    Optional findAccount(VoicemailStatus status);

    Optional findSubscription(VoicemailStatus status);
}
