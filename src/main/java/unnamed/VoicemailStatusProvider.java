/*
 * Declares two ListenableFuture-returning queries that each take an Optional, plus an accessor for
 * an optional account handle.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface VoicemailStatusProvider {
    ListenableFuture observeStatus(Optional optional);

    ListenableFuture observeVoicemailState(Optional optional);

    Optional getAccountHandle();
}
