/*
 * Holds the collaborators for setting up a new voicemail mailbox and builds the async chain that
 * does it. initializeMailbox starts a VvmCallable on the executor. It then runs VvmAsyncTask case
 * 1, which registers the account through accountStore, and then case 0, which requires a default
 * PIN and connects to run the next VoicemailStep. The whole chain is bounded by a millisecond
 * timeout read from timeoutSupplier, and a TimeoutException is mapped by ErrorMapper code 10.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Initializes the user's voicemail mailbox.
 */
public final class StandardOmtpMailboxInitializer {

  /**
   * Shared with PinSetupFunction and VvmAsyncTask, which log through it.
   */
  public static final GoogleLogger logger = GoogleLogger
      .forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/StandardOmtpMailboxInitializer");
  public final Context context;
  public final VoicemailDatabase taskRunner;
  public final VoicemailDatabase pinRunner;
  public final OmtpConfigurationLoader accountStore;
  public final NetworkConnector connector;
  public final ErrorReporter2 smsReceiver;
  public final ajld executor;
  private final aonk timeoutSupplier;

  public StandardOmtpMailboxInitializer(Context context,
      VoicemailDatabase taskRunner,
      VoicemailDatabase pinRunner,
      OmtpConfigurationLoader accountStore,
      NetworkConnector connector,
      ErrorReporter2 smsReceiver,
      ajld executor,
      aonk timeoutSupplier) {

    this.context = context;
    this.taskRunner = taskRunner;
    this.pinRunner = pinRunner;
    this.accountStore = accountStore;
    this.connector = connector;
    this.smsReceiver = smsReceiver;
    this.executor = executor;
    this.timeoutSupplier = timeoutSupplier;
  }

  public final ajkz initializeMailbox(PhoneAccountHandle phoneAccountHandle, VoicemailParams arg) {

    VvmCallable voicemailTask =  new VvmCallable(this, arg, 6);
    ajld executorService = executor;

    return aied.Q(voicemailTask, executorService)
        .i(new VvmAsyncTask(this, phoneAccountHandle, 1), executorService)
        .i(new VvmAsyncTask(this, phoneAccountHandle, 0), executorService)
        .j((Long) timeoutSupplier.a(), TimeUnit.MILLISECONDS, executorService)
        .e(TimeoutException.class, new ErrorMapper(10), executorService);
  }
}
