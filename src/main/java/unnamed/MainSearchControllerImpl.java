/*
 * Coordinates the dialer main screen's search list and pre-call dialpad fragments. Opening search
 * adds or reveals both fragments through fragment transactions; closing hides them and puts the
 * bottom navigation and bottom action bar back. Fragment references are found by tag and cached in
 * fields, and visibility checks need the cached fragment to exist, be added and not be hidden. A
 * shared back callback is re-evaluated after opening, closing, query edits and dialpad changes.
 * Pause handling is two-step: prepareCloseOnPause or updateCloseOnPause arm flags, then
 * onActivityPause decides whether to close search and clears them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.dialer.main.impl.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/** Main implementation of search. */
public final class MainSearchControllerImpl implements MainSearchController {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/MainSearchControllerImpl");
  /**
   * Host activity; supplies the fragment manager, views, resources and the safeToCommit flag that
   * gates every transaction commit here.
   */
  public final MainActivity activity;
  private final FloatingActionButton fab;
  /**
   * Receives the LogItem events from onSearchListTouch through onCallClicked.
   */
  public final AutoBlockedCallListener uiEventLogger;
  /**
   * Raw list; it is iterated as LatestVoteStorage, and each entry gets onSearchOpened or
   * onSearchClosed.
   */
  public final List searchListeners = new ArrayList<>();
  /**
   * The three fragment fields may be null until their fragments are added; several methods look
   * them up again by tag before use.
   */
  public PreCallDialpadFragment dialpadFragment;
  public SearchFragment searchFragment;
  public BottomNavBarFragment bottomNavBarFragment;
  /**
   * Set by requestingPermission and only read by updateCloseOnPause, where it stops search from
   * being closed on the next pause.
   */
  private boolean permissionRequested;
  /**
   * Makes onSaveInstanceState record should_show_dialpad as true even when the dialpad is not
   * visible.
   */
  private boolean dialpadSaveRequested;
  /**
   * Armed before a pause and consumed by onActivityPause, which then clears it.
   */
  private boolean wasPaused;
  /**
   * When true, onActivityPause closes visible search even if the dialpad is still showing.
   */
  private boolean dialpadWasVisibleOnPause;
  /**
   * Registered with the dispatcher in addOnBackPressedCallback; updateBackCallback decides whether
   * it is enabled.
   */
  private final BackCallback backPressedCallback =
      new MainSearchBackCallback(this);

  /**
   * Fragments that already exist under their tags, for example after the activity is recreated,
   * are picked up here; otherwise the fields stay null.
   */
  public MainSearchControllerImpl(
      MainActivity activity,
      FloatingActionButton fab,
      AutoBlockedCallListener uiEventLogger) {
    this.activity = activity;
    this.fab = fab;
    this.uiEventLogger = uiEventLogger;
    dialpadFragment =
        (PreCallDialpadFragment)
            activity.getSupportFragmentManager().e("precall_dialpad_dialog");
    searchFragment =
        (SearchFragment) activity.getSupportFragmentManager().e("search_fragment_tag");
    bottomNavBarFragment = (BottomNavBarFragment) activity.getSupportFragmentManager().e("bottom_nav_bar_fragment");
  }

  /**
   * Moves the call log frame from one layout position to the other, either animated or at once.
   */
  private void animateSearchContainer(float startAlpha, float stopAlpha, boolean animate) {
    MainActivity activity = this.activity;
    // Returns quietly when the layout has no call log frame.
    View frame = activity.findViewById(R.id.main_calllog_frame_outer_layout);
    if (frame == null) {
      return;
    }
    // Animated path: runs a value animator from startAlpha to stopAlpha over the medium motion
    // duration, with an update handler bound to the frame.
    if (animate) {
      ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, stopAlpha);
      animator.setDuration(DialerViewUtils.getMotionDuration(activity, MotionDuration.DURATION_MEDIUM_4));
      animator.start();
      animator.addUpdateListener(new AnimatorUpdateHandler(frame, 8, null));
    } else {
      ((SizedLayoutParams) frame.getLayoutParams()).verticalBias = stopAlpha;
      frame.setLayoutParams(frame.getLayoutParams());
    }
  }

  /**
   * Shared by openSearchWithDialpadShown (animateDialpad true) and restore (both false).
   * isUserAction decides whether the frame move and the search reveal are animated.
   */
  private void openSearch(boolean isUserAction, boolean animateDialpad) {
    GoogleLogger.Api logBuilder =
        LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/main/impl/MainSearchControllerImpl",
                    "openSearchWithDialpadShown",
                    196,
                    "MainSearchControllerImpl.java");
    logBuilder.log("isUserAction = %s", isUserAction);
    MainActivity activity = this.activity;
    activity.findViewById(R.id.bottom_action_bar).setVisibility(View.INVISIBLE);
    // Moves the frame's bias from 1.0 to 0.5; hideDialpad uses the reverse pair.
    animateSearchContainer(1.0F, 0.5F, isUserAction);
    // If the dialpad is already up, only the dialpad and the search bar are adjusted; no
    // transactions run.
    if (isDialpadVisible()) {
      ((GoogleLogger.Api)
                LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/main/impl/MainSearchControllerImpl",
                        "openSearchWithDialpadShown",
                        203,
                        "MainSearchControllerImpl.java"))
            .log("dialpad already visible");
      // A user action already has the dialpad on screen, so it is reshown only for programmatic
      // opens such as restore.
      if (!isUserAction) {
        dialpadFragment.peer().showDialpad(animateDialpad);
      }
      activity.peer().setSearchBarShown(false);
    } else {
      ((GoogleLogger.Api)
                LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/main/impl/MainSearchControllerImpl",
                        "openSearch",
                        535,
                        "MainSearchControllerImpl.java"))
            .log("isUserAction=%s", isUserAction);
      // For a user action the FAB listener is registered before the reveal; otherwise the bottom
      // nav is hidden right away, and only when that fragment is added.
      if (isUserAction && fab.j()) {
        fab.c(new FabHiddenListener(this));
        showSearchAndDialpad(true);
      } else {
        fab.b();
        if (bottomNavBarFragment.isAdded()) {
          bottomNavBarFragment.peer().setVisibility(View.GONE);
        }
        showSearchAndDialpad(isUserAction);
      }
      // Runs after showSearchAndDialpad, which may have replaced the fragment fields the callback
      // check reads.
      updateBackCallback();
      activity.findViewById(R.id.bottom_action_bar).setVisibility(View.INVISIBLE);
      activity.setTitle(2132083649);
    }
    // In the two-column layout the search fragment is told to adjust. It is null-checked because
    // the dialpad-visible branch does not create it.
    if (shouldUseTwoColumnLayout()) {
      SearchFragment searchFragment = this.searchFragment;
      if (searchFragment != null) {
        searchFragment.updateForTwoColumnLayout();
      }
    }
  }

  /**
   * Runs two separate transactions: search first, then dialpad, each committed only while the
   * activity allows it. The search fragment field is refreshed from the fragment manager, so it is
   * non-null afterwards even if the commit was skipped.
   */
  private void showSearchAndDialpad(boolean animate) {
    MainActivity activity = this.activity;
    bt searchFragmentManager = activity.getSupportFragmentManager();
    cb searchTransaction = new FragmentTransactionImpl(searchFragmentManager);
    // Adds a new fragment only when none exists under the tag; an existing one that is not visible
    // is passed to q instead.
    if ((searchFragment = (SearchFragment) activity.getSupportFragmentManager().e("search_fragment_tag")) == null) {
      searchTransaction.t(2131428863, searchFragment = new SearchFragment(), "search_fragment_tag");
      searchTransaction.j = 4099;
    } else if (!isSearchVisible()) {
      searchTransaction.q(searchFragment);
    }
    if (activity.safeToCommit) {
      searchTransaction.c();
    }
    bt dialpadFragmentManager = activity.getSupportFragmentManager();
    cb dialpadTransaction = new FragmentTransactionImpl(dialpadFragmentManager);
    PreCallDialpadFragment existingDialpad =
        (PreCallDialpadFragment) activity.getSupportFragmentManager().e("precall_dialpad_dialog");
    dialpadFragment = existingDialpad;
    // A fresh dialpad also resets the search query to empty with the DIALPAD source, so stale
    // results are not shown.
    if (existingDialpad == null) {
      dialpadTransaction.t(2131427953, dialpadFragment = PreCallDialpadFragment.newInstance(), "precall_dialpad_dialog");
      searchFragment.setQuery("", SearchSource.DIALPAD);
    } else {
      // Note the argument is the negation of animate.
      existingDialpad.peer().showDialpad(!animate);
      dialpadTransaction.q(dialpadFragment);
    }
    if (activity.safeToCommit) {
      dialpadTransaction.c();
    }
    // Hides the bottom action bar's contents from accessibility services while search covers it;
    // closeSearch sets it back to AUTO.
    activity.findViewById(R.id.bottom_action_bar).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    for (LatestVoteStorage listener : (List<LatestVoteStorage>) searchListeners) {
      listener.onSearchOpened();
    }
  }

  private void updateBackCallback() {
    // && binds tighter than ||, so the callback is enabled when search is visible, or when the
    // dialpad is visible with a non-empty query. getDialpadQuery is only reached once
    // isDialpadVisible has ruled out a null dialpad.
    boolean enabled = isDialpadVisible() && !TextUtils.isEmpty(getDialpadQuery()) || isSearchVisible();
    backPressedCallback.setEnabled(enabled);
  }

  /**
   * The callback starts in whatever state updateBackCallback last set.
   */
  @Override
  public void addOnBackPressedCallback(BackPressedDispatcher dispatcher) {
    dispatcher.addCallback(backPressedCallback);
  }

  @Override
  public void closeSearch(boolean animate) {
    ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/main/impl/MainSearchControllerImpl", "closeSearch", 437, "MainSearchControllerImpl.java"))
                .log("enter");
    // Null, not-added and already-hidden search fragments each end the call with a warning and a
    // medium stack trace, so closing twice is harmless.
    Fragment3 fragment = searchFragment;
    if (fragment == null) {
      LoggingHelper.logWithSite(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "Search fragment is null.",
          "com/android/dialer/main/impl/MainSearchControllerImpl", "closeSearch", '\u01bb',
          "MainSearchControllerImpl.java", LogArgs.EMPTY);
      return;
    }
    if (!fragment.isAdded()) {
      LoggingHelper.logWithSite(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "Search fragment isn't added.",
          "com/android/dialer/main/impl/MainSearchControllerImpl", "closeSearch", '\u01c4',
          "MainSearchControllerImpl.java", LogArgs.EMPTY);
      return;
    }
    if (fragment.isHidden()) {
      LoggingHelper.logWithSite(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "Search fragment is already hidden.",
          "com/android/dialer/main/impl/MainSearchControllerImpl", "closeSearch", '\u01cd',
          "MainSearchControllerImpl.java", LogArgs.EMPTY);
      return;
    }
    // A visible dialpad is hidden along with search, using the same animate flag.
    if (isDialpadVisible()) {
      hideDialpad(animate);
    } else {
      // Make sure the FAB is shown if the dialpad was hidden entirely at the time we closed search.
      FloatingActionButton fab = this.fab;
      if (!fab.isShown()) {
        fab.d();
      }
    }

    if(bottomNavBarFragment.isAdded()) {
      bottomNavBarFragment.peer().setVisibility(View.VISIBLE);
    }

    MainActivity activity = this.activity;
    activity.findViewById(R.id.bottom_action_bar).setVisibility(View.VISIBLE);
    // The hide transaction is skipped when commits are unsafe, but the views, navigator, listeners
    // and back callback below are still updated.
    if (activity.safeToCommit) {
      bt supportFragmentManager = activity.getSupportFragmentManager();
      cb transaction = new FragmentTransactionImpl(supportFragmentManager);
      transaction.o(searchFragment);
      transaction.c();
    }
    activity.peer().navigator.refresh();
    activity.findViewById(R.id.bottom_action_bar).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    // Clears the dialpad, if one exists, so the next search opens empty.
    PreCallDialpadFragment dialpadFragment = this.dialpadFragment;
    if (dialpadFragment != null) {
      PreCallDialpadFragmentPeer dialpadFragmentPeer = dialpadFragment.peer();
      dialpadFragmentPeer.clear();
    }

    // Run last, after the search fragment has been hidden.
    updateBackCallback();
    for (LatestVoteStorage listener : (List<LatestVoteStorage>) searchListeners) {
      listener.onSearchClosed();
    }
  }

  /**
   * Needs a non-null dialpad fragment; callers check isDialpadVisible first.
   */
  public String getDialpadQuery() {
    return dialpadFragment.peer().digitsView.getDialString();
  }

  /**
   * Acts only when a pause was armed beforehand by prepareCloseOnPause or updateCloseOnPause.
   */
  @Override
  public void onActivityPause() {
    ((GoogleLogger.Api)
                LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/main/impl/MainSearchControllerImpl",
                        "onActivityPause",
                        633,
                        "MainSearchControllerImpl.java"))
            .log("enter");

    if (wasPaused) {
      // Closes without animation when search is visible, unless the dialpad is still up and the
      // pause was armed by updateCloseOnPause. Example: armed there with the dialpad visible means
      // search stays open.
      if (isSearchVisible() && (dialpadWasVisibleOnPause || !isDialpadVisible())) {
        closeSearch(false);
      }
      // Both flags are cleared whether or not search was closed, so each arming covers one pause.
      wasPaused = false;
      dialpadWasVisibleOnPause = false;
    }
  }

  @Override
  public void prepareCloseOnPause() {
    wasPaused = true;
    dialpadWasVisibleOnPause = true;
  }

  /**
   * The formatted text goes to both the search fragment and the dialpad digits, with the raw query
   * passed alongside to search.
   */
  @Override
  public void onDialpadQueryChanged(String query) {
    String formattedQuery = PhoneNumberFormatter.formatNumber(activity, query);
    SearchFragment searchFragment = this.searchFragment;
    if (searchFragment != null) {
      searchFragment.updateQuery(formattedQuery, query, SearchSource.DIALPAD);
    }
    dialpadFragment.peer().setDigits(formattedQuery);
    // The query may have switched between empty and non-empty, which changes whether back is
    // enabled.
    updateBackCallback();
  }

  @Override
  public void onDialpadShown() {
    ((GoogleLogger.Api)
                LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/main/impl/MainSearchControllerImpl",
                        "onDialpadShown",
                        370,
                        "MainSearchControllerImpl.java"))
            .log("enter");
    // Refills the fields by tag in case the fragments were added after construction.
    if (dialpadFragment == null) {
      dialpadFragment =
          (PreCallDialpadFragment)
              activity.getSupportFragmentManager().e("precall_dialpad_dialog");
    }
    if (searchFragment == null) {
      searchFragment =
          (SearchFragment) activity.getSupportFragmentManager().e("search_fragment_tag");
    }
    SearchFragment searchFragment = this.searchFragment;
    // Fades the search fragment's query view out while the dialpad is on screen.
    if (searchFragment.queryViewShown) {
      FadeAnimations.fadeOut(searchFragment.queryView, null);
    }
    PreCallDialpadFragmentPeer dialpadFragmentPeer = dialpadFragment.peer();
    dialpadFragmentPeer.setShownCallback(new MainSearchAction(this, 4));

    updateBackCallback();
    DialerComponent dialerComponent = DialerViewUtils.getDialerComponent(activity);
    // Takes the optional number from the call holder, mapped through MappingFunction(11); if
    // absent it is null, and the analytics event is logged with null.
    String number =
        (String)
            dialerComponent
                .getCallHolder()
                .getOptionalNumber()
                .map(new MappingFunction(11))
                .orElse(null);
    dialerComponent
        .getCallLogger()
        .withNumber(number)
        .log(CallAnalyticsEvent.PRE_CALL_DIALPAD_SHOWN);
  }

  /**
   * Counterpart of onSaveInstanceState, reading the same two keys with false as the default.
   */
  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    boolean isFabHidden = savedInstanceState.getBoolean("is_fab_hidden", false);
    if (isFabHidden) {
      fab.b();
    }
    // Without the dialpad flag, search is reopened only on a large screen where it is already
    // visible with results; otherwise nothing more happens.
    boolean shouldShowDialpad = savedInstanceState.getBoolean("should_show_dialpad", false);
    if (!shouldShowDialpad) {
      MainActivity activity = this.activity;
      DialerViewUtils.getDialerComponent(activity).ensureInitialized();
      if (!DialerUtils2.isLargeScreen(activity)
          || !isSearchVisible()
          || !searchFragment.hasResults()) {
        return;
      }
    }
    // Reopens as a non-user action, so no animation and the dialpad is reshown. It then hangs a
    // layout listener on the dialpad root view, so the dialpad fragment must exist by this point.
    openSearch(false, false);
    dialpadFragment.rootView.addOnLayoutChangeListener(
            new LayoutChangeListener(this, 7, null));
  }

  @Override
  public void onSaveInstanceState(Bundle saveInstanceState) {
    boolean fabIsHidden = !fab.isShown();
    ((GoogleLogger.Api)
                LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/main/impl/MainSearchControllerImpl",
                        "onSaveInstanceState",
                        668,
                        "MainSearchControllerImpl.java"))
            .log("Saving FAB hidden state 'hidden: %s'", fabIsHidden);
    saveInstanceState.putBoolean("is_fab_hidden", fabIsHidden);
    // True when the dialpad is visible now or showDialpadOnRestore was called earlier.
    saveInstanceState.putBoolean(
            "should_show_dialpad", isDialpadVisible() || dialpadSaveRequested);
  }

  /**
   * Touching the list steps back one level: hide the dialpad if there is something to show,
   * otherwise close search, and always log which case was taken.
   */
  @Override
  public void onSearchListTouch() {
    ((GoogleLogger.Api)
                LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/main/impl/MainSearchControllerImpl",
                        "onSearchListTouch",
                        413,
                        "MainSearchControllerImpl.java"))
            .log("enter");
    if (isDialpadVisible()) {
      // There is something to show when the dial query is non-empty or the list has items; in
      // two-column mode the dialpad then stays.
      if (!TextUtils.isEmpty(getDialpadQuery()) || searchFragment.getSearchItemCount() != 0) {
        if (shouldUseTwoColumnLayout()) {
          return;
        }
        uiEventLogger.onCallClicked(LogItem.MAIN_TOUCH_DIALPAD_SEARCH_LIST_TO_HIDE_DIALPAD);
        hideDialpad(true);
        return;
      }
      // Empty query and empty list: logs, then falls through to closeSearch below.
      uiEventLogger.onCallClicked(
              LogItem.MAIN_TOUCH_DIALPAD_SEARCH_LIST_TO_CLOSE_SEARCH_AND_DIALPAD);
    } else if (isSearchVisible()) {
      // Search without dialpad closes only when the list is empty; with items it only logs the
      // keyboard event.
      if (searchFragment.getSearchItemCount() == 0) {
        uiEventLogger.onCallClicked(LogItem.MAIN_TOUCH_SEARCH_LIST_TO_CLOSE_SEARCH);
      } else {
        uiEventLogger.onCallClicked(LogItem.MAIN_TOUCH_SEARCH_LIST_TO_HIDE_KEYBOARD);
        return;
      }
    } else {
      return;
    }
    closeSearch(true);
  }

  /**
   * Only while search is visible; otherwise the flag keeps its earlier value.
   */
  @Override
  public void updateCloseOnPause() {
    if (isSearchVisible()) {
      // A pending permission request prevents arming, since the permission dialog pauses the
      // activity.
      wasPaused = !permissionRequested;
    }
  }

  @Override
  public void openSearchWithDialpadShown(boolean startedFromActionBar) {
    // The try-with-resources closes the trace section even if openSearch throws.
    try (TraceSection section =
                 Futures2.beginTrace("com/android/dialer/main/impl/MainSearchControllerImpl", "openSearchWithDialpadShown", 184, "MainSearchControllerImpl_openSearchWithDialpadShown")) {
      openSearch(startedFromActionBar, true);
    }
  }

  @Override
  public void requestingPermission() {
    ((GoogleLogger.Api)
                LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/main/impl/MainSearchControllerImpl",
                        "requestingPermission",
                        661,
                        "MainSearchControllerImpl.java"))
            .log("enter");
    permissionRequested = true;
  }

  @Override
  public void setBottomNavBarFragment(BottomNavBarFragment fragment) {
    bottomNavBarFragment = fragment;
  }

  @Override
  public void showDialpadOnRestore() {
    dialpadSaveRequested = true;
  }

  /**
   * All four must hold: non-null, added, not hidden, and the peer's animating flag set.
   * hideDialpad treats a false flag as already slid down.
   */
  @Override
  public boolean isDialpadVisible() {
    PreCallDialpadFragment dialpadFragment = this.dialpadFragment;
    return dialpadFragment != null
            && dialpadFragment.isAdded()
            && !dialpadFragment.isHidden()
            && dialpadFragment.peer().animating;
  }

  @Override
  public boolean isSearchVisibleWithoutResults() {
    // Short-circuit ensures searchFragment is non-null before hasResults is called.
    return isSearchVisible() && !searchFragment.hasResults();
  }

  /**
   * Logs the added and not-hidden state on every call, then applies the same null, added and
   * hidden test.
   */
  @Override
  public boolean isSearchVisible() {
    if (searchFragment != null) {
      GoogleLogger.Api logBuilder = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/MainSearchControllerImpl", "isSearchVisible", 511, "MainSearchControllerImpl.java");
      logBuilder
              .log(
                      "isSearchVisible: [%s] [%s]",
                      this.searchFragment.isAdded(), !this.searchFragment.isHidden());
    } else {
      GoogleLogger.Api logBuilder2 =
              LOGGER.atInfo()
                              .withInjectedLogSite(
                                      "com/android/dialer/main/impl/MainSearchControllerImpl",
                                      "isSearchVisible",
                                      514,
                                      "MainSearchControllerImpl.java");
      logBuilder2.log("Search fragment is NULL");
    }
    Fragment3 fragment = this.searchFragment;
    return fragment != null && fragment.isAdded() && !fragment.isHidden();
  }

  /**
   * Portrait, single-column only: the list gets the dialpad root height minus the dialpad_bottom
   * view's height. Example: root 1200 px and bottom 400 px give an 800 px list. Both fragments
   * must exist, and before layout the heights are 0.
   */
  public final void adjustSearchListHeight() {
    MainActivity activity = this.activity;
    Configuration configuration = activity.getResources().getConfiguration();
    if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
      if (shouldUseTwoColumnLayout()) {
        return;
      }
      int rootHeight = dialpadFragment.rootView.getHeight();
      PreCallDialpadFragmentPeer dialpadFragmentPeer = dialpadFragment.peer();
      int dialpadBottomHeight = dialpadFragmentPeer.fragment.rootView.findViewById(R.id.dialpad_bottom).getHeight();
      searchFragment.setListHeight(rootHeight - dialpadBottomHeight);
    }
  }

  /**
   * showSearch true slides the dialpad away but keeps search open; false also moves the dial query
   * into the activity's search bar and hides the dialpad fragment.
   */
  public final void hideDialpad(boolean showSearch) {
    ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/main/impl/MainSearchControllerImpl", "hideDialpad", 267, "MainSearchControllerImpl.java"))
                .log("enter");
    // Frame bias moves 0.5 to 1.0 before any checks, so it changes even when the dialpad is
    // missing.
    animateSearchContainer(0.5F, 1.0F, showSearch);
    PreCallDialpadFragment dialpadFragment = this.dialpadFragment;
    if (dialpadFragment == null) {
      LoggingHelper.logWithSite(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "PreCallDialpadFragment is null.",
          "com/android/dialer/main/impl/MainSearchControllerImpl", "hideDialpad", '\u0113',
          "MainSearchControllerImpl.java", LogArgs.EMPTY);
      return;
    }
    // A dialpad that is not added is only logged; nothing else runs.
    if (!dialpadFragment.isAdded()) {
      LoggingHelper.logWithSite(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "PreCallDialpadFragment is not added.",
          "com/android/dialer/main/impl/MainSearchControllerImpl", "hideDialpad", '\u011c',
          "MainSearchControllerImpl.java", LogArgs.EMPTY);
    } else {
      // The hide transition starts before the hidden and animating checks below, so it runs even
      // when they return early.
      Futures2.runTransition(new DialpadHideTransition(), dialpadFragment);
      if (this.dialpadFragment.isHidden()) {
        LoggingHelper.logWithSite(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "PreCallDialpadFragment is already hidden.",
            "com/android/dialer/main/impl/MainSearchControllerImpl", "hideDialpad", '\u0128',
            "MainSearchControllerImpl.java", LogArgs.EMPTY);
        return;
      }
      PreCallDialpadFragmentPeer dialpadFragmentPeer = this.dialpadFragment.peer();
      if (!dialpadFragmentPeer.animating) {
        LoggingHelper.logWithSite(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "PreCallDialpadFragment is already slide down.",
            "com/android/dialer/main/impl/MainSearchControllerImpl", "hideDialpad", '\u0132',
            "MainSearchControllerImpl.java", LogArgs.EMPTY);
        return;
      }
      fab.d();

      MainActivity activity = this.activity;
      activity.setTitle(R.string.main_activity_label);
      // Only portrait changes the list height, matching adjustSearchListHeight.
      if (activity.getResources().getConfiguration().orientation
              == Configuration.ORIENTATION_PORTRAIT) {
        // Restore the default height of the search list.
        searchFragment.setListHeight(-1);
      }

      // Records on the peer whether search stays shown.
      dialpadFragmentPeer.dialpadShown = showSearch;
      if (!showSearch) {
        dialpadFragmentPeer.cancelAnimation();
        // The query is copied before the fragment is hidden, so typed digits carry over into the
        // search bar.
        activity.peer().setSearchQuery(getDialpadQuery(), false);
        hideDialpadFragment();
        return;
      }
      // Animated path: the fragment stays added while the peer runs its animation with a
      // MainSearchAction callback.
      dialpadFragmentPeer.animateDialpadIn(new MainSearchAction(this, 3));
      updateBackCallback();
    }
  }

  /**
   * Skips the hide transaction when the activity marks commits unsafe, or when it is finishing or
   * destroyed.
   */
  public final void hideDialpadFragment() {
    MainActivity activity = this.activity;
    if (!activity.safeToCommit) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/MainSearchControllerImpl", "hideDialpadFragment", 351, "MainSearchControllerImpl.java")
              .log("not safe to commit transaction");
      return;
    }
    if (activity.isFinishing() || activity.isDestroyed()) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/MainSearchControllerImpl", "hideDialpadFragment", 356, "MainSearchControllerImpl.java")
              .log("MainActivity no longer available");
      return;
    }
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/MainSearchControllerImpl", "hideDialpadFragment", 360, "MainSearchControllerImpl.java")
            .log("hiding dialpadFragment");
    bt supportFragmentManager1 = activity.getSupportFragmentManager();
    cb transaction1 = new FragmentTransactionImpl(supportFragmentManager1);
    transaction1.o(dialpadFragment);
    transaction1.c();
  }

  /**
   * Reads the show_two_columns boolean resource, which follows the current resource configuration,
   * and logs it on every call.
   */
  public final boolean shouldUseTwoColumnLayout() {
    GoogleLogger.Api logBuilder = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/MainSearchControllerImpl", "shouldUseTwoColumnLayout", 748, "MainSearchControllerImpl.java");
    MainActivity mainActivity = activity;
    logBuilder.log("2Cols: [%s]", mainActivity.getResources().getBoolean(R.bool.show_two_columns));
    return mainActivity.getResources().getBoolean(R.bool.show_two_columns);
  }
}
