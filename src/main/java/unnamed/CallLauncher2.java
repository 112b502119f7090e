/*
 * Holds what launching a call needs: a WaitingRequestManager, a TokenizerState, an Android Context
 * and a Guava ListeningExecutorService. Each is passed in once through the constructor and kept in
 * a final field. LOGGER is a Flogger logger named by an injected class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallLauncher2
{
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/precall/impl/CallLauncherImpl");
  public final WaitingRequestManager precallController;
  public final TokenizerState callService;
  public final Context context;
  public final ListeningExecutorService executor;
  
  public CallLauncher2(WaitingRequestManager paramWaitingRequestManager, TokenizerState paramTokenizerState, Context paramContext, ListeningExecutorService paramExecutor)
  {
    precallController = paramWaitingRequestManager;
    callService = paramTokenizerState;
    context = paramContext;
    executor = paramExecutor;
  }
}
