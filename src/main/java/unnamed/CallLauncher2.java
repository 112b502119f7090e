package unnamed;

import android.content.Context;

public final class CallLauncher2
{
  public static final aade LOGGER = aade.i("com/google/android/dialershared/precall/impl/CallLauncherImpl");
  public final WaitingRequestManager precallController;
  public final TokenizerState callService;
  public final Context context;
  public final aasp executor;
  
  public CallLauncher2(WaitingRequestManager paramWaitingRequestManager, TokenizerState paramTokenizerState, Context paramContext, aasp paramExecutor)
  {
    precallController = paramWaitingRequestManager;
    callService = paramTokenizerState;
    context = paramContext;
    executor = paramExecutor;
  }
}
