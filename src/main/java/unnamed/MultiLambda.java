/*
 * Several unrelated callbacks share one class and are selected by an integer case id, each using
 * one value captured at construction. Cases 0 to 10 and 14 to 15 fill analytics events. Cases 4
 * and 7 build a nested event by running this same class with cases 2 and 1. Case 11 resolves a
 * label and runs a query. Cases 12 and 13 drive a favorites view model. Case 16 reports failures
 * of a job, and case 17 commits config for a package and may start a refetch. The default case
 * queries listener runs by version code and uses case 18 as its error fallback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import java.time.Instant;
import java.util.Optional;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class MultiLambda implements Configurer2 {
    private final int caseId;
    /**
     * The expected type depends on the case id: an event payload for cases 0 to 10, AppContext for
     * 11, FavoritesBarIntegration for 12 and 13, EventPair for 14 and 15, AndroidJobs for 16,
     * PackageState for 17, and ListenerRegistry for 18, 19 and the default. A mismatched pairing
     * throws ClassCastException when the value is used.
     */
    public final Object capturedValue;

    public MultiLambda(Object obj, int i) {
        this.caseId = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                // Read only so that CallCuiMappings is initialized first.
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.EMERGENCY_VOICE_FRAGMENT_CREATED});
                // Emergency variants take cui from the captured value rather than from a fixed
                // named event, so the creator of the instance decides which name is logged.
                analyticsEvent.cui = this.capturedValue;
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent2.cui = this.capturedValue;
                // Cases 1 and 2 are identical. They mark IS_EMERGENCY_NUMBER as the defining event
                // and serve as the nested configurations built by cases 7 and 4.
                analyticsEvent2.setDefiningEventSet(Collections.singleton(UiEvent.IS_EMERGENCY_NUMBER));
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent analyticsEvent3 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent3.cui = this.capturedValue;
                analyticsEvent3.setDefiningEventSet(Collections.singleton(UiEvent.IS_EMERGENCY_NUMBER));
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent analyticsEvent4 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent4.target = CuiStrings.createNamedEvent("VoiceCallFromExternalTelecomToVoiceScreenShown", 178368);
                // A fresh event is configured separately and attached as the only nested event, so
                // the outer span carries exactly one sub-event.
                AnalyticsEvent nestedEvent = new AnalyticsEvent();
                new TriggerEventConfigurer((AnalyticsEventName) this.capturedValue, 20).invoke(nestedEvent);
                analyticsEvent4.setNestedEvents(Collections.singleton(nestedEvent));
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsEvent analyticsEvent5 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent5.target = CuiStrings.createNamedEvent("VoiceCallFromDialpadToVoiceScreenShown", 176681);
                AnalyticsEvent nestedEvent2 = new AnalyticsEvent();
                // Running case 2 on the nested event copies the same captured value into its cui
                // and gives it IS_EMERGENCY_NUMBER as its defining set.
                new MultiLambda(this.capturedValue, 2).invoke(nestedEvent2);
                analyticsEvent5.setNestedEvents(Collections.singleton(nestedEvent2));
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsEvent analyticsEvent6 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent6.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.EMERGENCY_VOICE_FRAGMENT_CREATED});
                analyticsEvent6.cui = this.capturedValue;
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsEvent analyticsEvent7 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent7.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.ON_CALL_CONNECTED, UiEvent.EMERGENCY_VOICE_FRAGMENT_CREATED, UiEvent.CONTACT_INFO_SHOWN});
                analyticsEvent7.cui = this.capturedValue;
                return Unit.INSTANCE;
            }
            case 7: {
                AnalyticsEvent analyticsEvent8 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent8.target = CuiStrings.createNamedEvent("VoiceCallFromSearchActionToVoiceScreenShown", 181220);
                AnalyticsEvent nestedEvent3 = new AnalyticsEvent();
                new MultiLambda(this.capturedValue, 1).invoke(nestedEvent3);
                analyticsEvent8.setNestedEvents(Collections.singleton(nestedEvent3));
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsEvent analyticsEvent9 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent9.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.EMERGENCY_VOICE_FRAGMENT_CREATED, UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN});
                analyticsEvent9.cui = this.capturedValue;
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsEvent analyticsEvent10 = (AnalyticsEvent) obj;
                // The captured value becomes the whole target, so its type must be whatever the
                // event accepts as a target.
                analyticsEvent10.target = this.capturedValue;
                return Unit.INSTANCE;
            }
            case 10: {
                AnalyticsEvent analyticsEvent11 = (AnalyticsEvent) obj;
                Object obj2 = this.capturedValue;
                analyticsEvent11.target = UiEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                analyticsEvent11.cui = obj2;
                return Unit.INSTANCE;
            }
            case 11: {
                Optional optional = (Optional) obj;
                MappingWrapper mappingWrapper = new MappingWrapper(new SonicMappingFunction(17), 0);
                // The mapper only runs when a value is present. If the Optional is empty, or the
                // mapper returns null (ofNullable then gives empty), the label falls back to
                // "Default".
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(((Configurer2) mappingWrapper.mapper).invoke(optional.get()));
                }
                AppContext appContext = (AppContext) this.capturedValue;
                Object orElse = optional.orElse("Default");
                LabelFunction labelFunction = new LabelFunction((String) orElse, 2);
                QueryBuilder queryBuilder = (QueryBuilder) appContext.queryBuilder;
                // The result is the query builder's return value, not Unit.
                return queryBuilder.execute((EventKey) appContext.payload, labelFunction);
            }
            case 12: {
                FavoritesBarIntegration favoritesBarIntegration = (FavoritesBarIntegration) this.capturedValue;
                Unit unit = Unit.INSTANCE;
                // Pushes Unit into the items channel, so the emission carries no data and only
                // signals that something happened.
                favoritesBarIntegration.viewModel.itemsChannel.emit(unit);
                return unit;
            }
            case 13: {
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. A cancelled picker, a missing intent or a null URI all
                // skip both logging and adding.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        ScoobyReport scoobyReport = ScoobyReport.FAVORITE_ADD_FAVORITE;
                        FavoritesBarStateHolder favoritesBarStateHolder = ((FavoritesBarIntegration) this.capturedValue).viewModel;
                        // The add is logged before the coroutine starts, so it is recorded even if
                        // the launched work later fails.
                        favoritesBarStateHolder.loggingBindings.log(scoobyReport);
                        // Runs asynchronously in lightweightScope, so this callback returns before
                        // the favorite is stored.
                        BuildersKt.launch(favoritesBarStateHolder.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddFavoriteAction(favoritesBarStateHolder, data, null, 6));
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent analyticsEvent12 = (AnalyticsEvent) obj;
                // Cases 14 and 15 share one EventPair and take its first and its second value as
                // target.
                analyticsEvent12.target = ((EventPair) this.capturedValue).first;
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsEvent analyticsEvent13 = (AnalyticsEvent) obj;
                analyticsEvent13.target = ((EventPair) this.capturedValue).second;
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable th = (Throwable) obj;
                // A null throwable means the job completed normally, and a CancellationException
                // means it was cancelled. Neither is reported, so only real failures launch the
                // error block.
                if (!(th == null || (th instanceof CancellationException))) {
                    AndroidJobs androidJobs = (AndroidJobs) this.capturedValue;
                    DefaultContext defaultContext = DefaultContext.INSTANCE;
                    CoroutineScope coroutineScope = (CoroutineScope) androidJobs.scope;
                    // Checks that the scope is still active before a new coroutine is launched
                    // into it.
                    CoroutineUtils.checkActive(coroutineScope);
                    KotlinHelpers.launchIn(coroutineScope, ContextUtils.toContext(defaultContext), 1, new ReportErrorBlock(null, th, 11));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ConfigMetadata configMetadata = (ConfigMetadata) obj;
                PackageState packageState2 = (PackageState) this.capturedValue;
                String accountName;
                ClientKey clientKey = configMetadata.clientKey;
                ConfigKey configKey = configMetadata.configKey;
                try {
                    // Makes the WouldBlockException catch below legal.
                    if (false) {
                        throw (WouldBlockException) null;
                    }
                    accountName = (String) packageState2.accountNameProvider.get();
                } catch (WouldBlockException e) {
                    Log.e("MendelPackageState", "Getting account name to commit for " + packageState2.packageName + " would block", e);
                    // Any failure to get the account name leaves it null, which skips the commit
                    // below instead of ending the callback.
                    accountName = null;
                } catch (Throwable th2) {
                    Log.e("MendelPackageState", "Failed to get account name to commit for " + packageState2.packageName, th2);
                    accountName = null;
                }
                // With no account, an already completed void future stands in for the commit, so
                // checkSuccess is given a future in both branches.
                ConfigValues.checkSuccess(accountName != null ? ((ConfigCommitter) packageState2.committerProvider.get()).commit(accountName, configKey, clientKey) : Futures.immediateVoidFuture(), "Failed to commit to config");
                LockedSet lockedSet = packageState2.subpackagedNames;
                String str = packageState2.packageName;
                ((Set) lockedSet.values).add(str);
                // Math.abs makes timestamps in the future count as well. For example, metadata
                // 90,000,000 ms old exceeds one day (86,400,000 ms) and starts a fetch, while
                // metadata 3,600,000 ms old does not.
                if (Math.abs(Instant.now().toEpochMilli() - configMetadata.timestampMillis) > TimeUnit.DAYS.toMillis(1)) {
                    AsyncSource asyncSource = packageState2.source;
                    long timeoutMillis = TimeoutConfig.timeoutMillis;
                    ResultHolder create = ResultHolders.create(false);
                    FetchTask fetchTask = new FetchTask(create, asyncSource, 0);
                    Executor executor = packageState2.executor;
                    FutureRunnable futureRunnable = new FutureRunnable(fetchTask);
                    // The fetch runs on the package's executor. checkSuccess only receives the
                    // runnable as a future, and this callback does not wait for the fetch.
                    executor.execute(futureRunnable);
                    ConfigValues.checkSuccess(futureRunnable, "Failed to fetch after encountering old config");
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Exception exc = (Exception) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((ListenerRegistry) this.capturedValue).loggerProvider.atWarning()).withCause(exc).withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "getListenersPreviouslySucceededAtThisVersion$<anonymous>", 467, "StartupAfterPackageReplacedWithRetryRunner.kt")).log("Failed to get listeners previously succeeded at this version");
                return Empty.INSTANCE;
            }
            case 19: {
                Exception exc2 = (Exception) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((ListenerRegistry) this.capturedValue).loggerProvider.atWarning()).withCause(exc2).withInjectedLogSite("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "didAllListenersAlreadySucceedSqliteBacked$<anonymous>", 514, "StartupAfterPackageReplacedWithRetryRunner.kt")).log("Failed to get all listeners succeeded at this version");
                // Returning false on error means a failed lookup is treated as "not all listeners
                // succeeded".
                return false;
            }
            default: {
                Void voidR = (Void) obj;
                SqlStatementBuilder sqlStatementBuilder = new SqlStatementBuilder((byte[]) null);
                // The placeholder is bound to the registry's version code in the next step, so
                // only runs recorded for the current version are selected.
                sqlStatementBuilder.sql("SELECT * FROM ListenerSuccessfulRuns WHERE version_code = ?");
                Object obj3 = this.capturedValue;
                sqlStatementBuilder.bindLong((long) ((ListenerRegistry) obj3).versionCode);
                // The query result is transformed on the registry's executor. Any Exception along
                // the chain is routed to a new instance of case 18 on the direct executor, which
                // logs it and yields Empty.INSTANCE.
                return new FutureWrapper(((ListenerRegistry) obj3).getDatabase().query(sqlStatementBuilder.build())).transform(new ListMappingFunction(new IndexedFunction(12), 0), ((ListenerRegistry) obj3).executor).build().catching(Exception.class, new CallbackAdapter(new MultiLambda(obj3, 18), 8), MoreExecutors.directExecutor());
            }
        }
    }
}
