/*
 * Defers one of many unrelated asynchronous operations until call() runs, chosen by the kind given
 * to a constructor and applied to two untyped operands. call() casts primary and secondary to
 * whatever that kind expects, so a mismatched pair fails with ClassCastException only when call()
 * runs. The kinds cover building the GetCallInfo method descriptor and issuing the call, checking
 * call log permissions, querying the call log for a number, storing an outcome, starting audio
 * playback, updating shortcuts, reading and writing timekeeper tables, loading cached data, and
 * several lookups keyed by a PhoneAccountHandle. The second constructor takes its operands in
 * swapped order.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DeferredTaskDispatcher implements AsyncCallable {

	/**
	 * Operands are stored as given; each case in call() decides what they must hold.
	 */
	public DeferredTaskDispatcher(Object primary, Object secondary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Selects the branch in call(); any value above 19 takes the default branch.
	 */
	private final int kind;

	public final Object primary;

	public final Object secondary;

	@Override
	public final ListenableFuture call() {
		int i = kind;
		switch (i) {
			case 0: {
				// Lazily builds the GetCallInfo method descriptor once.
				aesa method = DialerCallInfoLookupServiceGrpc.getCallInfoMethod;
				// Double-checked: the static field is read again while holding the class lock, so
				// two threads that both saw null do not both build and store a descriptor.
				if (method == null) {
					synchronized (DialerCallInfoLookupServiceGrpc.class) {
						method = DialerCallInfoLookupServiceGrpc.getCallInfoMethod;
						if (method == null) {
							uu builder = aesa.c();
							builder.e = aerz.UNARY;
							builder.d = aesa.b("google.internal.dialer.v1.DialerCallInfoLookupService", "GetCallInfo");
							builder.b();
							GetCallInfoRequest requestDefault = GetCallInfoRequest.DEFAULT_INSTANCE;
							builder.c = new afhy(requestDefault);
							GetCallInfoResponse responseDefault = GetCallInfoResponse.DEFAULT_INSTANCE;
							builder.b = new afhy(responseDefault);
							method = builder.a();
							DialerCallInfoLookupServiceGrpc.getCallInfoMethod = method;
						}
					}
				}
				// primary must be the afid whose a and b fields give the call target and options;
				// secondary is passed to afil.a along with the call.
				afid stub = (afid) primary;
				aeot callOptions = stub.b;
				return afil.a(stub.a.a(method, callOptions), secondary);
			}

			case 1: {
				Future future = (Future) primary;
				GoogleLogger logger = MissedCallDataSource.LOG;
				// Each permission future's Boolean is read through aagt.X; missing phone
				// permission returns false before write permission is checked at all.
				if (!(Boolean) aagt.X(future)) {
					UtilsKt.logMessage(MissedCallDataSource.LOG.atWarning(), "markMissedCallsAsRead no phone permission", "com/android/dialer/notification/missedcalls/MissedCallDataSource", "canAccessSystemCallLog", '\u0103', "MissedCallDataSource.java", LoggingFlags.clientErrorLoggingFlag);
					return aagt.P(false);
				}
				Future writePermission = (Future) secondary;
				if (!(Boolean) aagt.X(writePermission)) {
					UtilsKt.logMessage(MissedCallDataSource.LOG.atWarning(), "markMissedCallsAsRead no call log write permission", "com/android/dialer/notification/missedcalls/MissedCallDataSource", "canAccessSystemCallLog", '\u010a', "MissedCallDataSource.java", LoggingFlags.clientErrorLoggingFlag);
					return aagt.P(false);
				}
				return aagt.P(true);
			}

			case 2: {
				String number = (String) secondary;
				// The number is URI-encoded and appended to the call log filter URI, and only the
				// _id column is requested.
				Uri contentUri = Uri.withAppendedPath(CallLog.Calls.CONTENT_FILTER_URI, Uri.encode(number));
				String[] projection = new String[] { "_id" };
				TidepodsRevelioGatekeeper gatekeeper = (TidepodsRevelioGatekeeper) primary;
				aare query = gatekeeper.volumeSettings.e(contentUri, projection, null, null, null);
				aarb readFunction = zix.g(new CursorReaders(6));
				ListeningExecutorService executor = gatekeeper.backgroundExecutor;
				ListenableFuture result = query.c(readFunction, executor).k();

				// The result goes through aapk.f twice, first keyed by yqc.class and then by
				// RuntimeException.class, each with its own ResultMapper4 kind, all on the
				// background executor.
				ListenableFuture deferredManualUpdates = aapk.f(result, yqc.class, new ResultMapper4(5), executor);
				ListenableFuture handledSourceUpdate = aapk.f(deferredManualUpdates, RuntimeException.class, new ResultMapper4(6), executor);
				return handledSourceUpdate;
			}

			case 3: {
				GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo())
						.withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "setRevelioOutcome", 735, "RevelioController.java");
				logApi.log("set outcome to: %s", this.secondary);

				RevelioController controller = (RevelioController) this.primary;
				// isActive is set before the outcome is stored, so it is already true while
				// storeOutcome is still pending.
				controller.isActive = true;

				long delayMillis = controller.getAcceptDelayMillis();
				return controller.accountProvider.storeOutcome(delayMillis, (RevelioOutcome) this.secondary);
			}

			case 4: {
				Object listenerObject = this.secondary;
				RevelioConversationListener listener = (RevelioConversationListener) listenerObject;
				// A listener that is already listening logs the fact and returns a completed void
				// future without reloading state.
				if (listener.isListening) {
					((GoogleLogger.Api) ((GoogleLogger.Api) RevelioConversationListener.LOGGER.atInfo())
							.withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener", "onConversationChanged", 76, "RevelioConversationListener.java"))
							.log("conversation has already been marked as completed");
					return Futures.immediateVoidFuture();
				}

				SwitchingAsyncFunction stateLoadedFunction = new SwitchingAsyncFunction(listenerObject, this.primary, 6, null);
				return Futures.transformAsync(listener.callStateReporter.b(), stateLoadedFunction, listener.sequentialExecutor);
			}

			case 5:
				// Here primary holds the Executor and secondary the Producer whose value is mapped
				// by RevelioValueFunction kind 3.
				return Futures.transform(((Producer) secondary).get(), new RevelioValueFunction(3), (Executor) this.primary);

			case 6: {
				DynamicShortcuts dynamicShortcuts = (DynamicShortcuts) ((DialerHelper) this.primary).dependency;
				List prefixes = (List) this.secondary;
				// The shortcut update is wrapped through zix.k and submitted to the shortcuts' own
				// listening executor.
				Callable callable = zix.k(new ShortcutUpdateTask(dynamicShortcuts, prefixes));
				return dynamicShortcuts.listeningExecutor.submit(callable);
			}

			case 7: {
				SonicAudioPlayer player = (SonicAudioPlayer) this.primary;

				// A player that is already playing logs a not-idle error and starts nothing.
				if (player.isPlaying()) {
					player.eventLogger.logError(DialerCuiError.SONIC_AUDIO_PLAYER_IS_NOT_IDLE);
					((GoogleLogger.Api) ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo())
							.withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalAndRemote", 114, "SonicAudioPlayer.java"))
							.log("cannot play audio in state %s", player.state);
					return Futures.immediateVoidFuture();
				}

				// Two chains run side by side: focus is requested for the key and then
				// FutureDispatcher kind 8 runs, while the logger state is loaded and mapped;
				// BackgroundTask kind 15 runs only after both succeed, and a failure of either
				// fails the whole future.
				FluentFuture focusChain = FluentFuture.from(player.focusController.requestFocus((SonicKey) this.secondary, 1));
				FutureDispatcher startTask = new FutureDispatcher(primary, 8);
				ListeningExecutorService executor = player.executor;
				FluentFuture gatedChain = focusChain.transform(startTask, executor);

				ComponentStateProvider stateProvider = player.sonicLogger;
				Optional option = Optional.of(this.secondary);
				ListenableFuture online = Futures.transformAsync(Futures.transform(stateProvider.loadState(), new MessageMapper(10), executor), new ProducerDispatcher(6), executor);
				return Futures.whenAllSucceed(gatedChain, online).call(new BackgroundTask(primary, online, gatedChain, option, 15), executor);
			}

			case 8: {
				PromoGridController controller2 = (PromoGridController) primary;
				// promoCallbacks.a() picks AsyncStepTask kind 0 or 2; either runs through
				// promoLock.q on the promo executor, and the result is mapped by MessageMapper 14
				// on the executor held in secondary.
				ListenableFuture future2 = ((Boolean) controller2.promoCallbacks.a()).booleanValue()
						? controller2.promoLock.q(new AsyncStepTask(primary, 0), controller2.promoExecutor)
						: controller2.promoLock.q(new AsyncStepTask(primary, 2), controller2.promoExecutor);

				Executor executor = (Executor) this.secondary;
				return Futures.transform(future2, new MessageMapper(14), executor);
			}

			case 9: {
				// INSERT OR REPLACE overwrites a conflicting row instead of failing.
				String sql = "INSERT OR REPLACE INTO timekeeper_call_history (call_creation_time_millis, call_history) VALUES (?, ?)";
				AppDataStore builder = new AppDataStore((short[]) null);
				builder.append(sql);
				AppDataStore statement = builder.build();

				GeneratedMessageLite callHistory = (GeneratedMessageLite) primary;
				BoundStatementCallback action = new BoundStatementCallback(statement, callHistory, 4);

				TimeKeeperDao dao = (TimeKeeperDao) this.secondary;
				ListenableFuture future3 = dao.database.dispatcher.s(action);

				return future3;
			}

			case 10: {
				String query = "SELECT details FROM timekeeper_info WHERE phone_number = ?";
				AppDataStore builder = new AppDataStore((short[]) null);
				builder.append(query);
				// The phone number is bound as an argument rather than written into the SQL text.
				builder.addArg((String) this.secondary);
				AppDataStore statement2 = builder.build();

				CursorQueryTask action2 = new CursorQueryTask(statement2, 16);
				TimeKeeperDao dao2 = (TimeKeeperDao) this.primary;
				ListenableFuture future4 = dao2.database.dispatcher.s(action2);
				return future4;
			}

			case 11: {
				List callHistory2 = (List) secondary;
				// Without this early return, an empty list would still produce one placeholder
				// pair with no values to bind.
				if (callHistory2.isEmpty()) {
					return Futures.immediateVoidFuture();
				}

				AppDataStore builder2 = new AppDataStore((short[]) null);
				builder2.append("INSERT OR REPLACE INTO timekeeper_info (phone_number, details) VALUES");

				// One placeholder pair per entry, the last one without a trailing comma.
				for (int index = 0; index < callHistory2.size() - 1; ++index) {
					// For example three entries give " (?, ?), (?, ?), (?, ?)": two pairs from
					// this loop and the last one appended after it.
					builder2.append(" (?, ?),");
				}

				builder2.append(" (?, ?)");

				AppDataStore statement3 = builder2.build();

				BoundStatementCallback action3 = new BoundStatementCallback(statement3, callHistory2, 3);

				TimeKeeperDao dao3 = (TimeKeeperDao) primary;
				ListenableFuture future5 = dao3.database.dispatcher.s(action3);

				return future5;
			}

			case 12: {
				WaitingRequestManager manager = (WaitingRequestManager) ((afjj) this.secondary).a();

				ListenableFuture future6;
				AtomicReference cachedData = (AtomicReference) manager.waitingRequests;

				// A non-null cached value skips loading; otherwise the dataset is loaded and
				// passed through DatasetAsyncFunction 18 and DatasetFunction 16 on the manager's
				// executor. Either way TimeKeeperResultMapper 8 maps the result on the executor
				// held in primary.
				if (cachedData.get() != null) {
					future6 = aagt.P((Optional) cachedData.get());
				} else {
					ComponentStateProvider componentProvider = (ComponentStateProvider) manager.networkQueue;
					FluentFuture datasetChain = FluentFuture.from(((TimeKeeperDatasetProvider) aagt.ay(componentProvider.getComponent(), TimeKeeperDatasetProvider.class)).loadDataset());
					DatasetAsyncFunction loadFunction = new DatasetAsyncFunction(manager, 18);
					Object managerExecutor = manager.executor;
					future6 = Futures.transform(datasetChain.transform(loadFunction, (Executor) managerExecutor), new DatasetFunction(manager, 16), (Executor) managerExecutor);
				}

				Executor executor2 = (Executor) this.primary;
				return Futures.transform(future6, new TimeKeeperResultMapper(8), executor2);
			}

			case 13: {
				Object providerObject = this.secondary;
				LinkProvider provider = (LinkProvider) providerObject;
				FluentFuture linkChain = FluentFuture.from(provider.linkSource.a());

				Object requestObject = this.primary;
				String requestId = ((LinkRequest) requestObject).id;
				VvmChainCallback chainCallback = new VvmChainCallback(provider, requestId, 6);
				ListeningExecutorService providerExecutor = provider.dirtyScreenExecutor;

				// The link source result first goes through VvmChainCallback kind 6 with the
				// request id, then through an async step of kind 5 that gets the provider and the
				// request, both on dirtyScreenExecutor.
				return Futures.transformAsync(linkChain.transform(chainCallback, providerExecutor), new VvmChainCallback(providerObject, requestObject, 5), providerExecutor);
			}

			case 14:
				// This case and those below it each pass the PhoneAccountHandle, or the
				// ClientSettings for kind 17, held in primary to a service reached through
				// secondary.
				return ((OmtpVvmAccountState) this.secondary).accountStore.aK((PhoneAccountHandle) this.primary);

			case 15:
				return ((VvmAccountHelper) this.secondary).accountManager.p((PhoneAccountHandle) this.primary);

			case 16:
				return ((VvmAccountHelper) this.secondary).accountManager.p((PhoneAccountHandle) this.primary);

			case 17:
				return ((VvmStore) this.secondary).settingsRepository.aJ((ClientSettings) this.primary);

			case 18: {
				PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.primary;
				return ((AccountCacheHolder) this.secondary).accountCache.b(phoneAccountHandle);
			}

			case 19:
				return ((DialerConstants) this.secondary).dialerTelecom.b((PhoneAccountHandle) this.primary);

			default:
				// Any kind not listed above, for example 20, lands here, with true passed as the
				// second argument.
				return ((VvmActivation) this.secondary).greetingClient.m((PhoneAccountHandle) this.primary, true);
		}
	}

	/**
	 * The first argument becomes secondary, the reverse of the other constructor; the byte[] only
	 * selects this overload and is not stored.
	 */
	public DeferredTaskDispatcher(Object secondary, Object primary, int kind, byte[] marker) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}
}
