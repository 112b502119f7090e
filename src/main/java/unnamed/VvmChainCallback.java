/*
 * Implements one Guava async step whose behavior is picked by caseId: apply casts the previous
 * stage's result and the two captured objects to the types that case expects, then returns the
 * next future. Callers chain instances through FluentFuture or Futures.transformAsync. Some cases
 * chain further instances themselves, such as case 5 feeding cases 8 and 9, or case 15 feeding
 * case 14, so the meaning of first and second differs from case to case. The PwcProvider
 * constructor stores its provider in second rather than first, so which constructor built an
 * instance matters.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class VvmChainCallback implements AsyncFunction
{
	/**
	 * Captured operands whose runtime types depend on caseId; a mismatch surfaces only as a
	 * ClassCastException inside apply, which fails the returned chain.
	 */
	public final Object first;
	public final Object second;
	/**
	 * Any value without its own case, including negative ones, falls through to the default
	 * branch.
	 */
	private final int caseId;

	@Override
	public ListenableFuture apply(final Object want)
	{

		// In each case, want is the value produced by the previous stage of the chain.
		switch(caseId)
		{
			case 0	:
			{
				// An empty Optional short-circuits to an already-completed false instead of
				// running the mapped step.
				return (ListenableFuture)((Optional)want)
						.map(new SwitchingFunction7(first, second, 6, null))
						.orElse(Futures.immediateFuture(false));
			}

			case 1	:
			{
				return (ListenableFuture)((Optional)want)
						.map(new SwitchingFunction7(first, second, 7, null))
						.orElse(Futures.immediateFuture(false));
			}

			case 2	:
			{
				// Only a true input reaches the preference store; false is passed on as false.
				if((Boolean)want)
					return ((VoicemailPreferenceStore)first).checkEnabled((PhoneAccountHandle)second);

				return Futures.immediateFuture(false);
			}

			case 3	:
			{
				// A false input yields an empty Optional, so the next stage never calls the
				// service provider.
				if(!((Boolean)want))
					return Futures.immediateFuture(Optional.empty());

				return ((VvmServiceProvider)first).fetchForAccount((PhoneAccountHandle)second);
			}

			case 4	:
			{
				final VoicemailTaskState state = ((VoicemailTaskState)second);

				final Integer loadedTranscriptionState = (Integer)want;

				// With neither value present, the loaded number is returned unchanged and the app
				// data store is not read.
				if(!state.secondaryValue.isPresent()
						&& !state.primaryValue.isPresent())
					return Futures.immediateFuture(loadedTranscriptionState);

				final PwcProvider provider = (PwcProvider)first;

				// When the store has no current value, ImmediateNull stands in, so the transform
				// still runs and receives null.
				return Futures.transform(
						(ListenableFuture)provider.appDataStore.current()
								.map(new SwitchFunction8(1))
								.orElse(ImmediateNull.INSTANCE),
						new SwitchingFunction8(
								loadedTranscriptionState,
								17
						),
						provider.executor);

			}

			case 5	:
			{
				// Throwing here, rather than returning a failed future, still fails the chain
				// because transformAsync turns a thrown exception into a failed result.
				if(!((Boolean)want))
					throw new VvmException(ActionResultCode.NEW_VOICEMAIL_FROM_CALLER_PROHIBITED);

				// Columns of the voicemail row to insert
				final ContentValues values = new ContentValues();
				final VoicemailRecord record = (VoicemailRecord)second;
				values.put("date", String.valueOf(record.date));
				values.put("number", record.number);
				values.put("duration", String.valueOf(record.duration));
				values.put("source_package", record.sourcePackage);
				final String sourceData = record.sourceData;
				values.put("source_data", sourceData);
				// Booleans are stored as 1 or 0; for example, an unread record gives is_read = 0.
				values.put("is_read", Integer.valueOf(record.isRead ? 1 : 0));
				// Every row built here is marked with is_omtp_voicemail = 1, whatever the record
				// holds.
				values.put("is_omtp_voicemail", Integer.valueOf(1));
				final PhoneAccountHandle handle = record.phoneAccountHandle;
				// The component name is flattened to a single string so that the row can hold it
				// in one text column.
				values.put("subscription_component_name", handle.getComponentName().flattenToString());
				values.put("subscription_id", handle.getId());
				// The optional column sets are copied in only when present, after the fixed
				// columns.
				record.extraColumns.ifPresent(new ContentValuesConsumer(values, 13));
				record.additionalColumns.ifPresent(new ContentValuesConsumer(values, 14));

				final PwcProvider provider = (PwcProvider)first;

				// The status lookup's Optional goes to case 8 carrying the built ContentValues as
				// second; the Uri that case 8 yields then goes to case 9 with the original record,
				// so these two steps must run in this order.
				return FluentFuture.from(provider.fetchStatus(handle, sourceData))
						.transformAsync(
								new VvmChainCallback(first, values, 8),
								provider.executor)
						.transformAsync(
								new VvmChainCallback(first, second, 9),
								provider.executor);
			}

			case 6	:
			{

				// A true input logs the emergency-call bypass and reports true without saving
				// anything.
				if((Boolean)want)
				{
					PwcProvider.logger
									.atInfo()
									.withInjectedLogSite(
											"com/android/dialer/voicemail/service/impl/database/VoicemailRepository",
											"shouldInsertVoicemail",
											536,
											"VoicemailRepository.java")
									.log("not filtering due to recent emergency call");

					return Futures.immediateFuture(true);
				}

				// Built by the PwcProvider constructor, so second is the provider and first is the
				// single item handed to saveAll.
				return Futures.transform(
						((PwcProvider)second).store.saveAll(
								ImmutableList.of(first),
								null),
						new SwitchingFunction8(
								first,
								15
						),
						((PwcProvider)second).executor);
			}

			case 7	:
			{
				// Also built with the provider in second; an absent current value is replaced by
				// ImmediateNull before the transform.
				return Futures.transform(
						(ListenableFuture)(((PwcProvider)second)
								.appDataStore
								.current()
								.map(new SwitchFunction9(first, 2)))
								.orElse(ImmediateNull.INSTANCE),
						new SwitchingFunction8(
								(Integer)want,
								16
						),
						((PwcProvider)second).executor);
			}

			case 8	:
			{
				// orElseGet builds the fallback future lazily, so the CallSupplier runs only when
				// the Optional is empty.
				return (ListenableFuture)((Optional)want)
						.map(new SwitchFunction7(20))
						.orElseGet(new CallSupplier(first, second, 16, null));
			}

			case 9	:
			{
				final Uri want2 = ((Uri)want);

				// The update gets the Uri string and the record's date, and it runs on the service
				// helper's executor; the follow-up step runs on the provider's executor.
				return Futures.transform(
						((UpdatableStore)((PwcProvider)first)
								.serviceHelper
								.service)
								.update(
										new MetricsTransform(
												want2.toString(),
												(((VoicemailRecord)second).date),
												0),
										(Executor)((PwcProvider)first).serviceHelper.executor),
						new SonicStepFunction(
								first,
								want2,
								20
						),
						((PwcProvider)first).executor);
			}

			case 10	:
			{
				// Hands the incoming exception and the account handle straight to requestStatus.
				return ((VvmExecutorImpl)first)
						.requestStatus(
								(PhoneAccountHandle)second,
								(VvmException)want);
			}

			case 11	:
			{
				// A false input becomes a failed future with INCOMPATIBLE_NETWORK_CONDITIONS
				// rather than a thrown exception.
				if(!((Boolean)want))
					return Futures.immediateFailedFuture(new VvmException(ActionResultCode.INCOMPATIBLE_NETWORK_CONDITIONS));

				final PhoneAccountHandle handle = (PhoneAccountHandle)second;
				final VvmExecutorImpl executor = (VvmExecutorImpl)first;

				// Both branches load the account's config first; the activation flag only picks
				// which producer and mapper pair (9 and 7, or 10 and 8) handles it.
				if((Boolean)executor.activationSupplier.get())
					return
							FluentFuture.from(executor.vvmConfig.loadConfig(handle))
									.transformAsync(
											new ProducerDispatcher(9),
											executor.executor)
									.transform(
											new VvmEventMapper(7),
											executor.executor);

				return
						FluentFuture.from(executor.vvmConfig.loadConfig(handle))
								.transformAsync(
										new ProducerDispatcher(10),
										executor.executor)
								.transform(
										new VvmEventMapper(8),
										executor.executor);
			}

			case 12	:
			{
				// Recoverable path: the error is logged at warning level and recorded as a status
				// row, and the exception is passed on to step 19.
				VvmStateException exception
						= (VvmStateException)want;

				VvmExecutorImpl provider = (VvmExecutorImpl)first;

				VvmExecutorImpl.logger
						.atWarning()
						.withCause(exception)
						.withInjectedLogSite(
								"com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
								"execute",
								290,
								"VvmExecutorImpl.java")
						.log(
								"Recoverable VVM error: %s for %s",
								VvmExecutorImpl.formatFailureReason(
										exception.errorState
												.resultCase == 2
										? (ProvisioningStatus)exception.errorState.value
										: ProvisioningStatus.DEFAULT_INSTANCE),
								second);

				// Status row for this account carrying the provisioning error
				final ProtoBuilder builder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
				final PhoneAccountHandle handle = (PhoneAccountHandle)second;

				final String id = handle.getId();
				// Each field write checks mutability first and sets a presence bit in bitField0: 8
				// for the account id, 4 for the component name, 1 for the source package, 0x10 for
				// the provisioning status.
				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 8;
				((VoicemailStatus)builder.instance()).phoneAccountId = id;

				final String componentName = handle.getComponentName().flattenToString();
				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 4;
				((VoicemailStatus)builder.instance()).phoneAccountComponentName = componentName;

				final String packageName = provider.context.getPackageName();
				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 1;
				((VoicemailStatus)builder.instance()).sourcePackage = packageName;

				// Recomputed with the same case-2 rule used for the log, so the row and the log
				// message agree.
				final ProvisioningStatus provisioningStatus =
						exception.errorState
								.resultCase == 2
						? (ProvisioningStatus)exception.errorState.value
						: ProvisioningStatus.DEFAULT_INSTANCE;
				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).provisioningStatus = provisioningStatus;
				((VoicemailStatus)builder.instance()).bitField0 |= 0x10;

				return Futures.transform(
						provider
								.client
								.insertOrUpdateVoicemailStatus(
										(VoicemailStatus)builder.build()),
						new SwitchingFunction8(
								exception,
								19
						),
						provider.executor);
			}

			case 13:
			{
				// Unrecoverable path: logged at info and not retried, then sent to requestStatus
				// as in case 10.
				VvmException exception = ((VvmException)want);

				VvmExecutorImpl.logger
						.atInfo()
						.withCause(exception)
						.withInjectedLogSite(
								"com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
								"execute",
								300,
								"VvmExecutorImpl.java")
						.log(
								"Unrecoverable VVM error: %s for %s. Some errors such as Provisioning Blocked are expected to fail so we don't retry. To prevent excessive crash reports, we log at info instead of severe.",
								VvmExecutorImpl.formatFailureReason(exception.status),
								second);

				return ((VvmExecutorImpl)first)
						.requestStatus(
								((PhoneAccountHandle)second),
								exception);
			}

			case 14	:
			{
				// The settings string read by case 15 becomes the row's settingsUri.
				final String settings = (String)want;

				// Status row for this account with the given settings value
				final ProtoBuilder builder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
				final PhoneAccountHandle handle = (PhoneAccountHandle)second;

				final String id = handle.getId();
				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 8;
				((VoicemailStatus)builder.instance()).phoneAccountId = id;

				final String componentName = handle.getComponentName().flattenToString();
				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 4;
				((VoicemailStatus)builder.instance()).phoneAccountComponentName = componentName;

				final AppComponents2 components = (AppComponents2)first;
				final String packageName = ((Context)components.context).getPackageName();
				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 1;
				((VoicemailStatus)builder.instance()).sourcePackage = packageName;

				// Besides the account fields, sets presence bits 2, 0x40, 0x80 and 0x20, storing 0
				// for both channel states and 3 for the configuration state.
				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 2;
				((VoicemailStatus)builder.instance()).settingsUri = settings;

				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 0x40;
				((VoicemailStatus)builder.instance()).dataChannelState = 0;

				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 0x80;
				((VoicemailStatus)builder.instance()).notificationChannelState = 0;

				if(!builder.isMutable())
					builder.ensureMutable();
				((VoicemailStatus)builder.instance()).bitField0 |= 0x20;
				((VoicemailStatus)builder.instance()).configurationState = 3;

				final VoicemailStatus tmp = (VoicemailStatus)builder.build();

				// The insert-or-update future is returned as it is, with no further mapping.
				return ((VoicemailStatusClient)components.statusClient)
						.insertOrUpdateVoicemailStatus(
								tmp);
			}

			case 15:
			{
				VvmStatus wantedStatus = ((VvmStatus)want);
				final VvmTaskRequest config = wantedStatus.config;

				// A null config counts as the default request; only action case 1 triggers the
				// read, the status write and the final mapping.
				if((config == null ? VvmTaskRequest.DEFAULT_INSTANCE : config).actionCase == 1)
				{
					final AppComponents2 components = ((VvmServiceSchedulerImpl)first).components;
					final ConfigReader reader = (ConfigReader)components.configReader;

					// Reads the settings for the handle, maps them with mapper 4, writes them
					// through case 14, then maps the result back together with the incoming
					// status.
					return Futures.transform(
							Futures.transformAsync(
									Futures.transform(
											reader.read((PhoneAccountHandle)second),
											new VvmEventMapper(4),
											(Executor)reader.executor),
									new VvmChainCallback(components, second, 14),
									(Executor)components.executor),
							new VvmJobTransform(wantedStatus, 2),
							(Executor)components.executor);
				}

				// Statuses with any other action case pass through unchanged.
				return Futures.immediateFuture(wantedStatus);
			}

			case 16:
			{
				// Builds a request whose action case is 4 around the default provisioning message.
				final ProtoBuilder builder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
				final ProvisionRequestMessage action = ProvisionRequestMessage.DEFAULT_INSTANCE;
				if(!builder.isMutable())
					builder.ensureMutable();
				((VvmTaskRequest)builder.instance()).action = action;
				((VvmTaskRequest)builder.instance()).actionCase = 4;
				final VvmTaskRequest request = (VvmTaskRequest)builder.build();

				final VvmServiceSchedulerImpl scheduler = (VvmServiceSchedulerImpl)first;

				// The metrics flag decides whether the request is queued with schedule or run at
				// once with runAction.
				return
						(Boolean)scheduler.metricsFlag.get()
								? scheduler.schedule(((PhoneAccountHandle)second), request)
								: scheduler.runAction(((PhoneAccountHandle)second), request);
			}

			case 17:
			{
				// Action case 1 is the same case that case 15 checks for before writing a status
				// row.
				final ProtoBuilder builder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
				final EmptyVoicemailMessage action = EmptyVoicemailMessage.DEFAULT_INSTANCE;
				if(!builder.isMutable())
					builder.ensureMutable();
				((VvmTaskRequest)builder.instance()).action = action;
				((VvmTaskRequest)builder.instance()).actionCase = 1;

				return ((VvmServiceSchedulerImpl)first)
						.schedule(
								(PhoneAccountHandle)second,
								(VvmTaskRequest)builder.build());
			}

			case 18:
			{
				// True ends the chain with a null result; false runs the sync-complete handling
				// for the handle.
				if((Boolean)want)
					return ImmediateNull.INSTANCE;

				return ((VvmServiceSchedulerImpl)first).onSyncComplete((PhoneAccountHandle)second);
			}

			case 19:
			{
				// Builds a request with action case 5 around the default clear-greetings message
				// and queues it for the handle.
				final ProtoBuilder builder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
				final ClearGreetingsMessage action = ClearGreetingsMessage.DEFAULT_INSTANCE;
				if(!builder.isMutable())
					builder.ensureMutable();
				((VvmTaskRequest)builder.instance()).action = action;
				((VvmTaskRequest)builder.instance()).actionCase = 5;

				return ((VvmServiceSchedulerImpl)first)
						.schedule(
								(PhoneAccountHandle)second,
								(VvmTaskRequest)builder.build());
			}

			default:
			{
				// Missing credentials fall back to the default endpoint, whose host is read as a
				// flattened component name and whose path is used as the account id.
				ServerEndpoint tmp = ((VvmStatus)second).credentials;
				if(tmp == null)
					tmp = ServerEndpoint.DEFAULT_INSTANCE;

				final PhoneAccountHandle specifiedHandle = new PhoneAccountHandle(
						ComponentName.unflattenFromString(tmp.host),
						tmp.path);

				VvmExecutorImpl internalLambda = ((VvmTaskWorkerDelegate)first).workerFactory;

				// Both job-list transforms run on the direct executor; later steps run on the
				// worker's executor, and catching turns any Exception from earlier stages into a
				// value produced by mapper 10 instead of a failure.
				return
						FluentFuture.from(
								Futures.transform(
										Futures.transform(
												internalLambda.jobQueue.getAll(),
												new VvmJobTransform((VvmStatus)second, 7),
												MoreExecutors.directExecutor()),
										new VvmJobTransform((VvmStatus)second, 6),
										MoreExecutors.directExecutor()))
								.transformAsync(
										new AsyncStepFunction2(
												(Object)internalLambda,
												(Object)specifiedHandle,
												second,
												15,
												(char[])null),
										internalLambda.executor)
								.transform(
										new VvmEventMapper(9),
										internalLambda.executor)
								.catching(
										Exception.class,
										new VvmEventMapper(10),
										internalLambda.executor);
			}
		}
	}


	/**
	 * Stores the operands in the order given.
	 */
	public VvmChainCallback(
			final Object p1,
			final Object p2,
			final int caseId)
	{
		this.first = p1;
		this.second = p2;

		this.caseId = caseId;

	}

	/**
	 * Swaps the order: the provider goes to second and the other operand to first, which cases 6
	 * and 7 depend on.
	 */
	public VvmChainCallback(
			final PwcProvider p0,
			final Object p2,
			final int caseId)
	{
		this.second = p0;
		this.first = p2;
		this.caseId = caseId;
	}
}
