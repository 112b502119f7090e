package unnamed;

/**
 * Looked up from the current call scope when ringing starts.
 */
interface AnnouncementProvider {
  aasm getAnnouncement();
}
