/*
 * Binds one argument into a Function whose apply step is chosen by the int kind fixed at
 * construction. In most kinds, obj is a service object such as VvmClient, VvmAccountState or
 * VoicemailNotificationRefresher. It is cast and called with the bound arg, usually a
 * PhoneAccountHandle. In kinds 9, 13 and 17 the roles change: the bound arg is the receiver or
 * holds the dependencies. PhoneAccountTask builds instances of kinds 2, 3, 5 and 6 and reads their
 * arg directly. andThen and compose behave the same for every kind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class PhoneAccountFunction implements Function {
	/**
	 * Public so that PhoneAccountTask can read it. Its runtime type must match what the kind's
	 * case casts to, for example an Optional handle for kinds 2 and 3, a List for kind 4 or a
	 * String for kind 11.
	 */
	public final Object arg;
	/**
	 * Values 0 to 19 choose a case in apply; any other value falls to the default case.
	 */
	private final int kind;

	public PhoneAccountFunction(Object phoneAccountHandle, int kind) {
		this.kind = kind;
		arg = phoneAccountHandle;
	}

	@Override
	public final Function andThen(Function function) {
		Function function1;
		switch (this.kind) {
			case 0:
				function1= Function.super.andThen(function);
				break;
			case 1:
				function1= Function.super.andThen(function);
				break;
			case 2:
				function1= Function.super.andThen(function);
				break;
			case 3:
				function1= Function.super.andThen(function);
				break;
			case 4:
				function1= Function.super.andThen(function);
				break;
			case 5:
				function1= Function.super.andThen(function);
				break;
			case 6:
				function1= Function.super.andThen(function);
				break;
			case 7:
				function1= Function.super.andThen(function);
				break;
			case 8:
				function1= Function.super.andThen(function);
				break;
			case 9:
				function1= Function.super.andThen(function);
				break;
			case 10:
				function1= Function.super.andThen(function);
				break;
			case 11:
				function1= Function.super.andThen(function);
				break;
			case 12:
				function1= Function.super.andThen(function);
				break;
			case 13:
				function1= Function.super.andThen(function);
				break;
			case 14:
				function1= Function.super.andThen(function);
				break;
			case 15:
				function1= Function.super.andThen(function);
				break;
			case 16:
				function1= Function.super.andThen(function);
				break;
			case 17:
				function1= Function.super.andThen(function);
				break;
			case 18:
				function1= Function.super.andThen(function);
				break;
			case 19:
				function1= Function.super.andThen(function);
				break;
			default:
				function1= Function.super.andThen(function);
				break;
		}
		return function1;
	}

	@Override
	public final Object apply(final Object obj) {
		// Nothing checks that kind and arg fit together, so a wrong pairing only throws
		// ClassCastException here, not at construction.
		switch (this.kind) {
			case 0:
				return ((VvmServiceProviderImpl) obj).getCarrierState(
					(PhoneAccountHandle) this.arg);
			case 1:
				return ((VvmServiceProviderImpl) obj).getCarrierState(
					(PhoneAccountHandle) this.arg);
			case 2:
				// Kinds 2 and 3 unwrap the handle with orElseThrow, so an empty Optional throws
				// NoSuchElementException.
				return ((VvmServiceSchedulerImpl) obj).requestActivation(
					(PhoneAccountHandle) ((Optional) this.arg).orElseThrow());
			case 3:
				return ((VvmServiceSchedulerImpl) obj).getStatus(
					(PhoneAccountHandle) ((Optional) this.arg).orElseThrow());
			case 4:
				VoicemailNotifier voicemailNotifier = (VoicemailNotifier) obj;
				GoogleLogger logger = VoicemailNotifierLog.logger;
				return voicemailNotifier.updateForAccounts((List)this.arg);
			case 5:
				return ((VvmClient) obj).fetchCarrierStatus((PhoneAccountHandle) this.arg);
			case 6:
				return ((VvmAccountState) obj).isActivated((PhoneAccountHandle) this.arg);
			case 7:
				return ((VoicemailNotificationRefresher) obj).refreshNotification(
					(PhoneAccountHandle) this.arg);
			case 8:
				VoicemailNotificationRefresher voicemailNotificationRefresher = (VoicemailNotificationRefresher) obj;
				GoogleLogger logger2 = OmtpVvmActivation.LOGGER;
				return voicemailNotificationRefresher.refreshNotification(
					(PhoneAccountHandle) this.arg);
			case 9:
				// Here the bound arg is the OmtpVvmConfigurationImpl receiver and obj is the
				// CarrierConfig passed to it.
				return ((OmtpVvmConfigurationImpl)this.arg).needsCellularData((CarrierConfig) obj);
			case 10:
				return ((VoicemailConfigSource) obj).findMailboxForSubscriber(
					(VoicemailParams) this.arg);
			case 11:
				return ((VoicemailConfigSource) obj).findByKey((String) this.arg);
			case 12:
				return new ajjp(((VvmAccountState) obj).updateState((PhoneAccountHandle) this.arg));
			case 13:
				// arg is used twice: cast to ImapOperations to receive the callable, and passed
				// into a kind 13 VoicemailOperationCallable along with obj as a String.
				return ((ImapOperations) this.arg).submit(new VoicemailOperationCallable(this.arg, (String) obj, 13,null));
			case 14:
				return ((VvmClient) obj).loadStatus((PhoneAccountHandle) this.arg);
			case 15:
				return ((VvmClient) obj).syncStatus((PhoneAccountHandle) this.arg);
			case 16:
				return ((VoicemailNotificationRefresher) obj).refreshNotification((PhoneAccountHandle) this.arg);
			case 17:
				// obj is the handle and arg bundles the repository and two executors. The status
				// load goes through aied.I with VoicemailTaskFunction kind 2 on
				// voicemailDispatchers, then through aied.H with VvmStatusFunction kind 8 on
				// stateFlow.
				final PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
				VoicemailStatusDependencies dependencies = (VoicemailStatusDependencies) this.arg;
				return aied.H(aied.I(((VoicemailRepository) dependencies.voicemailRepository).loadAccountStatus(phoneAccountHandle), new VoicemailTaskFunction(phoneAccountHandle,2), (Executor) dependencies.voicemailDispatchers), new VvmStatusFunction(8), (Executor) dependencies.stateFlow);
			case 18:
				return ((VvmAccountState) obj).getState((PhoneAccountHandle) this.arg);
			case 19:
				return ((VvmClient) obj).updateStatus((PhoneAccountHandle) this.arg);
			default:
				// Any unmatched kind returns the negation of isEnabled for the bound handle.
				return !((VvmClient) obj).isEnabled((PhoneAccountHandle) this.arg);
		}
	}

	/**
	 * Every branch uses Function's default compose, so the given function runs first and its
	 * output becomes obj.
	 */
	public final Function compose(Function function) {
		switch (this.kind) {
			case 0:
				return Function.super.compose(function);
			case 1:
				return Function.super.compose(function);
			case 2:
				return Function.super.compose(function);
			case 3:
				return Function.super.compose(function);
			case 4:
				return Function.super.compose(function);
			case 5:
				return Function.super.compose(function);
			case 6:
				return Function.super.compose(function);
			case 7:
				return Function.super.compose(function);
			case 8:
				return Function.super.compose(function);
			case 9:
				return Function.super.compose(function);
			case 10:
				return Function.super.compose(function);
			case 11:
				return Function.super.compose(function);
			case 12:
				return Function.super.compose(function);
			case 13:
				return Function.super.compose(function);
			case 14:
				return Function.super.compose(function);
			case 15:
				return Function.super.compose(function);
			case 16:
				return Function.super.compose(function);
			case 17:
				return Function.super.compose(function);
			case 18:
				return Function.super.compose(function);
			case 19:
				return Function.super.compose(function);
			default:
				return Function.super.compose(function);
		}
	}
}
