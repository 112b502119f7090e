/*
 * Tracks which bottom navigation tab is selected and keeps the bar, the bottom nav view and
 * registered listeners in step. Tabs are numbered 0 to 3: 0 for favorites, 1 for recents, 2 for
 * contacts and 3 for voicemail. Click-driven select methods log the click and call selectTab.
 * selectTab updates selectedTab, refreshes the bar and notifies listeners inside a trace span. The
 * bar is looked up afresh from the fragment's root view each time, so bar operations are skipped
 * while that view is absent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class NavigationBarPeer implements TabSelectionListener {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/bottomnav/DialerNavigationBarFragmentPeer");
   /**
    * Within this class only showVoicemailTab sets any of these flags; it sets voicemailTabHidden
    * when the tab is hidden while the fragment is not resumed.
    */
   public boolean recentsTabPending = false;
   public boolean contactsTabPending = false;
   public boolean voicemailTabHidden = false;
   public final String accountName;
   public final SubscriptionCallbacks2 tabReselectedCallback;
   public final ContactsComponent preferences;
   public final AppDataStore settingsStore;
   private final CuiSemanticLoggerFactory analyticsLogger;
   public final ScheduledBackgroundExecutor executor;
   public final UiContext speedDialFragment;
   public final Context context;
   public final AutoBlockedCallListener eventLogger;
   public final SubscriptionCallbacks2 tabUnselectedCallback;
   public final BottomNavBarFragment fragment;
   public final GoogleDeviceType tabMetrics;
   /**
    * Listeners are notified in registration order, and one added twice is notified twice.
    */
   private final List tabListeners = new ArrayList();
   public final VoicemailStatusDataServiceImpl visualVoicemailStore;
   private final DialerUtils2 bottomNavView;
   public final VoicemailTabHelper contactsStore;
   /**
    * Starts at 0, and within this class changes only inside selectTabAndNotify.
    */
   public int selectedTab;
   public final SubscriptionCallbacks2 tabSelectedCallback;

   public NavigationBarPeer(BottomNavBarFragment fragment, AutoBlockedCallListener eventLogger, GoogleDeviceType tabMetrics, ScheduledBackgroundExecutor executor, VoicemailStatusDataServiceImpl visualVoicemailStore, VoicemailTabHelper contactsStore, AppDataStore settingsStore, UiContext speedDialFragment, Context context, ContactsComponent preferences, String accountName, DialerUtils2 bottomNavView, CuiSemanticLoggerFactory analyticsLogger) {
      this.tabSelectedCallback = new TabSelectedCallback(this);
      this.tabUnselectedCallback = new TabUnselectedCallback(this);
      this.tabReselectedCallback = new TabReselectedCallback(this);
      this.speedDialFragment = speedDialFragment;
      this.fragment = fragment;
      this.eventLogger = eventLogger;
      this.tabMetrics = tabMetrics;
      this.executor = executor;
      this.visualVoicemailStore = visualVoicemailStore;
      this.contactsStore = contactsStore;
      this.settingsStore = settingsStore;
      this.context = context;
      this.preferences = preferences;
      this.accountName = accountName;
      this.bottomNavView = bottomNavView;
      this.analyticsLogger = analyticsLogger;
      this.selectedTab = 0;
   }

   public static boolean isNotSamsungDevice() {
      // True only when neither Build.MANUFACTURER nor Build.BRAND equals the literal, ignoring
      // case; a match on either field gives false.
      return !Futures2.equalsIgnoreCase("SAMSUNG", Build.MANUFACTURER) && !Futures2.equalsIgnoreCase("SAMSUNG", Build.BRAND);
   }

   private final Optional findBottomNavigationBar() {
      // Empty when the fragment has no root view yet, or when the mapping yields null, since
      // Optional.map turns a null result into empty.
      return Optional.ofNullable(this.fragment.rootView).map(new DispatchingFunction3(18));
   }

   private final void logTabClick(CallAnalyticsEvent event) {
      this.analyticsLogger.getLoggerForCall(null).log(event);
   }

   @Override
   public final void selectRecentsTab(boolean notifyListeners) {
      // Reselecting the current tab does nothing: no event is logged and no listener is called.
      if (this.selectedTab != 1) {
         this.eventLogger.onCallClicked(LogItem.MAIN_SWITCH_TAB_TO_CALL_LOG);
         this.logTabClick(CallAnalyticsEvent.USER_CLICKED_RECENTS_ON_NAV_BAR);
         this.selectTab(1);
      }

   }

   @Override
   public final void selectContactsTab(boolean notifyListeners) {
      if (this.selectedTab != 2) {
         this.eventLogger.onCallClicked(LogItem.MAIN_SWITCH_TAB_TO_CONTACTS);
         this.logTabClick(CallAnalyticsEvent.USER_CLICKED_CONTACTS_ON_NAV_BAR);
         this.selectTab(2);
      }

   }

   @Override
   public final void selectFavoritesTab(boolean notifyListeners) {
      // Tab 0 is the initial selection, so this does nothing until another tab has been chosen.
      if (this.selectedTab != 0) {
         this.eventLogger.onCallClicked(LogItem.MAIN_SWITCH_TAB_TO_FAVORITE);
         this.logTabClick(CallAnalyticsEvent.USER_CLICKED_FAVORITES_ON_NAV_BAR);
         this.selectTab(0);
      }

   }

   @Override
   public final void selectVoicemailTab() {
      if (this.selectedTab != 3) {
         this.eventLogger.onCallClicked(LogItem.MAIN_SWITCH_TAB_TO_VOICEMAIL);
         this.logTabClick(CallAnalyticsEvent.USER_CLICKED_VOICEMAIL_ON_NAV_BAR);
         this.selectTab(3);
      }

   }

   public final void addTabListener(TabSelectionListener listener) {
      this.tabListeners.add(listener);
   }

   public final void selectTab(int tab) {
      // Listeners hear about the new tab with notifyListeners set to false.
      this.selectTabAndNotify(tab, false);
   }

   public final void selectTabAndNotify(int tab, boolean notifyListeners) {
      // The span is closed on both paths. On success that happens after the loop; on failure the
      // catch closes it before rethrowing, attaching any close failure as suppressed.
      CallAudioState3 span = Futures2.beginSpan("com/android/dialer/main/impl/bottomnav/DialerNavigationBarFragmentPeer", "selectTab", 296, "DialerNavigationBarFragmentPeer_selectTab");
      try {
         // Optional.of throws NullPointerException for a null view; the catch still closes the
         // span.
         Optional of = Optional.of(this.bottomNavView);
         if (tab == 0) {
            this.selectedTab = 0;
            of.ifPresent(new DialerActionConsumer(3));
         } else if (tab == 1) {
            this.selectedTab = 1;
            of.ifPresent(new SwitchingConsumer(9));
         } else if (tab == 2) {
            this.selectedTab = 2;
            of.ifPresent(new SwitchingConsumer(10));
         } else {
            // Any tab outside 0..3 throws, and the catch below still closes the span.
            if (tab != 3) {
               throw new IllegalStateException(UtilsKt.appendValue(tab, "Invalid tab: "));
            }
            // The voicemail tab is only selected while it is shown or when there is no bottom bar.
            if (this.isVoicemailTabShowing() || !this.findBottomNavigationBar().isPresent()) {
               this.selectedTab = 3;
               of.ifPresent(new SwitchingConsumer(11));
            }
         }

         // Runs for every valid tab once selectedTab is settled. When a voicemail request is
         // refused, the old value stays, for example 1, so the bar and the listeners are given
         // recents again.
         this.findBottomNavigationBar().ifPresent(new FieldSettingConsumer(this, 12));
         int selected = this.selectedTab;
         // Dispatch uses the settled selectedTab, not the requested tab. Any value other than 0, 1
         // or 2 reaches selectVoicemailTab, which takes no flag.
         for (TabSelectionListener listener : (List<TabSelectionListener>) this.tabListeners) {
            if (selected != 0) {
               if (selected != 1) {
                  if (selected != 2) {
                     listener.selectVoicemailTab();
                     continue;
                  }
                  listener.selectContactsTab(notifyListeners);
                  continue;
               }
               listener.selectRecentsTab(notifyListeners);
               continue;
            }
            listener.selectFavoritesTab(notifyListeners);
         }
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      span.close();
   }

   public final void setNotificationCount(int tab, int notificationCount) {
      GoogleLogger.Api entry = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/bottomnav/DialerNavigationBarFragmentPeer", "setNotificationCount", 383, "DialerNavigationBarFragmentPeer.java");
      StringBuilder message = new StringBuilder();
      message.append("setting notification count in bottom nav");
      entry.log(message.toString());
      // The bar is looked up once to choose between logging its absence and applying the count to
      // the given tab.
      boolean barPresent = this.findBottomNavigationBar().isPresent();
      if (!barPresent) {
         entry = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/bottomnav/DialerNavigationBarFragmentPeer", "setNotificationCount", 387, "DialerNavigationBarFragmentPeer.java");
         StringBuilder absentMessage = new StringBuilder();
         absentMessage.append("bottom nav not present - not updating voicemail count");
         entry.log(absentMessage.toString());
      } else {
         this.findBottomNavigationBar().ifPresent(new NotificationCountUpdater(this, tab, notificationCount));
      }

   }

   public final void setBadgeCount(int badgeCount) {
      // Skipped without logging when the bar is absent.
      this.findBottomNavigationBar().ifPresent(new BadgeCountSetter(badgeCount));
   }

   public final void showVoicemailTab(boolean show) {
      boolean voicemailTabShowing = this.isVoicemailTabShowing();
      // Only hiding a voicemail tab that is both selected and visible moves the selection. If the
      // fragment is not resumed, the move is deferred by setting voicemailTabHidden; otherwise tab
      // 0 is selected at once.
      if (!show && this.selectedTab == 3 && voicemailTabShowing) {
         GoogleLogger.Api entry = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/bottomnav/DialerNavigationBarFragmentPeer", "showVoicemail", 339, "DialerNavigationBarFragmentPeer.java");
         StringBuilder message = new StringBuilder();
         message.append("hide VM tab and moved to speed dial tab");
         entry.log(message.toString());
         if (!this.fragment.isResumed()) {
            this.voicemailTabHidden = true;
         } else {
            this.selectTab(0);
         }
      }

      // Visibility is applied after any reselection, so the selection has already left the tab
      // before it is hidden.
      this.findBottomNavigationBar().ifPresent(new VoicemailTabVisibilitySetter(show));
   }

   public final boolean isVoicemailTabEnabled() {
      // Reads the shared preference flag, which is false when unset.
      return this.preferences.getSharedPreferences().getBoolean("voicemail_tab_enabled", false);
   }

   public final boolean isVoicemailTabShowing() {
      // False when the bar is absent.
      return (Boolean)this.findBottomNavigationBar().map(new DispatchingFunction3(17)).orElse(Boolean.valueOf(false));
   }
}
