/*
 * Turns each call of a(Object) into one asynchronous action on a stored target object, and returns
 * that action's future. The action is chosen by an integer code fixed at construction. The code
 * decides how both the target and the input are cast, so a mismatched pair throws
 * ClassCastException when called. Most codes forward to a lookup, update or playback method. The
 * RevelioController codes also create further instances of this class with other codes and chain
 * them into a wait, reject and disconnect sequence.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallbackDispatcher5 implements ajdl {
	/**
	 * Its runtime type must be the one the chosen code casts it to.
	 */
	public final Object callback;
	/**
	 * Codes 0 to 19 have their own branch; any other value, including the 20 used internally,
	 * takes the default branch.
	 */
	private final int switching_field;

	public CallbackDispatcher5(Object obj, int i) {
		this.switching_field = i;
		this.callback = obj;
	}

	@Override
	public final ajfj a(Object obj) {
		// Codes 3, 7, 12, 14, 15, 16, 18, 19 and the default ignore the input; the others cast it,
		// so its type must match that branch.
		switch (switching_field) {
			case 0:
				return ((PhoneLookupContributor) this.callback).lookup((LookupRequest) obj);
			case 1:
				FilterState filterState = (FilterState) this.callback;
				aolg valueSupplier = filterState.flag;
				List immutableList = (List) obj;
				// The flag is read on every call, so a change applies to the next list: true picks
				// ListFilterFunction, false picks CategoryFetcher, and either one gets the same
				// list and runs through aovs.L on the filter state's executor.
				return ((Boolean) valueSupplier.a()).booleanValue()
							 ? ListenableFutureKt.future(filterState.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListFilterFunction(immutableList, filterState, null, 4))
							 : ListenableFutureKt.future(filterState.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryFetcher(immutableList, null, 16));
			case 2:
				String str = ((LookupRequest) obj).phoneNumber;
				return ((Cp2ExtendedDirectoryPhoneLookupContributor) this.callback).lookupByNumber(str);
			// Ignores the input: logs the failed lookup and records the failure event, then
			// answers with the default CallInfoLookupResult through ajvs.ae instead of a lookup
			// result.
			case 3:
				((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerGatewayContributor.LOGGER.atWarning())
										.with(ImapLogging.tag))
										.withStackTrace(StackSize.MEDIUM))
										.withInjectedLogSite("com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor",
												"lookup", 101, "CallInfoLookupServicePhoneLookupContributor.java"))
						.log("lookup for call failed");
				LoggingEvent lookupFailedEvent = LoggingEvent.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED;
				((DialerGatewayContributor) this.callback).eventLogger.logEvent(lookupFailedEvent);
				return ajvs.ae(CallInfoLookupResult.DEFAULT_INSTANCE);
			case 4:
				return ((DialerGatewayContributor) this.callback).lookup((LookupRequest) obj);
			case 5:
				// Unboxing throws NullPointerException on a null input.
				long expirationTime = (Long) obj;
				// The refresh task runs in the refresher's scope, which is reached through the
				// handler's delegate.
				ExpirationRefresher refresher = ((RefreshDelegate) ((RefreshHandler) this.callback).delegate).refresher;
				ExpirationRefreshTask refreshTask = new ExpirationRefreshTask(refresher, expirationTime, null, 7);
				return ListenableFutureKt.future(refresher.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
			case 6:
				PostCallFunction postCallFunction = new PostCallFunction((PostCallDefaults) obj, 19);
				PostCallHandler postCallHandler = (PostCallHandler) this.callback;
				ajfj updateFuture = postCallHandler.store.update(postCallFunction);
				// The caller gets whatever the tracker returns for the update future.
				return postCallHandler.futureTracker.track(updateFuture);
			case 7:
				return ((PreferredSimComponent) this.callback)
						.getSimAccountProvider()
						.update(new SimAccountFunction(12));
			// Codes 8, 9 and 10 behave alike, passing the Optional unchanged to the handler.
			case 8:
				return ((OptionalHandler) this.callback).handle((Optional) obj);
			case 9:
				return ((OptionalHandler) this.callback).handle((Optional) obj);
			case 10:
				return ((OptionalHandler) this.callback).handle((Optional) obj);
			case 11:
				// True means the user already acted on the call, so the closing message is skipped
				// and ajff.a_2 is returned.
				if (((Boolean) obj).booleanValue()) {
					((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo())
												.withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
														"updateCallerWhileWaitingForUserWithAutoRejectTimeout", 800, "RevelioController.java"))
								.log("user took action on the call before playing end call after voicemail message");
					return ajff.a_2;
				}
				RevelioController revelioController = (RevelioController) this.callback;
				((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo())
													.withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
															"updateCallerWhileWaitingForUserWithAutoRejectTimeout", 804, "RevelioController.java"))
								.log("maximum time for revelio voicemail reached and the user took no action, "
										 + " play end call after voicemail message");
				((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.LOGGER.atInfo())
													.withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
															"playEndCallAfterVoicemailAudioMessage", 144, "RevelioInCallAudioPlayer.java"))
								.log("playing endCallAfterVoicemailAudioMessage");
				RevelioInCallAudioPlayer revelioInCallAudioPlayer = revelioController.audioPlayer;
				InCallAudioPlayer player = revelioInCallAudioPlayer.getPlayer();
				// Playback is followed by an AudioPlayerFunction step on the player's executor,
				// and that combined future is returned.
				return ahum.g(player.play())
											 .i(new AudioPlayerFunction(revelioInCallAudioPlayer, 1), revelioInCallAudioPlayer.executor);
			case 12:
				// In the chain built by code 19 this runs after code 11, and its result becomes
				// code 13's Boolean input.
				return ((RevelioController) this.callback).rejectCall();
			case 13:
				if (((Boolean) obj).booleanValue()) {
					((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo())
												.withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
														"updateCallerWhileWaitingForUserWithAutoRejectTimeout", 814, "RevelioController.java"))
								.log("user took action on the call before entering into rejectCall, not rejecting");
					return ajff.a_2;
				}
				RevelioController revelioController2 = (RevelioController) this.callback;
				((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo())
													.withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
															"updateCallerWhileWaitingForUserWithAutoRejectTimeout", 818, "RevelioController.java"))
								.log("rejecting call due to voicemail timeout and the user took no action");
				// Both events are recorded before the disconnect starts.
				revelioController2.logCallScreenEvent(10);
				CallLogEvent2 callLogEvent2 = CallLogEvent2.REVELIO_AUTO_REJECT_CALL_DUE_TO_VOICEMAIL_TIMEOUT;
				revelioController2.callLogger.log(callLogEvent2);
				// After the disconnect, an instance with code 20 runs on the background executor;
				// 20 has no case of its own, so it reaches the default branch and calls
				// rejectCall(true).
				return ahyg.t(revelioController2.disconnectCall(RevelioOutcome.REVELIO_VOICEMAIL_TIMED_OUT),
						new CallbackDispatcher5(this.callback, 20), revelioController2.backgroundExecutor);
			case 14:
				RevelioController revelioController3 = (RevelioController) this.callback;
				// Both paths pass false; only the choice between the async and the plain update
				// depends on voicemail support.
				return revelioController3.voicemailSupport.isAvailable()
							 ? revelioController3.screenStateUpdater.updateAsync(false)
							 : revelioController3.screenStateUpdater.update(false);
			case 15:
				return ((RevelioController) this.callback).callStateUpdater.update(CallScreenMode.NONE);
			case 16:
				return ((RevelioController) this.callback).scheduleAutoReject();
			case 17:
				// Only an empty Optional builds a screening result; a present one returns
				// ajff.a_2.
				if (((Optional) obj).isPresent()) {
					return ajff.a_2;
				}
				RevelioController revelioController4 = (RevelioController) this.callback;
				ProtoBuilder createBuilder = ScreeningResult.DEFAULT_INSTANCE.newBuilderForType();
				// Each field write on builder.b follows u() and sets its presence bit: 1 for
				// reason, 2 for text, 4 for showDialog.
				createBuilder.ensureMutable();
				ScreeningResult screeningResult = (ScreeningResult) createBuilder.instance();
				screeningResult.reason = 2;
				screeningResult.bitField0_ |= 1;
				String string = revelioController4.context.getString(2132019929);
				createBuilder.ensureMutable();
				ScreeningResult screeningResult2 = (ScreeningResult) createBuilder.instance();
				string.getClass();
				screeningResult2.bitField0_ = 2 | screeningResult2.bitField0_;
				screeningResult2.text = string;
				createBuilder.ensureMutable();
				ScreeningResult screeningResult3 = (ScreeningResult) createBuilder.instance();
				screeningResult3.bitField0_ |= 4;
				screeningResult3.showDialog = false;
				ScreeningResult builder = (ScreeningResult) createBuilder.build();
				return revelioController4.handleResult(builder);
			case 18:
				return ((RevelioController) this.callback).screenStateUpdater.updateAsync(true);
			case 19:
				((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.LOGGER.atInfo())
											 .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
													 "playTryToReachAudioMessage", 123, "RevelioInCallAudioPlayer.java"))
						.log("playing tryToReachAudioMessage");
				RevelioController revelioController5 = (RevelioController) this.callback;
				RevelioInCallAudioPlayer revelioInCallAudioPlayer2 = revelioController5.audioPlayer;
				InCallAudioPlayer player2 = revelioInCallAudioPlayer2.getPlayer();
				ahum playbackFuture = ahum.g(ahum.g(player2.playTryToReach())
										.i(new AudioPlayerFunction(revelioInCallAudioPlayer2, 1), revelioInCallAudioPlayer2.executor));
				// The background executor runs every later step in listed order: five
				// RevelioStepFunction steps, two RevelioStepFunction2 steps, then codes 11, 12 and
				// 13. This chain goes to agvd.i and is not returned, so the caller does not wait
				// on it.
				ajfn stepExecutor = revelioController5.backgroundExecutor;
				// Steps run while waiting for the user; failures are only logged.
				agvd.i(877,
						playbackFuture
										.i(new RevelioStepFunction(revelioController5, 9), stepExecutor)
										.i(new RevelioStepFunction(revelioController5, 12), stepExecutor)
										.i(new RevelioStepFunction(revelioController5, 16), stepExecutor)
										.i(new RevelioStepFunction(revelioController5, 19), stepExecutor)
										.i(new RevelioStepFunction(revelioController5, 20), stepExecutor)
										.i(new RevelioStepFunction2(this.callback, 1), stepExecutor)
										.i(new RevelioStepFunction2(this.callback, 0), stepExecutor)
										.i(new CallbackDispatcher5(this.callback, 11), stepExecutor)
										.i(new CallbackDispatcher5(this.callback, 12), stepExecutor)
										.i(new CallbackDispatcher5(this.callback, 13), stepExecutor),
						"Failed to update caller while waiting for user and schedule auto-reject timeout");
				// The returned future covers only the screening-state fetch, transformed by
				// RevelioStepFunction 3 and mapped by ResultMapper(10).
				return ahyg.s(ahum.g(revelioController5.screeningState.fetch())
										.i(new RevelioStepFunction(revelioController5, 3), stepExecutor),
								new ResultMapper(10), stepExecutor);
			default:
				// Reached by code 20, which code 13 chains after disconnecting, and by any unknown
				// code.
				return ((RevelioController) this.callback).rejectCall(true);
		}
	}
}
