/*
 * Runs one model-download pass as a resumable coroutine. It resolves the composite model config
 * from the audio-prism provider, has the download service process it, drops SODA results (model
 * type 3) and logs the rest. If every kept result reports downloaded, it walks each language-pack
 * request's data file groups, fetching a simplified bot greeting per group from the model store
 * and passing it to the greetings service. Progress is tracked in the downloader's shared
 * downloadState, and the filtered results come back wrapped in a new BackupResult.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DownloadAllModelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CompositeModelConfig while waiting in state 2, then the filtered result list while
     * waiting in states 3 and 4.
     */
    Object resultsOrConfig;
    /**
     * Iterator over the config's language-pack requests, kept so the greeting loop resumes at the
     * same request after a suspension.
     */
    Object requestIterator;
    /**
     * Iterator over the current request's data file groups; with requestIterator it fixes the
     * nested loop's position.
     */
    Object fileGroupIterator;
    /**
     * The greetings service, held only while getSimplifiedBotGreeting is pending in state 3 and
     * cleared before the update call.
     */
    Object greetingService;
    /**
     * Resume point: 0 start, 1 after the config lookup, 2 after processInput, 3 after fetching a
     * greeting, 4 after updating one.
     */
    int label;
    final BeeslySettingsModelDownloader downloader;

    public DownloadAllModelsCoroutine(BeeslySettingsModelDownloader beeslySettingsModelDownloader, Continuation completion) {
        super(2, completion);
        this.downloader = beeslySettingsModelDownloader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DownloadAllModelsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        List downloads;
        l1: {
            Object fileGroups;
            Object requests;
            l2: {
                CompositeModelConfig compositeModelConfig;
                l3: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    // Any label above 3, in practice 4, resumes after
                                    // updateBotGreeting: the restored iterators send control into
                                    // the nested loop, which moves on to the next file group.
                                    fileGroups = this.fileGroupIterator;
                                    requests = this.requestIterator;
                                    downloads = (List) this.resultsOrConfig;
                                    ResultKt.throwOnFailure(result);
                                    break l2;
                                }
                                // State 3 resumes with the fetched greeting, so the saved service
                                // performs the update and is released before a possible suspension
                                // in state 4.
                                Object service = this.greetingService;
                                fileGroups = this.fileGroupIterator;
                                requests = this.requestIterator;
                                downloads = (List) this.resultsOrConfig;
                                ResultKt.throwOnFailure(result);
                                GreetingSettings greetingSettings = (GreetingSettings) result;
                                this.resultsOrConfig = downloads;
                                this.requestIterator = requests;
                                this.fileGroupIterator = fileGroups;
                                this.greetingService = null;
                                this.label = 4;
                                if (((BeeslyGreetingsDataService) service).updateBotGreeting(greetingSettings, this) != suspended) {
                                    break l2;
                                }
                                return suspended;
                            }
                            // State 2 resumes with the BackupResult from processInput; the saved
                            // config is still needed later for its requests.
                            compositeModelConfig = (CompositeModelConfig) this.resultsOrConfig;
                            ResultKt.throwOnFailure(result);
                            break l3;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ((GoogleLogger.Api) BeeslySettingsModelDownloader.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/beesly/impl/settings/service/BeeslySettingsModelDownloader",
                                "downloadAllModelsExceptSoda$<anonymous>", 48, "BeeslySettingsModelDownloader.kt"))
                                .log("enter");
                        BeeslySettingsModelDownloader beeslySettingsModelDownloader = this.downloader;
                        // Reset at the start of every pass so the outcome of a previous pass does
                        // not linger while this one runs.
                        beeslySettingsModelDownloader.downloadState = 1;
                        this.label = 1;
                        result = beeslySettingsModelDownloader.audioPrismConfigProvider.resolveGreetingUri(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    CompositeModelConfig streamState = ((AudioPrismRequest) result).streamState;
                    // A missing composite config falls back to the default instance, so
                    // processInput is never handed null.
                    compositeModelConfig = streamState == null ? CompositeModelConfig.DEFAULT_INSTANCE : streamState;
                    Intrinsics.checkNotNullExpressionValue(compositeModelConfig, "getCompositeModelConfig(...)");
                    BeeslySettingsModelDownloader beeslySettingsModelDownloader1 = this.downloader;
                    this.resultsOrConfig = compositeModelConfig;
                    this.label = 2;
                    result = beeslySettingsModelDownloader1.downloadService.processInput(compositeModelConfig, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Iterable iterable = ((BackupResult) result).individualModelDownloadResults;
                Intrinsics.checkNotNullExpressionValue(iterable, "getIndividualModelDownloadResultsList(...)");
                downloads = new ArrayList<>();
                Iterator iterator = iterable.iterator();
                // i serves as the SODA flag while filtering, then as the log index
                int i;
                // Keeps every result whose modelType is not 3; for types [1, 3, 2] downloads
                // becomes [1, 2]. i is reset to 0 on each pass and on exit, so the logging loop
                // starts counting at 0.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    i = 0;
                    if (!hasNext) {
                        break;
                    }
                    Object element;
                    Object current = element = iterator.next();
                    if (((IndividualModelDownloadResult) element).modelType == 3) {
                        i = 1;
                    }
                    if (i == 0) {
                        downloads.add(current);
                    }
                }
                // Logs each kept result with its position, for example indexes 0 and 1 for the two
                // results above.
                for (Object element : downloads) {
                    int next = i + 1;
                    if (i < 0) {
                        aoti.aY();
                    }
                    IndividualModelDownloadResult downloadResult = (IndividualModelDownloadResult) element;
                    BeeslySettingsModelDownloader.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/settings/service/BeeslySettingsModelDownloader",
                            "filterOutSodaModelDownloadResults$<anonymous>$<anonymous>", 95,
                            "BeeslySettingsModelDownloader.kt").log("download result for model [%d]: %s", i, downloadResult);
                    i = next;
                }
                BeeslySettingsModelDownloader downloader = this.downloader;
                // Marks the pass successful, then downgrades to 3 at the first result whose
                // downloaded flag is false; an empty list leaves it at 2.
                downloader.downloadState = 2;
                for (IndividualModelDownloadResult downloadResult : (List<IndividualModelDownloadResult>) downloads) {
                    if (!downloadResult.downloaded) {
                        downloader.downloadState = 3;
                        break;
                    }
                }
                // Greetings are refreshed only when all kept models downloaded; otherwise the
                // results are returned straight away.
                if (downloader.downloadState != 2) {
                    break l1;
                }
                Iterator languagePackRequests = compositeModelConfig.requests.iterator();
                requests = languagePackRequests;
                if (!languagePackRequests.hasNext()) {
                    break l1;
                }
                LanguagePackRequest request = (LanguagePackRequest) languagePackRequests.next();
                // Only a config whose case is 3 supplies its own data file groups; any other case
                // uses the default AudioPrismState's entries.
                List entries = (request.configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).entries;
                Intrinsics.checkNotNullExpressionValue(entries, "getDataFileGroupList(...)");
                fileGroups = entries.iterator();
            }
            // Inner loop over file groups; when one request's groups run out, the next request's
            // groups are loaded, and the loop ends once both iterators are exhausted.
            while (true) {
                if (((Iterator) fileGroups).hasNext()) {
                    DataFileGroup fileGroup = (DataFileGroup) ((Iterator) fileGroups).next();
                    BeeslySettingsModelDownloader downloader = this.downloader;
                    // The group name becomes the file-group id, and the value aoti.bv returns from
                    // the locale list becomes the locale passed to the model store.
                    String fileGroupId = String.valueOf(fileGroup.groupName);
                    Internal.ProtobufList localeList = fileGroup.localeList;
                    Intrinsics.checkNotNullExpressionValue(localeList, "getLocaleList(...)");
                    Object firstLocale = aoti.bv(localeList);
                    Intrinsics.checkNotNullExpressionValue(firstLocale, "first(...)");
                    String locale = (String) firstLocale;
                    this.resultsOrConfig = downloads;
                    this.requestIterator = requests;
                    this.fileGroupIterator = fileGroups;
                    BeeslyGreetingsDataService greetingService = (BeeslyGreetingsDataService) (this.greetingService = downloader.resultHandler);
                    this.label = 3;
                    Object greeting = downloader.modelStore.getSimplifiedBotGreeting(fileGroupId, locale, this);
                    if (greeting != suspended) {
                        GreetingSettings greetingSettings = (GreetingSettings) greeting;
                        this.resultsOrConfig = downloads;
                        this.requestIterator = requests;
                        this.fileGroupIterator = fileGroups;
                        this.greetingService = null;
                        this.label = 4;
                        // When neither call suspends, the update finishes inline and the loop
                        // continues with the next group without leaving invokeSuspend.
                        if (greetingService.updateBotGreeting(greetingSettings, this) != suspended) {
                            continue;
                        }
                    }
                    // Reached when either call suspended; the state 3 or state 4 branch picks the
                    // loop up again on resumption.
                    return suspended;
                }
                if (!((Iterator) requests).hasNext()) {
                    break;
                }
                LanguagePackRequest request = (LanguagePackRequest) ((Iterator) requests).next();
                List entries = (request.configCase == 3 ? (AudioPrismState) request.config : AudioPrismState.DEFAULT_INSTANCE).entries;
                Intrinsics.checkNotNullExpressionValue(entries, "getDataFileGroupList(...)");
                fileGroups = entries.iterator();
            }
        }
        // Both the success path and the early exit end here, copying the filtered list into a new
        // BackupResult, so type-3 entries never appear in the returned message.
        RadioPreferenceHolder holder = DslHolders.wrap(BackupResult.DEFAULT_INSTANCE.newBuilderForType());
        holder.getResultsView();
        holder.addAllResults(downloads);
        suspended = holder.buildMessage();
        return suspended;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new DownloadAllModelsCoroutine(this.downloader, cont);
    }
}
