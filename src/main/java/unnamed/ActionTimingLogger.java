/*
 * Runs on the UI thread once a default-directory contacts query returns. It builds a
 * ContactDisplayState metrics record, logs that record and the query-duration event, then pushes
 * the phone entries into the search adapter and sets the accessibility pane title to match.
 */
package unnamed;

import android.os.SystemClock;

import java.util.OptionalInt;

public final class ActionTimingLogger implements Runnable {

  public final SearchFragment fragment;
  public final long startElapsed;
  public final int position;
  public final DefaultDirectoryResult results;
  public final boolean fromCache;
  public final SearchDataSource requestInfo;

  public ActionTimingLogger(SearchFragment fragment, long startElapsed, int position, DefaultDirectoryResult results, boolean fromCache, SearchDataSource requestInfo) {
    this.fragment = fragment;
    this.startElapsed = startElapsed;
    this.position = position;
    this.results = results;
    this.fromCache = fromCache;
    this.requestInfo = requestInfo;
  }

  @Override
  public final void run() {
    DialerLoggingBindings metricsLogger = fragment.metricsLogger;
    ProtoBuilder builder = ContactDisplayState.DEFAULT_INSTANCE.newBuilderForType();
    // Milliseconds since the query started, measured on the elapsed-realtime clock; the int cast
    // keeps small values such as 350 unchanged.
    long elapsed = SystemClock.elapsedRealtime() - startElapsed;
    // The builder is made mutable before each write to its instance, and every field write ORs a
    // distinct bit into pageIndex, so after all six writes at least bits 1, 2, 4, 8, 16 and 32
    // (together 63) are set.
    builder.ensureMutable();
    ContactDisplayState state1 = (ContactDisplayState) builder.instance();
    state1.pageIndex = 2 | state1.pageIndex;
    state1.totalCount = (int) elapsed;
    builder.ensureMutable();
    ContactDisplayState state2 = (ContactDisplayState) builder.instance();
    int i2 = position;
    state2.pageIndex = 1 | state2.pageIndex;
    state2.pageSize = i2;
    ReadOnlyList cp2PhoneEntries = this.results.cp2PhoneEntries;
    // The number of returned phone entries is recorded in the version field.
    int size = ((EmptyList)cp2PhoneEntries).size;
    builder.ensureMutable();
    ContactDisplayState state3 = (ContactDisplayState) builder.instance();
    state3.pageIndex = 4 | state3.pageIndex;
    state3.version = size;
    builder.ensureMutable();
    ContactDisplayState state4 = (ContactDisplayState) builder.instance();
    state4.pageIndex = 16 | state4.pageIndex;
    state4.isDefault = fromCache;
    builder.ensureMutable();
    ContactDisplayState state5 = (ContactDisplayState) builder.instance();
    state5.sortOrder = requestInfo.number;
    state5.pageIndex |= 32;
    builder.ensureMutable();
    ContactDisplayState state6 = (ContactDisplayState) builder.instance();
    state6.pageIndex = 8 | state6.pageIndex;
    state6.isEnabled = false;
    metricsLogger.logShortcutEvent((ContactDisplayState) builder.build());
    fragment.uiEventLogger.record(PrimesMetricsApi.searchFragmentDefaultDirectoryContactsQueryDuration);
    // The same list that was counted above is the one shown.
    fragment.searchAdapter.updateResults(cp2PhoneEntries, 1);
    // The all-contacts title is announced only when there are entries; an empty result clears the
    // title.
    if(!cp2PhoneEntries.isEmpty()) {
      fragment.setAccessibilityPaneTitle(OptionalInt.of(R.string.all_contacts_button_label));
    } else {
      fragment.setAccessibilityPaneTitle(OptionalInt.empty());
    }
  }

}
