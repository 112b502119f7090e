/*
 * Once the subscription-id and default-data futures have values, decides whether a phone account's
 * visual voicemail should be enabled and synced, disabled, or left alone after the default data
 * subscription changes. a() takes both values through aiyy.ac and compares the subscription id
 * with the captured defaultDataSubId. It then chains account-state steps from the owner's
 * vvmAccounts on the owner's background executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

public final class DataSubscriptionCheck implements ajjb {
   public final DataSubscriptionChangeReceiver owner;
   public final ajkz subIdFuture;
   public final ajkz dataSubscriptionDefaultFuture;
   /**
    * Only a value of 0 or more can match. A negative id always falls through to the disable or
    * no-op branches, even if the account's own subId is also negative.
    */
   public final int defaultDataSubId;
   public final PhoneAccountHandle phoneAccount;

   public DataSubscriptionCheck(DataSubscriptionChangeReceiver owner, ajkz subIdFuture, ajkz dataSubscriptionDefaultFuture, int defaultDataSubId, PhoneAccountHandle phoneAccount) {
      this.owner = owner;
      this.subIdFuture = subIdFuture;
      this.dataSubscriptionDefaultFuture = dataSubscriptionDefaultFuture;
      this.defaultDataSubId = defaultDataSubId;
      this.phoneAccount = phoneAccount;
   }

   @Override
   public final ajkz a() {
      // Both futures' values are unboxed, so a null Integer or Boolean fails here with a
      // NullPointerException before any branch runs.
      Integer subId = (Integer)aiyy.ac(this.subIdFuture);
      int subIdValue = subId;
      boolean dataSubscriptionDefault = (Boolean)aiyy.ac(this.dataSubscriptionDefaultFuture);
      DataSubscriptionChangeReceiver owner = this.owner;
      PhoneAccountHandle phoneAccount = this.phoneAccount;
      int defaultDataSubId = this.defaultDataSubId;
      ajkz task;
      // For example, with defaultDataSubId 2 and subId 2 the account is enabled and synced. With
      // defaultDataSubId -1 this never matches, and the account is only disabled if
      // dataSubscriptionDefault is true.
      if (defaultDataSubId >= 0 && subIdValue == defaultDataSubId) {
         ((GoogleLogger.Api)((GoogleLogger.Api)DataSubscriptionChangeReceiver.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "handleAccountOnDefaultDataSubscriptionChanged", 153, "DataSubscriptionChangeReceiver.java")).log("Phone account %s matches new default data subId %d, enabling and syncing VVM", phoneAccount, defaultDataSubId);
         aiak accountStateFuture = aiak.g(owner.vvmAccounts.getAccountState(phoneAccount));
         VoicemailTaskFunction enableStep = new VoicemailTaskFunction(phoneAccount, 4);
         ajlc executor = owner.backgroundExecutor;
         // The enable step (VoicemailTaskFunction case 4) must finish before BoundAsyncFunction
         // case 5 runs, because the second step is chained onto the first's future. Both steps run
         // on the background executor.
         task = aiak.g(accountStateFuture.i(enableStep, executor)).i(new BoundAsyncFunction(owner, phoneAccount, 5), executor);
      } else if (dataSubscriptionDefault) {
         ((GoogleLogger.Api)((GoogleLogger.Api)DataSubscriptionChangeReceiver.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "handleAccountOnDefaultDataSubscriptionChanged", 158, "DataSubscriptionChangeReceiver.java")).log("Phone account %s (subId %d) requires default data SIM but is not default (%d), disabling VVM", phoneAccount, subId, defaultDataSubId);
         // The account is not on the default data subscription but needs it, so
         // VoicemailTaskFunction case 5 sets enabled to false.
         task = aiak.g(owner.vvmAccounts.getAccountState(phoneAccount)).i(new VoicemailTaskFunction(phoneAccount, 5), owner.backgroundExecutor);
      } else {
         // The account neither matches nor requires default data, so nothing is changed and the
         // ajkv.a_2 future is returned.
         task = ajkv.a_2;
      }

      return task;
   }
}
