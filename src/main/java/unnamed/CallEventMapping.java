/*
 * Runs one of twenty-one branches (cases 0 to 19 plus default), chosen by caseId, from a single
 * invoke entry point. Each branch works on the object captured at construction. Most branches fill
 * in a CuiEvent. They set its name from the captured value, set its events to a fixed CallEvent
 * set or a resolved mapping string, or attach a nested CuiEvent built by running a new
 * CallEventMapping with another case. The other branches do separate jobs: map an Optional label
 * into a request on a remote service cache, call a session handler, signal or launch voicemail
 * view-model work, report errors on a coroutine, or commit package configuration and refetch when
 * it is stale. The caller must pair caseId with a captured object and an input of the types that
 * branch casts to; any other pairing throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import java.time.Instant;
import java.util.Optional;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallEventMapping implements EventMapper {
    /**
     * Picks the branch that invoke runs and never changes after construction, so an instance
     * always performs the same mapping.
     */
    private final int caseId;
    /**
     * Holds whatever the selected branch casts it to, depending on caseId: an event name, an event
     * set, a RemoteService, a VoicemailViewModel, a ScopeHolder, an EventEndpoints or a
     * PackageState.
     */
    public final Object captured;

    /**
     * The captured value comes before caseId; nested mappings in cases 5, 6 and 9 pass their own
     * captured value through unchanged.
     */
    public CallEventMapping(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Runs the branch for caseId against input. Every branch returns Unit.INSTANCE except case 13,
     * which returns the cache request result, and case 14, which returns CompletedNoOp.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        // Set only by branches that break instead of returning, and returned after the switch.
        Unit unit;
        switch (this.caseId) {
            case 0: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    // The Kotlin intrinsic throws NullPointerException when given null, so the
                    // dereference below only runs with a non-null event.
                    Intrinsics.checkNotNullParameter(null, "$this$definingEventSet");
                }
                // The captured value becomes the event's name, and the event is defined by the
                // single IS_EMERGENCY_NUMBER event.
                cuiEvent.name = this.captured;
                Set singleton = Collections.singleton(CallEvent.IS_EMERGENCY_NUMBER);
                Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
                cuiEvent.defineEvents(singleton);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Stores the captured value itself as the event set. With null input, the check
                // below throws, so the throw null after it is never reached.
                CuiEvent cuiEvent = (CuiEvent) input;
                if (cuiEvent != null) {
                    Object value = this.captured;
                    cuiEvent.events = value;
                    unit = Unit.INSTANCE;
                    break;
                }
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                throw null;
            }
            // Does exactly what case 0 does; case 9 uses this case to build its nested event.
            case 2: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$definingEventSet");
                }
                cuiEvent.name = this.captured;
                Set singleton = Collections.singleton(CallEvent.IS_EMERGENCY_NUMBER);
                Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
                cuiEvent.defineEvents(singleton);
                unit = Unit.INSTANCE;
                break;
            }
            // Ends on two events, the contact top row being shown and the emergency voice fragment
            // being created, and takes the captured value as the name.
            case 3: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                Object value = this.captured;
                Set eventSet = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.EMERGENCY_VOICE_FRAGMENT_CREATED});
                cuiEvent.events = eventSet;
                cuiEvent.name = value;
                unit = Unit.INSTANCE;
                break;
            }
            // Also identical to case 0; case 6 uses this case for its nested event.
            case 4: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$definingEventSet");
                }
                cuiEvent.name = this.captured;
                Set singleton = Collections.singleton(CallEvent.IS_EMERGENCY_NUMBER);
                Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
                cuiEvent.defineEvents(singleton);
                unit = Unit.INSTANCE;
                break;
            }
            // Sets events to a resolved mapping string and then builds a child event. The child is
            // a fresh CuiEvent filled by case 0 with the same captured name, and it is attached as
            // the only nested event.
            case 5: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.events = CuiMappingStrings.resolve("VoiceCallFromExternalTelecomToVoiceScreenShown", 178368);
                EventMapper nestedMapping = new CallEventMapping(this.captured, 0);
                CuiEvent nestedEvent = new CuiEvent(null);
                // Runs synchronously, so nestedEvent already has its name and event set by the
                // time it is wrapped in the singleton set.
                nestedMapping.invoke(nestedEvent);
                Set nested = Collections.singleton(nestedEvent);
                Intrinsics.checkNotNullExpressionValue(nested, "singleton(...)");
                cuiEvent.addNested(nested);
                unit = Unit.INSTANCE;
                break;
            }
            // Follows the pattern of case 5, with a different resolved mapping string and case 4
            // building the child.
            case 6: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.events = CuiMappingStrings.resolve("VoiceCallFromDialpadToVoiceScreenShown", 176681);
                EventMapper nestedMapping = new CallEventMapping(this.captured, 4);
                CuiEvent nestedEvent = new CuiEvent(null);
                nestedMapping.invoke(nestedEvent);
                Set nested = Collections.singleton(nestedEvent);
                Intrinsics.checkNotNullExpressionValue(nested, "singleton(...)");
                cuiEvent.addNested(nested);
                unit = Unit.INSTANCE;
                break;
            }
            // Sets the same events and name as case 3.
            case 7: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                Object value = this.captured;
                Set eventSet = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.EMERGENCY_VOICE_FRAGMENT_CREATED});
                cuiEvent.events = eventSet;
                cuiEvent.name = value;
                unit = Unit.INSTANCE;
                break;
            }
            // Three-event end: call connected, emergency voice fragment created and contact info
            // shown, named by the captured value.
            case 8: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                Object value = this.captured;
                Set eventSet = SetsKt.setOf(new CallEvent[]{CallEvent.ON_CALL_CONNECTED, CallEvent.EMERGENCY_VOICE_FRAGMENT_CREATED, CallEvent.CONTACT_INFO_SHOWN});
                cuiEvent.events = eventSet;
                cuiEvent.name = value;
                unit = Unit.INSTANCE;
                break;
            }
            // Follows the pattern of case 5, with its own resolved mapping string and case 2
            // building the child.
            case 9: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.events = CuiMappingStrings.resolve("VoiceCallFromSearchActionToVoiceScreenShown", 181220);
                EventMapper nestedMapping = new CallEventMapping(this.captured, 2);
                CuiEvent nestedEvent = new CuiEvent(null);
                nestedMapping.invoke(nestedEvent);
                Set nested = Collections.singleton(nestedEvent);
                Intrinsics.checkNotNullExpressionValue(nested, "singleton(...)");
                cuiEvent.addNested(nested);
                unit = Unit.INSTANCE;
                break;
            }
            // Lists the same two events as case 3 but in the opposite order.
            case 10: {
                CuiEvent cuiEvent = (CuiEvent) input;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                Object value = this.captured;
                Set eventSet = SetsKt.setOf(new CallEvent[]{CallEvent.EMERGENCY_VOICE_FRAGMENT_CREATED, CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN});
                cuiEvent.events = eventSet;
                cuiEvent.name = value;
                unit = Unit.INSTANCE;
                break;
            }
            // Behaves like case 1: the captured value is stored as the event set.
            case 11: {
                CuiEvent cuiEvent = (CuiEvent) input;
                if (cuiEvent != null) {
                    Object value = this.captured;
                    cuiEvent.events = value;
                    unit = Unit.INSTANCE;
                    break;
                }
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                throw null;
            }
            // Single end event VOICEMAIL_TAB_RENDERED_AFTER_CREATED, named by the captured value.
            case 12: {
                CuiEvent cuiEvent = (CuiEvent) input;
                if (cuiEvent != null) {
                    Object value = this.captured;
                    cuiEvent.events = CallEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                    cuiEvent.name = value;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                    throw null;
                }
            }
            // Turns an optional label into a request on the captured RemoteService's cache. An
            // empty Optional, or a mapping that yields null (ofNullable then gives empty), falls
            // back to the literal Default. For example, Optional.empty() produces a LabelFormatter
            // for Default.
            case 13: {
                Optional optional = (Optional) input;
                if (optional != null) {
                    OptionalTransform transform = new OptionalTransform(new LabelSelector(13), 0);
                    // maps a present value through the label selector
                    if (optional.isPresent()) {
                        Object value = optional.get();
                        optional = Optional.ofNullable(FunctionSupport.apply(transform.captured, value));
                    }
                    Object service = this.captured;
                    Object orElse = optional.orElse("Default");
                    Intrinsics.checkNotNullExpressionValue(orElse, "orElse(...)");
                    // orElse cannot return null here because the fallback is a non-null literal,
                    // so this cast only fails if the mapped value is not a String.
                    String label = (String) orElse;
                    RemoteService remoteService = (RemoteService) service;
                    // Returns the cache's request result directly, skipping the shared Unit return
                    // at the end.
                    return ((CachedValue) remoteService.cache).request((CacheKey) remoteService.key, new LabelFormatter(label, 2));
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            case 14: {
                // Ignores the session event itself and calls handle on the SessionHandler returned
                // by a() on the captured object.
                SessionEvent sessionEvent = (SessionEvent) input;
                ((SessionHandler) ((aonk) this.captured).a()).handle();
                return CompletedNoOp.INSTANCE;
            }
            case 15: {
                // The map is only null-checked and its contents are never read.
                Intrinsics.checkNotNullParameter((Map) input, "<unused var>");
                Object viewModel = this.captured;
                unit = Unit.INSTANCE;
                ((VoicemailViewModel) viewModel).state.events.send(unit);
                break;
            }
            case 16: {
                ActivityResult activityResult = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Acts only on RESULT_OK (-1) with a non-null data Uri. A cancelled result, a
                // missing intent or null data falls through and returns Unit with no side effect.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        Object viewModel = this.captured;
                        VoicemailMetric voicemailMetric = VoicemailMetric.FAVORITE_ADD_FAVORITE;
                        VoicemailState voicemailState = ((VoicemailViewModel) viewModel).state;
                        // The add-favorite metric is logged before the work is launched, so it is
                        // recorded even if that work later fails.
                        voicemailState.metrics.log(voicemailMetric);
                        unit = Unit.INSTANCE;
                        // launch returns at once; the work runs later in the state's scope with
                        // the Uri, and invoke does not wait for it.
                        BuildersKt.launch(voicemailState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda2(voicemailState, data, null, 19));
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                CuiEvent cuiEvent = (CuiEvent) input;
                if (cuiEvent != null) {
                    cuiEvent.events = ((EventEndpoints) this.captured).end;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                    throw null;
                }
            }
            case 18: {
                CuiEvent cuiEvent = (CuiEvent) input;
                if (cuiEvent != null) {
                    cuiEvent.events = ((EventEndpoints) this.captured).multiEventEnd;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    throw null;
                }
            }
            case 19: {
                Throwable error = (Throwable) input;
                // Only non-null errors that are not CancellationException are reported, because
                // coroutines use cancellation as a normal way to stop.
                if (error != null && !(error instanceof CancellationException)) {
                    ScopeHolder scopeHolder = (ScopeHolder) this.captured;
                    SystemDispatcher systemDispatcher = SystemDispatcher.INSTANCE;
                    Object scope = scopeHolder.scope;
                    ScopeChecks.getContext((CoroutineScope) scope);
                    // Reports the error in a new coroutine on the captured scope, using the
                    // wrapped system dispatcher.
                    BuildersKt.launch((CoroutineScope) scope, ContextWrappers.wrap(systemDispatcher), CoroutineStart.DEFAULT, new ErrorReportBlock(null, error, 11));
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Commits a package's metadata for the captured PackageState. The steps are: get the
            // account name, commit the fingerprint and options under it, record the package name,
            // and schedule a fetch when the metadata timestamp is more than a day away from now.
            default: {
                PackageMetadata packageMetadata = (PackageMetadata) input;
                Object state = this.captured;
                if (packageMetadata != null) {
                    CommitOptions commitOptions = packageMetadata.options;
                    Fingerprint fingerprint = packageMetadata.fingerprint;
                    String accountName = null;
                    // A failure while getting the account name is logged and leaves accountName
                    // null. The commit is then skipped rather than aborting the whole branch.
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (WouldBlockException) null;
                        }
                        accountName = (String) ((PackageState) state).accountNameSupplier.get();
                    } catch (WouldBlockException e) {
                        Log.e("MendelPackageState", "Getting account name to commit for " + ((PackageState) state).packageName + " would block", e);
                    } catch (Throwable failure) {
                        String valueOf = String.valueOf(((PackageState) state).packageName);
                        Log.e("MendelPackageState", valueOf.length() != 0 ? "Failed to get account name to commit for ".concat(valueOf) : new String("Failed to get account name to commit for "), failure);
                    }
                    // With no account name, nothing is committed and CompletedNoOp.INSTANCE goes
                    // to logFailure in its place.
                    FlagValues.logFailure(accountName != null ? ((ConfigCommitter) ((PackageState) state).asyncOpProvider.get()).commit(accountName, fingerprint, commitOptions) : CompletedNoOp.INSTANCE, "Failed to commit to config");
                    Object lockHolder = ((PackageState) state).lockHolder;
                    String packageName = ((PackageState) state).packageName;
                    if (packageName != null) {
                        ((Set) ((PackageState) state).lockHolder.value).add(packageName);
                        // Compares the absolute difference, so a timestamp more than a day in the
                        // future also triggers a fetch. For example, now 200,000,000 ms and
                        // timestamp 100,000,000 ms give 100,000,000, which is above 86,400,000, so
                        // a fetch is scheduled.
                        if (Math.abs(Instant.now().toEpochMilli() - packageMetadata.timestampMillis) > TimeUnit.DAYS.toMillis(1)) {
                            PackageState packageState = (PackageState) state;
                            ListenableTask fetchTask = new ListenableTask(new FetchTask(ahwf.c(false), packageState.asyncCallable, 0));
                            // Runs the fetch on the state's executor, and the same task is passed
                            // to logFailure with the stale-config message.
                            packageState.executor.execute(fetchTask);
                            FlagValues.logFailure(fetchTask, "Failed to fetch after encountering old config");
                        }
                        PackageState packageState2 = (PackageState) state;
                        // staticPackageName must be non-null. Otherwise the check throws, after
                        // the commit and any fetch have already started.
                        if (packageState2.staticPackageName != null) {
                            unit = Unit.INSTANCE;
                            break;
                        } else {
                            Intrinsics.checkNotNullParameter(null, "staticPackageName");
                            throw null;
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(null, "subpackaged");
                        throw null;
                    }
                }
                // Reached only when the metadata is null, and throws NullPointerException.
                Intrinsics.checkNotNullParameter(null, "metadata");
                throw null;
            }
        }
        return unit;
    }
}
