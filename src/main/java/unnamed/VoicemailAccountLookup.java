package unnamed;

import j$.util.Optional;

public interface VoicemailAccountLookup {

    Optional findAccount(VoicemailStatus status);

    Optional findSubscription(VoicemailStatus status);
}
