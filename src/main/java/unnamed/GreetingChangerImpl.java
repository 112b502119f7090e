/*
 * Greeting operations for a phone account, each returning a ListenableFuture. Changing a greeting
 * always runs as a task on the shared executor. Fetching goes to the greeting loader while the
 * account's vvm_greeting_update_bool preference is true, which is its default; otherwise it also
 * runs a task on the executor. The greeting length is read synchronously from stored settings and
 * returned as an already completed future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Implements getting and setting the voicemail greeting. */
public final class GreetingChangerImpl implements GreetingChanger {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/GreetingChangerImpl");
  public final Context context;
  private final ListeningExecutorService executor;
  private final VoicemailGreetingLoader greetingFetcher;

  public GreetingChangerImpl(Context context) {
    this.context = context;
    // The executor and the loader both come from the greeting component looked up through the
    // context.
    executor = CallStateKinds.getGreetingComponent(context).getExecutor();
    greetingFetcher = CallStateKinds.getGreetingComponent(context).getGreetingFetcher();
  }

  @Override
  public ListenableFuture changeGreeting(PhoneAccountHandle phoneAccount,VoicemailGreeting greeting) {
    return executor.submit(
        TaskWrappers.wrapCallable(
            new VvmAsyncTask((Object) this, (Object) phoneAccount, (Object) greeting, 19,
                (byte[]) null)));
  }

  @Override
  public ListenableFuture fetchGreeting(PhoneAccountHandle phoneAccount) {
    logger.atInfo().withInjectedLogSite("com/android/voicemail/impl/GreetingChangerImpl", "fetchGreeting", 69,
        "GreetingChangerImpl.java").log("fetch greeting");

    GreetingPreferences greetingPreferences = new GreetingPreferences(context, phoneAccount);
    ydd.be(greetingPreferences.isValid());
    return ((Boolean) greetingPreferences.getValue("vvm_greeting_update_bool", true)) ? greetingFetcher
        .loadGreeting(phoneAccount)
        : executor.submit(TaskWrappers.wrapCallable(
            new VvmAsyncTask((Object) this, (Object) phoneAccount, (Object) greetingPreferences, 20,
                (char[]) null)));
  }

  @Override
  public ListenableFuture getGreetingLength(PhoneAccountHandle phoneAccount) {
    new GreetingPreferences(context, phoneAccount);
    GreetingLengthResult stopwatch = new GreetingLengthResult(null);
    // The stored length is a string that defaults to "0". For example, "12" gives 12 and an empty
    // value gives 0, while a non-numeric value makes parseInt throw NumberFormatException.
    String greetingLength = new ConstraintInput(context,phoneAccount).getString("g_len", "0");

    // The parsed number is carried back in the result's startMillis field.
    stopwatch.startMillis =
        TextUtils.isEmpty(greetingLength) ? 0 : Integer.parseInt(greetingLength);
    return Futures.immediateFuture(stopwatch);
  }
}
