/*
 * Describes a HaTS trigger: its event type, filter and exclusion lists, survey and trigger ids,
 * and how it fetches its survey through a processor.
 */
package unnamed;

/** Describes a HaTS survey trigger. */
public interface SurveyTrigger {

  DialerHatsEventType getTrigger();

  ReadOnlyList getFilters();

  ReadOnlyList getExclusions();

  String getSurveyId();

  String getTriggerId();

  PendingResult fetchSurvey(DialerHatsEventProcessor dialerHatsEventProcessor);
}
