/*
 * Compose content function that builds and draws the call-screening settings screen from the
 * settings model loaded through the peer's view provider. Each pass reads the current load result.
 * An error result is only logged, and while no model is available nothing is drawn. With a model
 * it works out an optional download-status banner, then appends sections in a fixed order:
 * auto-screen options, LLM reply options, call-audio summary, data saver and a disclaimer row. It
 * passes the finished list to renderStatusBadge. It reads the peer's three nullable availability
 * fields and fills each one on first use, so their values carry over between recompositions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class DobbySettingsItemsFunction implements Function2 {
    /**
     * Source of everything the function reads: the load state, contexts, feature flags, screening
     * mode, cached availability fields and the owner passed to every click and change callback.
     */
    public final DobbySettingsMainFragmentPeer peer;

    public DobbySettingsItemsFunction(DobbySettingsMainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, no parameter is reported changed and the
        // composer may skip this pass. The else branch then calls skipToGroupEnd so the
        // composition group stays balanced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DobbySettingsMainFragmentPeer peer = this.peer;
            // The view provider's value is read as a StateReader whose current LoadResult may
            // still be null before the first load finishes.
            StateReader state = (StateReader) peer.viewProvider.value;
            LoadResult modelResult = (LoadResult) state.get();
            Object result = null;
            ProtoDownloadSettings model = null;
            // Only a SuccessResult yields a model. An ErrorResult is logged, and a null or other
            // result leaves model null, so this pass draws nothing rather than an empty screen.
            if (modelResult != null) {
                if (modelResult instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) modelResult;
                    result = successResult.result;
                    model = (ProtoDownloadSettings) result;
                } else if (modelResult instanceof ErrorResult) {
                    DobbySettingsMainFragmentPeer.logger.atSevere()
                            .withCause(((ErrorResult) modelResult).throwable)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "settingsModel$<anonymous>", 130, "DobbySettingsMainFragmentPeer.kt")
                            .log("Error loading dobby settings model.");
                }
            }
            if (model != null) {
                ArrayList settingsItems = new ArrayList();
                DobbySettingsMainFragmentPeer dobbySettingsMainFragmentPeer = peer;
                LoggerBase loggerBase = DobbySettingsMainFragmentPeer.logger;
                ((GoogleLogger.Api) loggerBase.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "createSettingsItemList", 273, "DobbySettingsMainFragmentPeer.kt"))
                        .log("settings model: %s", model);
                // Presence bits for the three banner submodels: 0x2 for SODA, 0x1000 for TTS and
                // 0x2000 for GACS.
                int flags = model.bits;
                boolean hasSodaBannerModel = (flags & 2) != 0;
                boolean hasTtsBannerModel = (4096 & flags) != 0;
                boolean hasGacsBannerModel = (8192 & flags) != 0;
                // Availability is computed only while the cached field is null. The first model
                // that carries the SODA submodel fixes the answer, and later recompositions reuse
                // it even if the reported status changes.
                if (hasSodaBannerModel && dobbySettingsMainFragmentPeer.sodaAvailable == null) {
                    SonicSettings model2 = model.checksumRef;
                    // A missing submodel falls back to the default instance, and its status number
                    // is still mapped. An unknown number becomes UNRECOGNIZED.
                    if (model2 == null) {
                        model2 = SonicSettings.DEFAULT_INSTANCE;
                    }
                    DownloadStatus2 downloadStatus = DownloadStatus2.fromNumber(model2.flags);
                    if (downloadStatus == null) {
                        downloadStatus = DownloadStatus2.UNRECOGNIZED;
                    }
                    // Example: if the first status seen is ALREADY_AVAILABLE, this stores true and
                    // the SODA banner never appears for this peer. Any other first status stores
                    // false, and the banner keeps showing the model's later statuses.
                    dobbySettingsMainFragmentPeer.sodaAvailable = Boolean.valueOf(downloadStatus == DownloadStatus2.ALREADY_AVAILABLE);
                }
                if (hasTtsBannerModel && dobbySettingsMainFragmentPeer.ttsAvailable == null) {
                    SonicSettings model3 = model.refA;
                    if (model3 == null) {
                        model3 = SonicSettings.DEFAULT_INSTANCE;
                    }
                    DownloadStatus2 downloadStatus2 = DownloadStatus2.fromNumber(model3.flags);
                    if (downloadStatus2 == null) {
                        downloadStatus2 = DownloadStatus2.UNRECOGNIZED;
                    }
                    // TTS counts as available on VOICELM_ALREADY_AVAILABLE, unlike SODA and GACS,
                    // which use ALREADY_AVAILABLE.
                    dobbySettingsMainFragmentPeer.ttsAvailable = Boolean.valueOf(downloadStatus2 == DownloadStatus2.VOICELM_ALREADY_AVAILABLE);
                }
                if (hasGacsBannerModel && dobbySettingsMainFragmentPeer.gacsAvailable == null) {
                    SonicSettings model4 = model.refB;
                    if (model4 == null) {
                        model4 = SonicSettings.DEFAULT_INSTANCE;
                    }
                    DownloadStatus2 downloadStatus3 = DownloadStatus2.fromNumber(model4.flags);
                    if (downloadStatus3 == null) {
                        downloadStatus3 = DownloadStatus2.UNRECOGNIZED;
                    }
                    dobbySettingsMainFragmentPeer.gacsAvailable = Boolean.valueOf(downloadStatus3 == DownloadStatus2.ALREADY_AVAILABLE);
                }
                // A banner is shown only when its submodel bit is set and its cached availability
                // is false.
                boolean showSodaBanner = hasSodaBannerModel;
                if (showSodaBanner) {
                    Boolean sodaAvailable = dobbySettingsMainFragmentPeer.sodaAvailable;
                    // This throw is not reached when the bit is set, because the block above fills
                    // the field in that same case.
                    if (sodaAvailable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (!sodaAvailable.booleanValue()) {
                        showSodaBanner = true;
                    } else {
                        showSodaBanner = false;
                    }
                } else {
                    showSodaBanner = false;
                }
                boolean showTtsBanner = hasTtsBannerModel;
                if (showTtsBanner) {
                    Boolean ttsAvailable = dobbySettingsMainFragmentPeer.ttsAvailable;
                    if (ttsAvailable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (!ttsAvailable.booleanValue()) {
                        showTtsBanner = true;
                    } else {
                        showTtsBanner = false;
                    }
                } else {
                    showTtsBanner = false;
                }
                boolean showGacsBanner = hasGacsBannerModel;
                if (showGacsBanner) {
                    Boolean gacsAvailable = dobbySettingsMainFragmentPeer.gacsAvailable;
                    if (gacsAvailable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (!gacsAvailable.booleanValue()) {
                        showGacsBanner = true;
                    } else {
                        showGacsBanner = false;
                    }
                } else {
                    showGacsBanner = false;
                }
                // Stays null when no banner qualifies, and then no banner row is added.
                BannerItem maybeBanner = null;
                if (showSodaBanner || showTtsBanner || showGacsBanner) {
                    // Candidates are added in SODA, TTS, GACS order. That order decides ties in
                    // the minimum search below.
                    List banners = new PartList(10);
                    if (showSodaBanner) {
                        SonicSettings banner = model.checksumRef;
                        if (banner == null) {
                            banner = SonicSettings.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(banner, "getSodaBannerModel(...)");
                        BannerFeature feature = BannerFeature.SODA;
                        banners.add(new CandidateBanner(banner, feature));
                    }
                    if (showTtsBanner) {
                        SonicSettings banner2 = model.refA;
                        if (banner2 == null) {
                            banner2 = SonicSettings.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(banner2, "getTtsBannerModel(...)");
                        BannerFeature feature = BannerFeature.TTS;
                        banners.add(new CandidateBanner(banner2, feature));
                    }
                    if (showGacsBanner) {
                        SonicSettings banner3 = model.refB;
                        if (banner3 == null) {
                            banner3 = SonicSettings.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(banner3, "getGacsBannerModel(...)");
                        BannerFeature feature = BannerFeature.GACS;
                        banners.add(new CandidateBanner(banner3, feature));
                    }
                    List bannerList = Checks.toList(banners);
                    // The comparator orders candidates by the two key mappers. The smallest
                    // candidate under it is the one shown.
                    Mapper[] mappers = {new KeyMapper(17), new KeyMapper(18)};
                    Comparator comparator = new MapperComparator(mappers, 12, null);
                    PartList candidateList = (PartList) bannerList;
                    // the smallest candidate by the comparator becomes the primary banner
                    Iterator iterator = candidateList.listIterator(0);
                    // The list has at least one entry here because one of the three show flags was
                    // true, so this exception does not fire on this path.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object minCandidate = iterator.next();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Only a strictly greater comparison replaces the current minimum. If SODA
                        // and TTS compare equal, SODA stays selected because it came first.
                        if (comparator.compare(minCandidate, candidate) > 0) {
                            minCandidate = candidate;
                        }
                    }
                    CandidateBanner minBy = (CandidateBanner) minCandidate;
                    // The log entry carries the persistent-logger flag and records the chosen
                    // feature, its status and every candidate as feature=status.
                    LogEntry bannerLog = (LogEntry) ((GoogleLogger.Api) loggerBase.atInfo())
                            .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "mayCreateBanner", 520, "DobbySettingsMainFragmentPeer.kt");
                    BannerFeature selectedFeature = minBy.feature;
                    SonicSettings selectedModel = minBy.model;
                    DownloadStatus2 selectedStatus = DownloadStatus2.fromNumber(selectedModel.flags);
                    if (selectedStatus == null) {
                        selectedStatus = DownloadStatus2.UNRECOGNIZED;
                    }
                    // Capacity comes from the candidate list's size, with 10 used when the size is
                    // not available.
                    int capacity = CollectionsKt.collectionSizeOrDefault(bannerList, 10);
                    Collection candidates = new ArrayList<>(capacity);
                    Iterator candidateIterator = candidateList.listIterator(0);
                    while (candidateIterator.hasNext()) {
                        CandidateBanner candidateBanner = (CandidateBanner) candidateIterator.next();
                        BannerFeature candidateFeature = candidateBanner.feature;
                        DownloadStatus2 candidateStatus = DownloadStatus2.fromNumber(candidateBanner.model.flags);
                        // An unmapped status number is logged as UNRECOGNIZED rather than null.
                        if (candidateStatus == null) {
                            candidateStatus = DownloadStatus2.UNRECOGNIZED;
                        }
                        candidates.add(candidateFeature + "=" + candidateStatus);
                    }
                    bannerLog.logFormatted("selected primaryBanner feature: [%s], mode: [%s], candidates: %s", selectedFeature, selectedStatus, candidates);
                    ContactCallHelper contextHolder = dobbySettingsMainFragmentPeer.contextHolder;
                    // Click action for the banner button. It captures the peer and the selected
                    // candidate, and only the ordinal 1 and 6 cases attach it to a button.
                    CallOptionsAction bannerAction = new CallOptionsAction(dobbySettingsMainFragmentPeer, minBy, 11, null);
                    DownloadStatus2 bannerStatus = DownloadStatus2.fromNumber(selectedModel.flags);
                    BannerUiData bannerUiData;
                    // The banner kind is chosen by the selected status's enum ordinal, with a null
                    // status treated as UNRECOGNIZED. Ordinals without a case reach the default
                    // and throw, ending this composition pass.
                    switch ((bannerStatus == null ? DownloadStatus2.UNRECOGNIZED : bannerStatus).ordinal()) {
                        case 1:
                            {
                                Context bannerContext = (Context) contextHolder.context;
                                String title = bannerContext.getString(2132019433);
                                String buttonText = bannerContext.getString(2132020148);
                                BannerButton button = new BannerButton(buttonText, bannerAction);
                                bannerUiData = new ActionBanner(title, button, 4);
                                break;
                            }
                        // Ordinals 2, 3 and 8 share one plain progress banner with the same title.
                        case 2:
                        case 3:
                        case 8:
                            {
                                String title = ((Context) contextHolder.context).getString(2132017310);
                                bannerUiData = new ProgressBanner(title);
                                break;
                            }
                        // Ordinals 4 and 9 share one message banner.
                        case 4:
                        case 9:
                            {
                                String title = ((Context) contextHolder.context).getString(2132020149);
                                bannerUiData = new MessageBanner(title);
                                break;
                            }
                        case 5:
                            {
                                String title = ((Context) contextHolder.context).getString(2132019783);
                                bannerUiData = new ActionBanner(title, null, 6);
                                break;
                            }
                        case 6:
                            {
                                Context bannerContext = (Context) contextHolder.context;
                                String title = bannerContext.getString(2132020147);
                                String buttonText = bannerContext.getString(2132020146);
                                BannerButton button = new BannerButton(buttonText, bannerAction);
                                bannerUiData = new ActionBanner(title, button, 4);
                                break;
                            }
                        case 7:
                            {
                                String title = ((Context) contextHolder.context).getString(2132020151);
                                bannerUiData = new ProgressBanner(title);
                                break;
                            }
                        case 10:
                            {
                                String title = ((Context) contextHolder.context).getString(2132020804);
                                // The percentage is appended only when bit 0x2 of the selected
                                // model's bits is set. For example, a title T with progressPercent
                                // 40 becomes "T (40%)"; otherwise the bare title is used.
                                String text = (selectedModel.bits & 2) != 0 ? title + " (" + selectedModel.progressPercent + "%)" : title;
                                bannerUiData = new ProgressBanner(text);
                                break;
                            }
                        case 11:
                            {
                                String title = ((Context) contextHolder.context).getString(2132020803);
                                bannerUiData = new MessageBanner(title);
                                break;
                            }
                        default:
                            throw new IllegalStateException("unrecognized status banner type");
                    }
                    // The chosen banner data is wrapped so that it sits first in the item list.
                    maybeBanner = new BannerItem(bannerUiData);
                }
                if (maybeBanner != null) {
                    settingsItems.add(maybeBanner);
                }
                // The screening mode is read here and read again below for the disclaimer row.
                DobbyModeFlags screeningModeSource = dobbySettingsMainFragmentPeer.screeningModeSource;
                ScreeningMode screeningMode = screeningModeSource.getScreeningMode();
                ScreeningMode autoAndManualMode = ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
                // Auto-screen controls appear only in the mode that supports both automatic and
                // manual screening.
                if (screeningMode == autoAndManualMode) {
                    ArrayList settingsItems2 = new ArrayList();
                    Context context = dobbySettingsMainFragmentPeer.context;
                    String string = context.getString(R.string.dobby_preference_auto_screen_setting_category);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    boolean flagE = model.flagE;
                    boolean autoScreen = model.enabledA;
                    MultiFunction2 multiFunction2 = new MultiFunction2(dobbySettingsMainFragmentPeer, 1);
                    CallOptionsAction callOptionsAction = new CallOptionsAction(model, dobbySettingsMainFragmentPeer, 12);
                    // Header switch of the auto-screen section. Its checked state is
                    // model.enabledA, and it gets a change callback and a click action bound to
                    // the model and the peer.
                    settingsItems2.add(new SwitchItem(string, flagE, null, autoScreen, multiFunction2, callOptionsAction, null, 284));
                    // The three policy radios are added only when model.enabledB is set.
                    if (model.enabledB) {
                        RadioItem[] radioItems = new RadioItem[3];
                        String string2 = context.getString(R.string.dobby_auto_screen_global_policy);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = context.getString(R.string.dobby_auto_screen_global_policy_summary);
                        // A radio is marked selected when model.url equals that option's value
                        // string. If url matches none of the three values, no radio is selected.
                        boolean policySelected = Intrinsics.areEqual(model.url, context.getString(R.string.dobby_auto_screen_global_policy_value));
                        radioItems[0] = new RadioItem(string2, policySelected, string3, new CallActionRunnable(dobbySettingsMainFragmentPeer, 13), 82);
                        String string5 = context.getString(R.string.dobby_auto_screen_global_screen_known_callers);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = context.getString(R.string.dobby_auto_screen_global_screen_known_callers_summary);
                        boolean knownSelected = Intrinsics.areEqual(model.url, context.getString(R.string.dobby_auto_screen_global_policy_value_known));
                        radioItems[1] = new RadioItem(string5, knownSelected, string6, new CallActionRunnable(dobbySettingsMainFragmentPeer, 14), 82);
                        String string8 = context.getString(R.string.dobby_auto_screen_global_screen_all_callers);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        String string9 = context.getString(R.string.dobby_auto_screen_global_screen_all_callers_summary);
                        boolean allSelected = Intrinsics.areEqual(model.url, context.getString(R.string.dobby_auto_screen_global_policy_value_all));
                        radioItems[2] = new RadioItem(string8, allSelected, string9, new CallActionRunnable(dobbySettingsMainFragmentPeer, 15), 82);
                        // The radios follow the header switch inside the same section.
                        settingsItems2.addAll(Checks.asList(radioItems));
                    }
                    settingsItems.add(new Section(settingsItems2));
                }
                // The LLM section is added only when both the Gemini flow and the agentic call
                // screen flow are off and the smart-reply consent flow is on. Each flow is read
                // with get at build time.
                if (!((Boolean) dobbySettingsMainFragmentPeer.useGeminiFlow.get()).booleanValue() && !((Boolean) dobbySettingsMainFragmentPeer.agenticCallScreenFlow.get()).booleanValue() && ((Boolean) dobbySettingsMainFragmentPeer.llmSmartReplyConsentFlow.get()).booleanValue()) {
                    Context context = dobbySettingsMainFragmentPeer.context;
                    String groupTitle = context.getString(R.string.dobby_llm_options_group_title);
                    // The group header is a navigation item with an empty list.
                    NavigationItem navigationItem = new NavigationItem(groupTitle, EmptyList.INSTANCE);
                    Object[] llmItems = new Object[2];
                    llmItems[0] = navigationItem;
                    String switchTitle = context.getString(2132018389);
                    String switchSummary = context.getString(2132018360);
                    boolean smartRepliesEnabled = model.smartRepliesEnabled;
                    ClickAction clickAction = ClickActions.of(new SimSelectorCallbacks(dobbySettingsMainFragmentPeer, 15));
                    SimSelectorCallbacks onCheckedChange = new SimSelectorCallbacks(dobbySettingsMainFragmentPeer, 16);
                    // The smart-reply switch reflects model.smartRepliesEnabled. It has separate
                    // callbacks for the checked change and for the click, both bound to the peer.
                    llmItems[1] = new SwitchItem(switchTitle, false, switchSummary, smartRepliesEnabled, onCheckedChange, null, clickAction, 150);
                    Object section = new Section(Checks.asList(llmItems));
                    settingsItems.add(section);
                }
                Context context2 = peer.context;
                // Single-switch section bound to model.flagC.
                List summarizeItems = CollectionsKt.listOf(new SwitchItem(context2.getString(R.string.dobby_summarize_call_audio_setting_title), false, context2.getString(R.string.dobby_summarize_call_audio_setting_summary), model.flagC, new SimSelectorCallbacks(peer, 17), null, null, 406));
                settingsItems.add(new Section(summarizeItems));
                String string11 = peer.context.getString(R.string.dobby_data_saver_setting_category);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                // The data-saver summary is formatted with model.sizeBytes as a Long argument. The
                // switch below is bound to model.flagB.
                String string13 = peer.context.getString(R.string.dobby_data_saver_setting_summary, new Object[] { Long.valueOf(model.sizeBytes) });
                List optionalSettingsItems = CollectionsKt.listOf(new SwitchItem(string11, false, string13, model.flagB, new SimSelectorCallbacks(peer, 18), null, null, 406));
                settingsItems.add(new Section(optionalSettingsItems));
                // The disclaimer depends on the screening mode. The auto-and-manual mode gets a
                // clickable action label, and every other mode gets a locale summary.
                if (screeningModeSource.getScreeningMode() == autoAndManualMode) {
                    DobbySettingsMainFragmentPeer dobbySettingsMainFragmentPeer3 = peer;
                    String string16 = context2.getString(R.string.dobby_call_note_text_action_button_label);
                    Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                    String string17 = context2.getString(R.string.dobby_auto_screen_disclaimer_summary, new Object[] { string16 });
                    Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                    // The clickable span covers the label's first occurrence inside the formatted
                    // disclaimer. For example, a four-character label found at index 10 spans
                    // indices 10 to 14.
                    int start = CoroutineAwait.indexOf(string17, string16, 0, false);
                    settingsItems.add(new InfoRow(string17, CollectionsKt.listOf(new ClickableAnnotation(string16, new CallActionRunnable(dobbySettingsMainFragmentPeer3, 11), start, string16.length() + start)), IconName.INFO, 8));
                } else {
                    settingsItems.add(new InfoRow(context2.getString(R.string.dobby_auto_screen_disclaimer_summary_manual_screen, new Object[] { peer.localeProvider.getLocaleSummary() }), null, IconName.INFO, 10));
                }
                // The whole item list is wrapped in one UI model and drawn in this same composer.
                CallAssistUiUtils.renderStatusBadge(new DobbySettingsUiModel(settingsItems), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The function always returns Unit, whether it drew, skipped or had no model.
        return Unit.INSTANCE;
    }
}
