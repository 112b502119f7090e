/*
 * Implements one callback whose behaviour is picked by the case index given at construction, with
 * the captured object cast to whatever that case needs. Cases 0, 1 and 3 are error fallbacks for
 * the startup runner: each logs the exception through the runner's logger and returns a fixed
 * value. Case 2 starts the read of listener runs stored for the current version and attaches case
 * 1 as its fallback. Cases 6, 7 and the default each fill in a RuleBuilder describing one
 * voicemail interaction rule.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RuleConfigurator implements Function1 {
        /**
         * Read on every call to a(); values 0 to 7 have their own branch and any other value falls
         * to the default rule.
         */
        private final int caseIndex;
        public final Object captured;

        public RuleConfigurator(Object captured, int caseIndex) {
            this.caseIndex = caseIndex; // This determines which logic block is executed
            this.captured = captured;
        }

        @Override
        public final Object invoke(Object input) {
            switch (caseIndex) {
                case 0: {
                    // Error logging for the all-listeners-succeeded check
                    Exception exception = (Exception) input;
                    // The input is passed to aoth.f with its parameter name before use; cases 1, 3
                    // and 4 do the same.
                    Intrinsics.checkNotNullParameter(exception, "it");
                    StartupRunner startupRunner = (StartupRunner) captured;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) startupRunner.logger.atWarning()).withCause(exception)
                            .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                            "didAllListenersAlreadySucceedSqliteBacked$<anonymous>", 514,
                            "StartupAfterPackageReplacedWithRetryRunner.kt"))
                            .log("Failed to get all listeners succeeded at this version");
                    // A failed check yields FALSE instead of propagating the exception.
                    return Boolean.FALSE;
                }
                case 1: {
                    Exception exception = (Exception) input;
                    Intrinsics.checkNotNullParameter(exception, "it");
                    StartupRunner startupRunner = (StartupRunner) captured;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) startupRunner.logger.atWarning()).withCause(exception)
                            .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                            "getListenersPreviouslySucceededAtThisVersion$<anonymous>", 467,
                            "StartupAfterPackageReplacedWithRetryRunner.kt"))
                            .log("Failed to get listeners previously succeeded at this version");
                    // A failed read yields aopa.a_2 in place of the query result; case 2 installs
                    // this branch as its fallback.
                    return aopa.a_2;
                }
                case 2: {
                    // SQLite query extraction and listener fetch logic
                    Void voidInput = (Void) input;
                    // The input is ignored. The query is rebuilt on each call and bound to the
                    // runner's version code, so a runner at version 42 reads only rows whose
                    // version_code is 42.
                    ProtoBuilder queryBuilder = new ProtoBuilder((byte[]) null);
                    queryBuilder.append("SELECT * FROM ListenerSuccessfulRuns WHERE version_code = ?");
                    StartupRunner startupRunner = (StartupRunner) captured;
                    queryBuilder.appendArg((long) startupRunner.versionCode);
                    ProtoQuery query = queryBuilder.build();
                    ajjp queryFuture = startupRunner.database().query(query);
                    FutureCursorBuilder futureCursorBuilder = new FutureCursorBuilder(queryFuture);
                    CursorCollector collector = new CursorCollector(12);
                    // CursorMapper with index 0 delegates to the collector, so the rows are shaped
                    // by CursorCollector(12), not by the key/value map branch; the transform runs
                    // on the runner's executor.
                    CursorFuture cursorFuture = futureCursorBuilder.transform(new CursorMapper(collector, 0), startupRunner.executor).finish();
                    Class<Exception> exceptionClass = Exception.class;
                    RuleConfigurator nextTask = new RuleConfigurator(startupRunner, 1);
                    // Any Exception from the query or the mapping is routed through FallbackMapper
                    // to case 1, which logs it and supplies its fixed value; ajjv.INSTANCE is the
                    // executor for that fallback.
                    return cursorFuture.catching(exceptionClass, new FallbackMapper(nextTask, 5), ajjv.INSTANCE);
                }
                case 3: {
                    // Handling errors during purging of old versions
                    Exception exception = (Exception) input;
                    Intrinsics.checkNotNullParameter(exception, "it");
                    StartupRunner startupRunner = (StartupRunner) captured;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) startupRunner.logger.atWarning()).withCause(exception)
                            .withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                            "tryPurgeOldVersions$<anonymous>", 426, "StartupAfterPackageReplacedWithRetryRunner.kt"))
                            .log("Failed to purge old versions");
                    // Purge failures are logged and replaced by the fixed ajkv.a_2 instead of
                    // being rethrown.
                    return ajkv.a_2;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter(input, "it");
                    // The captured object must be an aory; its a() result is returned unchanged,
                    // and the input is only null-checked.
                    return ((Function0) captured).invoke();
                }
                case 5: {
                    Throwable throwable = (Throwable) input;
                    ((apiu) captured).d();
                    return Unit.INSTANCE;
                }
                case 6: {
                    CuiEvent cuiEvent = (CuiEvent) input;
                    if (cuiEvent == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    // The cui name and numeric id are set on the incoming event before the builder
                    // is touched; case 7 and the default follow the same order with their own name
                    // and id.
                    cuiEvent.cui = CuiMappingStrings.forName("UserClickedVoicemailNotificationToVoicemailTabShown", 202966);
                    CallEvent callEvent = CallEvent.USER_CLICKED_VOICEMAIL_NOTIFICATION;
                    RuleBuilder ruleBuilder = (RuleBuilder) captured;
                    ruleBuilder.startEvent = callEvent;
                    CuiEvent[] cuiEvents = new CuiEvent[2];
                    Function1 firstMapper = new ConditionMapper(2);
                    CuiEvent firstEvent = new CuiEvent(0);
                    // The return value of a() is discarded and only the event passed in is stored,
                    // so each mapper must work on its argument in place.
                    firstMapper.invoke(firstEvent);
                    cuiEvents[0] = firstEvent;
                    Function1 secondMapper = new ConditionMapper(12);
                    CuiEvent secondEvent = new CuiEvent(0);
                    secondMapper.invoke(secondEvent);
                    cuiEvents[1] = secondEvent;
                    // Both events reach the builder together through aoth.cZ in array order, the
                    // ConditionMapper(2) event first and the ConditionMapper(12) event second.
                    ruleBuilder.cuiEvents(SetsKt.setOf(cuiEvents));
                    return Unit.INSTANCE;
                }
                case 7: {

                    CuiEvent cuiEvent = (CuiEvent) input;
                    if (cuiEvent == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    cuiEvent.cui = CuiMappingStrings.forName("UserClickedVoicemailEntryDeleteButtonToVoicemailEntryDeleted", 202970);
                    CallEvent callEvent = CallEvent.USER_CLICKED_VOICEMAIL_DELETE_BUTTON;
                    RuleBuilder ruleBuilder = (RuleBuilder) captured;
                    ruleBuilder.startEvent = callEvent;
                    Set<CallEvent> singleton = Collections.singleton(CallEvent.VOICEMAIL_DELETION_CANCELLED);
                    Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
                    // Only VOICEMAIL_DELETION_CANCELLED is registered as a cancel event; aoth.e
                    // just above checks the singleton, passing its call name.
                    ruleBuilder.cancelEvents(singleton);
                    CallScreenModel[] models = new CallScreenModel[2];
                    Function1 firstMapper = new ConditionMapper(19);
                    CallScreenModel firstModel = new CallScreenModel(0);
                    firstMapper.invoke(firstModel);
                    models[0] = firstModel;
                    Function1 secondMapper = new ConditionMapper(20);
                    CallScreenModel secondModel = new CallScreenModel(0);
                    secondMapper.invoke(secondModel);
                    models[1] = secondModel;
                    ruleBuilder.callScreenModels(SetsKt.setOf(models));
                    // Unlike case 6 and the default, this rule also sets an end event.
                    ruleBuilder.endEvent = CallEvent.VOICEMAIL_ENTRY_DELETED;
                    return Unit.INSTANCE;
                }
                // Reached for index 8 and above and for negative indexes; it builds the
                // play-button rule from two screen models and two cui events made by
                // CuiMappingFactory 0, 2, 3 and 4.
                default: {
                    CuiEvent cuiEvent = (CuiEvent) input;
                    if (cuiEvent == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    cuiEvent.cui = CuiMappingStrings.forName("UserClickedAudioPlaybackPlayButtonToPlaybackStartedWithoutLoading", 202974);
                    CallEvent event = CallEvent.USER_CLICKED_PLAY_BUTTON_FROM_EXPANDED_VOICEMAIL_ENTRY;
                    RuleBuilder builder = (RuleBuilder) captured;
                    builder.startEvent = event;
                    CallScreenModel[] models = new CallScreenModel[2];
                    Function1 firstModelMapper = new CuiMappingFactory(0);
                    CallScreenModel firstModel = new CallScreenModel(0);
                    firstModelMapper.invoke(firstModel);
                    models[0] = firstModel;
                    Function1 secondModelMapper = new CuiMappingFactory(2);
                    CallScreenModel secondModel = new CallScreenModel(0);
                    secondModelMapper.invoke(secondModel);
                    models[1] = secondModel;
                    builder.callScreenModels(SetsKt.setOf(models));
                    CuiEvent[] cuiEvents = new CuiEvent[2];
                    Function1 firstEventMapper = new CuiMappingFactory(3);
                    CuiEvent firstEvent = new CuiEvent(0);
                    firstEventMapper.invoke(firstEvent);
                    cuiEvents[0] = firstEvent;
                    Function1 secondEventMapper = new CuiMappingFactory(4);
                    CuiEvent secondEvent = new CuiEvent(0);
                    secondEventMapper.invoke(secondEvent);
                    cuiEvents[1] = secondEvent;
                    builder.cuiEvents(SetsKt.setOf(cuiEvents));
                    return Unit.INSTANCE;
                }
            }
        }
    }
