/*
 * Builds a future for one of two lookups, and caseId chooses which one in produce(). source and
 * input hold different types depending on the constructor, so each branch casts them back to what
 * its constructor stored. A nonzero caseId yields a Boolean future for a call id, resolved through
 * the call scopes. caseId 0 builds the voicemail PIN model on the VoicemailPinManager's executors.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Holds two unrelated bodies; {@code caseId} selects which one {@link #produce()} runs.
 */
public final class PinCheckCallable implements FutureProducer
{

	public PinCheckCallable(InternationalCallOnWifiDialogDataService service, String callId, int caseId)
	{
		this.caseId = caseId;
		this.source = service;
		this.input = callId;
	}

	/**
	 * Here input holds the manager and source holds the handle, the reverse of the other
	 * constructor's assignment.
	 */
	public PinCheckCallable(VoicemailPinManager voicemailPinManager, PhoneAccountHandle handle, int caseId)
	{
		this.caseId = caseId;
		this.input = voicemailPinManager;
		this.source = handle;
	}

	private final int caseId;

	public final Object source;

	public final Object input;

	@Override
	public final FluentFuture produce()
	{
		FluentFuture chainedFuture;
		if (caseId != 0) {
			CallScopeRegistry callScopes = ((InternationalCallOnWifiDialogDataService) this.source).callScopes;
			Object callId = this.input;
			Optional scope = callScopes.findScope((String) callId);
			AsyncResult disconnectedResult;
			// An unknown call id is logged as severe and resolves at once to TRUE.
			if (!scope.isPresent()) {
				LogHelpers.logWithArg(InternationalCallOnWifiDialogDataService.LOGGER.atSevere(), "Call id %s was not found in CallScopes", callId,
						"com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogDataService",
						"hasCallDisconnected", '3', "InternationalCallOnWifiDialogDataService.java", CuiFlags.clientErrorLoggingFlag);
				disconnectedResult = Futures.immediateFuture(Boolean.TRUE);
			}
			else {
				CallDisconnectState disconnectState = ((DialogDataComponent) ((ComponentHolder) scope.orElseThrow()).getComponent(DialogDataComponent.class)).dialogData();
				AtomicBoolean disconnected = disconnectState.disconnected;
				// The task built from the scope's shared AtomicBoolean runs on the executor stored
				// with it, not on the thread calling produce().
				disconnectedResult = Futures.submit(new AtomicFlagLambda(disconnected, 10), disconnectState.executor);
			}
			chainedFuture = FluentFuture.from(disconnectedResult);
		}
		else {
			VoicemailPinManager voicemailPinManager = (VoicemailPinManager) this.input;
			DialerCallFacade phoneAccountSupport = voicemailPinManager.phoneAccountSupport;
			boolean present = phoneAccountSupport.getEnabledFeature().isPresent();
			Object handle = this.source;
			PinChanger pinChanger = null;
			// getVvmStateBlocking runs on the thread calling produce(). When the feature or the
			// account's state is absent, pinChanger stays null, and that null goes to both the
			// submitted task and the transform.
			if (present && ((VvmServiceProviderImpl) phoneAccountSupport.getEnabledFeature().orElseThrow()).getVvmStateBlocking((PhoneAccountHandle) handle).isPresent()) {
				pinChanger = voicemailPinManager.pinChanger;
			}
			// The first step runs on backgroundExecutor. The transform that builds the model runs
			// afterwards on lightweightExecutor.
			AsyncResult modelResult = Futures.transformAsync(
					Futures.submit(new DispatchCallable2(pinChanger, handle, 4), voicemailPinManager.backgroundExecutor),
					new PinModelTransform(voicemailPinManager, pinChanger, (PhoneAccountHandle) handle, 20),
					voicemailPinManager.lightweightExecutor);
			chainedFuture = FluentFuture.from(modelResult);
		}
		return chainedFuture;
	}

}
