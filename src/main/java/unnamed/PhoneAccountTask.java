/*
 * Runs one asynchronous step chosen by kind: a(obj) casts its input, often an Optional of a
 * service, and returns an ajkz. When that Optional is empty, some kinds fall back to ajkv.a_2 or a
 * completed FALSE, kind 11 yields a new gtj, and kinds 17, 18 and the default throw
 * IllegalStateException. Kinds 3 and 4 load an account, then chain a kind 0 or 2 task that carries
 * the same Optional handle. Kind 8 builds and enqueues a VvmTaskWorker request for one client
 * config.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PhoneAccountTask implements ajjc {
	/**
	 * The type depends on kind: an Optional handle for kinds 0 and 2, a TaskCompletionHandle for
	 * kinds 3 to 5, and a PhoneAccountHandle for the account-state and network kinds.
	 */
	public final Object arg;
	private final int kind;

	public PhoneAccountTask(Object obj, final int kind) {
		this.kind = kind;
		this.arg = obj;
	}

	@Override
	public final ajkz a(Object obj) {
		switch (this.kind) {
			case 0: {
				Optional optional = (Optional) obj;
				// The function only holds arg; the call below repeats PhoneAccountFunction kind 2
				// inline. orElseThrow relies on kind 3 having checked that the handle is present.
				PhoneAccountFunction function = new PhoneAccountFunction(this.arg, 2);
				if (optional.isPresent()) {
					optional = Optional.ofNullable(((VvmServiceSchedulerImpl) optional.get()).requestActivation(
						(PhoneAccountHandle) ((Optional) function.arg).orElseThrow()));
				}
				return (ajkz) optional.orElse(ajkv.a_2);
			}
			case 1: {
				// obj is ignored: the notifier comes from the receiver's data provider, and a
				// missing notifier yields ajkv.a_2.
				Optional optional = ((VoicemailNotificationDismissalReceiver) this.arg).dataProvider.voicemailNotifier();
				return (ajkz) (optional.isPresent() ? Optional.ofNullable(((VoicemailNotifier) optional.get()).updateNotification())
					: optional).orElse(ajkv.a_2);
			}
			case 2: {
				Optional optional = (Optional) obj;
				PhoneAccountFunction function = new PhoneAccountFunction(this.arg, 3);
				if (optional.isPresent()) {
					optional = Optional.ofNullable(((VvmServiceSchedulerImpl) optional.get()).getStatus(
						(PhoneAccountHandle) ((Optional) function.arg).orElseThrow()));
				}
				return (ajkz) optional.orElse(ajkv.a_2);
			}
			case 3:
				Optional optional = (Optional) obj;
				// An empty handle skips the load. Otherwise the account is loaded and passed to a
				// kind 0 task on the handle's executor. Kind 4 is the same but chains kind 2,
				// which asks for status instead of activation.
				return optional.isPresent() ? aiak.g(((VoicemailRepository) ((TaskCompletionHandle)this.arg).database).loadAccount((PhoneAccountHandle)optional.orElseThrow())).i(new PhoneAccountTask(optional, 0), (Executor) ((TaskCompletionHandle)this.arg).executor) : ajkv.a_2;
			case 4:
				Optional optional2 = (Optional) obj;
				return optional2.isPresent() ? aiak.g(((VoicemailRepository) ((TaskCompletionHandle)this.arg).database).loadAccount((PhoneAccountHandle)optional2.orElseThrow())).i(new PhoneAccountTask(optional2, 2), (Executor) ((TaskCompletionHandle)this.arg).executor) : ajkv.a_2;
			case 5:
				// Each list element is mapped twice, with CallMappingFunctions kinds 9 and 10.
				// Each set is gathered through aied.M and post-processed with TimeKeeperFunction
				// 14 or 15. Both results are then joined with aied.cq and mapped by
				// ResultMappingFunction 15.
				return aied.cq(aied.M((Iterable) ((List) obj).stream().map(new CallMappingFunctions(this.arg, 9)).collect(ailz.a)).h(new TimeKeeperFunction(14), (Executor) ((TaskCompletionHandle)this.arg).executor), aied.M((Iterable) ((List) obj).stream().map(new CallMappingFunctions(this.arg, 10)).collect(ailz.a)).h(new TimeKeeperFunction(15), (Executor) ((TaskCompletionHandle)this.arg).executor)).am(new ResultMappingFunction(15), (Executor) ((TaskCompletionHandle)this.arg).executor);
			case 6: {
				Optional optional5 = (Optional) obj;
				PhoneAccountFunction function = new PhoneAccountFunction(this.arg, 5);
				if (optional5.isPresent()) {
					optional5 = Optional.ofNullable(((VvmClient) optional5.get()).fetchCarrierStatus((PhoneAccountHandle) function.arg));
				}
				// An absent client gives a completed FALSE rather than ajkv.a_2; kind 14 does the
				// same for account state.
				return (ajkz) optional5.orElse(aiyy.U(Boolean.FALSE));
			}
			case 7:
				return ((VvmAccountState) obj).refreshState((PhoneAccountHandle) this.arg);
			case 8: {
				VvmClientConfig vvmClientConfig = (VvmClientConfig) obj;
				VvmServiceSchedulerImpl schedulerImpl = (VvmServiceSchedulerImpl) this.arg;
				schedulerImpl.jobScheduler.isPresent();
				// A missing protocolVersion is read as the default instance. Version 4 gets one
				// minute and every other version zero, so version 3 gives ahdm(0, MINUTES).
				ahdm interval = (vvmClientConfig.protocolVersion == null ? VvmProtocolVersionMessage.defaultInstance : vvmClientConfig.protocolVersion)
					.version == 4 ? new ahdm(
					1L,
					TimeUnit.MINUTES) : new ahdm(
					0L,
					TimeUnit.MINUTES);
				aiod builder = new aiod(4);
				gsr gsr = new gsr();
				// The work may run only under the CONNECTED network constraint.
				gsr.b(gto.CONNECTED);
				gst constraints = gsr.a();
				ahdk work= ahdo.a(VvmTaskWorker.class);
				work.f(new ahdn(String.valueOf(vvmClientConfig.clientId),2));
				VvmServerSettings serverSettings = vvmClientConfig.serverSettings;
				String serverName = (serverSettings == null ? VvmServerSettings.defaultInstance : serverSettings).name;
				VvmProtocolVersionMessage protocolVersion = vvmClientConfig.protocolVersion == null ? VvmProtocolVersionMessage.defaultInstance : vvmClientConfig.protocolVersion;
				// A missing serverSettings is read as the default instance before its name is
				// paired with the mapped protocol name.
				work.e(aipn.r(serverName, VvmProtocolVersionMapper.forNumber(protocolVersion.version).name()));
				work.b(constraints);
				iqe dataBuilder = new iqe((char[]) null);
				dataBuilder.w("", vvmClientConfig.clientId);
				work.f = dataBuilder.r();
				work.c(interval);
				builder.i(schedulerImpl.taskStore.b(work.a()));
				return aied.cp(builder.g()).am(new ResultMappingFunction(16), ajjv.INSTANCE);
			}
			case 9:
				return ((VvmAccountState) obj).refreshState((PhoneAccountHandle) this.arg);
			case 10:
				return ((VvmAccountState) obj).isActivated((PhoneAccountHandle) this.arg);
			case 11: {
				Optional optional3 = (Optional) obj;
				if (!optional3.isPresent()) {
					return aiyy.U(new gtj());
				}
				VvmClientConfig config = (VvmClientConfig) optional3.orElseThrow();
				VvmTaskWorkerDelegate delegate = (VvmTaskWorkerDelegate) this.arg;
				// prepare runs first, then CaseDispatcher kind 8 on the delegate's executor and
				// kind 9 on ajjv.INSTANCE, both with the same config.
				return aiak.g(
					delegate.prepare()).i(new CaseDispatcher(this.arg, (Object) config, 8),
					delegate.executor).i(new CaseDispatcher(this.arg, (Object) config, 9), ajjv.INSTANCE);
			}
			case 12:
				// true completes with an empty Optional; false returns the ajkz held in arg.
				return ((Boolean) obj) ? aiyy.U(Optional.empty()) : (ajkz) this.arg;
			case 13:
				Optional optional4 = (Optional) obj;
				if (optional4.isPresent()) {
					Object arg = this.arg;
					DefaultOmtpSmsReceiverDeps deps = (DefaultOmtpSmsReceiverDeps) optional4.orElseThrow();
					// The kind 16 callable runs on the lightweight executor, and its result goes
					// to OmtpSmsReceiverFunction on the background executor.
					return aied.I(
						aied.F(new VoicemailOperationCallable(deps, arg, 16),
							deps.lightweightExecutor),
						new OmtpSmsReceiverFunction(deps, (VvmSmsProvisioningMessage) arg),
						deps.backgroundExecutor);
				}
				return ajkv.a_2;
			case 14: {
				Optional optional6 = (Optional) obj;
				PhoneAccountFunction function = new PhoneAccountFunction(this.arg, 6);
				if (optional6.isPresent()) {
					optional6 = Optional.ofNullable(((VvmAccountState) optional6.get()).isActivated((PhoneAccountHandle) function.arg));
				}
				return (ajkz) optional6.orElse(aiyy.U(Boolean.FALSE));
			}
			case 15:
				return ((VvmNetworkClient) obj).releaseNetwork((PhoneAccountHandle) this.arg);
			case 16:
				return ((VvmNetworkClient) obj).requestCellularNetwork((PhoneAccountHandle) this.arg);
			case 17:
				Optional optional6 = (Optional) obj;
				if (optional6.isPresent()) {
					// Optional.of throws NullPointerException if arg is null.
					return ((VoicemailStatusProvider) optional6.orElseThrow()).observeVoicemailState(Optional.of(this.arg));
				}
				throw new IllegalStateException("could not find SMS Builder for phone account");
			case 18:
				Optional optional7 = (Optional) obj;
				if (optional7.isPresent()) {
					return ((PhoneAccountStatusSource) optional7.orElseThrow()).observeActivation((PhoneAccountHandle) this.arg);
				}
				throw new IllegalStateException("could not find SMS receiver registry for phone account");
			case 19:
				Optional optional8 = (Optional) obj;
				if (!optional8.isPresent()) {
					return aiyy.U(Boolean.FALSE);
				}
				VvmAccountStatus accountStatus = (VvmAccountStatus) optional8.orElseThrow();
				// An absent status completes with FALSE and skips scheduling.
				return ((OmtpVvmAccountState)this.arg).syncScheduler.schedule(accountStatus);
			default:
				Optional optional9 = (Optional) obj;
				GoogleLogger logger = OmtpVvmActivation.LOGGER;
				if (optional9.isPresent()) {
					return ((PhoneAccountStatusSource) optional9.orElseThrow()).observeActivation((PhoneAccountHandle) this.arg);
				}
				throw new IllegalStateException("could not find SMS receiver registry for phone account");
		}
	}

}
