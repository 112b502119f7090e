/*
 * Routes each data-service load result, and each load failure, to one of many UI peer objects,
 * picking the handler from the integer given at construction. Each branch of onDataLoad casts the
 * stored target and the loaded object to the types it expects. It then binds views, updates peer
 * state, posts view tasks or logs impressions. onDataLoadError logs the failure; some branches
 * also record an error event or clear a pending fragment animation, and two branches throw.
 * Several branches read and set flags or models kept on the peer, so the order of deliveries
 * matters. The integer and the target must match, otherwise the first callback fails with a
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.dialer.multibindingsettings.impl.BannerPreference;
import com.google.android.libraries.communications.ux.views.promo.PromoCard;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Data-load callbacks for several fragment peers; {@code switchingField} selects the peer. */
public final class PeerDataCallback implements DataCallback {
    /**
     * Selects the branch in both callbacks: 0 through 17 have dedicated cases, and any other value
     * falls to the last handler in each method.
     */
    private final int switchingField;
    /**
     * The peer that receives results. It is stored untyped and cast inside each branch, so it must
     * be an instance of the peer class that branch names.
     */
    final Object target;

    /**
     * Receives one loaded value per delivery. For most branches it is an Optional of a model.
     * Branches 6, 7, 8, 9, 10, 12 and 15 instead receive the model object directly and cast it
     * without a null check.
     */
    @Override
    public final void onDataLoad(Object obj) {
        // Each case ends in a return, or runs to the end of its block, so no case falls through
        // into the next.
        switch (this.switchingField) {
            // Audio route selector: logs whether a model arrived, and only when one did, binds it
            // and clears the fragment's pending animation.
            case 0: {
                Object peerObject = this.target;
                Optional optional = (Optional) obj;
                // The span must be closed on every path: the catch block closes it with the
                // throwable attached, and the normal path closes it with null after the try.
                TraceSpan span = CoreUtil.beginSpan(924, "AudioSelectorFragmentPeer_modelCallback_onDataLoad");
                try {
                    ((GoogleLogger.Api) AudioSelectorFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/audioselector/ui/AudioSelectorFragmentPeer$modelCallback$<anonymous>", "onDataLoad$<anonymous>", 83, "AudioSelectorFragmentPeer.kt")).log("newModelOptional.isPresent: %b", optional.isPresent());
                    // An empty Optional gives null here, so an empty delivery only produces the
                    // log line and leaves the bound view and the animation untouched.
                    AudioRouteSelectorModel model = (AudioRouteSelectorModel) OptionalUtil.getOrNull(optional);
                    if (model != null) {
                        ((AudioSelectorFragmentPeer) peerObject).modelView.bind(model);
                        VisualVoicemailStateManager.clearFragmentAnimation(((AudioSelectorFragmentPeer) peerObject).fragment);
                    }
                } catch (Throwable th) {
                    // Rethrowing inside a nested try lets the inner catch close the span with the
                    // original cause and then propagate the same throwable unchanged to the
                    // caller.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        AutoCloseableKt.closeFinally(span, th);
                        throw th2;
                    }
                }
                // Reached only when the try body completed normally, so the span is closed without
                // a cause.
                AutoCloseableKt.closeFinally(span, null);
                return;
            }
            // Profile photo: an empty Optional hides the whole root view. A present model shows it
            // again, so alternating deliveries toggle visibility.
            case 1: {
                Optional optional = (Optional) obj;
                ProfilePhotoFragmentPeer peer = (ProfilePhotoFragmentPeer) this.target;
                BaseFragment fragment = peer.fragment;
                ImageView imageView = (ImageView) fragment.rootView.findViewById(2131428703);
                TextView textView = (TextView) fragment.rootView.findViewById(2131428704);
                // Visibility 8 is View.GONE and 0 is View.VISIBLE on Android. The early return
                // skips the photo load entirely when there is no model.
                if (!optional.isPresent()) {
                    fragment.rootView.setVisibility(8);
                    return;
                }
                fragment.rootView.setVisibility(0);
                // orElseThrow cannot fail here because the empty case returned above.
                PhotoInfo photoInfo = ((ProfilePhotoModel) optional.orElseThrow()).photoInfo;
                // The photo is loaded with default image options, and the display name comes from
                // the same PhotoInfo, so picture and name always describe the same entry.
                peer.photoLoader.load(imageView, photoInfo, ImageOptions.defaults(), false);
                textView.setText(photoInfo.displayName);
                return;
            }
            // Call assist menu: logs a shown event at most once per peer, binds the menu and
            // details, then converts the voice buttons into ButtonInfo records for the button
            // logger.
            case 2: {
                CallAssistFragmentPeer peer = (CallAssistFragmentPeer) this.target;
                Optional optional = (Optional) obj;
                // Same span pattern as the audio branch. A nested span around the shown-event
                // logging is closed independently, before this outer one.
                TraceSpan span = CoreUtil.beginSpan(929, "CallAssistFragmentPeer_modelCallback_onDataLoad");
                try {
                    CallAssistFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/culdesac/callassist/ui/CallAssistFragmentPeer$modelCallback$<anonymous>", "onDataLoad$<anonymous>", 110, "CallAssistFragmentPeer.kt").log("newModelOptional.isPresent: %b", optional.isPresent());
                    CategoryMenuUiModel model = (CategoryMenuUiModel) OptionalUtil.getOrNull(optional);
                    if (model != null) {
                        CategoryMenu categoryMenu = model.categoryMenu;
                        // shownEventLogged lives on the peer, so it persists across deliveries. An
                        // empty button list does not set it, which allows a later non-empty menu
                        // to still log the event.
                        if (!peer.shownEventLogged) {
                            Collection voiceButtons = categoryMenu.voiceButtons;
                            KotlinUtil.checkNotNullValue(voiceButtons, "getVoiceButtonsList(...)");
                            if (!voiceButtons.isEmpty()) {
                                // The flag is set before the logging work. If that work throws,
                                // later deliveries will not attempt the shown event again.
                                peer.shownEventLogged = true;
                                String callId = categoryMenu.callId;
                                KotlinUtil.checkNotNullValue(callId, "getCallId(...)");
                                TraceSpan shownSpan = CoreUtil.beginSpan(931, "CallAssistFragmentPeer_logCallAssistShownEvent");
                                try {
                                    EventBuilder eventBuilder = peer.eventLoggerProvider.forCall(callId);
                                    // The first task is posted against the fragment's root view
                                    // and the second is passed as the fallback. Both share one
                                    // EventBuilder bound to this call id.
                                    peer.viewRunner.postOnViewWithFallback(peer.fragment.requireRootView(), new EventBuilderTask(eventBuilder, 6), new EventBuilderTask(eventBuilder, 7));
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } catch (Throwable th4) {
                                        AutoCloseableKt.closeFinally(shownSpan, th3);
                                        throw th4;
                                    }
                                }
                                AutoCloseableKt.closeFinally(shownSpan, null);
                            }
                        }
                        // Binding and details update run on every non-empty model, whether or not
                        // the shown event was logged on this pass.
                        peer.categoryMenuView.bind(categoryMenu);
                        peer.detailsView.update(Optional.ofNullable(model.details));
                        Collection buttons = categoryMenu.voiceButtons;
                        KotlinUtil.checkNotNullValue(buttons, "getVoiceButtonsList(...)");
                        // collectionSizeOrDefault returns the collection's own size for a
                        // Collection, so the list is presized to the button count. For example,
                        // three voice buttons give capacity 3.
                        ArrayList buttonInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
                        Iterator iterator = buttons.iterator();
                        while (iterator.hasNext()) {
                            VoiceButton voiceButton = (VoiceButton) iterator.next();
                            ButtonInfoBuilder builder = CslResult.toButtonBuilder(ButtonInfo.defaultInstance.newBuilderForType());
                            // A type number with no matching enum constant yields null and is
                            // replaced by BUTTON_UNKNOWN. For example, a button whose type is
                            // unrecognised is still logged, with type BUTTON_UNKNOWN.
                            VoiceButtonType type = VoiceButtonType.forNumber(voiceButton.type);
                            if (type == null) {
                                type = VoiceButtonType.BUTTON_UNKNOWN;
                            }
                            builder.setType(type);
                            // The integer payload is read only when valueCase is 2. Any other case
                            // logs value 0, so the cast never meets a non-Integer payload.
                            builder.setValue(voiceButton.valueCase == 2 ? ((Integer) voiceButton.value).intValue() : 0);
                            builder.setEnabled(voiceButton.enabled);
                            buttonInfos.add(builder.build());
                        }
                        // The logger receives an immutable copy, so later edits to buttonInfos
                        // cannot change what was logged.
                        ImmutableList buttonList = CoreUtil.toFrozenList(buttonInfos);
                        // The call id passed here is the menu's own call id, not the current call
                        // from the tracker.
                        peer.buttonLogger.logButtons(buttonList, categoryMenu.callId);
                        VisualVoicemailStateManager.clearFragmentAnimation(peer.fragment);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        AutoCloseableKt.closeFinally(span, th);
                        throw th2;
                    }
                }
                AutoCloseableKt.closeFinally(span, null);
                return;
            }
            // Culdesac screen: logs presence, and for a present model posts an update task only
            // when the category buttons changed, then always binds the model and clears the
            // animation.
            case 3: {
                Optional optional = (Optional) obj;
                ((GoogleLogger.Api) CuldesacFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/culdesac/ui/CuldesacFragmentPeer$modelCallback$<anonymous>", "onDataLoad", 90, "CuldesacFragmentPeer.kt")).log("newModelOptional.isPresent: %b", optional.isPresent());
                // An empty Optional returns without binding, leaving the previously bound model on
                // screen.
                CuldesacUiModel model = (CuldesacUiModel) OptionalUtil.getOrNull(optional);
                if (model != null) {
                    Collection categoryButtons = model.categoryButtons;
                    KotlinUtil.checkNotNullValue(categoryButtons, "getCategoryButtonsList(...)");
                    // An empty category button list never posts the update task, even if the
                    // current model had buttons. It still reaches the bind below.
                    if (!categoryButtons.isEmpty()) {
                        Object peerObject = this.target;
                        CuldesacFragmentPeer peer = (CuldesacFragmentPeer) peerObject;
                        // The new buttons are compared by value with the peer's current model.
                        // Identical lists skip the posted task; for example, re-delivering the
                        // same two buttons posts nothing.
                        if (!KotlinUtil.areEqual(peer.currentModel().categoryButtons, model.categoryButtons)) {
                            peer.viewRunner.postOnView(peer.fragment.requireRootView(), new CuldesacUpdateTask(peerObject, model, 20, null));
                        }
                    }
                    // This runs for every present model, after any posted update has been queued
                    // rather than run, because postOnView defers the task to the view.
                    CuldesacFragmentPeer culdesacPeer = (CuldesacFragmentPeer) this.target;
                    culdesacPeer.modelView.bind(model);
                    VisualVoicemailStateManager.clearFragmentAnimation(culdesacPeer.fragment);
                    return;
                }
                return;
            }
            // More menu: binds and logs buttons unless the new item list is empty while the
            // current one is not, which keeps a populated menu on screen.
            case 4: {
                Optional optional = (Optional) obj;
                TraceSpan span = CoreUtil.beginSpan(937, "MoreMenuFragmentPeer_modelCallback_onDataLoad");
                try {
                    ((GoogleLogger.Api) MoreMenuFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/moremenu/ui/MoreMenuFragmentPeer$modelCallback$<anonymous>", "onDataLoad$<anonymous>", 94, "MoreMenuFragmentPeer.kt")).log("newModelOptional.isPresent: %b", optional.isPresent());
                    MoreMenuUiModel model = (MoreMenuUiModel) OptionalUtil.getOrNull(optional);
                    if (model != null) {
                        List items = model.items;
                        boolean empty = items.isEmpty();
                        Object peerObject = this.target;
                        // Example: current model has 3 items and the new one has 0, so the
                        // condition is false and nothing is bound, logged or cleared. With both
                        // empty the condition holds and the empty model is bound.
                        if (!empty || ((MoreMenuFragmentPeer) peerObject).currentModel().items.isEmpty()) {
                            ((MoreMenuFragmentPeer) peerObject).modelView.bind(model);
                            // Unlike the call assist branch, type, value and enabled are copied
                            // straight from each item without remapping or defaulting.
                            Collection buttonInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                MoreMenuItem item = (MoreMenuItem) iterator.next();
                                ButtonInfoBuilder builder = CslResult.toButtonBuilder(ButtonInfo.defaultInstance.newBuilderForType());
                                builder.setType(item.type);
                                builder.setValue(item.value);
                                builder.setEnabled(item.enabled);
                                buttonInfos.add(builder.build());
                            }
                            ImmutableList buttonList = CoreUtil.toFrozenList(buttonInfos);
                            ((MoreMenuFragmentPeer) peerObject).buttonLogger.logButtons(buttonList, model.callId);
                            VisualVoicemailStateManager.clearFragmentAnimation(((MoreMenuFragmentPeer) peerObject).fragment);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        AutoCloseableKt.closeFinally(span, th);
                        throw th2;
                    }
                }
                AutoCloseableKt.closeFinally(span, null);
                return;
            }
            // Voice screen: only a present model is handled. bindModel runs before refreshViews so
            // the refresh sees the new model. An empty Optional changes nothing.
            case 5: {
                Optional optional = (Optional) obj;
                // Because of this check, getOrNull below always returns a non-null model.
                if (optional.isPresent()) {
                    Object peerObject = this.target;
                    VoiceModel voiceModel = (VoiceModel) OptionalUtil.getOrNull(optional);
                    VoiceFragmentPeer peer = (VoiceFragmentPeer) peerObject;
                    peer.bindModel(voiceModel);
                    peer.refreshViews();
                    return;
                }
                return;
            }
            // Cover screen: chooses either the default-app prompt fragment or the call log tab
            // fragment, puts it in the container through a child transaction, then optionally
            // shows the incompatible-device dialog.
            case 6: {
                CoverScreenFragmentDataModel dataModel = (CoverScreenFragmentDataModel) obj;
                ((GoogleLogger.Api) CoverScreenMainFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/CoverScreenMainFragmentPeer", "updateRootView", 99, "CoverScreenMainFragmentPeer.kt")).log("Show default dialer = %b", dataModel.showDefaultDialer);
                boolean showDefaultDialer = dataModel.showDefaultDialer;
                Object peerObject = this.target;
                BaseFragment rootFragment;
                // If the prompt has no fragment provider, orElseThrow fails with
                // NoSuchElementException and no transaction is made.
                if (showDefaultDialer) {
                    rootFragment = ((DefaultDialerFragmentProvider) ((CoverScreenMainFragmentPeer) peerObject).defaultDialerPrompt.fragmentProvider().orElseThrow()).createFragment();
                } else {
                    // The tab registry is looked up by the call log key. A missing provider, or
                    // one that yields null, leaves rootFragment null.
                    LazyProvider tabProvider = (LazyProvider) ((CoverScreenMainFragmentPeer) peerObject).tabRegistry.tabProviders().get(MainTab.CALL_LOG_TAB_KEY);
                    TabFragmentProvider tabFragmentProvider;
                    if (tabProvider != null && (tabFragmentProvider = (TabFragmentProvider) tabProvider.get()) != null) {
                        rootFragment = tabFragmentProvider.createFragment();
                    } else {
                        rootFragment = null;
                    }
                    // A null call log fragment throws before the transaction starts, so the
                    // container keeps its previous child.
                    if (rootFragment == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                CoverScreenMainFragmentPeer peer = (CoverScreenMainFragmentPeer) peerObject;
                CoverScreenMainFragment fragment = peer.fragment;
                ChildFragmentManager childManager = fragment.getChildManager();
                // The replace and commit happen on every delivery, so each load recreates the root
                // fragment even when showDefaultDialer is unchanged.
                PendingTransaction transaction = new BackStackTransaction(childManager);
                transaction.replace(2131427900, rootFragment, null);
                transaction.commit();
                // The dialog is shown after the commit, and the tracker is told only on this path.
                // A model without the flag shows no dialog.
                if (dataModel.showIncompatibleDialog) {
                    DeviceIncompatibleDialog.newInstance().show(fragment.getChildManager(), "device_incompatible_dialog");
                    peer.incompatibleDialogTracker.onDialogShown();
                    return;
                }
                return;
            }
            // Dialpad search: a null result is ignored, so the previous results stay on screen.
            case 7: {
                DialpadSearchResult result = ((DialpadSearchModel) obj).result;
                if (result != null) {
                    ((DialpadSearchFragmentPeer) this.target).showResult(result);
                    return;
                }
                return;
            }
            // Same handling as the previous case, but delivered to the other search peer class.
            case 8: {
                DialpadSearchResult result = ((DialpadSearchModel) obj).result;
                if (result != null) {
                    ((NewDialpadSearchFragmentPeer) this.target).showResult(result);
                    return;
                }
                return;
            }
            // Marquee banner: binds the result, logs either a no-banner event or a typed
            // impression, marks and records a newly shown banner, and hides a previously shown
            // banner that is no longer loaded. The info log is rate-limited to once per minute.
            case 9: {
                MarqueeLoadResult loadResult = (MarqueeLoadResult) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) MarqueeFragmentPeer.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/marquee/impl/ui/MarqueeFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoad", 94, "MarqueeFragmentPeer.kt")).log("loaded MarqueeLoadResult");
                Object peerObject = this.target;
                MarqueeFragmentPeer peer = (MarqueeFragmentPeer) peerObject;
                peer.modelView.bind(loadResult);
                // The root view is fetched once and reused by every task posted in this branch.
                boolean noBanner = loadResult instanceof NoBannerResult;
                View rootView = peer.fragment.requireRootView();
                if (noBanner) {
                    peer.eventLoggerProvider.forCall(null).logEvent(CallEvent.BANNER_HAS_NO_ENTRY_TO_SHOW);
                } else if (loadResult instanceof BannerResult) {
                    BannerResult bannerResult = (BannerResult) loadResult;
                    // The banner type is reduced to an index. Only indices 0 to 4 have an
                    // impression code; any other index throws before anything is logged or marked.
                    int bannerIndex = BannerTypeUtil.toIndex(bannerResult.bannerType);
                    ErrorCode displayedCode;
                    if (bannerIndex == 0) {
                        displayedCode = ErrorCode.MARQUEE_PROMOTIONAL_BANNER_DISPLAYED;
                    } else if (bannerIndex == 1) {
                        displayedCode = ErrorCode.MARQUEE_INFORMATIONAL_BANNER_DISPLAYED;
                    } else if (bannerIndex == 2) {
                        displayedCode = ErrorCode.MARQUEE_EMPHASIZED_INFORMATIONAL_BANNER_DISPLAYED;
                    } else if (bannerIndex == 3) {
                        displayedCode = ErrorCode.MARQUEE_COMPACT_INFORMATIONAL_BANNER_DISPLAYED;
                    } else if (bannerIndex == 4) {
                        displayedCode = ErrorCode.MARQUEE_ERROR_BANNER_DISPLAYED;
                    } else {
                        // Thrown after bind has already run, so the view can show a banner whose
                        // impression was never logged.
                        throw new UnmatchedBranchException();
                    }
                    peer.impressionLogger.logImpression(displayedCode);
                    BannerId shownBannerId = peer.shownBannerId;
                    MarqueeBanner banner = bannerResult.banner;
                    // The comparison is by reference, not equals. For example, a banner whose id
                    // object is the one already stored as shown is not marked displayed again.
                    if (shownBannerId != banner.id()) {
                        banner.markDisplayed();
                    }
                    // The task is posted rather than run, so it executes later on the view, after
                    // this callback returns.
                    peer.viewRunner.postOnView(rootView, new MarqueeTask(peerObject, 1));
                    // Shown and seen are recorded together only when the flag is on. With it off,
                    // only the impression and the displayed mark happen.
                    if ((Boolean) peer.trackingEnabledFlag.get()) {
                        BannerTracker bannerTracker = peer.bannerTracker;
                        bannerTracker.recordShown(banner.id());
                        bannerTracker.recordSeen(banner.id());
                    }
                } else {
                    // Any result that is neither NoBannerResult nor BannerResult ends here, after
                    // the bind above.
                    throw new UnmatchedBranchException();
                }
                // A NoBannerResult gives null here, so any previously shown banner counts as
                // replaced.
                BannerId loadedBannerId = loadResult instanceof BannerResult ? ((BannerResult) loadResult).banner.id() : null;
                BannerId shownBannerId = peer.shownBannerId;
                // Example: shown id A, then a NoBannerResult arrives; null differs from A, so the
                // hide task is posted. Another load carrying the same id object as A posts
                // nothing. With no banner shown, nothing is posted.
                if (shownBannerId != null && loadedBannerId != shownBannerId) {
                    peer.viewRunner.postOnView(rootView, new MarqueeTask(peerObject, 0));
                    return;
                }
                return;
            }
            // Settings screen: rebuilds the preference screen from scratch on each load, with an
            // optional banner first and then one preference per button, grouped by category.
            case 10: {
                DialerSettingsModel settingsModel = (DialerSettingsModel) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) DialerSettingsFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/multibindingsettings/impl/DialerSettingsFragmentPeer$1", "onDataLoad", 88, "DialerSettingsFragmentPeer.java")).log("onDataLoad");
                PreferenceScreen preferenceScreen = ((DialerSettingsFragmentPeer) this.target).preferenceScreen;
                // Holding the screen's lock keeps the list size read and the loop from
                // interleaving with other code that locks the same screen.
                synchronized (preferenceScreen) {
                    List preferences = preferenceScreen.b;
                    // The loop runs once per preference present at the start, and it always passes
                    // the element at index 0.
                    for (int index = preferences.size() - 1; index >= 0; index--) {
                        preferenceScreen.ag((Preference) preferences.get(0));
                    }
                }
                preferenceScreen.C();
                GoogleLogger settingsLogger = DialerSettingsFragmentPeer.logger;
                settingsLogger.atInfo().withInjectedLogSite("com/android/dialer/multibindingsettings/impl/DialerSettingsFragmentPeer$1", "onDataLoad", 91, "DialerSettingsFragmentPeer.java").log("enable banner infra");
                BannerData bannerData = settingsModel.banner;
                // A null banner adds no banner preference. The buttons below are still built.
                if (bannerData != null) {
                    settingsLogger.atInfo().withInjectedLogSite("com/android/dialer/multibindingsettings/impl/DialerSettingsFragmentPeer$1", "onDataLoad", 93, "DialerSettingsFragmentPeer.java").log("has banner data");
                    DialerSettingsFragmentPeer peer = (DialerSettingsFragmentPeer) this.target;
                    BannerPreference bannerPreference = new BannerPreference(peer.context, null);
                    // The key comes from a string resource, so every banner preference built here
                    // shares the same key.
                    bannerPreference.L(peer.context.getString(2132017496));
                    bannerPreference.title = bannerData.title;
                    bannerPreference.message = bannerData.message;
                    bannerPreference.icon = bannerData.icon;
                    BannerAction action = bannerData.action;
                    // Without an action, the button text and action stay at the preference's own
                    // defaults.
                    if (action != null) {
                        bannerPreference.buttonText = action.buttonText;
                        bannerPreference.buttonAction = action.buttonAction;
                    }
                    peer.preferenceScreen.ae(bannerPreference);
                }
                Object peerObject = this.target;
                List buttons = settingsModel.buttons;
                // Collects the preferences per category. The category step below reads this map to
                // place them.
                KeyedMultimap preferencesByCategory = new ArrayKeyedMultimap(null);
                // Maps each built preference back to its button type. Once built, it replaces the
                // peer's preferenceMap, so the peer can resolve later clicks.
                MapBuilder buttonTypes = new MapBuilder(4);
                int size = buttons.size();
                for (int i = 0; i < size; i++) {
                    SettingsButton button = (SettingsButton) buttons.get(i);
                    Preference preference = new Preference(((DialerSettingsFragmentPeer) peerObject).context);
                    SettingsButtonType type = button.type;
                    // The key is the enum constant's name, so two buttons of the same type get the
                    // same key.
                    preference.L(type.name());
                    ButtonState state = button.state;
                    // The cast requires every button state to be a TextButtonState; any other
                    // state type throws here and stops the rebuild partway.
                    preference.P(((TextButtonState) state).summary);
                    Drawable icon = button.icon;
                    if (icon != null) {
                        preference.K(icon);
                    }
                    // Each preference gets its own handler bound to the peer. The handler is built
                    // the same way for every button.
                    preference.o = new SettingsClickHandler(peerObject, 5);
                    preference.q = -1;
                    preference.ac();
                    // Insertion follows the model's button order, so within a category the
                    // preferences keep that order.
                    preferencesByCategory.put(button.category, preference);
                    buttonTypes.put(preference, type);
                }
                // Every SettingsCategory value is visited in enum order, including categories with
                // no buttons.
                Arrays.stream(SettingsCategory.values()).forEach(new CategoryPreferenceAdder(peerObject, preferencesByCategory, 14));
                // The map is assigned only after all preferences exist, so the peer never sees a
                // partly built map.
                ImmutableMap preferenceMap = buttonTypes.build(true);
                ((DialerSettingsFragmentPeer) peerObject).preferenceMap = preferenceMap;
                return;
            }
            // Summary header: sets title and subtitle text, using empty strings when no model is
            // present, and loads the photo only when a model exists.
            case 11: {
                Optional optional = (Optional) obj;
                Object peerObject = this.target;
                BaseFragment fragment = ((RevelioSummaryCenterFragmentPeer) peerObject).fragment;
                ((TextView) fragment.rootView.findViewById(2131427714)).setText((CharSequence) (true != optional.isPresent() ? optional : Optional.ofNullable(((RevelioSummaryModel) optional.get()).title)).orElse(""));
                TextView subtitleView = (TextView) fragment.rootView.findViewById(2131429126);
                Optional subtitle;
                // When the model is absent, the empty Optional itself is reused, so orElse yields
                // "". This matches the title handling above.
                if (true != optional.isPresent()) {
                    subtitle = optional;
                } else {
                    subtitle = ((RevelioSummaryModel) optional.get()).subtitle;
                }
                subtitleView.setText((CharSequence) subtitle.orElse(""));
                // The consumer only carries the peer. The code below reads its target directly
                // instead of calling it.
                OptionalConsumer consumer = new OptionalConsumer(peerObject, 14);
                // With no model, the photo view is not touched and keeps whatever image it last
                // showed.
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object consumerTarget = consumer.target;
                    RevelioSummaryModel summaryModel = (RevelioSummaryModel) value;
                    RevelioSummaryCenterFragmentPeer peer = (RevelioSummaryCenterFragmentPeer) consumerTarget;
                    ImageView photoView = (ImageView) peer.fragment.rootView.findViewById(2131427523);
                    PhotoInfo photoInfo = summaryModel.photoInfo;
                    // Defaults are applied first, then circular cropping and the badge are turned
                    // off, so these two settings override the defaults.
                    ImageOptionsBuilder optionsBuilder = new ImageOptionsBuilder();
                    optionsBuilder.useDefaults();
                    optionsBuilder.setCircular(false);
                    optionsBuilder.setShowBadge(false);
                    ImageOptions imageOptions = optionsBuilder.build();
                    peer.photoLoader.load(photoView, photoInfo, imageOptions, false);
                    return;
                }
                return;
            }
            // Settings list: hands the model's items to the peer's list adapter. No presence check
            // applies because the model arrives directly.
            case 12: {
                Object peerObject = this.target;
                SonicSettingsModel settingsModel = (SonicSettingsModel) obj;
                ((SonicSettingsFragmentPeer) peerObject).listAdapter().submitList(settingsModel.items);
                return;
            }
            // Grid: applies the model through a wrapped binder only when present, but clears the
            // fragment animation on every delivery, including an empty one.
            case 13: {
                Object peerObject = this.target;
                Optional optional = (Optional) obj;
                // The binder is wrapped in a consumer, and the consumer's target is cast to
                // EventMapper, so the binder must implement that interface.
                SonicGridBinder binder = new SonicGridBinder(peerObject, 2);
                OptionalConsumer consumer = new OptionalConsumer(binder, 17);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    ((EventMapper) consumer.target).apply(value);
                }
                // Runs after any binding, so the animation is cleared even when the Optional was
                // empty.
                VisualVoicemailStateManager.clearFragmentAnimation(((SonicGridFragmentPeer) peerObject).fragment);
                return;
            }
            // Promo card: enables or disables the card from the model's flag. An empty Optional
            // leaves the card as it was.
            case 14: {
                Object peerObject = this.target;
                Optional optional = (Optional) obj;
                OptionalConsumer consumer = new OptionalConsumer(peerObject, 18);
                // The consumer holds only the peer, and its target is read directly to find the
                // card view.
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object consumerTarget = consumer.target;
                    SonicPromoModel promoModel = (SonicPromoModel) value;
                    ((PromoCard) ((SonicPromoCenterFragmentPeer) consumerTarget).fragment.rootView.findViewById(2131428718)).setEnabled(promoModel.promoEnabled);
                    return;
                }
                return;
            }
            // Favorites bar: binds every model, and on the first delivery only, posts a startup
            // task, notifies the startup tracker and logs how the bar appeared.
            case 15: {
                FavoritesBarUiModel uiModel = (FavoritesBarUiModel) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarFragmentPeer.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoad", 139, "FavoritesBarFragmentPeer.kt")).log("enter");
                Object peerObject = this.target;
                FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) peerObject;
                peer.bind(uiModel);
                // The flag is cleared before the follow-up work, so a second delivery, even one
                // racing the posted task, skips this block.
                if (peer.firstLoad) {
                    peer.firstLoad = false;
                    FavoritesBarFragment fragment = peer.fragment;
                    peer.viewRunner.postOnView(fragment.requireRootView(), new FavoritesBarTask(peerObject, 1));
                    peer.startupTracker.onFirstLoad();
                    // Other model types on the first load still post the task and notify the
                    // tracker, but log no impression.
                    if (uiModel instanceof FavoritesBarItemsModel) {
                        // The minimized flag picks the startup code. For example, minimized true
                        // logs the minimized code and false logs the maximized code.
                        ErrorCode startupCode = ((FavoritesBarItemsModel) uiModel).minimized ? ErrorCode.FAVORITES_BAR_DISPLAYED_MINIMIZED_ON_STARTUP : ErrorCode.FAVORITES_BAR_DISPLAYED_MAXIMIZED_ON_STARTUP;
                        peer.impressionLogger.logImpression(startupCode);
                        return;
                    }
                }
                return;
            }
            // Video handover dialog: only stores the latest Optional on the peer, including an
            // empty one, for the peer to read later.
            case 16: {
                Object peerObject = this.target;
                Optional optional = (Optional) obj;
                ((VideoHandoverDialogFragmentPeer) peerObject).model = optional;
                return;
            }
            // Headless host: reconciles the requested dialog state with whether a dialog with the
            // tag is attached, showing or dismissing it only when they differ.
            case 17: {
                Optional optional = (Optional) obj;
                // An empty Optional is only logged. An already shown dialog stays up.
                if (!optional.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VideoHandoverDialogHeadlessFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/videohandoverdialog/impl/ui/VideoHandoverDialogHeadlessFragmentPeer$1", "onDataLoad", 49, "VideoHandoverDialogHeadlessFragmentPeer.java")).log("no video handover dialog model yet.");
                    return;
                }
                VideoHandoverDialogModel dialogModel = (VideoHandoverDialogModel) optional.orElseThrow();
                boolean shouldShow = dialogModel.shouldShowDialog;
                VideoHandoverDialogHeadlessFragmentPeer peer = (VideoHandoverDialogHeadlessFragmentPeer) this.target;
                VideoHandoverDialogHeadlessFragment fragment = peer.fragment;
                // The same tag is used when showing, so this lookup finds only a dialog that this
                // branch created.
                VideoHandoverDialogFragment shownDialog = (VideoHandoverDialogFragment) fragment.getChildManager().findFragmentByTag("video_handover_dialog_fragment");
                boolean isShowing = shownDialog != null;
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoHandoverDialogHeadlessFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/videohandoverdialog/impl/ui/VideoHandoverDialogHeadlessFragmentPeer$1", "onDataLoad", 63, "VideoHandoverDialogHeadlessFragmentPeer.java")).log("should show video handover dialog: %b, video handover dialog is showing: %b", shouldShow, isShowing);
                // Four cases: show requested and absent shows; show requested and present does
                // nothing; hide requested and present dismisses; hide requested and absent does
                // nothing.
                if (shouldShow) {
                    // The impression is logged and video is paused before the dialog is created,
                    // so a failure while creating the dialog still leaves video paused.
                    if (!isShowing) {
                        peer.impressionLogger.logImpression(ErrorCode.VIDEO_HANDOVER_DIALOG_SHOWN);
                        Optional videoFeature = peer.findVideoFeature(dialogModel);
                        // Pausing returns a future. Failures are only logged, and this branch does
                        // not wait for it.
                        if (true == videoFeature.isPresent()) {
                            FutureLogger.logFailures(254, ((VideoCallFeature) ((FeatureHolder) videoFeature.get()).feature).pauseVideo(), "Failed to pause video.");
                        }
                        VideoHandoverDialogConfig config = dialogModel.dialogConfig;
                        // A missing config falls back to the default instance, so the dialog
                        // always receives a config argument.
                        VideoHandoverDialogConfig dialogConfig = config == null ? VideoHandoverDialogConfig.defaultInstance : config;
                        VideoHandoverDialogFragment dialog = new VideoHandoverDialogFragment();
                        FragmentPeers.prepare(dialog);
                        FragmentArgs.putProto(dialog, dialogConfig);
                        dialog.show(fragment.getChildManager(), "video_handover_dialog_fragment");
                        return;
                    }
                    return;
                }
                // Dismissal resumes video first, then dismisses the dialog found by tag.
                if (isShowing) {
                    peer.impressionLogger.logImpression(ErrorCode.VIDEO_HANDOVER_DIALOG_DISMISSED);
                    Optional videoFeature = peer.findVideoFeature(dialogModel);
                    if (true == videoFeature.isPresent()) {
                        ((FeatureHolder) videoFeature.get()).resumeVideo();
                    }
                    // Non-null here because isShowing was derived from this reference.
                    shownDialog.dismiss();
                    return;
                }
                return;
            }
            // Any value without a case of its own reaches here. The in-call peer shows the config,
            // stores the Optional, and stops its timer once any entry has status 2.
            default: {
                Object peerObject = this.target;
                Optional optional = (Optional) obj;
                // The consumer only carries the peer, and its target is read below to show the
                // config.
                XatuModelConsumer consumer = new XatuModelConsumer(peerObject, 17);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object consumerTarget = consumer.target;
                    XatuConfig config = (XatuConfig) value;
                    ((XatuInCallFragmentPeer) consumerTarget).showConfig(config);
                }
                XatuInCallFragmentPeer peer = (XatuInCallFragmentPeer) peerObject;
                // Stored even when empty, so the peer's model can go from present back to empty.
                peer.model = optional;
                // The search stops at the first matching entry. For example, statuses [1, 2, 2]
                // stop on the second entry.
                if (optional.isPresent()) {
                    Iterator iterator = ((XatuConfig) optional.orElseThrow()).entries.iterator();
                    boolean z = false;
                    while (iterator.hasNext()) {
                        if (((XatuEntry) iterator.next()).status == 2) {
                            z = true;
                            break;
                        }
                    }
                    // Stop and report run on every delivery that has a matching entry, not just
                    // the first one.
                    if (z) {
                        ErrorLogger.logRateLimited(XatuInCallFragmentPeer.logger.atInfo(), "stopping Xatu timer", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$3", "onDataLoad", '\u00ef', "XatuInCallFragmentPeer.java", (byte) 1, TimeUnit.MINUTES);
                        LocationSource timer = peer.timer;
                        timer.stop(LocationSource.timerKey);
                        timer.report(LocationSource.resultKey, TimerResult.SUCCESS);
                    }
                }
                return;
            }
        }
    }

    /**
     * Error dispatch uses the same integers as onDataLoad. Branches 6 and 10 throw, and the rest
     * log and sometimes record an error or clear the animation.
     */
    @Override
    public final void onDataLoadError(Throwable th) {
        // The chain nests several checks. Values not matched before the final default (including
        // 18 and above) are handled as the in-call failure.
        int i = this.switchingField;
        if (i == 0) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AudioSelectorFragmentPeer.logger.atSevere()).withCause(th).withInjectedLogSite("com/android/dialer/incall/voice/audioselector/ui/AudioSelectorFragmentPeer$modelCallback$<anonymous>", "onDataLoadError", 91, "AudioSelectorFragmentPeer.kt")).log("failed loading AudioRouteSelectorModel");
            VisualVoicemailStateManager.clearFragmentAnimation(((AudioSelectorFragmentPeer) this.target).fragment);
        } else if (i == 1) {
            Helpers.logFailure(ProfilePhotoFragmentPeer.logger.atWarning(), "Error with ProfilePhotoModel DataServiceCallbacks", "com/android/dialer/incall/video/profilephoto/ui/ProfilePhotoFragmentPeer$1", "onDataLoadError", 'L', "ProfilePhotoFragmentPeer.java", th, LogTags.standard);
        } else if (i == 2) {
            CallAssistFragmentPeer.logger.atSevere().withCause(th).withInjectedLogSite("com/android/dialer/incall/voice/culdesac/callassist/ui/CallAssistFragmentPeer$modelCallback$<anonymous>", "onDataLoadError", 129, "CallAssistFragmentPeer.kt").log("failed loading CategoryMenuUiModel");
            // The error event is tied to the current call from the tracker, since no model, and so
            // no model call id, is available on failure.
            CallAssistFragmentPeer peer = (CallAssistFragmentPeer) this.target;
            Optional callId = peer.callTracker.currentCall();
            MappingFunction mappingFunction = new MappingFunction(8);
            FunctionAdapter adapter = new FunctionAdapter(mappingFunction, 5);
            // With no current call the empty Optional is kept, so forCall receives null below.
            if (true == callId.isPresent()) {
                Object value = callId.get();
                callId = Optional.ofNullable(Helpers.invoke((EventMapper) adapter.function, value));
            }
            EventBuilderFactory eventLoggerProvider = peer.eventLoggerProvider;
            KotlinUtil.checkNotNullValue(callId, "map(...)");
            // The animation is cleared after logging, so a failed load does not leave the fragment
            // waiting on it.
            eventLoggerProvider.forCall((String) OptionalUtil.getOrNull(callId)).logError(CallErrorCode.CALL_ASSIST_MENU_MODEL_FAILED_TO_LOAD);
            VisualVoicemailStateManager.clearFragmentAnimation(peer.fragment);
        } else if (i == 3) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CuldesacFragmentPeer.logger.atSevere()).withCause(th).withInjectedLogSite("com/android/dialer/incall/voice/culdesac/ui/CuldesacFragmentPeer$modelCallback$<anonymous>", "onDataLoadError", 106, "CuldesacFragmentPeer.kt")).log("failed loading CuldesacUiModel");
            VisualVoicemailStateManager.clearFragmentAnimation(((CuldesacFragmentPeer) this.target).fragment);
        } else if (i == 4) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) MoreMenuFragmentPeer.logger.atSevere()).withCause(th).withInjectedLogSite("com/android/dialer/incall/voice/moremenu/ui/MoreMenuFragmentPeer$modelCallback$<anonymous>", "onDataLoadError", 108, "MoreMenuFragmentPeer.kt")).log("failed loading MoreMenuUiModel");
            VisualVoicemailStateManager.clearFragmentAnimation(((MoreMenuFragmentPeer) this.target).fragment);
        } else if (i == 5) {
            // The error event uses the peer's own call id, and is recorded before the warning log
            // that carries the cause and a stack trace.
            VoiceFragmentPeer peer = (VoiceFragmentPeer) this.target;
            String callId = peer.callId();
            peer.eventLoggerProvider.forCall(callId).logError(CallErrorCode.FAILED_TO_LOAD_BOUNCE_VIEWMODEL);
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceFragmentPeer.logger.atWarning()).withCause(th)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 393, "VoiceFragmentPeer.kt")).log("failed to load VoiceModel");
        } else if (i == 9) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) MarqueeFragmentPeer.logger.atSevere()).withCause(th).withInjectedLogSite("com/android/dialer/marquee/impl/ui/MarqueeFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 134, "MarqueeFragmentPeer.kt")).log("couldn't load MarqueeLoadResult");
            ((MarqueeFragmentPeer) this.target).eventLoggerProvider.forCall(null).logError(CallErrorCode.BANNER_LOAD_FAILED);
        } else if (i == 10) {
            // Wraps the cause in an unchecked exception, so a failed settings load propagates out
            // of the callback instead of leaving an empty screen.
            throw new UncheckedLoadException("failed to load Preference data", th);
        } else if (i == 15) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarFragmentPeer.logger.atSevere()).withCause(th).withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 164, "FavoritesBarFragmentPeer.kt")).log("couldn't load FavoritesBarUiModel");
            ((FavoritesBarFragmentPeer) this.target).eventLoggerProvider.forCall(null).logError(CallErrorCode.FAVORITES_BAR_ITEMS_LOAD_FAILED);
        } else if (i != 11) {
            // Values 11 and 14 were routed to the outer else branches, so this block handles only
            // the remaining values.
            if (i == 12) {
                Helpers.logFailure(SonicSettingsFragmentPeer.logger.atWarning(), "failed to load SonicSettingsFragmentModel", "com/android/dialer/sonic/impl/settings/SonicSettingsFragmentPeer$1", "onDataLoadError", '5', "SonicSettingsFragmentPeer.java", th, LogTags.standard);
            } else if (i == 13) {
                SonicGridFragmentPeer peer = (SonicGridFragmentPeer) this.target;
                String callId = peer.callId();
                peer.eventLoggerProvider.forCall(callId).logError(CallErrorCode.SONIC_GRID_MODEL_FAILED_TO_LOAD);
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicGridFragmentPeer.logger.atWarning()).withCause(th)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/sonic/impl/ui/SonicGridFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 125, "SonicGridFragmentPeer.kt")).log("failed to load SonicGridFragmentModel");
                VisualVoicemailStateManager.clearFragmentAnimation(peer.fragment);
            } else if (i != 14) {
                // Only values not matched earlier reach here: 6, 7, 8, 16, 17 and every value
                // without a case.
                switch (i) {
                    case 6:
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CoverScreenMainFragmentPeer.logger.atSevere()).withCause(th).withInjectedLogSite("com/android/dialer/main/impl/ui/CoverScreenMainFragmentPeer$subscriptionCallbacks$<anonymous>", "onDataLoadError", 53, "CoverScreenMainFragmentPeer.kt")).log("couldn't load CoverScreenFragmentDataModel.");
                        // Rethrows the original throwable itself, unwrapped and with its own type,
                        // after logging it. The throw keyword only satisfies the compiler, because
                        // sneakyThrow never returns.
                        throw sneakyThrow(th);
                    case 7:
                        ((GoogleLogger.Api) DialpadSearchFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer$callbacks$<anonymous>", "onDataLoadError", 96, "DialpadSearchFragmentPeer.kt")).log("failed to load");
                        return;
                    case 8:
                        ((GoogleLogger.Api) NewDialpadSearchFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer$callbacks$<anonymous>", "onDataLoadError", 102, "NewDialpadSearchFragmentPeer.kt")).log("failed to load");
                        return;
                    default:
                        switch (i) {
                            case 16:
                                Helpers.logFailure(VideoHandoverDialogFragmentPeer.logger.atSevere(), "failed to load VideoHandoverDialogModel at VideoHandoverDialogFragmentPeer", "com/android/dialer/videohandoverdialog/impl/ui/VideoHandoverDialogFragmentPeer$1", "onDataLoadError", 'F', "VideoHandoverDialogFragmentPeer.java", th, LogTags.standard);
                                return;
                            case 17:
                                Helpers.logFailure(VideoHandoverDialogHeadlessFragmentPeer.logger.atSevere(), "failed to load VideoHandoverDialogModel at VideoHandoverDialogHeadlessFragmentPeer", "com/android/dialer/videohandoverdialog/impl/ui/VideoHandoverDialogHeadlessFragmentPeer$1", "onDataLoadError", 'Z', "VideoHandoverDialogHeadlessFragmentPeer.java", th, LogTags.standard);
                                return;
                            // The same fallback as onDataLoad's default, so any unlisted value is
                            // treated as the in-call peer.
                            default:
                                Helpers.logFailure(XatuInCallFragmentPeer.logger.atWarning(), "failed to load XatuInCallFragmentModel", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer$3", "onDataLoadError", '\u00fd', "XatuInCallFragmentPeer.java", th, LogTags.standard);
                                return;
                        }
                }
            } else {
                // Records the error event before the warning log, in the same order as the other
                // call-scoped error branches.
                SonicPromoCenterFragmentPeer peer = (SonicPromoCenterFragmentPeer) this.target;
                String callId = peer.callId();
                peer.eventLoggerProvider.forCall(callId).logError(CallErrorCode.SONIC_PROMO_MODEL_FAILED_TO_LOAD);
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SonicPromoCenterFragmentPeer.logger.atWarning()).withCause(th)).withStackTrace(StackSize.MEDIUM)).withInjectedLogSite("com/android/dialer/sonic/impl/ui/SonicPromoCenterFragmentPeer$1", "onDataLoadError", 71, "SonicPromoCenterFragmentPeer.java")).log("failed to load SonicPromoFragmentModel");
            }
        } else {
            // Reached only for value 11. It logs at warning level and leaves the summary views as
            // they were.
            Helpers.logFailure(RevelioSummaryCenterFragmentPeer.logger.atWarning(), "failed to load RevelioSummaryCenterFragmentModel", "com/android/dialer/revelio/impl/tidepods/impl/ui/RevelioSummaryCenterFragmentPeer$1", "onDataLoadError", '<', "RevelioSummaryCenterFragmentPeer.java", th, LogTags.standard);
        }
    }

    /**
     * Accepts any target without a null check. The integer alone decides how the target is later
     * cast.
     */
    public PeerDataCallback(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    /**
     * The typed constructors reject a null peer at construction, so the failure shows up there
     * instead of inside a later callback.
     */
    public PeerDataCallback(ProfilePhotoFragmentPeer peer, int i) {
        this.switchingField = i;
        Objects.requireNonNull(peer);
        this.target = peer;
    }

    public PeerDataCallback(DialerSettingsFragmentPeer peer, int i) {
        this.switchingField = i;
        Objects.requireNonNull(peer);
        this.target = peer;
    }

    public PeerDataCallback(RevelioSummaryCenterFragmentPeer peer, int i) {
        this.switchingField = i;
        Objects.requireNonNull(peer);
        this.target = peer;
    }

    public PeerDataCallback(SonicSettingsFragmentPeer peer, int i) {
        this.switchingField = i;
        Objects.requireNonNull(peer);
        this.target = peer;
    }

    public PeerDataCallback(SonicPromoCenterFragmentPeer peer, int i) {
        this.switchingField = i;
        Objects.requireNonNull(peer);
        this.target = peer;
    }

    public PeerDataCallback(VideoHandoverDialogFragmentPeer peer, int i) {
        this.switchingField = i;
        Objects.requireNonNull(peer);
        this.target = peer;
    }

    public PeerDataCallback(VideoHandoverDialogHeadlessFragmentPeer peer, int i) {
        this.switchingField = i;
        Objects.requireNonNull(peer);
        this.target = peer;
    }

    public PeerDataCallback(XatuInCallFragmentPeer peer, int i) {
        this.switchingField = i;
        Objects.requireNonNull(peer);
        this.target = peer;
    }

    /** Rethrows any throwable without declaring it; the return type only lets callers write {@code throw}. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // The cast is erased at runtime, so the original throwable, checked or not, propagates as
        // is.
        throw (T) thrown;
    }
}
