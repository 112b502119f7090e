/*
 * Supplies conference information asynchronously through one method that returns a raw Guava
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ConferenceInfoProvider {
    ListenableFuture getConferenceInfo();
}
