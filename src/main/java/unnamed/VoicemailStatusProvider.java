package unnamed;

import java.util.Optional;

/**
 * Both observe methods take an Optional, so callers may pass an empty one.
 */
public interface VoicemailStatusProvider {
    ajkz observeStatus(Optional optional);

    ajkz observeVoicemailState(Optional optional);

    Optional getAccountHandle();
}
