/*
 * Read-only view of a spam status, its metadata and optional timestamp.
 */
package unnamed;

import java.util.Optional;

public interface SpamStatusView {

  SpamStatus3 getSpamStatus();

  SpamMetadata getSpamMetadata();

  Optional getTimestampMillis();
}
