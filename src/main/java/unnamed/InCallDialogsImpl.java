/*
 * Stores the shared InCallDialogController, a ListeningExecutorService and an Android Context
 * handed in at construction; the class declares no methods beyond its constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InCallDialogsImpl {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/dialog/service/InCallDialogsImpl");
  public final InCallDialogController controller;
  public final ListeningExecutorService dialogFutures;
  public final Context context;

  public InCallDialogsImpl(InCallDialogController controller, ListeningExecutorService dialogFutures, Context context) {
    this.controller = controller;
    this.dialogFutures = dialogFutures;
    this.context = context;
  }
}
