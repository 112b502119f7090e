/*
 * Builds Guava future chains over telephony and telecom helpers. Callables are submitted to the
 * lightweight executor, while transformations of their results and of the loaded phone accounts
 * run on the background executor. Each public method returns its future without blocking, and a
 * failure at any stage fails the returned future. The callback objects receive this instance and
 * can read the collaborators through its public fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DualSimDualActiveImpl {
	public final Context context;
	public final DialerTelephony settings;
	public final ListeningExecutorService lightweightExecutor;
	public final ListeningScheduledExecutorService backgroundExecutor;
	public final DialerTelecom subscriptionInfoProvider;
	public final TelephonyManager telephonyManager;
	private final DialerCallFacade phoneAccountSource;
	public final StateProvider dualSimState;
	public final SubscriptionManager subscriptionManager;
	/**
	 * Starts as EmptyMaps.EMPTY and is public and non-final, so code outside this class may
	 * replace it.
	 */
	public SubscriptionMap pendingFuture = EmptyMaps.EMPTY;
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl");

	public DualSimDualActiveImpl(Context context, DialerTelephony settings, ListeningExecutorService lightweightExecutor, ListeningScheduledExecutorService backgroundExecutor, DialerTelecom subscriptionInfoProvider, TelephonyManager telephonyManager, DialerCallFacade phoneAccountSource, StateProvider dualSimState) {
		this.context = context;
		this.settings = settings;
		this.lightweightExecutor = lightweightExecutor;
		this.backgroundExecutor = backgroundExecutor;
		this.subscriptionInfoProvider = subscriptionInfoProvider;
		this.telephonyManager = telephonyManager;
		this.phoneAccountSource = phoneAccountSource;
		this.dualSimState = dualSimState;
		// Looked up by its service name. getSystemService returns null where the service is
		// unavailable, so this field can be null.
		subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
	}

	public final ListenableFuture loadSubscriptionState(int subscriptionId) {
		return Futures.submit(new ValueCallable(this, subscriptionId, 2), lightweightExecutor);
	}

	public final ListenableFuture resolveDualSimAccount(Optional optional) {
		ListenableFuture future = Futures.submit(new ActionCallable(this, 19), lightweightExecutor);
		SwitchCallback2 switchCallback = new SwitchCallback2(11);
		ListeningScheduledExecutorService executor = backgroundExecutor;
		// The chain has three stages: ActionCallable on the lightweight executor, then
		// SwitchCallback2 on its result, then SwitchingCallback with the optional, the last two on
		// the background executor. Each stage runs only if the one before it succeeded.
		return Futures.transformAsync(Futures.transform(future, switchCallback, executor), new SwitchingCallback(this, optional, 7), executor);
	}

	public final ListenableFuture checkAccountHandle(PhoneAccountHandle handle) {
		// Waits for the phone accounts to load, then passes them with the handle to
		// SwitchingCallback on the background executor.
		return Futures.transformAsync(phoneAccountSource.loadPhoneAccounts(), new SwitchingCallback(this, handle, 9, null), backgroundExecutor);
	}

	public final ListenableFuture loadSubscriptions(int[] subscriptionIds) {
		// Each id is mapped to its own future, and allAsList fails if any one of them fails. The
		// joined list goes with the ids to SwitchingCallback, and an empty array gives an empty
		// list at once.
		return Futures.transformAsync(Futures.allAsList((FutureList) Arrays.stream(subscriptionIds).mapToObj(new RegistrationTimeoutFunction(this, 0)).collect(Collectors2.TO_LIST)), new SwitchingCallback(this, subscriptionIds, 8), backgroundExecutor);
	}
}
