/*
 * Answers phone number lookups in two asynchronous steps on one executor: a CallableTask given
 * this object and the number runs first, then SwitchingFunction3 maps its result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HardcodedPhoneNumberStorage implements PhoneNumberStorage {

  public static final GoogleLogger LOG_TAG =
      GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/businessmessagingsuggest/impl/HardcodedPhoneNumberStorage");

  public final Context context;
  private final ListeningExecutorService executor;

  public HardcodedPhoneNumberStorage(Context context, ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture lookupPhoneNumber(
      String phoneNumberE164) {
    // If the submitted task fails, Futures.transform never calls the function and the returned
    // future fails with the same cause.
    ListenableFuture backStackDone =
        Futures.submit(new CallableTask(this, phoneNumberE164, 7), executor);

    return Futures.transform(
        backStackDone,
        new SwitchingFunction3(phoneNumberE164, 7),
        executor);
  }

}
