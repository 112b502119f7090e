/*
 * Kotlin suspend lambda that, run in a coroutine scope, starts async jobs for the language,
 * Gemini, agentic and model states. It then awaits them one by one and writes each result into a
 * single ExternalStates builder, stamps the update time and builds the message. The Gemini and
 * agentic jobs start only when their feature flags are on. invokeSuspend is a label-driven state
 * machine: before each await it saves its live locals into the spill fields and sets label, and on
 * resume the branch for that label restores them and continues. create copies the lambda with a
 * new receiver, and invoke runs that copy.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Fetches the external states concurrently and merges them into one cached-states message.
final class FetchExternalStatesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Data source that supplies the locale, the feature flags and the logger; it is passed to
     * every copy made by create.
     */
    final DobbySettingsMainFragmentDataSource dataSource;
    /**
     * Holds the CoroutineScope at label 0, then is reused as a spill slot for whichever job or
     * data source is saved at each suspension.
     */
    private Object receiver;
    /**
     * Spill slots that keep locals across a suspension; each await step stores a different set and
     * nulls the slots it no longer needs.
     */
    Object spillA, spillB, spillC, spillD, spillE, spillF;
    /**
     * Resume point: 0 is the start, 1 follows the language await, 2 the Gemini await, 3 the
     * agentic await and 4 the model-state await.
     */
    int label;

    public FetchExternalStatesContinuation(DobbySettingsMainFragmentDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy via create, so one lambda object can run more than once
        // without sharing label or spill state.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit o = Unit.INSTANCE;
        return ((FetchExternalStatesContinuation) continuation).invokeSuspend(o);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Marker returned when an await suspends; once every await is done, this variable is
        // reused to hold the built message.
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object modelDsl;
        Object timeDsl;
        Object resultDsl;
        DobbySettingsMainFragmentDataSource dataSource;
        Object modelStateResult;
        awaitModelState: {
            aovv modelStateJob;
            awaitAgentic: {
                Object savedDsl;
                Object agenticResult;
                aovv agenticJob;
                AgenticState agenticState;
                awaitGemini: {
                    Object geminiDsl;
                    Object geminiResult;
                    Object languageDsl;
                    aovv geminiJob;
                    Object languageResult;
                    GeminiState geminiState;
                    // A nonzero label restores the spilled locals for its step and jumps to the
                    // code just after that step's await; any label other than 1 to 3 is handled as
                    // the resume after the model-state await.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    modelDsl = (ExternalStatesDsl) this.spillC;
                                    timeDsl = (ExternalStatesDsl) this.spillB;
                                    resultDsl = (ExternalStatesDsl) this.spillA;
                                    dataSource = (DobbySettingsMainFragmentDataSource) this.receiver;
                                    ajvs.dk(input);
                                    modelStateResult = input;
                                    break awaitModelState;
                                }
                                // Resuming after the agentic await: apply the agentic state, then
                                // fall through to awaiting the model state.
                                timeDsl = spillD;
                                ExternalStatesDsl restoredModelDsl = (ExternalStatesDsl) this.spillC;
                                ExternalStatesDsl restoredResultDsl = (ExternalStatesDsl) this.spillB;
                                dataSource = (DobbySettingsMainFragmentDataSource) this.spillA;
                                modelStateJob = (aovv) this.receiver;
                                ajvs.dk(input);
                                resultDsl = restoredResultDsl;
                                savedDsl = restoredModelDsl;
                                agenticResult = input;
                                agenticState = (AgenticState) agenticResult;
                                ((ExternalStatesDsl) timeDsl).setAgenticState(agenticState);
                                timeDsl = savedDsl;
                                break awaitAgentic;
                            }
                            // Resuming after the Gemini await: apply the Gemini state, then
                            // continue to the agentic step.
                            geminiDsl = this.spillE;
                            timeDsl = spillD;
                            ExternalStatesDsl restoredResultDsl = (ExternalStatesDsl) this.spillC;
                            dataSource = (DobbySettingsMainFragmentDataSource) this.spillB;
                            modelStateJob = (aovv) this.spillA;
                            agenticJob = (aovv) this.receiver;
                            ajvs.dk(input);
                            resultDsl = restoredResultDsl;
                            geminiResult = input;
                            geminiState = (GeminiState) geminiResult;
                            ((ExternalStatesDsl) geminiDsl).setGeminiState(geminiState);
                            break awaitGemini;
                        }
                        // Resuming after the language await, with the language result in input.
                        languageDsl = this.spillF;
                        geminiDsl = this.spillE;
                        resultDsl = spillD;
                        dataSource = (DobbySettingsMainFragmentDataSource) this.spillC;
                        modelStateJob = (aovv) this.spillB;
                        agenticJob = (aovv) this.spillA;
                        geminiJob = (aovv) this.receiver;
                        ajvs.dk(input);
                        languageResult = input;
                    } else {
                        // ajvs.dk is applied to input on every entry, before anything else uses
                        // it.
                        ajvs.dk(input);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        dataSource = this.dataSource;
                        // The locale is read once and passed to both locale-based jobs, so they
                        // query the same locale.
                        String locale = (String) dataSource.localeProvider.currentLocale.a();
                        ((GoogleLogger.Api) DobbySettingsMainFragmentDataSource.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource", "fetchCachedExternalStatesInParallel$<anonymous>", 149, "DobbySettingsMainFragmentDataSource.kt")).log("fetch external states in parallel in locale: %s", locale);
                        // The language job always starts, and every job starts before the first
                        // await, so they run concurrently in scope.
                        aovv languageJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocaleSuspendLambda(dataSource, locale, null, 18));
                        // With enableDobbyGemini off, geminiJob stays null, the label-2 await is
                        // skipped and the Gemini state is left unset.
                        if ((Boolean) dataSource.enableDobbyGemini.get()) {
                            geminiJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocaleSuspendLambda(dataSource, locale, null, 19, null));
                        } else {
                            geminiJob = null;
                        }
                        // In the same way, a false enableAgenticCallScreen skips the agentic await
                        // at label 3.
                        if ((Boolean) dataSource.enableAgenticCallScreen.a()) {
                            agenticJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OwnerSuspendLambda(dataSource, (Continuation) null, 10, (char[]) null));
                        } else {
                            agenticJob = null;
                        }
                        // The model-state job always starts and is always awaited last.
                        modelStateJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OwnerSuspendLambda(dataSource, (Continuation) null, 9, (byte[]) null));
                        // One builder is created from the default ExternalStates; every DSL
                        // variable and spill slot below points at it.
                        geminiDsl = ExternalStatesDslFactory.create(ExternalStates.DEFAULT_INSTANCE.newBuilderForType());
                        // The jobs, data source and builder are saved before the first await,
                        // because a suspension returns out of this method and loses the locals.
                        this.receiver = geminiJob;
                        this.spillA = agenticJob;
                        this.spillB = modelStateJob;
                        this.spillC = dataSource;
                        spillD = geminiDsl;
                        this.spillE = geminiDsl;
                        this.spillF = geminiDsl;
                        this.label = 1;
                        languageResult = languageJob.a(this);
                        // Returning the marker suspends; on resume the label-1 branch restores
                        // these slots.
                        if (languageResult == result) {
                            return result;
                        }
                        languageDsl = geminiDsl;
                        resultDsl = languageDsl;
                    }
                    LanguageState languageState = (LanguageState) languageResult;
                    ((ExternalStatesDsl) languageDsl).setLanguageState(languageState);
                    if (geminiJob == null) {
                        timeDsl = geminiDsl;
                    } else {
                        // The awaits run in a fixed order, so a slow Gemini job delays reading
                        // agentic and model results that may already be done.
                        this.receiver = agenticJob;
                        this.spillA = modelStateJob;
                        this.spillB = dataSource;
                        this.spillC = resultDsl;
                        spillD = geminiDsl;
                        this.spillE = geminiDsl;
                        this.spillF = null;
                        this.label = 2;
                        geminiResult = geminiJob.a(this);
                        if (geminiResult == result) {
                            return result;
                        }
                        timeDsl = geminiDsl;
                        geminiState = (GeminiState) geminiResult;
                        ((ExternalStatesDsl) geminiDsl).setGeminiState(geminiState);
                    }
                }
                // Reached from the Gemini step, or directly when Gemini was off; a null agenticJob
                // goes straight to the model state.
                if (agenticJob != null) {
                    this.receiver = modelStateJob;
                    this.spillA = dataSource;
                    this.spillB = resultDsl;
                    this.spillC = timeDsl;
                    spillD = timeDsl;
                    this.spillE = null;
                    this.spillF = null;
                    this.label = 3;
                    agenticResult = agenticJob.a(this);
                    if (agenticResult == result) {
                        return result;
                    }
                    savedDsl = timeDsl;
                    agenticState = (AgenticState) agenticResult;
                    ((ExternalStatesDsl) timeDsl).setAgenticState(agenticState);
                    timeDsl = savedDsl;
                }
            }
            // Only the data source and the builder are still needed after this await, so the other
            // slots are cleared.
            this.receiver = dataSource;
            this.spillA = resultDsl;
            this.spillB = timeDsl;
            this.spillC = timeDsl;
            spillD = null;
            this.spillE = null;
            this.spillF = null;
            this.label = 4;
            modelStateResult = modelStateJob.a(this);
            if (modelStateResult == result) {
                return result;
            }
            modelDsl = timeDsl;
        }
        // Every path arrives here with the model-state result, either directly or through the
        // label-4 resume.
        ModelState modelState = (ModelState) modelStateResult;
        ((ExternalStatesDsl) modelDsl).setModelState(modelState);
        ahaa modelKey = DobbySettingsMainFragmentDataSource.modelKey;
        abup clock = dataSource.clock;
        // The update time is the current instant, converted by aoqy.bS into the timestamp that is
        // set on the builder.
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        alfb timestamp = aoqy.bS(instant);
        ((ExternalStatesDsl) timeDsl).setUpdateTime(timestamp);
        // The built message replaces the suspension marker in result and is both logged and
        // returned.
        result = ((ExternalStatesDsl) resultDsl).build();
        ((GoogleLogger.Api) DobbySettingsMainFragmentDataSource.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsMainFragmentDataSource", "fetchCachedExternalStatesInParallel$<anonymous>", 177, "DobbySettingsMainFragmentDataSource.kt")).log("external cached states: %s", result);
        return result;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy starts at label 0 with the given receiver, which invokeSuspend then reads as
        // the CoroutineScope.
        FetchExternalStatesContinuation copy = new FetchExternalStatesContinuation(dataSource, continuation);
        copy.receiver = receiver;
        return copy;
    }
}
