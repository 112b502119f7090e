/*
 * Reacts to bottom navigation tab choices for the main activity by swapping among four tab
 * fragments (speed dial, call log, contacts, voicemail) in one fragment transaction. Each select
 * method checks and records selectedTab, finds or creates the tab's fragment by tag, and passes it
 * to showSupportFragment, which walks all four tags through updateFragmentState. The recents,
 * favorites and voicemail methods first call terminateSecondaryActivityIfAny and stop when it
 * returns true; contacts skips that check. Afterwards each adjusts the delegate's search bar, and
 * all but voicemail may call d on the search bar FAB.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.Bundle;

import com.android.dialer.main.impl.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;
import java.util.Optional;

final class BottomNavTabListener implements TabSelectionListener {
    final LegacyMainActivityPeerDelegate peerDelegate;
    /**
     * Tab currently shown: 0 favorites, 1 recents, 2 contacts, 3 voicemail. It is -1 until the
     * first selection, so the first call of any select method always proceeds.
     */
    private int selectedTab;

    public BottomNavTabListener(LegacyMainActivityPeerDelegate legacyMainActivityPeerDelegate) {
        this.peerDelegate = legacyMainActivityPeerDelegate;
        this.selectedTab = -1;
    }

    /**
     * Makes the given fragment the visible tab, adding it under tag only when none of the four
     * tagged fragments equals it. Example: contacts requested for the first time while call log
     * exists, so call log goes through o, every check returns false, and t adds the contacts
     * fragment.
     */
    private final void showSupportFragment(Fragment3 fragment, String tag) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "showSupportFragment", 2319, "LegacyMainActivityPeerDelegate.java")).log("enter");
        MainActivity mainActivity = this.peerDelegate.activity;
        bt fragmentManager = mainActivity.a();
        Fragment3 speedDialFragment = fragmentManager.e("speed_dial_fragment");
        Fragment3 callLogFragment = fragmentManager.e("call_log_fragment");
        Fragment3 contactsFragment = fragmentManager.e("contacts_fragment");
        Fragment3 voicemailFragment = fragmentManager.e("voicemail_fragment");
        // One transaction object receives the calls for all four tags and for the possible add
        // below.
        cb fragmentTransaction = new FragmentTransactionImpl(fragmentManager);
        // Non-short-circuit "|" so every existing tab fragment gets its state updated.
        if (!(updateFragmentState(fragmentTransaction, fragment, speedDialFragment, "speed_dial_fragment") | updateFragmentState(fragmentTransaction, fragment, callLogFragment, "call_log_fragment") | updateFragmentState(fragmentTransaction, fragment, contactsFragment, "contacts_fragment") | updateFragmentState(fragmentTransaction, fragment, voicemailFragment, "voicemail_fragment"))) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "showSupportFragment", 2341, "LegacyMainActivityPeerDelegate.java")).log("Not added yet: %s", fragment);
            // Reached only when every updateFragmentState call returned false, so fragment matched
            // no tagged fragment; the fixed container id and the tag are passed along with it.
            fragmentTransaction.t(2131428251, fragment, tag);
        }
        if (!fragmentTransaction.i() && mainActivity.o) {
            fragmentTransaction.j();
        }
        // The ad call runs inside a trace section that try-with-resources closes even if ad
        // throws.
        try (TraceSection traceSection = Futures2.aq("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "showSupportFragment", 2350, "MainBottomNavBarNavigationTabListener_showSupportFragment_executePendingTransactions")) {
            fragmentManager.ad();
        }
    }

    /**
     * Returns true when fragment equals the one found under tag, after calling q on it and m with
     * RESUMED. Otherwise a non-null existing fragment goes to o, with m and STARTED called first
     * for the voicemail tag only; a null existing leaves the transaction untouched. fragment must
     * be non-null, since equals is called on it.
     */
    private static final boolean updateFragmentState(cb fragmentTransaction, Fragment3 fragment, Fragment3 existing, String tag) {
        if (fragment.equals(existing)) {
            fragmentTransaction.q(existing);
            fragmentTransaction.m(existing, LifecycleState.RESUMED);
            return true;
        }
        if (existing != null) {
            if (Objects.equals(tag, "voicemail_fragment")) {
                fragmentTransaction.m(existing, LifecycleState.STARTED);
            }
            fragmentTransaction.o(existing);
        }
        return false;
    }

    @Override
    public final void selectRecentsTab(boolean suppressFab) {
        try (TraceSection traceSection = Futures2.aq("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "onCallLogSelected", 2186, "MainBottomNavBarNavigationTabListener_onCallLogSelected")) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "onCallLogSelected", 2187, "LegacyMainActivityPeerDelegate.java")).log("enter");
            // selectedTab is written before the embedding check, so when
            // terminateSecondaryActivityIfAny returns true the tab counts as selected although no
            // fragment is shown here, and a repeat call returns at this test.
            if (this.selectedTab != 1) {
                this.selectedTab = 1;
                LegacyMainActivityPeerDelegate legacyMainActivityPeerDelegate = this.peerDelegate;
                ActivityEmbedding activityEmbedding = legacyMainActivityPeerDelegate.activityEmbedding;
                MainActivity mainActivity = legacyMainActivityPeerDelegate.activity;
                if (!activityEmbedding.terminateSecondaryActivityIfAny(mainActivity)) {
                    Fragment3 fragment = mainActivity.a().e("call_log_fragment");
                    // Only a newly created CallLogFragment gets the ui_config bundle; a fragment
                    // already found under the tag is passed on as is.
                    if (fragment == null) {
                        fragment = new CallLogFragment();
                        Bundle bundle = new Bundle();
                        ProtoBuilder builder = CallLogDisplaySettings.DEFAULT_INSTANCE.newBuilderForType();
                        CallLogFilterType callLogFilterType = CallLogFilterType.CONVERSATION_HISTORY;
                        // ensureMutable runs when isMutable is false, before count and flags are
                        // written straight into the builder's instance. flags gets bit 2 ORed in,
                        // so 0 becomes 2 and 5 becomes 7.
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        CallLogDisplaySettings callLogDisplaySettings = (CallLogDisplaySettings) builder.instance();
                        callLogDisplaySettings.count = callLogFilterType.value;
                        callLogDisplaySettings.flags = 2 | callLogDisplaySettings.flags;
                        // The built settings are stored under ui_config as the byte array returned
                        // by z.
                        bundle.putByteArray("ui_config", ((CallLogDisplaySettings) builder.build()).z());
                        fragment.ar(bundle);
                    }
                    showSupportFragment(fragment, "call_log_fragment");
                    // The FAB's d is called when suppressFab is false and the activity is off the
                    // cover screen or the new main search is enabled; on the cover screen with
                    // that search off it is skipped. A missing FAB throws the
                    // IllegalStateException that ObjectFactorySupplier case 2 returns.
                    if ((!legacyMainActivityPeerDelegate.isOnCoverScreen() || legacyMainActivityPeerDelegate.isNewMainSearchEnabled()) && !suppressFab) {
                        ((FloatingActionButton) legacyMainActivityPeerDelegate.searchBarFabOptional.orElseThrow(new ObjectFactorySupplier(2))).d();
                    }
                    legacyMainActivityPeerDelegate.updateSearchBarLayoutParams();
                    legacyMainActivityPeerDelegate.setupSearchBarContainerSizeForTwoColumnLayout();
                }
            }
        }
    }

    /**
     * Shows the contacts tab; unlike the other tab methods it does not call
     * terminateSecondaryActivityIfAny first.
     */
    @Override
    public final void selectContactsTab(boolean suppressFab) {
        try (TraceSection traceSection = Futures2.aq("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "onContactsSelected", 2230, "MainActivityPeer_onContactsSelected")) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "onContactsSelected", 2231, "LegacyMainActivityPeerDelegate.java")).log("enter");
            if (this.selectedTab != 2) {
                this.selectedTab = 2;
                LegacyMainActivityPeerDelegate legacyMainActivityPeerDelegate = this.peerDelegate;
                MainActivity mainActivity = legacyMainActivityPeerDelegate.activity;
                Fragment3 fragment = mainActivity.a().e("contacts_fragment");
                if (fragment == null) {
                    // The created fragment must be a ContactsFragment, or the else branch below
                    // throws.
                    fragment = DialerUtils.createContactsFragment();
                }
                showSupportFragment(fragment, "contacts_fragment");
                if ((!legacyMainActivityPeerDelegate.isOnCoverScreen() || legacyMainActivityPeerDelegate.isNewMainSearchEnabled()) && !suppressFab) {
                    ((FloatingActionButton) legacyMainActivityPeerDelegate.searchBarFabOptional.orElseThrow(new ObjectFactorySupplier(2))).d();
                }
                legacyMainActivityPeerDelegate.updateSearchBarLayoutParams();
                legacyMainActivityPeerDelegate.setupSearchBarContainerSizeForTwoColumnLayout();
                // The type check comes after showSupportFragment, so a fragment of the wrong type
                // has already been passed there when the IllegalStateException naming the expected
                // and found classes is thrown.
                if (fragment instanceof ContactsFragment) {
                    ContactsFragmentPeer contactsPeer = ((ContactsFragment) fragment).peer();
                    Uri selectedUri = contactsPeer.selectedContactUri;
                    // The Optional holds the peer's selected contact URI only when that URI is
                    // non-null and contactSelected is true; otherwise it is empty.
                    Optional ofNullable = Optional.ofNullable(selectedUri == null || !contactsPeer.contactSelected ? null : selectedUri);
                    NullCheck.d(ofNullable, "ofNullable(...)");
                    ActivityEmbedding activityEmbedding = legacyMainActivityPeerDelegate.activityEmbedding;
                    // The selection goes to CallbackConsumer2 with this listener only when split
                    // is supported, the activity is not already embedded and the screen is large;
                    // ifPresent skips an empty Optional.
                    if (activityEmbedding.isSplitSupported() && !activityEmbedding.isActivityEmbedded(mainActivity) && DialerUtils2.isLargeScreen(mainActivity)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "restoreSelectedContactIn2ndColumnIfPreviousSelected", 2274, "LegacyMainActivityPeerDelegate.java")).log("Restore selected contact: %s", Boolean.valueOf(ofNullable.isPresent()));
                        ofNullable.ifPresent(new CallbackConsumer2(this, 2));
                    }
                } else {
                    int i = ReflectionHolder.a;
                    throw new IllegalStateException("Expect " + new ClassNameRef(ContactsFragment.class).b() + " but found " + new ClassNameRef(fragment.getClass()).b());
                }
            }
        }
    }

    /**
     * Shows the speed dial tab, creating a SpeedDialFragmentWrapper when nothing exists under its
     * tag; returns early when favorites is already selected or a secondary activity was
     * terminated.
     */
    @Override
    public final void selectFavoritesTab(boolean suppressFab) {
        try (TraceSection traceSection = Futures2.aq("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "onSpeedDialSelected", 2154, "MainBottomNavBarNavigationTabListener_onSpeedDialSelected")) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "onSpeedDialSelected", 2155, "LegacyMainActivityPeerDelegate.java")).log("enter");
            if (this.selectedTab != 0) {
                this.selectedTab = 0;
                LegacyMainActivityPeerDelegate legacyMainActivityPeerDelegate = this.peerDelegate;
                ActivityEmbedding activityEmbedding = legacyMainActivityPeerDelegate.activityEmbedding;
                MainActivity mainActivity = legacyMainActivityPeerDelegate.activity;
                if (!activityEmbedding.terminateSecondaryActivityIfAny(mainActivity)) {
                    Fragment3 fragment = mainActivity.a().e("speed_dial_fragment");
                    showSupportFragment(fragment == null ? new SpeedDialFragmentWrapper() : fragment, "speed_dial_fragment");
                    if ((!legacyMainActivityPeerDelegate.isOnCoverScreen() || legacyMainActivityPeerDelegate.isNewMainSearchEnabled()) && !suppressFab) {
                        ((FloatingActionButton) legacyMainActivityPeerDelegate.searchBarFabOptional.orElseThrow(new ObjectFactorySupplier(2))).d();
                    }
                    legacyMainActivityPeerDelegate.updateSearchBarLayoutParams();
                    legacyMainActivityPeerDelegate.setupSearchBarContainerSizeForTwoColumnLayout();
                }
            }
        }
    }

    /**
     * Shows the voicemail tab, built by VoicemailTabHelper.buildDefaultState when nothing exists
     * under its tag; it takes no suppressFab and never touches the FAB.
     */
    @Override
    public final void selectVoicemailTab() {
        try (TraceSection traceSection = Futures2.aq("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "onVoicemailSelected", 2282, "MainBottomNavBarNavigationTabListener_onVoicemailSelected")) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyMainActivityPeerDelegate.logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/LegacyMainActivityPeerDelegate$MainBottomNavBarNavigationTabListener", "onVoicemailSelected", 2283, "LegacyMainActivityPeerDelegate.java")).log("enter");
            if (this.selectedTab != 3) {
                this.selectedTab = 3;
                LegacyMainActivityPeerDelegate legacyMainActivityPeerDelegate = this.peerDelegate;
                ActivityEmbedding activityEmbedding = legacyMainActivityPeerDelegate.activityEmbedding;
                MainActivity mainActivity = legacyMainActivityPeerDelegate.activity;
                if (!activityEmbedding.terminateSecondaryActivityIfAny(mainActivity)) {
                    Fragment3 fragment = mainActivity.a().e("voicemail_fragment");
                    showSupportFragment(fragment == null ? VoicemailTabHelper.buildDefaultState() : fragment, "voicemail_fragment");
                    legacyMainActivityPeerDelegate.updateSearchBarLayoutParams();
                    legacyMainActivityPeerDelegate.setupSearchBarContainerSizeForTwoColumnLayout();
                }
            }
        }
    }

    /**
     * True when the call log tag yields a fragment from the activity's manager, whether or not
     * that tab is selected.
     */
    final boolean hasCallLogFragment() {
        return this.peerDelegate.activity.a().e("call_log_fragment") != null;
    }
}
