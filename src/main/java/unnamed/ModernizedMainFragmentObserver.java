/*
 * Applies each MainFragmentState delivered by a subscription to the main screen that a
 * ModernizedMainFragmentPeer owns. On success it may first show a device-incompatible dialog. It
 * then switches on the state's UI-type oneof: tabs, search or default-dialer prompt, showing a
 * tab, building or updating the search container, or installing a prompt fragment. After that it
 * shows one of three root containers and updates the FAB, the nav bar items and badges, the search
 * bar, and the search-bar menu items from the per-tab entries. Errors are logged and rethrown, and
 * cancellation does nothing; every view, provider and flag it touches is reached through the
 * shared peer.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.view.Menu;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * Stateless adapter between the subscription and the peer: all reads and writes go through the
 * peer field.
 */
public final class ModernizedMainFragmentObserver implements SubscriptionCallbacks2 {
    /**
     * Source of the host, services, providers and layout helpers; onSuccess also writes the peer's
     * isNavBarVisible and isTabSwitching flags, so this instance shares mutable state with it.
     */
    final ModernizedMainFragmentPeer peer;

    public ModernizedMainFragmentObserver(ModernizedMainFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Logs at severe level with the cause and an explicit log site, then rethrows the same
     * throwable unwrapped; the throw keyword only satisfies the compiler, because sneakyThrow
     * never returns.
     */
    @Override
    public final void onError(Throwable t) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ModernizedMainFragmentPeer.LOGGER.atSevere()).withCause(t)
                .withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer$subscriptionCallbacks$1",
                "onError", 159, "ModernizedMainFragmentPeer.kt")).log("couldn't load MainFragmentDataModel.");
        throw sneakyThrow(t);
    }

    /**
     * The delivered object must be a MainFragmentState, otherwise the cast fails with
     * ClassCastException before any UI is changed.
     */
    @Override
    public final void onSuccess(Object obj) {
        MainFragmentState dataModel = (MainFragmentState) obj;
        // When the visible flag is set, the dialog is added to the host's child fragment manager
        // under a fixed tag, and the data service is told only after showDialog has been called.
        if (dataModel.visible) {
            MainFragmentHost mainFragmentHost = this.peer.mainFragmentHost;
            DeviceIncompatibleWarningDialogFragment.newInstance().showDialog(mainFragmentHost.getChildManager(), "device_incompatible_dialog");
            this.peer.modernizedMainDataService.onDeviceIncompatibleDialogShown();
        }
        // detail may be null, so every read below substitutes the default instance; that keeps the
        // oneof accessors non-null and lets an absent detail fall through to the default case.
        WrapperMessage wrapperMessage = dataModel.detail;
        if (wrapperMessage == null) {
            wrapperMessage = WrapperMessage.DEFAULT_INSTANCE;
        }
        // CaseMapping turns the raw oneof case into the 1-based case used below: 1 tabs, 2 search,
        // 3 prompt, 4 nothing set; a result of 0 aborts the method before anything is switched.
        int uiTypeCase = CaseMapping.uiTypeCaseOf(wrapperMessage.uiTypeCase);
        if (uiTypeCase == 0) {
            throw null;
        }
        switch (uiTypeCase) {
            case 1: {
                WrapperMessage wrapperMessage1 = dataModel.detail;
                if (wrapperMessage1 == null) {
                    wrapperMessage1 = WrapperMessage.DEFAULT_INSTANCE;
                }
                // selectedTab is read from TabsUiType only when the raw case is 1, else from its
                // default; numbers with no MainTabKey become UNRECOGNIZED instead of null.
                MainTabKey selectedTab = MainTabKey.forNumber((wrapperMessage1.uiTypeCase == 1 ? (TabsUiType) wrapperMessage1.uiType : TabsUiType.DEFAULT_INSTANCE).selectedTab);
                if (selectedTab == null) {
                    selectedTab = MainTabKey.UNRECOGNIZED;
                }
                this.peer.showTab(selectedTab);
                break;
            }
            case 2: {
                // Builds SearchContainerArgs from the SubmitMessage: mode and input always,
                // intentTimestamp only when the source marks it present.
                ProtoBuilder builder = SearchContainerArgs.DEFAULT_INSTANCE.newBuilderForType();
                WrapperMessage wrapperMessage1 = dataModel.detail;
                if (wrapperMessage1 == null) {
                    wrapperMessage1 = WrapperMessage.DEFAULT_INSTANCE;
                }
                SearchMode forNumber = SearchMode.forNumber((wrapperMessage1.uiTypeCase == 2 ? (SubmitMessage) wrapperMessage1.uiType : SubmitMessage.DEFAULT_INSTANCE).searchMode);
                if (forNumber == null) {
                    forNumber = SearchMode.UNRECOGNIZED;
                }
                // Each direct field write on builder.instance() is preceded by ensureMutable, so
                // the write lands on a mutable instance owned by the builder rather than a shared
                // one.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((SearchContainerArgs) builder.instance()).mode = forNumber.getNumber();
                WrapperMessage wrapperMessage2 = dataModel.detail;
                if (wrapperMessage2 == null) {
                    wrapperMessage2 = WrapperMessage.DEFAULT_INSTANCE;
                }
                String str = (wrapperMessage2.uiTypeCase == 2 ? (SubmitMessage) wrapperMessage2.uiType : SubmitMessage.DEFAULT_INSTANCE).input;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                SearchContainerArgs inputArgs = (SearchContainerArgs) builder.instance();
                // Presence bit 1 is set together with input, so the built args report input as
                // present even when the string is the default.
                inputArgs.bitField0 |= 1;
                inputArgs.input = str;
                WrapperMessage wrapperMessage3 = dataModel.detail;
                WrapperMessage wrapperMessage3OrDefault;
                if (wrapperMessage3 == null) {
                    wrapperMessage3OrDefault = WrapperMessage.DEFAULT_INSTANCE;
                } else {
                    wrapperMessage3OrDefault = wrapperMessage3;
                }
                // Bit 2 of SubmitMessage.bitField0 gates the timestamp copy, and the args get the
                // same bit; for example a submit with bitField0 3 yields args with input and
                // timestamp and bitField0 3, while bitField0 1 yields args with bitField0 1 and no
                // timestamp.
                if (((wrapperMessage3OrDefault.uiTypeCase == 2 ? (SubmitMessage) wrapperMessage3OrDefault.uiType : SubmitMessage.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
                    if (wrapperMessage3 == null) {
                        wrapperMessage3 = WrapperMessage.DEFAULT_INSTANCE;
                    }
                    TimestampProto intentTimestamp = (wrapperMessage3.uiTypeCase == 2 ? (SubmitMessage) wrapperMessage3.uiType : SubmitMessage.DEFAULT_INSTANCE).intentTimestamp;
                    if (intentTimestamp == null) {
                        intentTimestamp = TimestampProto.DEFAULT_INSTANCE;
                    }
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    SearchContainerArgs timestampArgs = (SearchContainerArgs) builder.instance();
                    timestampArgs.intentTimestamp = intentTimestamp;
                    timestampArgs.bitField0 |= 2;
                }
                // From here the args are built and only read; both the create and the update path
                // derive their fragment arguments from this one message.
                SearchContainerArgs searchContainerArgs2 = (SearchContainerArgs) builder.build();
                MainFragmentHost mainFragmentHost = this.peer.mainFragmentHost;
                // Whether a fragment already sits in the search container decides between creating
                // a new container and updating the existing one.
                Fragment1 fragment1 = mainFragmentHost.getChildManager().findFragmentById(R.id.search_fragment_container);
                // The whole create or update path runs only when metrics.check returns false for
                // the host context; otherwise the search case changes no fragments.
                if (!this.peer.metrics.check(mainFragmentHost.getHostContext())) {
                    // No search fragment yet: build one from the args and swap it in with the tabs
                    // hidden, all in one transaction.
                    if (fragment1 == null) {
                        ((GoogleLogger.Api) ModernizedMainFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer", "showOrUpdateSearchContainerFragment", 821, "ModernizedMainFragmentPeer.kt")).log("creating new search container");
                        SearchContainerImpl searchContainerImpl2 = (SearchContainerImpl) this.peer.searchContainerProvider.getOptional().orElseThrow();
                        ((GoogleLogger.Api) SearchContainerImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/searchcontainer/SearchContainerImpl", "createSearchContainerFragment", 13, "SearchContainerImpl.kt")).log("enter");
                        SearchMode forNumber2 = SearchMode.forNumber(searchContainerArgs2.mode);
                        if (forNumber2 == null) {
                            forNumber2 = SearchMode.UNRECOGNIZED;
                        }
                        PeerFragment fragment13;
                        // Dispatch is on the enum ordinal: ordinal 1 builds an input search
                        // fragment, 2 a dialpad search fragment, and 0 or 3 fail with
                        // IllegalArgumentException naming the mode.
                        switch (forNumber2.ordinal()) {
                            case 1: {
                                String input = searchContainerArgs2.input;
                                InputSearchFragment inputSearchFragment = new InputSearchFragment();
                                // The fragment is injected before its input is attached.
                                FragmentInjector.inject(inputSearchFragment);
                                ComponentManager.setInput(inputSearchFragment, input);
                                fragment13 = inputSearchFragment;
                                break;
                            }
                            case 2: {
                                DialpadSearchCompanion companion = DialpadSearchFragmentPeer.Companion;
                                fragment13 = SearchFragments.createDialpadSearchFragment(SearchContainerImpl.toDialpadArguments(searchContainerArgs2));
                                break;
                            }
                            case 0:
                            case 3: {
                                String format = String.format("invalid SearchMode %s", Arrays.copyOf(new Object[]{forNumber2.name()}, 1));
                                throw new IllegalArgumentException(format);
                            }
                            default:
                                throw new UnmatchedBranchException();
                        }
                        FragmentHostManager childManager = mainFragmentHost.getChildManager();
                        // One transaction removes whatever sits in the app-bar slot, such as the
                        // prompt placed by the prompt case, hides the tabs, and sets the search
                        // fragment, so a single commit applies them together.
                        FragmentTransactionBuilder transaction = ModernizedMainFragmentPeer.removeFragment(new FragmentBackStackRecord(childManager), mainFragmentHost.getChildManager().findFragmentById(R.id.search_fragment_app_bar));
                        Map<?, ?> tabFragments = this.peer.tabFragmentProviders.get();
                        // Tags are collected from the lazily provided tab specs first and then
                        // resolved, so each provider's get runs once per pass.
                        ArrayList<String> tags = new ArrayList<>(tabFragments.size());
                        for (Map.Entry<?, ?> entry : tabFragments.entrySet()) {
                            tags.add(((TabFragmentSpec) ((LazyProvider) entry.getValue()).get()).getFragmentTag());
                        }
                        for (String str3 : tags) {
                            Fragment1 tabFragment = mainFragmentHost.getChildManager().findFragmentByTag(str3);
                            // Hide the visible tab fragments and cap them at STARTED while search is shown.
                            if (tabFragment != null && !tabFragment.isHiddenNow()) {
                                transaction.hideFragment(tabFragment);
                                transaction.capLifecycle(tabFragment, LifecycleState.STARTED);
                            }
                        }
                        // Enter and exit animations are attached to this transaction before the
                        // search fragment is set into its container.
                        transaction.setAnimations(R.anim.search_enter_from_nav_bar, R.anim.search_exit_to_nav_bar);
                        transaction.setFragment(R.id.search_fragment_container, fragment13);
                        transaction.commitChanges();
                        break;
                    }
                    // An existing container is updated only when the submission carries a
                    // timestamp (bit 2); without one it is left as it is.
                    if (((wrapperMessage.uiTypeCase == 2 ? (SubmitMessage) wrapperMessage.uiType : SubmitMessage.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
                        ((GoogleLogger.Api) ModernizedMainFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer", "showOrUpdateSearchContainerFragment", 842, "ModernizedMainFragmentPeer.kt")).log("update existing search container");
                        SearchContainerImpl searchContainerImpl = (SearchContainerImpl) this.peer.searchContainerProvider.getOptional().orElseThrow();
                        ((GoogleLogger.Api) SearchContainerImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/searchcontainer/SearchContainerImpl", "update", 29, "SearchContainerImpl.kt")).log("enter");
                        // The lookup uses the search container fragment's own child manager, not
                        // the host's, because the search fragment is nested inside it.
                        Fragment1 fragment12 = searchContainerImpl.fragment;
                        Fragment1 d = fragment12.getChildManager().findFragmentById(R.id.search_fragment_container);
                        // A dialpad search child is updated in place through its peer; any other
                        // child is replaced by a new dialpad search fragment built from the same
                        // args.
                        if (d instanceof DialpadSearchFragment) {
                            DialpadSearchFragmentPeer dialpadSearchFragmentPeer = ((DialpadSearchFragment) d).getPeer();
                            DialpadSearchArguments dialpadSearchArguments = SearchContainerImpl.toDialpadArguments(searchContainerArgs2);
                            GoogleLogger dialpadLogger = DialpadSearchFragmentPeer.LOGGER;
                            dialpadLogger.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/searchcontainer/DialpadSearchFragmentPeer", "update", 213, "DialpadSearchFragmentPeer.kt").log("enter");
                            // The dialpad update requires timestamp presence in its arguments and
                            // fails with IllegalArgumentException otherwise.
                            if ((dialpadSearchArguments.bitField0 & 2) == 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            TimestampProto timestamp = dialpadSearchArguments.intentTimestamp;
                            if (timestamp == null) {
                                timestamp = TimestampProto.DEFAULT_INSTANCE;
                            }
                            // Epoch millis of the intent timestamp act as a de-duplication key: if
                            // pendingOptional already holds 1000 and this update also carries 1000
                            // it is skipped, while 1001 is stored and applied.
                            long longValue2 = TimestampConversions.toEpochMillis(timestamp);
                            Long l2 = dialpadSearchFragmentPeer.pendingOptional;
                            if (l2 == null || longValue2 != l2.longValue()) {
                                // The key is stored before applyArguments runs, so a repeat
                                // delivery of the same timestamp is skipped even if applying is
                                // still in progress.
                                dialpadSearchFragmentPeer.pendingOptional = longValue2;
                                dialpadSearchFragmentPeer.applyArguments(dialpadSearchArguments);
                            } else {
                                dialpadLogger.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/searchcontainer/DialpadSearchFragmentPeer", "update", 216, "DialpadSearchFragmentPeer.kt").log("skipping update since intent already processed");
                            }
                        } else {
                            FragmentHostManager containerManager = fragment12.getChildManager();
                            FragmentTransactionBuilder transaction = new FragmentBackStackRecord(containerManager);
                            DialpadSearchCompanion companion = DialpadSearchFragmentPeer.Companion;
                            transaction.setFragment(R.id.search_fragment_container, SearchFragments.createDialpadSearchFragment(SearchContainerImpl.toDialpadArguments(searchContainerArgs2)));
                            transaction.commitChanges();
                        }
                    }
                }
                break;
            }
            case 3: {
                // Puts the default-dialer prompt in the app-bar slot under a fixed tag, hides each
                // tab fragment and removes the search fragment in one committed transaction; this
                // is the reverse of the search create path.
                Fragment1 promptFragment = ((DefaultDialerImpl) this.peer.defaultDialerProvider.getOptional().orElseThrow()).createPromptFragment();
                MainFragmentHost mainFragmentHost = this.peer.mainFragmentHost;
                FragmentHostManager childManager = mainFragmentHost.getChildManager();
                FragmentTransactionBuilder transaction = new FragmentBackStackRecord(childManager);
                transaction.setFragmentWithTag(R.id.search_fragment_app_bar, promptFragment, "default_dialer_prompt_fragment");
                Map<?, ?> tabFragments = this.peer.tabFragmentProviders.get();
                ArrayList<String> tags = new ArrayList<>(tabFragments.size());
                for (Map.Entry<?, ?> entry : tabFragments.entrySet()) {
                    tags.add(((TabFragmentSpec) ((LazyProvider) entry.getValue()).get()).getFragmentTag());
                }
                for (String str4 : tags) {
                    ModernizedMainFragmentPeer.hideFragment(transaction, mainFragmentHost.getChildManager().findFragmentByTag(str4));
                }
                ModernizedMainFragmentPeer.removeFragment(transaction, mainFragmentHost.getChildManager().findFragmentById(R.id.search_fragment_container)).commitChanges();
                break;
            }
            // Case 4 means the oneof holds no value and is treated as an illegal state rather than
            // as a default screen.
            case 4:
                throw new IllegalStateException("No value is set for oneof UiType.");
            default:
                throw new UnmatchedBranchException();
        }
        WrapperMessage enabledUiType = dataModel.detail;
        // The listener is enabled only when the state is in the search case (mapped case 2) and
        // disabled for every other case.
        this.peer.tabListenerFour.setEnabled(CaseMapping.uiTypeCaseOf((enabledUiType == null ? WrapperMessage.DEFAULT_INSTANCE : enabledUiType).uiTypeCase) == 2);
        WrapperMessage selectedUiType = dataModel.detail;
        if (selectedUiType == null) {
            selectedUiType = WrapperMessage.DEFAULT_INSTANCE;
        }
        MainFragmentHost mainFragmentHost = this.peer.mainFragmentHost;
        View L = mainFragmentHost.requireRootView();
        // visibleIndex is the mapped case minus one, so tabs (1) show the nav bar container,
        // search (2) the search container and prompt (3) the fragment container; 0 is VISIBLE and
        // 8 is GONE, so exactly one of the three is shown.
        int visibleCase = CaseMapping.uiTypeCaseOf(selectedUiType.uiTypeCase);
        int visibleIndex = visibleCase - 1;
        if (visibleCase == 0) {
            throw null;
        }
        switch (visibleIndex) {
            case 0:
                ModernizedMainFragmentPeer.requireNavBarContainer(L).setVisibility(0);
                ModernizedMainFragmentPeer.requireSearchContainer(L).setVisibility(8);
                ModernizedMainFragmentPeer.requireFragmentContainer(L).setVisibility(8);
                break;
            case 1:
                ModernizedMainFragmentPeer.requireNavBarContainer(L).setVisibility(8);
                ModernizedMainFragmentPeer.requireSearchContainer(L).setVisibility(0);
                ModernizedMainFragmentPeer.requireFragmentContainer(L).setVisibility(8);
                break;
            case 2:
                ModernizedMainFragmentPeer.requireNavBarContainer(L).setVisibility(8);
                ModernizedMainFragmentPeer.requireSearchContainer(L).setVisibility(8);
                ModernizedMainFragmentPeer.requireFragmentContainer(L).setVisibility(0);
                break;
            case 3:
                throw new IllegalStateException("No value is set for oneof UiType.");
            default:
                throw new UnmatchedBranchException();
        }
        WrapperMessage fabUiType = dataModel.detail;
        // In the tabs case the FAB follows the showFab flag of the first tabsInfo entry whose key
        // equals the selected tab; with no such entry the loop throws NoSuchElementException.
        if (CaseMapping.uiTypeCaseOf((fabUiType == null ? WrapperMessage.DEFAULT_INSTANCE : fabUiType).uiTypeCase) == 1) {
            FloatingActionButton requireFab = ModernizedMainFragmentPeer.requireFab(mainFragmentHost.requireRootView());
            Iterator<?> iterator2 = dataModel.tabsInfo.iterator();
            MainTabState next;
            MainTabKey tabKey;
            MainTabKey selectedTab;
            do {
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                next = (MainTabState) iterator2.next();
                tabKey = MainTabKey.forNumber(next.tabKey);
                if (tabKey == null) {
                    tabKey = MainTabKey.UNRECOGNIZED;
                }
                WrapperMessage tabUiType = dataModel.detail;
                if (tabUiType == null) {
                    tabUiType = WrapperMessage.DEFAULT_INSTANCE;
                }
                selectedTab = MainTabKey.forNumber((tabUiType.uiTypeCase == 1 ? (TabsUiType) tabUiType.uiType : TabsUiType.DEFAULT_INSTANCE).selectedTab);
                if (selectedTab == null) {
                    selectedTab = MainTabKey.UNRECOGNIZED;
                }
            } while (tabKey != selectedTab);
            if (next.showFab) {
                requireFab.show();
            } else {
                requireFab.hide();
            }
        }
        // With a primary fragment feature the tab entries flagged by bit 1 are paired with their
        // last-tab info; without one the nav bar menu is updated directly.
        if (this.peer.getPrimaryFragmentFeature() != null) {
            ArrayList<Object> arrayList = new ArrayList<>();
            for (Object item : dataModel.tabsInfo) {
                if ((((MainTabState) item).bitField0 & 1) != 0) {
                    arrayList.add(item);
                }
            }
            // The pairs list is pre-sized to the filtered count, and each pair carries the tab key
            // and a lastTabInfo that is never null.
            int size = Futures2.sizeOf(arrayList);
            Collection<Object> tabBadges = new ArrayList<>(size);
            for (Object item : arrayList) {
                MainTabState mainTabState = (MainTabState) item;
                MainTabKey f2 = MainTabKey.forNumber(mainTabState.tabKey);
                if (f2 == null) {
                    f2 = MainTabKey.UNRECOGNIZED;
                }
                LastTabInfo b = mainTabState.lastTabInfo;
                if (b == null) {
                    b = LastTabInfo.DEFAULT_INSTANCE;
                }
                tabBadges.add(new ValuePair(f2, b));
            }
            // Entered only when the peer's isNavBarVisible flag is already true; the flag is then
            // set again and the resource provider is checked.
            if (this.peer.isNavBarVisible) {
                ((GoogleLogger.Api) ModernizedMainFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer", "inflateNavigationMenu", 960, "ModernizedMainFragmentPeer.kt")).log("enter");
                this.peer.isNavBarVisible = true;
                mainFragmentHost.requireRootView();
                BottomNavFeatureProviderImpl bottomNavFeatureProviderImpl = this.peer.getPrimaryFragmentFeature();
                if (bottomNavFeatureProviderImpl != null && bottomNavFeatureProviderImpl.getResourceProvider() != null) {
                    throw null;
                }
                throw new IllegalStateException("must not be called when resource provider is not available");
            }
        } else {
            WrapperMessage navUiType = dataModel.detail;
            // Compares the raw uiTypeCase with 1 instead of the CaseMapping value used elsewhere.
            if ((navUiType == null ? WrapperMessage.DEFAULT_INSTANCE : navUiType).uiTypeCase == 1) {
                NavBar findNavBarForView = this.peer.findNavBarForView(mainFragmentHost.requireRootView());
                // Each tab's menu item is shown or hidden from its visible flag, found through the
                // menu id for that tab key.
                for (Object item : dataModel.tabsInfo) {
                    MainTabState mainTabState2 = (MainTabState) item;
                    MainTabKey f3 = MainTabKey.forNumber(mainTabState2.tabKey);
                    if (f3 == null) {
                        f3 = MainTabKey.UNRECOGNIZED;
                    }
                    boolean g = mainTabState2.visible;
                    findNavBarForView.menu.findItem(ModernizedMainFragmentPeer.menuItemIdFor(f3)).setVisible(g);
                }
                // Collects the visible visual voicemail tabs; an impression is logged on every
                // delivered state that has at least one.
                Collection<Object> visibleVoicemailTabs = new ArrayList<>();
                for (Object item : dataModel.tabsInfo) {
                    MainTabState mainTabState = (MainTabState) item;
                    MainTabKey tabKey = MainTabKey.forNumber(mainTabState.tabKey);
                    if (tabKey == null) {
                        tabKey = MainTabKey.UNRECOGNIZED;
                    }
                    if (tabKey == MainTabKey.VISUAL_VOICEMAIL_TAB_KEY && mainTabState.visible) {
                        visibleVoicemailTabs.add(item);
                    }
                }
                if (Futures2.isNotEmpty(visibleVoicemailTabs)) {
                    this.peer.loggingBindings.logImpression(LogItem.MAIN_VVM_TAB_VISIBLE);
                }
                WrapperMessage checkedUiType = dataModel.detail;
                if (checkedUiType == null) {
                    checkedUiType = WrapperMessage.DEFAULT_INSTANCE;
                }
                MainTabKey q3 = MainTabKey.forNumber((checkedUiType.uiTypeCase == 1 ? (TabsUiType) checkedUiType.uiType : TabsUiType.DEFAULT_INSTANCE).selectedTab);
                if (q3 == null) {
                    q3 = MainTabKey.UNRECOGNIZED;
                }
                // Marks the selected tab's menu item as checked, using the same UNRECOGNIZED
                // fallback as the other tab lookups.
                this.peer.findNavBarForView(mainFragmentHost.requireRootView()).menu.findItem(ModernizedMainFragmentPeer.menuItemIdFor(q3)).setChecked(true);
                NavBar findNavBarForView2 = this.peer.findNavBarForView(mainFragmentHost.requireRootView());
                for (Object item : dataModel.tabsInfo) {
                    MainTabState mainTabState3 = (MainTabState) item;
                    MainTabKey f4 = MainTabKey.forNumber(mainTabState3.tabKey);
                    if (f4 == null) {
                        f4 = MainTabKey.UNRECOGNIZED;
                    }
                    LastTabInfo b2 = mainTabState3.lastTabInfo;
                    if (b2 == null) {
                        b2 = LastTabInfo.DEFAULT_INSTANCE;
                    }
                    // Badge count rules: a negative number throws IllegalStateException naming the
                    // tab, 0 clears the badge, and a positive number such as 3 gets or creates the
                    // badge, sets themed colors from the nav bar's context and shows 3.
                    int i = b2.badgeNumber;
                    if (i < 0) {
                        String format2 = String.format("badgeNumber of %s is negative", Arrays.copyOf(new Object[]{f4.name()}, 1));
                        throw new IllegalStateException(format2);
                    }
                    if (i == 0) {
                        findNavBarForView2.clearBadge(ModernizedMainFragmentPeer.menuItemIdFor(f4));
                        continue;
                    }
                    TabBadgeDrawable d5 = findNavBarForView2.obtainBadge(ModernizedMainFragmentPeer.menuItemIdFor(f4));
                    d5.setBackgroundColor(ContextIntents.badgeBackgroundColor(findNavBarForView2.getContext()));
                    d5.setBadgeTextColor(ContextIntents.badgeTextColor(findNavBarForView2.getContext()));
                    d5.setNumber(i);
                }
            }
        }
        WrapperMessage searchBarUiType = dataModel.detail;
        // In the tabs case the search bar follows showSearchBar of the first entry matching the
        // selected tab, using the same first-match search as the FAB, and throws
        // NoSuchElementException if no entry matches.
        if (CaseMapping.uiTypeCaseOf((searchBarUiType == null ? WrapperMessage.DEFAULT_INSTANCE : searchBarUiType).uiTypeCase) == 1) {
            SearchBar requireSearchBar = ModernizedMainFragmentPeer.requireSearchBar(mainFragmentHost.requireRootView());
            Iterator<?> iterator3 = dataModel.tabsInfo.iterator();
            MainTabState next2;
            MainTabKey tabKey;
            MainTabKey selectedTab;
            do {
                if (!iterator3.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                next2 = (MainTabState) iterator3.next();
                tabKey = MainTabKey.forNumber(next2.tabKey);
                if (tabKey == null) {
                    tabKey = MainTabKey.UNRECOGNIZED;
                }
                WrapperMessage tabUiType = dataModel.detail;
                if (tabUiType == null) {
                    tabUiType = WrapperMessage.DEFAULT_INSTANCE;
                }
                selectedTab = MainTabKey.forNumber((tabUiType.uiTypeCase == 1 ? (TabsUiType) tabUiType.uiType : TabsUiType.DEFAULT_INSTANCE).selectedTab);
                if (selectedTab == null) {
                    selectedTab = MainTabKey.UNRECOGNIZED;
                }
            } while (tabKey != selectedTab);
            if (next2.showSearchBar) {
                requireSearchBar.setVisibility(0);
            } else {
                requireSearchBar.setVisibility(8);
            }
        }
        // Runs in every case: the tabs list is converted through TAB_CONVERTER into a set, and
        // each entry of tabFeatureMapInput makes its menu item visible only if its key is in that
        // set, so a key missing from tabs is hidden.
        Menu f6 = ModernizedMainFragmentPeer.requireSearchBar(mainFragmentHost.requireRootView()).getMenu();
        Internal.IntList list = dataModel.tabs;
        ProtoEnum protoEnum = MainFragmentState.TAB_CONVERTER;
        Set<?> co = Futures2.toSet(new EnumFilterSet(list, protoEnum));
        Iterator<?> it = ((ImmutableSet) ((ImmutableMap) this.peer.tabFeatureMapInput).entrySet()).frozenIterator();
        while (it.hasNext()) {
            Map.Entry<?, ?> next3 = (Map.Entry<?, ?>) it.next();
            MainMenuItemKey key = (MainMenuItemKey) next3.getKey();
            f6.findItem(((MenuItemHolder) next3.getValue()).getId()).setVisible(co.contains(key));
        }
        // Set on every pass that reaches the end without throwing, whichever UI case was applied.
        this.peer.isTabSwitching = true;
    }

    /**
     * Cancellation leaves the screen as the last successful state left it.
     */
    @Override
    public final void onCancel() {
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable is thrown
        // as is; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
