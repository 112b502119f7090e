/*
 * Packs twenty-one short suspending tasks into one two-argument coroutine body, each bound at
 * construction to a receiver object. The tasks are Hades protection downloads through
 * SharpieDownloader, a client release, an RCS message fetch, phone-account and capability queries,
 * production start-up, a Deferred await, and connectivity stop and callback removal. A caller such
 * as withContext calls invoke with a scope and a completion; invoke asks create for a fresh
 * instance with the same caseId and receiver, then starts it with Unit. invokeSuspend runs as a
 * resumable state machine: before each suspending call it stores the next step in label, returns
 * COROUTINE_SUSPENDED when the callee does, and is re-entered later with the callee's result.
 * Cases 4 and 14 change fields of their receiver, and case 19 chains into case 18 on a blocking
 * context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class SuspendLambdaStep extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Resume point of the running body: 0 on first entry, then set to 1, 2 or 3 just before each
	 * suspending call, so that a later invokeSuspend skips the steps already done.
	 */
	int label;
	// Selects which of the merged lambda bodies this instance runs.
	private final int caseId;
	/**
	 * Object the body works on; its runtime type depends on caseId (SharpieDownloader for 0 to 2,
	 * Function1 for 3, 6, 12 and 13, DialingConnectivity for 16 and above), and every body casts
	 * it without a type check.
	 */
	final Object receiver;


	/**
	 * Arity 2 matches the (scope, completion) pair that invoke receives. The other constructors
	 * differ from this one only in their receiver type or in a trailing array type, which callers
	 * pass as a typed null to pick between otherwise identical signatures.
	 */
	public SuspendLambdaStep(Function1 transformer, Continuation continuation, int index) {
		super(2, continuation);
		caseId = index;
		receiver = transformer;
	}

	/**
	 * Each branch does the same work: create builds a new instance with this caseId and receiver,
	 * bound to completion, and that instance is started with Unit. The result is either the body's
	 * value or COROUTINE_SUSPENDED. Cases 0 to 7 break to the shared return and the rest return
	 * directly, with the same effect. The scope argument is only cast; create does not keep it.
	 */
	@Override
	public final Object invoke(Object scope, Object completion) {
		Object kResult;
		switch (caseId) {
			case 0: {
				// A fresh instance starts with label 0, so the body runs from its beginning even
				// if this instance has already run or is suspended.
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				break;
			}
			case 1: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				break;
			}
			case 2: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				break;
			}
			case 3: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				break;
			}
			case 4: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				break;
			}
			case 5: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				break;
			}
			case 6: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				break;
			}
			case 7: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				break;
			}
			case 8: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 9: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 10: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 11: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 12: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 13: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 14: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 15: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 16: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 17: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 18: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			case 19: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
			default: {
				kResult = create((CoroutineScope) scope, (Continuation) completion);
				Unit invData = Unit.INSTANCE;
				kResult = ((SuspendLambdaStep) kResult).invokeSuspend(invData);
				return kResult;
			}
		}
		return kResult;
	}

	/**
	 * Each case reads label, rethrows a failed resume value, and on label 0 makes its first call.
	 * When a callee returns COROUTINE_SUSPENDED, that sentinel is returned upward and the callee
	 * later calls this method again; the value it passes in as resumeData then takes the place of
	 * the call's return value.
	 */
	@Override
	public final Object invokeSuspend(Object resumeData) {
		Object result = null;
		switch (caseId) {
			case 0: {
				// thumbToChange holds the suspension sentinel that every callee result is compared
				// against.
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch3nofill = label;
				// If the resumed value carries a failure, its exception is thrown here, before
				// label or the receiver is touched.
				ResultKt.throwOnFailure(resumeData);

				// Only the first entry picks a role and starts the download. After a resume label
				// is 1, and resumeData already holds the Boolean result.
				if (internalSwitch3nofill == 0) {
					Named role = ((SharpieDownloader) receiver).selectRole();
					// label is set before the call so that, if the download suspends, the resume
					// goes straight to the logging step.
					label = 1;
					Object ret = ((SharpieDownloader) receiver).awaitDownloadHadesProtectionForRole(role, this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				// The Boolean is only logged; the body returns Unit whatever the download
				// reported.
				Boolean found3 = (Boolean) resumeData;
				found3.booleanValue();
				((GoogleLogger.Api) SharpieDownloader.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl", "downloadAiCoreIntentClassifierModels$<anonymous>", 99, "SharpieDownloaderImpl.kt")).log("Hades protection download result for ScamIntentPolicy: %b", (Object) found3);

				result = Unit.INSTANCE;
				return result;
			}
			case 1: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch4nofill = label;
				ResultKt.throwOnFailure(resumeData);

				boolean found;
				// A label of 2 or 3 means a role download has finished, and its Boolean is
				// returned. A label of 1 means getRegionCheck has returned, so resumeData holds
				// the config and control falls through to the oneof check.
				if (internalSwitch4nofill != 0) {
					if (internalSwitch4nofill != 1) {
						// Resumed after one of the role downloads.
						found = (Boolean) resumeData;
						result = found;
						return result;
					}
				} else {
					SharpieDownloader sharpieDownloader8 = (SharpieDownloader) receiver;
					label = 1;
					Object ret = sharpieDownloader8.sharpieConfigProvider.getRegionCheck(this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				// The config's model oneof case picks the role. Case 0 downloads for the role from
				// selectRole (label 2), and case 1 downloads for EMPTY_INDEX_3 (label 3). Any
				// other value, for example 2, throws NoWhenBranchMatchedException.
				int case9 = MiscUtils2.getOneofCase(((SharpieConfig) resumeData).modelConfig);
				if (case9 == 0) {
					SharpieDownloader sharpieDownloader9 = (SharpieDownloader) receiver;
					Named role2 = sharpieDownloader9.selectRole();
					label = 2;
					Object ret = sharpieDownloader9.awaitDownloadHadesProtectionForRole(role2, this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					found = (Boolean) ret;
				} else {
					if (case9 != 1) {
						throw new NoWhenBranchMatchedException();
					}
					SharpieDownloader sharpieDownloader10 = (SharpieDownloader) receiver;
					EmptyTextSupplier role3 = EmptyTextSupplier.EMPTY_INDEX_3;
					label = 3;
					Object ret = sharpieDownloader10.awaitDownloadHadesProtectionForRole(role3, this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					found = (Boolean) ret;
				}
				// The Boolean from whichever download ran is the body's result, boxed.
				result = found;
				return result;
			}
			case 2: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch5nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Same shape as case 0, but the role is always EMPTY_INDEX_3 and is never taken
				// from selectRole.
				if (internalSwitch5nofill == 0) {
					SharpieDownloader sharpieDownloader11 = (SharpieDownloader) receiver;
					Named role4 = EmptyTextSupplier.EMPTY_INDEX_3;
					label = 1;
					Object ret = sharpieDownloader11.awaitDownloadHadesProtectionForRole(role4, this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				Boolean found2 = (Boolean) resumeData;
				found2.booleanValue();
				((GoogleLogger.Api) SharpieDownloader.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl", "downloadBertHadesModel$<anonymous>", 92, "SharpieDownloaderImpl.kt")).log("Hades protection download result for ScamDetection: %b", (Object) found2);

				return Unit.INSTANCE;
			}
			case 3: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Calls the wrapped function with this as its continuation and returns its value
				// unchanged, whether the value comes back at once or on resume.
				if (internalSwitch6nofill == 0) {
					Function1 transformer11 = (Function1) receiver;
					label = 1;
					Object ret = transformer11.invoke(this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				result = resumeData;
				return result;
			}
			case 4: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				if (internalSwitch6nofill == 0) {
					// Sets the service state to 1 and clears positiveNode and litText before the
					// release, so these resets happen even if release suspends. A resume at label
					// 1 skips them. The release value is ignored, and PolicyBlocked.INSTANCE is
					// always the result.
					SharpieAiCoreServiceImpl sharpieAiCoreServiceImpl3 = (SharpieAiCoreServiceImpl) receiver;
					sharpieAiCoreServiceImpl3.state = 1;
					sharpieAiCoreServiceImpl3.positiveNode = null;
					sharpieAiCoreServiceImpl3.litText = null;
					label = 1;
					if (sharpieAiCoreServiceImpl3.aiCoreClient.release(this) == thumbToChange) {
						return thumbToChange;
					}
				}
				return PolicyBlocked.INSTANCE;
			}
			case 5: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				if (internalSwitch6nofill == 0) {
					RcsSession rcsSession = (RcsSession) receiver;
					// When the flag value is false the body returns FALSE without fetching.
					// Otherwise it returns whatever fetchMessageById produces for peer.
					Object enabled = ((aonn) rcsSession.flagValues.delegate).a();
					// Throws if the flag value is null, before it is unboxed.
					Intrinsics.checkNotNullExpressionValue(enabled, "get(...)");
					if (!(Boolean) enabled) {
						return Boolean.FALSE;
					}
					MessageFetcher client2 = rcsSession.clock;
					ImsGroup group = rcsSession.peer;
					label = 1;
					Object ret = client2.fetchMessageById(group, this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				result = resumeData;
				return result;
			}
			case 6: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Like case 3, but the function's value is dropped and Unit is returned.
				if (internalSwitch6nofill == 0) {
					Function1 transformer20 = (Function1) receiver;
					label = 1;
					if (transformer20.invoke(this) == thumbToChange) {
						return thumbToChange;
					}
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				if (internalSwitch6nofill == 0) {
					BeeslyPolicy beeslyPolicy5 = (BeeslyPolicy) receiver;
					// Runs SuspendLambdaDispatcher3 with index 13 through the policy's scope and
					// waits for it. The success line below is logged after runBlock finishes, on
					// both the direct and the resumed path.
					SuspendLambdaDispatcher3 recordStep = new SuspendLambdaDispatcher3(beeslyPolicy5, null, 13);
					label = 1;
					if (beeslyPolicy5.scope.runBlock(recordStep, (Continuation<?>) this) == thumbToChange) {
						return thumbToChange;
					}
				}
				((GoogleLogger.Api) BeeslyPolicy.LOGGER.atInfo().withInjectedLogSite("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "recordLastEmergencyCallTime$<anonymous>", 45, "RecentEmergencyCallIdentifier.kt")).log("record last emergency call time successful");

				return Unit.INSTANCE;
			}
			case 8: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Returns whatever getDefaultOutgoingAccountSuspend produces, as is.
				if (internalSwitch6nofill == 0) {
					PhoneAccountsHelper accountsHelper8 = (PhoneAccountsHelper) receiver;
					label = 1;
					Object ret = accountsHelper8.getDefaultOutgoingAccountSuspend(this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				result = resumeData;
				return result;
			}
			case 9: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Checks run in order: the getCallCapableAccountsSuspend Boolean (label 1),
				// isSupported (label 2) and isEnabled (label 3). A true first result returns true
				// at once. Otherwise the result is true only if both capability checks are true.
				// For example, false, then true, then false gives false.
				boolean found4 = true;
				// The nested label tests let a resume re-enter mid-sequence. Label 1 continues
				// from the first result, label 2 continues from isSupported, and label 3 skips
				// straight to the final isEnabled test.
				if (internalSwitch6nofill == 0 || internalSwitch6nofill == 1 || internalSwitch6nofill == 2) {
					if (internalSwitch6nofill == 0 || internalSwitch6nofill == 1) {
						if (internalSwitch6nofill == 0) {
							PhoneAccountsHelper accountsHelper9 = (PhoneAccountsHelper) receiver;
							label = 1;
							Object ret = accountsHelper9.getCallCapableAccountsSuspend(this);
							if (ret == thumbToChange) {
								return thumbToChange;
							}
							resumeData = ret;
						}
						// A true first result needs no capability checks.
						if ((Boolean) resumeData) {
							return found4;
						}
						PhoneAccountsHelper accountsHelper10 = (PhoneAccountsHelper) receiver;
						label = 2;
						Object ret2 = accountsHelper10.capabilityChecker.isSupported(this);
						if (ret2 == thumbToChange) {
							return thumbToChange;
						}
						resumeData = ret2;
					}
					// A false isSupported returns false without calling isEnabled.
					if (!(Boolean) resumeData) {
						found4 = false;
						return found4;
					}
					PhoneAccountsHelper accountsHelper11 = (PhoneAccountsHelper) receiver;
					label = 3;
					Object ret3 = accountsHelper11.capabilityChecker.isEnabled(this);
					if (ret3 == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret3;
				}
				if (!(Boolean) resumeData) {
					found4 = false;
				}
				return found4;
			}
			case 10: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Returns the value from getCallCapableAccountsSuspend unchanged; case 9 reads the
				// same call as a Boolean.
				if (internalSwitch6nofill == 0) {
					PhoneAccountsHelper accountsHelper12 = (PhoneAccountsHelper) receiver;
					label = 1;
					Object ret = accountsHelper12.getCallCapableAccountsSuspend(this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				result = resumeData;
				return result;
			}
			case 11: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				if (internalSwitch6nofill == 0) {
					PhoneAccountsHelper accountsHelper13 = (PhoneAccountsHelper) receiver;
					label = 1;
					// Runs SuspendLambdaDispatcher3 with index 20 on the helper's blockingContext
					// through withContext, and returns its value.
					SuspendLambdaDispatcher3 blockingStep = new SuspendLambdaDispatcher3(accountsHelper13, (Continuation) null, 20, (float[]) null);
					Object withContext = BuildersKt.withContext(accountsHelper13.blockingContext, blockingStep, this);
					if (withContext == thumbToChange) {
						return thumbToChange;
					}
					resumeData = withContext;
				}
				result = resumeData;
				return result;
			}
			case 12: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				if (internalSwitch6nofill == 0) {
					Function1 transformer28 = (Function1) receiver;
					label = 1;
					Object ret = transformer28.invoke(this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				// Wraps the function's value in an Optional, so a null result becomes an empty
				// Optional rather than a null return.
				return Optional.ofNullable(resumeData);
			}
			case 13: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				if (internalSwitch6nofill == 0) {
					Function1 transformer29 = (Function1) receiver;
					label = 1;
					Object ret = transformer29.invoke(this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				// Identical in behaviour to case 12.
				return Optional.ofNullable(resumeData);
			}
			case 14: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				if (internalSwitch6nofill == 0) {
					ProductionStarter productionStarter3 = (ProductionStarter) receiver;
					// Returns at once when enabled is already set, so neither the availability
					// check nor the start loop runs again.
					if (productionStarter3.enabled) {
						return Unit.INSTANCE;
					}
					label = 1;
					Object ret = productionStarter3.isProductionAvailable(this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				// Only when isProductionAvailable yields true is enabled set. It is set before any
				// startable runs, and then each startable from the provider is started in
				// iteration order.
				if ((Boolean) resumeData) {
					ProductionStarter productionStarter4 = (ProductionStarter) receiver;
					productionStarter4.enabled = true;
					Iterator it = productionStarter4.provider.getStartables().iterator();
					// Throws if the provider hands back a null iterator.
					Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
					while (it.hasNext()) {
						((ProductionStartable) it.next()).start();
					}
				}
				return Unit.INSTANCE;
			}
			case 15: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				if (internalSwitch6nofill == 0) {
					Deferred pending = (Deferred) receiver;
					label = 1;
					Object ret = pending.await(this);
					if (ret == thumbToChange) {
						return thumbToChange;
					}
					resumeData = ret;
				}
				// Awaits the Deferred, then returns a new InCallCacheResult that holds the same
				// value, not the awaited object itself.
				Object d = ((InCallCacheResult) resumeData).value;
				return new InCallCacheResult(d);
			}
			case 16: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Waits for waitAndScanForEmergencyCalls to finish; its value is ignored and Unit
				// is returned.
				if (internalSwitch6nofill == 0) {
					DialingConnectivity dialingConnectivity6 = (DialingConnectivity) receiver;
					label = 1;
					if (dialingConnectivity6.waitAndScanForEmergencyCalls(this) == thumbToChange) {
						return thumbToChange;
					}
				}
				return Unit.INSTANCE;
			}
			case 17: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Logging sits inside the first-entry branch, so a resume after stop suspends does
				// not log the line a second time.
				if (internalSwitch6nofill == 0) {
					((GoogleLogger.Api) DialingConnectivity.LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity$createTelephonyCallback$<anonymous>", "onServiceStateChanged$<anonymous>", 158, "DialingConnectivity.kt")).log("Canceling connectivity job, connected to network");

					DialingConnectivity dialingConnectivity7 = (DialingConnectivity) receiver;
					label = 1;
					if (dialingConnectivity7.stop(this) == thumbToChange) {
						return thumbToChange;
					}
				}
				return Unit.INSTANCE;
			}
			case 18: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Logs once and unregisters the telephony callback; case 19 runs this body on the
				// blocking context.
				if (internalSwitch6nofill == 0) {
					((GoogleLogger.Api) DialingConnectivity.LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity", "onCallDialingEnded$<anonymous>$<anonymous>", 117, "DialingConnectivity.kt")).log("Unregistering connectivity listener, dialing ended");
					DialingConnectivity dialingConnectivity8 = (DialingConnectivity) receiver;
					label = 1;
					if (dialingConnectivity8.unregisterTelephonyCallback(this) == thumbToChange) {
						return thumbToChange;
					}
				}
				return Unit.INSTANCE;
			}
			case 19: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// Label 2 means the unregister step has finished, so Unit is returned. Label 1
				// means stop has finished, and the body goes on to unregister.
				if (internalSwitch6nofill != 0) {
					if (internalSwitch6nofill != 1) {
						return Unit.INSTANCE;
					}
				} else {
					((GoogleLogger.Api) DialingConnectivity.LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity", "onCallDialingEnded$<anonymous>", 113, "DialingConnectivity.kt")).log("Cancelling connectivity job, dialing ended");
					DialingConnectivity dialingConnectivity5 = (DialingConnectivity) receiver;
					label = 1;
					if (dialingConnectivity5.stop(this) == thumbToChange) {
						return thumbToChange;
					}
				}
				DialingConnectivity dialingConnectivity10 = (DialingConnectivity) receiver;
				// The null completion does not matter here: withContext calls invoke, which builds
				// a fresh copy bound to its own continuation. stop always completes before the
				// unregister starts.
				SuspendLambdaStep runnable4 = new SuspendLambdaStep(dialingConnectivity10, null, 18, (char[]) null);
				label = 2;
				if (BuildersKt.withContext(dialingConnectivity10.blockingContext, runnable4, (Continuation<?>) this) == thumbToChange) {
					return thumbToChange;
				}
				return Unit.INSTANCE;
			}
			default: {
				Object thumbToChange = CoroutineSingletons.COROUTINE_SUSPENDED;
				int internalSwitch6nofill = label;
				ResultKt.throwOnFailure(resumeData);

				// caseId 20, which create produces in its default branch, logs once and
				// unregisters the callback on the caller's own context.
				if (internalSwitch6nofill == 0) {
					((GoogleLogger.Api) DialingConnectivity.LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity", "onCallScopeRemoved$<anonymous>$<anonymous>$<anonymous>", 128, "DialingConnectivity.kt")).log("Unregistering connectivity listener, call scope removed");

					DialingConnectivity dialingConnectivity9 = (DialingConnectivity) receiver;
					label = 1;
					if (dialingConnectivity9.unregisterTelephonyCallback(this) == thumbToChange) {
						return thumbToChange;
					}
				}
				result = Unit.INSTANCE;
				return result;
			}
		}
	}

	/**
	 * Returns a new instance with the same caseId and receiver, bound to continuation; obj is not
	 * used. Each case casts receiver to the type its body expects, so a receiver of the wrong type
	 * fails here with ClassCastException. Any caseId outside 0 to 19 falls to the default branch
	 * and becomes 20. Cases 0 to 11 break to the shared return and the rest return directly.
	 */
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SuspendLambdaStep cont;
		switch (caseId) {
			case 0: {
				Object target = receiver;
				cont = new SuspendLambdaStep((SharpieDownloader) target, continuation, 0);
				break;
			}
			case 1: {
				Object target = receiver;
				cont = new SuspendLambdaStep((SharpieDownloader) target, continuation, 1, (byte[]) null);
				break;
			}
			case 2: {
				Object target = receiver;
				cont = new SuspendLambdaStep((SharpieDownloader) target, continuation, 2, (char[]) null);
				break;
			}
			case 3:
				cont = new SuspendLambdaStep((Function1) receiver, continuation, 3);
				break;
			case 4: {
				Object target = receiver;
				cont = new SuspendLambdaStep((SharpieAiCoreServiceImpl) target, continuation, 4);
				break;
			}
			case 5: {
				Object target = receiver;
				cont = new SuspendLambdaStep((RcsSession) target, continuation, 5);
				break;
			}
			case 6:
				cont = new SuspendLambdaStep((Function1) receiver, continuation, 6, (byte[]) null);
				break;
			case 7: {
				Object target = receiver;
				cont = new SuspendLambdaStep((BeeslyPolicy) target, continuation, 7);
				break;
			}
			case 8: {
				Object target = receiver;
				cont = new SuspendLambdaStep((PhoneAccountsHelper) target, continuation, 8);
				break;
			}
			case 9: {
				Object target = receiver;
				cont = new SuspendLambdaStep((PhoneAccountsHelper) target, continuation, 9, (byte[]) null);
				break;
			}
			case 10: {
				Object target = receiver;
				cont = new SuspendLambdaStep((PhoneAccountsHelper) target, continuation, 10, (char[]) null);
				break;
			}
			case 11: {
				Object target = receiver;
				cont = new SuspendLambdaStep((PhoneAccountsHelper) target, continuation, 11, (short[]) null);
				break;
			}
			case 12:
				return new SuspendLambdaStep((Function1) receiver, continuation, 12, (char[]) null);
			case 13:
				return new SuspendLambdaStep((Function1) receiver, continuation, 13, (short[]) null);
			case 14: {
				Object target = receiver;
				return new SuspendLambdaStep((ProductionStarter) target, continuation, 14);
			}
			case 15:
				return new SuspendLambdaStep((Deferred) receiver, continuation, 15);
			case 16: {
				Object target = receiver;
				return new SuspendLambdaStep((DialingConnectivity) target, continuation, 16);
			}
			case 17: {
				Object target = receiver;
				return new SuspendLambdaStep((DialingConnectivity) target, continuation, 17, (byte[]) null);
			}
			case 18: {
				Object target = receiver;
				return new SuspendLambdaStep((DialingConnectivity) target, continuation, 18, (char[]) null);
			}
			case 19: {
				Object target = receiver;
				return new SuspendLambdaStep((DialingConnectivity) target, continuation, 19, (short[]) null);
			}
			default: {
				Object target = receiver;
				return new SuspendLambdaStep((DialingConnectivity) target, continuation, 20, (int[]) null);
			}
		}
		return cont;
	}

	/**
	 * This constructor and the next two match the first one apart from the array type, which only
	 * picks the overload.
	 */
	public SuspendLambdaStep(Function1 transformer, Continuation continuation, int index, byte[] b) {
		super(2, continuation);
		caseId = index;
		receiver = transformer;
	}

	public SuspendLambdaStep(Function1 transformer, Continuation continuation, int index, char[] c) {
		super(2, continuation);
		caseId = index;
		receiver = transformer;
	}

	public SuspendLambdaStep(Function1 transformer, Continuation continuation, int index, short[] s) {
		super(2, continuation);
		caseId = index;
		receiver = transformer;
	}

	/**
	 * Receiver for body 15, which awaits this Deferred.
	 */
	public SuspendLambdaStep(Deferred pending, Continuation continuation, int index) {
		super(2, continuation);
		caseId = index;
		receiver = pending;
	}

	/**
	 * Receivers for bodies 0 to 2, which call selectRole and awaitDownloadHadesProtectionForRole
	 * on it.
	 */
	public SuspendLambdaStep(SharpieDownloader downloader, Continuation continuation, int index) {
		super(2, continuation);
		caseId = index;
		receiver = downloader;
	}

	public SuspendLambdaStep(SharpieDownloader downloader, Continuation continuation, int index, byte[] b) {
		super(2, continuation);
		caseId = index;
		receiver = downloader;
	}

	public SuspendLambdaStep(SharpieDownloader downloader, Continuation continuation, int index, char[] c) {
		super(2, continuation);
		caseId = index;
		receiver = downloader;
	}

	/**
	 * Receiver for body 4, which resets its state, positiveNode and litText and releases its
	 * aiCoreClient.
	 */
	public SuspendLambdaStep(SharpieAiCoreServiceImpl impl, Continuation continuation, int index) {
		super(2, continuation);
		caseId = index;
		receiver = impl;
	}

	/**
	 * Receiver for body 5, which reads its flag and fetches through its clock and peer fields.
	 */
	public SuspendLambdaStep(RcsSession session, Continuation continuation, int index) {
		super(2, continuation);
		caseId = index;
		receiver = session;
	}

	/**
	 * Receiver for body 7, whose scope runs the recording step.
	 */
	public SuspendLambdaStep(BeeslyPolicy beeslyPolicy6, Continuation continuation7, int index) {
		super(2, continuation7);
		caseId = index;
		receiver = beeslyPolicy6;
	}

	/**
	 * The four PhoneAccountsHelper constructors serve bodies 8 to 11.
	 */
	public SuspendLambdaStep(PhoneAccountsHelper accountsHelper, Continuation continuation8, int index) {
		super(2, continuation8);
		caseId = index;
		receiver = accountsHelper;
	}

	public SuspendLambdaStep(PhoneAccountsHelper accountsHelper, Continuation continuation9, int index, byte[] b) {
		super(2, continuation9);
		caseId = index;
		receiver = accountsHelper;
	}

	public SuspendLambdaStep(PhoneAccountsHelper accountsHelper, Continuation continuation1, int index, char[] c) {
		super(2, continuation1);
		// Sets receiver before caseId; the order has no effect, since neither field is read during
		// construction.
		receiver = accountsHelper;
		caseId = index;
	}

	public SuspendLambdaStep(PhoneAccountsHelper accountsHelper, Continuation continuation4, int index, short[] s) {
		super(2, continuation4);
		caseId = index;
		receiver = accountsHelper;
	}

	/**
	 * Receiver for body 14, which reads and sets its enabled flag and starts its provider's
	 * startables.
	 */
	public SuspendLambdaStep(ProductionStarter productionStarter, Continuation cont6, int index) {
		super(2, cont6);
		caseId = index;
		receiver = productionStarter;
	}

	/**
	 * The five DialingConnectivity constructors serve bodies 16 to 19 and the default body, caseId
	 * 20.
	 */
	public SuspendLambdaStep(DialingConnectivity dialingConnectivity6, Continuation continuation5, int index) {
		super(2, continuation5);
		caseId = index;
		receiver = dialingConnectivity6;
	}

	public SuspendLambdaStep(DialingConnectivity dialingConnectivity9, Continuation continuation11, int index, byte[] b) {
		super(2, continuation11);
		caseId = index;
		receiver = dialingConnectivity9;
	}

	public SuspendLambdaStep(DialingConnectivity dialingConnectivity5, Continuation continuation13, int index, char[] c) {
		super(2, continuation13);
		caseId = index;
		receiver = dialingConnectivity5;
	}

	public SuspendLambdaStep(DialingConnectivity dialingConnectivity7, Continuation continuation3, int index, int[] i) {
		super(2, continuation3);
		caseId = index;
		receiver = dialingConnectivity7;
	}

	public SuspendLambdaStep(DialingConnectivity dialingConnectivity2, Continuation continuation12, int index, short[] s) {
		super(2, continuation12);
		caseId = index;
		receiver = dialingConnectivity2;
	}
}
