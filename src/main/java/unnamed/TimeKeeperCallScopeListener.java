/*
 * Reacts to a call's scope being added and removed. On addition it parses app data from the call's
 * intent extras. For a verified or locked call with a known number, it reports an event carrying
 * the account id and three counters. For verified calls it also starts a history lookup whose
 * DispatchingFunction8 branch 0 fills callHistory and elapsedRealtime on the lightweight executor.
 * On removal it acts only after that lookup has stored a builder, refreshing the database and
 * continuing in ResultMapper5 variant 13.
 */
package unnamed;

import android.telecom.Call;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TimeKeeperCallScopeListener implements CallbackHolder, CallScopeListener {

  private final CallFeatureFlags timeKeeperReporter;
  public final TimeKeeperDao timeKeeperDataStore;
  public final ListeningExecutorService lightweightExecutor;
  private final String accountId;
  public final AutoBlockedCallListener feedbackLauncher;
  public final TimeKeeperRecordProcessor historyDataSource;
  /**
   * Stays empty until DispatchingFunction8 stores a ThemeConfigMessage builder here from the
   * lightweight executor.
   */
  public Optional callHistory = Optional.empty();
  /**
   * Timestamp that matches the builder in callHistory and is set in the same step.
   */
  public Optional elapsedRealtime = Optional.empty();

  public TimeKeeperCallScopeListener(ListeningExecutorService lightweightExecutor,
      String accountId,
      TimeKeeperRecordProcessor dataSource,
      TimeKeeperDao timeKeeperDataStore,
      AutoBlockedCallListener feedbackLauncher,
      CallFeatureFlags timeKeeperReporter) {
    this.lightweightExecutor = lightweightExecutor;
    this.accountId = accountId;
    this.historyDataSource = dataSource;
    this.timeKeeperDataStore = timeKeeperDataStore;
    this.feedbackLauncher = feedbackLauncher;
    this.timeKeeperReporter = timeKeeperReporter;
  }

  /**
   * Returns a fixed priority of 0 for every call.
   */
  @Override public final int getPriority() {
    return 0;
  }

  // Reports verified or locked calls and, for verified ones, loads their stored history.
  @Override public final void onCallScopeAdded(Call.Details callDetails) {
      CallSpecificAppData callSpecificAppData =
          CallSpecificAppDataExtras.parse(callDetails.getIntentExtras());
      // Null when the extras carry no app data, and the call is then ignored.
      if (callSpecificAppData != null) {
        if (callSpecificAppData.verified || callSpecificAppData.locked) {
          String contactNumber = CallDetailsNumbers.getNumber(callDetails);
          if (contactNumber != null) {
            CallFeatureFlags reporter = this.timeKeeperReporter;
            // Verified wins when both flags are set, so verified and locked gives 3, while locked
            // alone gives 6.
            int eventType = callSpecificAppData.verified ? 3 : 6;

            ProtoBuilder settingsB = ThemeSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
            if (!settingsB.isMutable()) {
              settingsB.ensureMutable();
            }
            ThemeSettingsMessage settings = (ThemeSettingsMessage) settingsB.instance();
            // Throws NullPointerException for a null account id before any field is set.
            accountId.getClass();
            settings.bitField0 |= 2;
            settings.title = accountId;
            int n = callSpecificAppData.retryCount;
            if (!settingsB.isMutable()) {
              settingsB.ensureMutable();
            }
            settings = (ThemeSettingsMessage) settingsB.instance();
            settings.bitField0 |= 4;
            settings.mode = n;
            n = callSpecificAppData.maxRetries;
            if (!settingsB.isMutable()) {
              settingsB.ensureMutable();
            }
            settings = (ThemeSettingsMessage) settingsB.instance();
            settings.bitField0 |= 8;
            settings.style = n;
            n = callSpecificAppData.priority;
            if (!settingsB.isMutable()) {
              settingsB.ensureMutable();
            }
            settings = (ThemeSettingsMessage) settingsB.instance();
            settings.bitField0 |= 16;
            settings.level = n;

            // Built once all four fields are set: title (bit 2), mode (bit 4), style (bit 8) and
            // level (bit 16).
            ThemeSettingsMessage themeSettings = (ThemeSettingsMessage) settingsB.build();
            reporter.logCallEvent(eventType, contactNumber, themeSettings);
            // Locked-only calls are reported but never get a history lookup, so callHistory stays
            // empty for them.
            if (callSpecificAppData.verified) {
              ErrorReporter.logOnFailure(
                  "com/android/dialer/timekeeper/impl/callscope/TimeKeeperCallScopeListener",
                  "onCallScopeAdded",
                  110,
                  FluentFuture.from(this.timeKeeperDataStore.findCallHistory(callDetails.getCreationTimeMillis()))
                      .transform(new DispatchingFunction8(this, contactNumber, callDetails, 0), this.lightweightExecutor),
                  "fail to populate data into the history builder");

            }
        }
      }
    }
  }

  @Override public final void onCallScopeRemoved() {
    // Skipped when no history was stored, which includes the case where the lookup has not
    // finished yet.
    if (this.callHistory.isPresent()) {
      ErrorReporter.logOnFailure(
          "com/android/dialer/timekeeper/impl/callscope/TimeKeeperCallScopeListener",
          "onCallScopeRemoved",
          218,
          FluentFuture.from(this.timeKeeperDataStore.refreshDatabase())
              .transformAsync(new ResultMapper5(this, 13), this.lightweightExecutor),
          "fail to get db version and launch feedback ");
    }
  }
}
