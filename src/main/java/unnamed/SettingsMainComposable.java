/*
 * Builds the rows of the call-assistant settings screen each time the composer invokes this
 * lambda, and hands them to Dialogs.ShowEmptyStateContent in display order. It reads the current
 * settings model from the peer's view binding; when the model is absent or failed, nothing is
 * emitted and only the failure is logged. Feature bits in the model decide which of the SODA, TTS
 * and GACS status banners may appear. The peer's three nullable availability fields record each
 * feature's first reported status, and that record decides whether its banner shows. After the
 * optional banner come the screening section, an optional consent section, the save-audio and
 * AI-replies sections and an info footer, with click handlers all bound back to the peer.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composable body bound to a single peer; apply receives the composer and the change bitmask and
 * always returns UnitValue.INSTANCE.
 */
public final class SettingsMainComposable implements Function2 {
    /**
     * Supplies the model state, the availability records, the context, the mode and locale
     * providers and the config values, and is the target of every click handler built below.
     */
    public final DobbySettingsMainFragmentPeer peer;

    public SettingsMainComposable(DobbySettingsMainFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Casts the first argument to UiComposer and the second to an Integer change mask, then either
     * builds the whole row list or asks the composer to skip this group.
     */
    @Override
    public final Object apply(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The first argument is true unless the low two bits of the mask equal 2, and the second
        // is the lowest bit; for example changed = 6 gives (6 & 3) = 2, so false and 0 are passed.
        // When shouldExecute returns false, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DobbySettingsModel dobbySettingsModel;
            DobbySettingsMainFragmentPeer dobbySettingsMainFragmentPeer = this.peer;
            // A null value means no result has arrived yet and is treated like a failure, except
            // that nothing is logged.
            SettingsModelResult settingsModelResult = (SettingsModelResult) ((StateHolder) dobbySettingsMainFragmentPeer.settingsViewBinding.settingsModel).get();
            if (settingsModelResult != null) {
                Objects.checkIndex(0, 3);
                if (settingsModelResult instanceof SettingsModelSuccess) {
                    // Only a success result yields a model to render.
                    dobbySettingsModel = (DobbySettingsModel) ((SettingsModelSuccess) settingsModelResult).value;
                } else if (settingsModelResult instanceof SettingsModelFailure) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atSevere()).withCause(((SettingsModelFailure) settingsModelResult).throwable)).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "settingsModel$<anonymous>", 129, "DobbySettingsMainFragmentPeer.kt")).log("Error loading dobby settings model.");
                    // A failure is logged at severe level with its throwable, and the screen then
                    // emits no rows on this pass.
                    dobbySettingsModel = null;
                } else {
                    // Any other result type also leaves the model null.
                    dobbySettingsModel = null;
                }
            } else {
                dobbySettingsModel = null;
            }
            // With no model, the group ends without emitting content and without calling
            // skipToGroupEnd.
            if (dobbySettingsModel != null) {
                // Rows are appended in the order they appear on screen.
                ArrayList settingsItems = new ArrayList();
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "createSettingsItemList", 274, "DobbySettingsMainFragmentPeer.kt")).log("settings model: %s", dobbySettingsModel);
                // Each feature has its own bit: value 2 for SODA, 4096 for TTS and 8192 for GACS.
                // For example, flags 8194 (8192 + 2) enables SODA and GACS but not TTS.
                int flags = dobbySettingsModel.flags;
                boolean sodaSupported = (flags & 2) != 0;
                boolean ttsSupported = (flags & 4096) != 0;
                boolean gacsSupported = (flags & 8192) != 0;
                // Availability is captured once, the first time the feature is reported.
                if (sodaSupported && dobbySettingsMainFragmentPeer.sodaAvailable == null) {
                    // A missing status model falls back to DEFAULT_INSTANCE, and a status number
                    // that forNumber cannot map becomes UNRECOGNIZED, so the comparison below
                    // always has a value.
                    BannerStatusModel sodaModel = dobbySettingsModel.soda;
                    if (sodaModel == null) {
                        sodaModel = BannerStatusModel.DEFAULT_INSTANCE;
                    }
                    BannerStatus sodaStatus = BannerStatus.forNumber(sodaModel.status);
                    if (sodaStatus == null) {
                        sodaStatus = BannerStatus.UNRECOGNIZED;
                    }
                    // Set only while the field is still null, so a later status change does not
                    // alter it; nothing shown here resets it, so the decision holds for the peer's
                    // lifetime.
                    dobbySettingsMainFragmentPeer.sodaAvailable = sodaStatus == BannerStatus.ALREADY_AVAILABLE;
                }
                if (ttsSupported && dobbySettingsMainFragmentPeer.ttsAvailable == null) {
                    BannerStatusModel ttsModel = dobbySettingsModel.tts;
                    if (ttsModel == null) {
                        ttsModel = BannerStatusModel.DEFAULT_INSTANCE;
                    }
                    BannerStatus ttsStatus = BannerStatus.forNumber(ttsModel.status);
                    if (ttsStatus == null) {
                        ttsStatus = BannerStatus.UNRECOGNIZED;
                    }
                    // TTS counts as available only for VOICELM_ALREADY_AVAILABLE, not for the
                    // ALREADY_AVAILABLE status that SODA and GACS use.
                    dobbySettingsMainFragmentPeer.ttsAvailable = ttsStatus == BannerStatus.VOICELM_ALREADY_AVAILABLE;
                }
                if (gacsSupported && dobbySettingsMainFragmentPeer.gacsAvailable == null) {
                    BannerStatusModel gacsModel = dobbySettingsModel.gacs;
                    if (gacsModel == null) {
                        gacsModel = BannerStatusModel.DEFAULT_INSTANCE;
                    }
                    BannerStatus gacsStatus = BannerStatus.forNumber(gacsModel.status);
                    if (gacsStatus == null) {
                        gacsStatus = BannerStatus.UNRECOGNIZED;
                    }
                    dobbySettingsMainFragmentPeer.gacsAvailable = gacsStatus == BannerStatus.ALREADY_AVAILABLE;
                }
                // Each flag is false when the feature bit is clear, whatever the recorded
                // availability.
                boolean showSodaBanner = false;
                if (sodaSupported) {
                    Boolean sodaAvailable = dobbySettingsMainFragmentPeer.sodaAvailable;
                    // The block above sets this field whenever the feature is supported, so this
                    // check only throws IllegalArgumentException if that order is broken.
                    if (sodaAvailable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // A supported feature shows a banner only when it was not yet available at its
                    // first report.
                    showSodaBanner = !sodaAvailable;
                }
                boolean showTtsBanner = false;
                if (ttsSupported) {
                    Boolean ttsAvailable = dobbySettingsMainFragmentPeer.ttsAvailable;
                    if (ttsAvailable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    showTtsBanner = !ttsAvailable;
                }
                boolean showGacsBanner = false;
                if (gacsSupported) {
                    Boolean gacsAvailable = dobbySettingsMainFragmentPeer.gacsAvailable;
                    if (gacsAvailable == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    showGacsBanner = !gacsAvailable;
                }
                SettingsBannerItem banner;
                // At most one banner row is produced, even when several features qualify.
                if (showSodaBanner || showTtsBanner || showGacsBanner) {
                    // Candidates are added in the fixed order SODA, TTS, GACS, and that order
                    // decides ties below.
                    List candidates = new ArrayListBuilder(10);
                    if (showSodaBanner) {
                        BannerStatusModel sodaModel = dobbySettingsModel.soda;
                        if (sodaModel == null) {
                            sodaModel = BannerStatusModel.DEFAULT_INSTANCE;
                        }
                        // The banner uses the model's current status, not the recorded
                        // availability, so its text follows the live download state.
                        Intrinsics.checkNotNullExpressionValue(sodaModel, "getSodaBannerModel(...)");
                        candidates.add(new CandidateBanner(sodaModel, BannerFeature.SODA));
                    }
                    if (showTtsBanner) {
                        BannerStatusModel ttsModel = dobbySettingsModel.tts;
                        if (ttsModel == null) {
                            ttsModel = BannerStatusModel.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(ttsModel, "getTtsBannerModel(...)");
                        candidates.add(new CandidateBanner(ttsModel, BannerFeature.TTS));
                    }
                    if (showGacsBanner) {
                        BannerStatusModel gacsModel = dobbySettingsModel.gacs;
                        if (gacsModel == null) {
                            gacsModel = BannerStatusModel.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(gacsModel, "getGacsBannerModel(...)");
                        candidates.add(new CandidateBanner(gacsModel, BannerFeature.GACS));
                    }
                    List list = StdlibHelpers.toList(candidates);
                    Selector[] selectors = {new MappingLambda(7), new MappingLambda(8)};
                    // Compares two candidates by the first selector and falls back to the second
                    // one on a tie.
                    Comparator comparator = new SelectorComparator(selectors, 16, null);
                    Intrinsics.checkNotNullParameter(list, "<this>");
                    ArrayListBuilder builtList = (ArrayListBuilder) list;
                    // Picks the smallest candidate by the comparator as the primary banner.
                    Iterator iterator = builtList.listIterator(0);
                    // Cannot be empty here, because at least one show flag was true; an empty list
                    // would throw NoSuchElementException.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object selected = iterator.next();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Replaces the choice only when it compares strictly greater, so among
                        // equal candidates the earliest one stays: for example, SODA wins a tie
                        // with GACS.
                        if (comparator.compare(selected, next) > 0) {
                            selected = next;
                        }
                    }
                    CandidateBanner candidateBanner = (CandidateBanner) selected;
                    // This info record is tagged with PRIMARY_BANNER metadata so it can be told
                    // apart from other logs.
                    GoogleLogger.Api logRecordBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()).with(LogMetadataKey.PRIMARY_BANNER, Boolean.TRUE)).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "mayCreateBanner", 517, "DobbySettingsMainFragmentPeer.kt");
                    BannerFeature bannerFeature = candidateBanner.feature;
                    BannerStatusModel bannerModel = candidateBanner.model;
                    BannerStatus bannerStatus = BannerStatus.forNumber(bannerModel.status);
                    if (bannerStatus == null) {
                        bannerStatus = BannerStatus.UNRECOGNIZED;
                    }
                    // Presizes the description list from the candidate count, falling back to 10
                    // if the size is not known.
                    int collectionSize = CollectionsKt.collectionSizeOrDefault(list, 10);
                    Collection candidateDescriptions = new ArrayList(collectionSize);
                    Iterator candidateIterator = builtList.listIterator(0);
                    while (candidateIterator.hasNext()) {
                        CandidateBanner candidate = (CandidateBanner) candidateIterator.next();
                        BannerFeature candidateFeature = candidate.feature;
                        BannerStatus candidateStatus = BannerStatus.forNumber(candidate.model.status);
                        if (candidateStatus == null) {
                            candidateStatus = BannerStatus.UNRECOGNIZED;
                        }
                        // Each entry reads FEATURE=STATUS, for example TTS=UNRECOGNIZED when the
                        // status number has no mapping.
                        candidateDescriptions.add(candidateFeature + "=" + candidateStatus);
                    }
                    logRecordBuilder.log("selected primaryBanner feature: [%s], mode: [%s], candidates: %s", bannerFeature, bannerStatus, candidateDescriptions);
                    FragmentDataSource fragmentDataSource = dobbySettingsMainFragmentPeer.contextProvider;
                    // Bound to the peer and the chosen candidate; only the Cancel and Retry
                    // banners below attach it as their button action.
                    ActionRunner actionRunner = new ActionRunner(dobbySettingsMainFragmentPeer, candidateBanner, 9, null);
                    Intrinsics.checkNotNullParameter(bannerModel, "model");
                    BannerStatus uiStatus = BannerStatus.forNumber(bannerModel.status);
                    if (uiStatus == null) {
                        uiStatus = BannerStatus.UNRECOGNIZED;
                    }
                    BannerUiData actionBanner;
                    // Branches on the enum's ordinal, so the banner chosen for each status depends
                    // on BannerStatus's declaration order. Ordinal 0 and any ordinal above 11
                    // reach the default branch and throw IllegalStateException, which aborts
                    // building the screen.
                    switch (uiStatus.ordinal()) {
                        // Downloading state, with a Cancel button that runs the bound action.
                        case 1: {
                            Context context = (Context) fragmentDataSource.context;
                            String title = context.getString(R.string.dobby_call_screen_progress_sod_status_downloading);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String actionLabel = context.getString(R.string.action_cancel);
                            Intrinsics.checkNotNullExpressionValue(actionLabel, "getString(...)");
                            BannerAction bannerAction = new BannerAction(actionLabel, actionRunner);
                            actionBanner = new ActionBanner(title, bannerAction, 4);
                            break;
                        }
                        // These three statuses share the queued warning text and have no button.
                        case 2:
                        case 3:
                        case 8: {
                            String title = ((Context) fragmentDataSource.context).getString(R.string.dobby_call_screen_progress_sod_status_queued);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            actionBanner = new WarningBanner(title);
                            break;
                        }
                        // Both statuses show the succeeded text as an info banner.
                        case 4:
                        case 9: {
                            String title = ((Context) fragmentDataSource.context).getString(R.string.dobby_call_screen_progress_sod_status_succeeded);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            actionBanner = new InfoBanner(title);
                            break;
                        }
                        // Initialization-failure text on an action banner with no button.
                        case 5: {
                            String title = ((Context) fragmentDataSource.context).getString(R.string.dobby_call_screen_error_sod_download_success_but_failed_initialization);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            actionBanner = new ActionBanner(title, null, 6);
                            break;
                        }
                        // Failed-to-use text with a Retry button that runs the bound action.
                        case 6: {
                            Context context = (Context) fragmentDataSource.context;
                            String title = context.getString(R.string.dobby_call_screen_error_sod_status_failed_touse);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String actionLabel = context.getString(R.string.action_retry);
                            Intrinsics.checkNotNullExpressionValue(actionLabel, "getString(...)");
                            BannerAction bannerAction = new BannerAction(actionLabel, actionRunner);
                            actionBanner = new ActionBanner(title, bannerAction, 4);
                            break;
                        }
                        // Starting text shown as a warning with no button.
                        case 7: {
                            String title = ((Context) fragmentDataSource.context).getString(R.string.dobby_call_screen_progress_voicelm_status_starting);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            actionBanner = new WarningBanner(title);
                            break;
                        }
                        case 10: {
                            String string = ((Context) fragmentDataSource.context).getString(R.string.dobby_settings_model_gacs_more_info);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // When the model's flags have the bit of value 2, the percent is
                            // appended; for example, percent 40 turns the text into the text
                            // followed by " (40%)".
                            String message = (bannerModel.flags & 2) != 0 ? string + " (" + bannerModel.percent + "%)" : string;
                            actionBanner = new WarningBanner(message);
                            break;
                        }
                        // GACS downloading text as an info banner.
                        case 11: {
                            String title = ((Context) fragmentDataSource.context).getString(R.string.dobby_call_screen_progress_gacs_status_downloading);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            actionBanner = new InfoBanner(title);
                            break;
                        }
                        default:
                            throw new IllegalStateException("unrecognized status banner type");
                    }
                    // Wraps whichever banner was built into a settings row.
                    banner = new SettingsBannerItem(actionBanner);
                } else {
                    banner = null;
                }
                if (banner != null) {
                    settingsItems.add(banner);
                }
                ScreeningModeProvider screeningModeProvider = dobbySettingsMainFragmentPeer.screeningModeProvider;
                // Read again before the footer, and the two reads decide different rows.
                ScreeningMode screeningMode = screeningModeProvider.getMode();
                ScreeningMode autoAndManual = ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING;
                // The screening switch and the recording choices appear only in the
                // auto-and-manual mode.
                if (screeningMode == autoAndManual) {
                    ArrayList screeningItems = new ArrayList();
                    Context context = dobbySettingsMainFragmentPeer.context;
                    String screeningTitle = context.getString(R.string.dobby_settings_screening_switch);
                    Intrinsics.checkNotNullExpressionValue(screeningTitle, "getString(...)");
                    boolean autoScreenChecked = dobbySettingsModel.autoScreenChecked;
                    boolean manualScreenChecked = dobbySettingsModel.manualScreenChecked;
                    ResourceProviderFactory onScreeningClick = new ResourceProviderFactory(dobbySettingsMainFragmentPeer, 1);
                    ActionRunner onScreeningChanged = new ActionRunner(dobbySettingsModel, dobbySettingsMainFragmentPeer, 10);
                    // The switch takes both autoScreenChecked and manualScreenChecked; clicks go
                    // to a handler bound to the peer, and changes go to one bound to both the
                    // model and the peer.
                    screeningItems.add(new SettingsSwitchItem(screeningTitle, autoScreenChecked, null, manualScreenChecked, onScreeningClick, onScreeningChanged, null, 284));
                    // Adds three radio rows to the same section, after the switch.
                    if (dobbySettingsModel.showRecordingOptions) {
                        SettingsRadioItem[] settingsRadioItems = new SettingsRadioItem[3];
                        String offTitle = context.getString(R.string.dobby_settings_recording_off);
                        Intrinsics.checkNotNullExpressionValue(offTitle, "getString(...)");
                        String offSummary = context.getString(R.string.dobby_settings_recording_off_summary);
                        // A row is selected when selectedRecordingMode equals its key string, so a
                        // mode that matches no key leaves all three unselected.
                        boolean offSelected = Intrinsics.areEqual(dobbySettingsModel.selectedRecordingMode, context.getString(R.string.dobby_settings_recording_off_key));
                        DialpadClickHandler onOffSelected = new DialpadClickHandler(dobbySettingsMainFragmentPeer, 11);
                        settingsRadioItems[0] = new SettingsRadioItem(offTitle, offSelected, offSummary, onOffSelected);
                        String onlyTitle = context.getString(R.string.dobby_settings_recording_only);
                        Intrinsics.checkNotNullExpressionValue(onlyTitle, "getString(...)");
                        String onlySummary = context.getString(R.string.dobby_settings_recording_only_summary);
                        boolean onlySelected = Intrinsics.areEqual(dobbySettingsModel.selectedRecordingMode, context.getString(R.string.dobby_settings_recording_only_key));
                        DialpadClickHandler onOnlySelected = new DialpadClickHandler(dobbySettingsMainFragmentPeer, 12);
                        settingsRadioItems[1] = new SettingsRadioItem(onlyTitle, onlySelected, onlySummary, onOnlySelected);
                        String onTitle = context.getString(R.string.dobby_settings_recording_on);
                        Intrinsics.checkNotNullExpressionValue(onTitle, "getString(...)");
                        String onSummary = context.getString(R.string.dobby_settings_recording_on_summary);
                        boolean onSelected = Intrinsics.areEqual(dobbySettingsModel.selectedRecordingMode, context.getString(R.string.dobby_settings_recording_on_key));
                        DialpadClickHandler onOnSelected = new DialpadClickHandler(dobbySettingsMainFragmentPeer, 13);
                        settingsRadioItems[2] = new SettingsRadioItem(onTitle, onSelected, onSummary, onOnSelected);
                        // The three radios are appended after the switch, so the switch always
                        // stays first in this section.
                        screeningItems.addAll(CollectionsKt.listOf(settingsRadioItems));
                    }
                    settingsItems.add(new SettingsSectionItem(screeningItems));
                }
                // Both config values are read on every pass, so the consent section appears or
                // disappears with them. It shows only when useGeminiRunner is false and
                // enableLlmSmartReplyConsentFlow is true.
                if (!(Boolean) dobbySettingsMainFragmentPeer.useGeminiRunner.get() && (Boolean) dobbySettingsMainFragmentPeer.enableLlmSmartReplyConsentFlow.get()) {
                    Context context = dobbySettingsMainFragmentPeer.context;
                    String toggleTitle = context.getString(R.string.dobby_settings_consent_toggle_title_toggle);
                    Intrinsics.checkNotNullExpressionValue(toggleTitle, "getString(...)");
                    Internal.ProtobufList emptyItems = EmptyItemList.INSTANCE;
                    // A header row built with an empty item list.
                    SettingsActionItem consentHeader = new SettingsActionItem(toggleTitle, emptyItems);
                    String labelTitle = context.getString(R.string.dobby_settings_consent_toggle_title_label);
                    Intrinsics.checkNotNullExpressionValue(labelTitle, "getString(...)");
                    String claimSummary = context.getString(R.string.dobby_settings_consent_claim_summary);
                    boolean saveTranscripts = dobbySettingsModel.saveTranscripts;
                    // The claim text is built by a lambda bound to the peer, and a separate peer
                    // lambda handles toggling the switch.
                    RichText claimText = AnswerMethodComposables.buildRichText(new DialerLambda(dobbySettingsMainFragmentPeer, 15));
                    DialerLambda onConsentClick = new DialerLambda(dobbySettingsMainFragmentPeer, 16);
                    // The header goes first and the consent switch second; the switch's checked
                    // state comes from saveTranscripts.
                    List consentItems = StdlibHelpers.listOf(consentHeader, new SettingsSwitchItem(labelTitle, false, claimSummary, saveTranscripts, onConsentClick, null, claimText, 150));
                    settingsItems.add(new SettingsSectionItem(consentItems));
                }
                Context context = dobbySettingsMainFragmentPeer.context;
                String saveAudioTitle = context.getString(R.string.dobby_settings_save_call_audio);
                Intrinsics.checkNotNullExpressionValue(saveAudioTitle, "getString(...)");
                String saveAudioSummary = context.getString(R.string.dobby_settings_save_call_audio_summary);
                boolean saveCallAudio = dobbySettingsModel.saveCallAudio;
                DialerLambda dialerLambda = new DialerLambda(dobbySettingsMainFragmentPeer, 17);
                // The save-audio section is always added, with the switch checked from
                // saveCallAudio.
                List saveAudioItems = StdlibHelpers.singletonList(new SettingsSwitchItem(saveAudioTitle, false, saveAudioSummary, saveCallAudio, dialerLambda, null, null, 406));
                settingsItems.add(new SettingsSectionItem(saveAudioItems));
                String aiRepliesTitle = context.getString(R.string.dobby_settings_enable_ai_generated_replies);
                Intrinsics.checkNotNullExpressionValue(aiRepliesTitle, "getString(...)");
                // retentionDays is boxed as a Long to fill the summary's format argument.
                String aiRepliesSummary = context.getString(R.string.dobby_settings_enable_ai_generated_replies_summary, Long.valueOf(dobbySettingsModel.retentionDays));
                boolean aiRepliesEnabled = dobbySettingsModel.aiRepliesEnabled;
                DialerLambda dialerLambda2 = new DialerLambda(dobbySettingsMainFragmentPeer, 18);
                // A single-row section, always added, with the switch checked from
                // aiRepliesEnabled.
                List aiRepliesItems = StdlibHelpers.singletonList(new SettingsSwitchItem(aiRepliesTitle, false, aiRepliesSummary, aiRepliesEnabled, dialerLambda2, null, null, 406));
                settingsItems.add(new SettingsSectionItem(aiRepliesItems));
                // Picks the footer from a second mode read, which could differ from the read that
                // decided the screening section.
                if (screeningModeProvider.getMode() == autoAndManual) {
                    String linkText = context.getString(R.string.dobby_settings_enable_back_button);
                    Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
                    String panelSummary = context.getString(R.string.dobby_settings_transcription_and_screening_panel_on_summary, linkText);
                    Intrinsics.checkNotNullExpressionValue(panelSummary, "getString(...)");
                    // The link text is inserted into the summary by the format call and then
                    // located in it to get the clickable range. For example, a summary of "Tap
                    // Back to exit" with link "Back" gives start 4 and end 8.
                    int linkStart = StdlibExtensions.indexOf(panelSummary, linkText, 0, false);
                    MaterialIcon materialIcon = MaterialIcon.INFO;
                    int linkEnd = linkText.length() + linkStart;
                    DialpadClickHandler onLinkClick = new DialpadClickHandler(dobbySettingsMainFragmentPeer, 9);
                    List links = StdlibHelpers.singletonList(new ClickableRange(linkText, onLinkClick, linkStart, linkEnd));
                    settingsItems.add(new SettingsInfoItem(panelSummary, links, materialIcon, 8));
                } else {
                    MaterialIcon materialIcon = MaterialIcon.INFO;
                    // The footer for other modes is formatted with the current locale and has no
                    // clickable ranges.
                    String summary = context.getString(R.string.dobby_settings_transcription_and_screening_summary_call_assistant_available, dobbySettingsMainFragmentPeer.dobbySingletonLocaleProvider.getLocale());
                    Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
                    settingsItems.add(new SettingsInfoItem(summary, null, materialIcon, 10));
                }
                // Emits the collected rows, which always end with the info footer.
                Dialogs.ShowEmptyStateContent(new DobbySettingsState(settingsItems), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returned on both the render path and the skip path.
        return Unit.INSTANCE;
    }
}
