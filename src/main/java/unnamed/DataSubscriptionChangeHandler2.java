/*
 * Handles a default data subscription change broadcast by building an asynchronous voicemail
 * update and handing it to a broadcast strategy, which schedules it as an expedited job. onReceive
 * returns EmptyFuture.logger without scheduling when the action is wrong, during direct boot, or
 * when no voicemail service provider exists. Otherwise it takes the telecom ready future and,
 * depending on lazyFlag, follows one of two callback chains that receive this handler and read its
 * public fields. getAccountStatus and refreshAccountStatus are per-account helpers built on
 * accountProviders and executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.Futures;

public final class DataSubscriptionChangeHandler2 implements BroadcastReceiverStrategy {
	public static final GoogleLogger LOG =
			GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver");
  public final ProviderList accountProviders;
  public final aiys executor;
  public final SubscriptionManagerHelper accountStore;
	
  private final ByteArrayHolder contextHolder;
	private final BroadcastReceiverStrategyImpl broadcastStrategy;
	private final ProviderList providerList;
	private final FutureHolder futureHolder;
  private final CallManager telecom;
  private final LazyProvider lazyFlag;

	public DataSubscriptionChangeHandler2(BroadcastReceiverStrategyImpl broadcastStrategy, ProviderList providerList, aiys executor,
      ByteArrayHolder contextHolder, FutureHolder futureHolder, SubscriptionManagerHelper resources,CallManager telecom,ProviderList accountProviders,LazyProvider lazyFlag) {
		this.broadcastStrategy = broadcastStrategy;
		this.providerList = providerList;
		this.executor = executor;
		this.contextHolder = contextHolder;	
		this.futureHolder = futureHolder;
      this.accountStore = resources;
      this.telecom = telecom;
      this.accountProviders = accountProviders;
      this.lazyFlag = lazyFlag;
	}
	
	@Override
	public aiyp onReceive(Intent intent, int n) {
		LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", 93, "DataSubscriptionChangeReceiver.java").log("Received ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED");
		// The guards run in this order, and each returns EmptyFuture.logger; an unrelated action
		// is logged as an error before any other check.
		if(!intent.getAction().equals("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED"))  {
			LogHelper.logWithArgs(LOG.atWarning(), "Received unexpected action: %s", intent.getAction(), "com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", 'b', "DataSubscriptionChangeReceiver.java", LogMetadataKey.ERROR);
			return EmptyFuture.logger;
		}
		if(contextHolder.isDirectBoot()) {
			LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "onReceive", 102, "DataSubscriptionChangeReceiver.java").log("Received broadcast during direct boot, ignoring");
			return EmptyFuture.logger;
		}
		if(!providerList.getVvmServiceProvider().isPresent()) {
			return EmptyFuture.logger;
		}
	  // Fetched before branching because both chains need it: the first passes it into
	  // VoicemailTaskFunction, the second starts from it.
	  aiyp ready = telecom.getReady();
	   
		PropagatedClosingFutureImpl resultFuture;
      
    // get() is unboxed to boolean, so it must yield a non-null Boolean.
    if ((boolean) lazyFlag.get()) { 
    // Starts from the subscriptions future, then runs VoicemailTaskFunction kind 4 with the ready
    // future, and maps its result with mapper kind 2.
    resultFuture = PropagatedClosingFutureImpl.wrap( 
          accountStore.getSubscriptionsFuture())
          .transformAsync(new VoicemailTaskFunction(this, ready, 4), executor)
          .transform(new VoicemailResultMapper(2), executor);
  
    } else {
       // Runs VoicemailFunction kind 9 and then kind 10, both async, before mapping with kind 1;
       // kind 10 receives what kind 9 produced, so the order is fixed.
       resultFuture = PropagatedClosingFutureImpl.wrap(
        ready)
        .transformAsync(new VoicemailFunction(this, 9), executor)
        .transformAsync(new VoicemailFunction(this, 10), executor)
        .transform(new VoicemailResultMapper(1), executor);
    }
 
    // Wraps the chain with EmptyFuture.logger as default and an InitTask kind 1 fallback, which
    // lands in InitTask's default branch and returns null.
    aiyp combined = FutureUtil.withDefault(
          resultFuture, EmptyFuture.logger)
          .withFallback(new InitTask(1), executor );
    // Sets expedited_ true with bit 1 of bitField0_ and taskType_ 6 with bit 2, so bitField0_ ends
    // as 3; the mwi handler uses task type 5 and the fetch handler uses 7.
    ProtoBuilder optionsBuilder = JobOptions.DEFAULT_INSTANCE.newBuilderForType();
    optionsBuilder.ensureMutable();
    JobOptions options = (JobOptions) optionsBuilder.instance();
    options.bitField0_ |= 1;
    options.expedited_ = true;
    optionsBuilder.ensureMutable();
    JobOptions options1 = (JobOptions) optionsBuilder.instance();
    options1.taskType_ = 6;
    options1.bitField0_ |= 2;
		return broadcastStrategy.schedule(combined, futureHolder, (JobOptions) optionsBuilder.build());
	}
  
  public final aiyp getAccountStatus(PhoneAccountHandle phoneAccountHandle) {
    // Fetches the account for the handle, then continues asynchronously on executor with
    // VoicemailFunction kind 11 bound to the same handle.
    return PropagatedClosingFutureImpl.wrap(
        accountProviders.fetchAccount(phoneAccountHandle))
        .transformAsync(new VoicemailFunction(phoneAccountHandle, 11), executor);
  }
  
  
  public final aiyp refreshAccountStatus(PhoneAccountHandle phoneAccountHandle) {
    // Same pattern as getAccountStatus, but with the account's settings and VoicemailFunction kind
    // 8.
    return Futures.transformAsync(
          accountProviders.fetchAccountSettings(
              phoneAccountHandle),
              new VoicemailFunction(phoneAccountHandle,8), executor);
  }


  
}
