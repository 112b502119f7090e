package unnamed;

import java.io.IOException;

interface FailureHandler {
    /**
     * Gets the read failure and compat info; the reread starts after the returned future
     * completes.
     */
    aasm handle(IOException e, xmh failureCompatInfo);
}
