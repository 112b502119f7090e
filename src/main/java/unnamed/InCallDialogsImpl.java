package unnamed;

import android.content.Context;

public final class InCallDialogsImpl {
  public static final AppLogger logger = AppLogger.forName("com/android/dialer/incall/dialog/service/InCallDialogsImpl");
  public final InCallDialogController controller;
  public final Executor2 dialogFutures;
  public final Context context;

  public InCallDialogsImpl(InCallDialogController controller, Executor2 dialogFutures, Context context) {
    this.controller = controller;
    this.dialogFutures = dialogFutures;
    this.context = context;
  }
}
