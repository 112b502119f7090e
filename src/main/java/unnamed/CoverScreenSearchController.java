/*
 * Shows and hides a pre-call dialpad fragment, stored under the tag "precall_dialpad_dialog",
 * inside MainActivity, and moves the floating action button, a view's visibility, the title and a
 * back-press callback along with it. openSearchWithDialpadShown and onRestoreInstanceState lead
 * into openDialpadUi, which adds a new fragment or reuses the existing one. hideDialpad reverses
 * this either at once or after handing the peer an end-of-animation action. After each state
 * change the back callback is given the current isDialpadVisible result, and each entry in
 * listeners hears onDialpadOpened or onDialpadClosed. Search-specific calls throw
 * UnsupportedOperationException, and FAB and dialpad visibility survive instance-state saves.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.Bundle;

import com.android.dialer.main.impl.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class CoverScreenSearchController implements MainSearchController {
    public final static GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/CoverScreenSearchControllerImpl");
    private final MainActivity activity;
    private final FloatingActionButton fab;
    /**
     * Entries are cast to MainSearchControllerListener as they are iterated, so any other kind of
     * object stored here throws ClassCastException when the dialpad opens or closes.
     */
    private final List listeners;
    public final AutoBlockedCallListener host;
    /**
     * Built in the constructor and handed to a dispatcher only through attachTo;
     * updateBackCallback passes it the current isDialpadVisible result after each open, hide,
     * query change and onDialpadShown.
     */
    private final BackCallback backPressCallback;
    /**
     * May be null until a fragment is found or created; isDialpadVisible treats null as not
     * visible, but updateQuery and onDialpadShown call getPeer on it and need it set.
     */
    public PreCallDialpadFragment dialpadFragment;

    public CoverScreenSearchController(MainActivity activity, FloatingActionButton fab, AutoBlockedCallListener host) {
        this.listeners = new ArrayList();
        this.backPressCallback = new BackPressCallback(this);
        this.activity = activity;
        this.fab = fab;
        this.host = host;

        // The result, cast to PreCallDialpadFragment, seeds dialpadFragment using the same tag
        // string that showDialpadFragment and onDialpadShown use.
        this.dialpadFragment = (PreCallDialpadFragment) activity.getSupportFragmentManager().e("precall_dialpad_dialog");
    }

    /**
     * isUserAction separates a tap from a programmatic open; updateSearchState is read only when
     * the dialpad is already visible and the open is programmatic, where it becomes the peer's
     * shown-programmatically flag.
     */
    private final void openDialpadUi(boolean isUserAction, boolean updateSearchState) {
        LoggerBase logger = LOGGER;
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "openDialpadUi", 133, "CoverScreenSearchControllerImpl.java");
        Boolean userAction = isUserAction;

        logBuilder.log("isUserAction = %s", userAction);

        // Returning early keeps a second open from touching the fragment again or firing
        // onDialpadOpened twice.
        if (this.isDialpadVisible()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "openDialpadUi", 136, "CoverScreenSearchControllerImpl.java"))
                    .log("dialpad already visible");
            if (!isUserAction) {
                PreCallDialpadFragment fragment = this.dialpadFragment;
                fragment.getPeer().setShownProgrammatically(updateSearchState);
            }
            return;
        }

        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "showDialpadFragment", 343, "CoverScreenSearchControllerImpl.java"))
                .log("isUserAction=%s", userAction);

        FloatingActionButton fab = this.fab;

        // Example: isUserAction=false goes to the else branch, calling fab.b() and then
        // showDialpadFragment(false), which marks an existing fragment as shown programmatically
        // (!false = true); a user tap with fab.j() true first passes a FabHiddenListener, whose
        // onHidden does nothing, to fab.c.
        if (isUserAction && fab.j()) {
            fab.c(new FabHiddenListener());
            this.showDialpadFragment(true);
        } else {
            this.fab.b();
            this.showDialpadFragment(isUserAction);
        }

        this.updateBackCallback();
        MainActivity mainActivity = this.activity;
        // 4 is View.INVISIBLE; hideDialpad sets the same view back to 0 (VISIBLE).
        mainActivity.findViewById(2131428251).setVisibility(4);
        mainActivity.setTitle(2132083649);
    }

    /**
     * z is true for a user action; an existing fragment gets setShownProgrammatically(!z) and is
     * passed to q, while a missing one is created with newInstance and passed to t with container
     * 2131427953 and the tag.
     */
    private final void showDialpadFragment(boolean z) {
        MainActivity mainActivity = this.activity;
        bt supportFragmentManager = mainActivity.getSupportFragmentManager();
        cb beginTransaction = new FragmentTransactionImpl(supportFragmentManager);
        // The field is re-read from the fragment manager before the null check, so the check uses
        // the manager's current answer rather than the value stored earlier.
        this.dialpadFragment = (PreCallDialpadFragment) mainActivity.getSupportFragmentManager().e("precall_dialpad_dialog");
        PreCallDialpadFragment newFragment;
        if (this.dialpadFragment == null) {
            newFragment = PreCallDialpadFragment.newInstance();

            this.dialpadFragment = newFragment;
            beginTransaction.t(
                    2131427953,

                    newFragment,
                    "precall_dialpad_dialog"
            );
        } else {
            this.dialpadFragment.getPeer().setShownProgrammatically(!z);
            beginTransaction.q(
                    this.dialpadFragment
            );
        }
        // When safeToCommit is false, c is not called, yet dialpadFragment already refers to the
        // new instance and listeners still receive onDialpadOpened.
        if (mainActivity.safeToCommit) {
            beginTransaction.c();
        }
        // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS; hideDialpad sets it back to 0
        // (AUTO).
        mainActivity.findViewById(2131428251).setImportantForAccessibility(4);
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((MainSearchControllerListener) iterator.next()).onDialpadOpened();
        }
    }

    private final void updateBackCallback() {
        this.backPressCallback.h(this.isDialpadVisible());
    }

    @Override
    public final void attachTo(BackPressedDispatcher backPressedDispatcher) {
        backPressedDispatcher.b(this.backPressCallback);
    }

    @Override
    public final boolean isDialpadVisible() {
        PreCallDialpadFragment fragment = this.dialpadFragment;
        if (fragment == null) {
            return false;
        }
        // All three conditions must hold: added, not hidden, and the peer's animating flag set;
        // hideDialpad checks the same three in turn to log which one failed.
        return fragment.isAdded() && !fragment.isHidden() && fragment.getPeer().animating;
    }

    @Override
    public final boolean isSearchActive() {
        // The cover screen has no search UI, so each search-specific call here throws
        // UnsupportedOperationException and must not be routed to this controller.
        throw new UnsupportedOperationException("This is not supported on the cover screen!");
    }

    @Override
    public final boolean isSearchFocused() {
        throw new UnsupportedOperationException("This is not supported on the cover screen!");
    }

    @Override
    public final void onActivityPause() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "onActivityPause", 410, "CoverScreenSearchControllerImpl.java").log("enter");
        // Pausing hides the dialpad without animation.
        this.hideDialpad(false);
    }

    @Override
    public final void onDialpadShown() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "onDialpadShown", 256, "CoverScreenSearchControllerImpl.java").log("enter");

        // The fragment must exist by this point, because getPeer is called on the result without
        // another null check.
        if (this.dialpadFragment == null) {
            this.dialpadFragment = (PreCallDialpadFragment) this.activity.getSupportFragmentManager().e("precall_dialpad_dialog");
        }
        this.dialpadFragment.getPeer().applyViewStateChange(new ViewStateChange(1));
        this.updateBackCallback();
        DialpadEntryPoint entryPoint = (DialpadEntryPoint) ContextUtil.getEntryPoint(this.activity, DialpadEntryPoint.class);
        Optional scope = entryPoint.getCallScopeManager().getCurrentScope();
        Optional mapped = scope.map(new IndexedFunction(10));
        // orElse(null) passes null to create when there is no current call scope.
        entryPoint.getCuiSemanticLoggerFactory().create((String) mapped.orElse(null)).log(CallAnalyticsEvent.PRE_CALL_DIALPAD_SHOWN);
    }

    @Override
    public final void onSearchBarClicked() {
        throw new UnsupportedOperationException("This is not supported on the cover screen!");
    }

    @Override
    public final void onSearchCleared() {
        throw new UnsupportedOperationException("This is not supported on the cover screen!");
    }

    @Override
    public final void onSearchClosed() {
    }

    @Override
    public final void onSearchResultsShown() {
        throw new UnsupportedOperationException("This is not supported on the cover screen!");
    }

    @Override
    public final void onSearchDismissed() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // View.isShown is false when the FAB or any ancestor is not visible, so hidden is its
        // negation.
        boolean hidden = !this.fab.isShown();
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "onSaveInstanceState", 428, "CoverScreenSearchControllerImpl.java").log("Saving FAB hidden state 'hidden: %s'", hidden);
        bundle.putBoolean("is_fab_hidden", hidden);
        // Both keys are read back, with a default of false, in onRestoreInstanceState.
        bundle.putBoolean("should_show_dialpad", this.isDialpadVisible());
    }

    @Override
    public final void openSearchWithDialpadShown(boolean z) {
        // z is passed on as isUserAction, and updateSearchState is always true on this path.
        TraceSection traceSection1 = Futures2.beginTrace("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "openSearchWithDialpadShown", 121, "MainSearchControllerImpl_openSearchWithDialpadShown");
        TraceSection traceSection2 = traceSection1;
        // The trace section is closed on both paths; if closing fails while an exception is
        // already in flight, that failure is attached as suppressed so the original exception
        // still propagates.
        try {
            openDialpadUi(z, true);
        } catch (Throwable e) {
            try {
                traceSection2.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceSection2.close();
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        // Missing keys default to false, so a bundle without them leaves the FAB and dialpad
        // untouched.
        if (bundle.getBoolean("is_fab_hidden", false)) {
            this.fab.b();
        }
        if (bundle.getBoolean("should_show_dialpad", false)) {
            // Reopens as a programmatic open with updateSearchState false; both paths of
            // openDialpadUi leave dialpadFragment non-null, so dialpadLayout can be read directly.
            this.openDialpadUi(false, false);
            this.dialpadFragment.dialpadLayout.addOnLayoutChangeListener(new LayoutChangeListener(this, 6, null));
        }
    }

    @Override
    public final void setSearchResultsListener(BottomNavBarFragment fragment) {
        throw new UnsupportedOperationException("this is not supported on the cover screen");
    }

    @Override
    public final void updateQuery(String s) {
        // The raw query is formatted with the activity as context, and the result is pushed to the
        // peer; dialpadFragment must already be set.
        String formatted = PhoneNumberFormatter.format(this.activity, s);
        PreCallDialpadFragment fragment = this.dialpadFragment;
        fragment.getPeer().setFormattedQuery(formatted);

        this.updateBackCallback();
    }

    @Override
    public final void hideDialpad(boolean animate) {
        // The visible path calls fab.d, changes the title, stores animate in peer.dialpadShown,
        // and then either cancels the peer's animation and hides the fragment at once, or starts
        // animateDialpadIn with MainSearchAction(this, 2) as its end action.
        if (this.isDialpadVisible()) {
            LoggerBase logger = LOGGER;

            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "hideDialpad", 168, "CoverScreenSearchControllerImpl.java"))
                        .log("enter");
            PreCallDialpadFragment fragment = this.dialpadFragment;
            // Each failed condition is logged with a medium stack trace and leaves the fragment
            // alone, but the shared tail after this block still runs.
            if (fragment == null) {
                UtilsKt.logWithSite(
                            ((GoogleLogger.Api) logger.c()).withStackTrace(StackSize.MEDIUM),
                            "PreCallDialpadFragment is null.",
                            "com/android/dialer/main/impl/CoverScreenSearchControllerImpl",
                            "hideDialpad",
                            '\u00af',
                            "CoverScreenSearchControllerImpl.java",
                            LoggingFlags.DEFAULT
                        );
            } else if (!fragment.isAdded()) {
                UtilsKt.logWithSite(
                            ((GoogleLogger.Api) logger.c()).withStackTrace(StackSize.MEDIUM),
                            "PreCallDialpadFragment is not added.",
                            "com/android/dialer/main/impl/CoverScreenSearchControllerImpl",
                            "hideDialpad",
                            '\u00b8',
                            "CoverScreenSearchControllerImpl.java",
                            LoggingFlags.DEFAULT
                        );
            } else if (fragment.isHidden()) {
                UtilsKt.logWithSite(
                            ((GoogleLogger.Api) logger.c()).withStackTrace(StackSize.MEDIUM),
                            "PreCallDialpadFragment is already hidden.",
                            "com/android/dialer/main/impl/CoverScreenSearchControllerImpl",
                            "hideDialpad",
                            '\u00c1',
                            "CoverScreenSearchControllerImpl.java",
                            LoggingFlags.DEFAULT
                        );
            } else {
                PreCallDialpadFragmentPeer peer = fragment.getPeer();
                if (!peer.animating) {
                    UtilsKt.logWithSite(
                                ((GoogleLogger.Api) logger.c()).withStackTrace(StackSize.MEDIUM),
                                "PreCallDialpadFragment is already slide down.",
                                "com/android/dialer/main/impl/CoverScreenSearchControllerImpl",
                                "hideDialpad",
                                '\u00cb',
                                "CoverScreenSearchControllerImpl.java",
                                LoggingFlags.DEFAULT
                            );
                } else {
                    FloatingActionButton fab = this.fab;
                    fab.d();
                    this.activity.setTitle(2132084439);
                    peer.dialpadShown = animate;
                    // Without animation, the running animation is cancelled before
                    // hideDialpadFragment is called.
                    if (!animate) {
                        peer.cancelAnimation();
                        this.hideDialpadFragment();
                    } else {
                        MainSearchAction onAnimationEnd = new MainSearchAction(this, 2);
                        peer.animateDialpadIn(onAnimationEnd);
                        this.updateBackCallback();
                    }
                }
            }
        } else {
            // When the dialpad is not visible, the FAB only gets fab.d if it is not already shown.
            FloatingActionButton fab = this.fab;
            if (!fab.isShown()) {
                fab.d();
            }
        }
        MainActivity mainActivity = this.activity;
        // 0 is View.VISIBLE and IMPORTANT_FOR_ACCESSIBILITY_AUTO; these steps, onDialpadHidden and
        // the onDialpadClosed notices run right away, even while an animated hide is still in
        // progress.
        mainActivity.findViewById(2131428251).setVisibility(0);
        mainActivity.findViewById(2131428251).setImportantForAccessibility(0);
        PreCallDialpadFragment currentFragment = this.dialpadFragment;
        if (currentFragment != null) {
            currentFragment.getPeer().onDialpadHidden();
        }
        this.updateBackCallback();
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((MainSearchControllerListener) iterator.next()).onDialpadClosed();
        }
    }

    /**
     * Does nothing when the activity is not safe to commit, or is finishing or destroyed;
     * otherwise it builds a transaction on the support fragment manager, passes dialpadFragment to
     * o and calls c.
     */
    public final void hideDialpadFragment() {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.safeToCommit) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "hideDialpadFragment", 237, "CoverScreenSearchControllerImpl.java").log("not safe to commit transaction");
            return;
        }
        if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "hideDialpadFragment", 242, "CoverScreenSearchControllerImpl.java").log("MainActivity no longer available");
            return;
        }
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/CoverScreenSearchControllerImpl", "hideDialpadFragment", 246, "CoverScreenSearchControllerImpl.java").log("hiding dialpadFragment");
        bt fragmentManager = mainActivity.getSupportFragmentManager();
        cb transaction = new FragmentTransactionImpl(fragmentManager);
        transaction.o(this.dialpadFragment);
        transaction.c();
    }
}
