/*
 * Holds what pinned-shortcut work needs: the context, a background executor, a contacts data
 * source and a settings wrapper, plus a logger and a shared three-column query projection.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class PinnedShortcuts {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/shortcuts/PinnedShortcuts");

  public final Context context;
  public final aiys backgroundExecutor;
  public final ContentResolverWrapper settings;
  public final ProviderList contactsDataSource;

  public static final String[] PROJECTION = {
    "",
    "display_name",
    "contact_last_updated_timestamp",
  };

  /**
   * Arguments are stored as given, with no null checks.
   */
  public PinnedShortcuts(
      Context context,
      aiys backgroundExecutor,
      ProviderList contactsDataSource,
      ContentResolverWrapper settings) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.contactsDataSource = contactsDataSource;
    this.settings = settings;
  }
}
