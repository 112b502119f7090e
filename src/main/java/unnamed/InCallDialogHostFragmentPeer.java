/*
 * Holds the in-call dialog host's collaborators: its context, InCallFragment, executor, dialog
 * data source, dialog controller and a shared logger. Its observer is a DialogModelObserver bound
 * to this peer, which reads fragment, context and LOG when it shows dialogs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class InCallDialogHostFragmentPeer {
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/dialog/ui/InCallDialogHostFragmentPeer");
  /**
   * This initializer runs before the constructor body assigns the fields; the observer reads them
   * only when events arrive.
   */
  public final Subscriber observer = new DialogModelObserver(this);
  public final Context context;
  public final InCallFragment fragment;
  public final FileRootProvider executor;
  public final InCallDialogDataSource dataSourceProvider;
  public final InCallDialogController dialogModelFactory;

  public InCallDialogHostFragmentPeer(
      Context context,
      InCallFragment fragment,
      FileRootProvider executor,
      InCallDialogDataSource dataSourceProvider,
      InCallDialogController dialogModelFactory) {
    this.context = context;
    this.fragment = fragment;
    this.executor = executor;
    this.dataSourceProvider = dataSourceProvider;
    this.dialogModelFactory = dialogModelFactory;
  }
}
