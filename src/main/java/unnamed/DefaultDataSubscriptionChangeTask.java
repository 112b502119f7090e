/*
 * Decides, for one phone account, what a default data subscription change means for its visual
 * voicemail. call() expects both input futures to be finished already, since it reads them with
 * Futures.getDone. It compares the stored subId with the value of subIdFuture and returns an
 * enabling chain, a disabling chain or the shared CompletedFuture.EMPTY. Both chains reuse the
 * receiver's voicemailStatusTask and run on its backgroundExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultDataSubscriptionChangeTask implements AsyncCallable {
  public final DataSubscriptionChangeReceiver receiver;
  public final ListenableFuture subIdFuture;
  public final ListenableFuture requiresDefaultDataFuture;
  public final int subId;
  public final PhoneAccountHandle phoneAccountHandle;

  public DefaultDataSubscriptionChangeTask(DataSubscriptionChangeReceiver receiver,
                                ListenableFuture subIdFuture,
                                ListenableFuture requiresDefaultDataFuture,
                                int subId,
                                PhoneAccountHandle phoneAccountHandle) {
    this.receiver = receiver;
    this.subIdFuture = subIdFuture;
    this.requiresDefaultDataFuture = requiresDefaultDataFuture;
    this.subId = subId;
    this.phoneAccountHandle = phoneAccountHandle;
  }

  @Override
  public final ListenableFuture call() {
    // getDone throws IllegalStateException if either future has not finished, so the caller must
    // only run this after both inputs are complete.
    Integer subscriptionId = (Integer) Futures.getDone(this.subIdFuture);
    boolean voicemailRequiresDefaultData = (Boolean) Futures.getDone(
      this.requiresDefaultDataFuture
    );

    // Both non-empty branches start from voicemailStatusTask.getAccountStatus and pass the status
    // through SwitchingFunction on the receiver's backgroundExecutor; only the enabling branch
    // adds a VvmTaskCallback step, and a failure at any step fails the returned future.
    DataSubscriptionChangeReceiver receiver = this.receiver;
    PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
    int subId = this.subId;

    // A negative subId can never take this branch: subId 3 with subIdFuture yielding 3 enables and
    // syncs, while subId -1 goes on to the requires-default-data test.
    if (subId >= 0 && subscriptionId == subId) {
      ((GoogleLogger.Api) ((GoogleLogger.Api)
        DataSubscriptionChangeReceiver.logger.atInfo())
              .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver",
                "handleAccountOnDefaultDataSubscriptionChanged", 153,
                "DataSubscriptionChangeReceiver.java"))
              .log("Phone account %s matches new default data subId %d, enabling and syncing VVM",
                phoneAccountHandle, subId);

      // Enable and sync visual voicemail when this account's sub ID is set and matches the new
      // default data sub ID.
      return FluentFuture.from(
        FluentFuture.from(
          receiver
            .voicemailStatusTask
            .getAccountStatus(phoneAccountHandle)
        )
          .transformAsync(
                new SwitchingFunction(
                  phoneAccountHandle,
                  11
                ),
                receiver.backgroundExecutor
          )
      )
        .transformAsync(
          new VvmTaskCallback(
            receiver,
            phoneAccountHandle,
            4
          ),
          receiver.backgroundExecutor
        );

    }
    else if (voicemailRequiresDefaultData) {
      ((GoogleLogger.Api) ((GoogleLogger.Api)
        DataSubscriptionChangeReceiver.logger.atInfo())
             .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver",
               "handleAccountOnDefaultDataSubscriptionChanged", 158,
               "DataSubscriptionChangeReceiver.java"))
             .log("Phone account %s (subId %d) requires default data SIM but is not default (%d), disabling VVM",
               phoneAccountHandle, subscriptionId, subId);

      // Disable visual voicemail if it requires the default data sub ID to be active but we don't
      // match the current default data sub ID.
      return FluentFuture.from(
        receiver.voicemailStatusTask.getAccountStatus(phoneAccountHandle)
      )
        .transformAsync(
          new SwitchingFunction(phoneAccountHandle, 12),
          receiver.backgroundExecutor
        );
    }
    else {
      // An account that neither matches nor requires default data is left as it is.
      return CompletedFuture.EMPTY;
    }
  }
}
