/*
 * Source of the announcement to speak, delivered asynchronously as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface AnnouncementProvider {
  ListenableFuture getAnnouncement();
}
