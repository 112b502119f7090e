/*
 * Declares callbacks that push state and events into an implementer. Most are one-value setters
 * for feature flags, theme, visibility, counts, spam, report, settings, tutorial and error states,
 * this call's AutoBlockedCallInfo and toll-free details. Binding hooks attach display info to a
 * list position and view id, and a contact badge to an adapter position. Clicks and settings
 * requests arrive through onCallClicked and onSettingsRequested, and updateRequest carries
 * optional spam, tag and error results for one tagging event.
 */
package unnamed;

import android.widget.QuickContactBadge;

import java.util.Optional;

public interface AutoBlockedCallListener {
  void setFeatureFlags(FeatureFlags flags);

  void onSettingsRequested(CallerTagEvent event);

  void setRevelioState(CallHistorySummary state);

  void setBlockedCount(BlockedCount blockedCount);

  void setListState(ListState response);

  void bindDisplayInfo(int position, String viewId, DisplayInfo displayInfo);

  void bindContactBadge(QuickContactBadge contactBadge, int adapterPosition);

  void setPhoneNumber(String str);

  void recordPopMetrics(AnnotatedCallLogPopMetrics popMetrics);

  void setFilterState(FilterState filterState);

  void setSpamDetails(PlaybackProgress playbackProgress);

  void setBlockedCallInfo(AutoBlockedCallInfo blockedCallInfo);

  void setSpamOptions(SpamOptions spamOptions);

  void setSettingsState(SpamCheckResult isSpamBlockingEnabled);

  void setReportState(ReportState reportState);

  void setFeedback(Feedback events);

  void updateRequest(
      CallerTagEvent event, Optional isSpam, Optional tag, Optional error);

  /**
   * Deprecated; onCallClicked receives the same LogItem without the separate number and call
   * duration.
   */
  @Deprecated
  void onCallEvent(LogItem call, String phoneNumber, long durationOfCall);

  void onCallClicked(LogItem call);

  void setTheme(Theme theme);

  void setNeverNotifyInfo(CallLoggerEntry neverNotifyEducation);

  void setEducationState(EducationState educationState);

  void setTutorialState(TutorialState action);

  void setPromptState(CallEventProto promptSettings);

  void setErrorState(VvmEvent errorSettings);

  void setVisibility(Visibility visibility);

  void setAnnouncement(Announcement announcement);

  void setSearchResults(ContactEntry searchResults);

  void setTollFreeInfo(TollFreeInfo tollFreeInfo);

  void setStatusCode(int statusCode);
}
