/*
 * Holds the call history screen's collaborators, plus the views and state that the pager adapter
 * and the listeners read and write. The adapter stores the all-calls fragment here and reads
 * tabTitles for page titles. The page change listener logs the tab shown through uiEventLogger and
 * warns through logger. The tab select listener calls refreshController.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.viewpager.widget.ViewPager;

import com.android.dialer.calllog.activity.CallHistoryActivity;

public final class CallHistoryActivityPeer extends CallHistoryPeerBase {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/activity/CallHistoryActivityPeer");
   /**
    * Set by the pager adapter when it creates the page at position 0.
    */
   public CallHistoryFragment allCallsFragment;
   public final CallHistoryActivity callHistoryActivity;
   public final SystemBarsController callLogPrefs;
   public final DialerHelper contactInfoLoader;
   public final EventBus executor;
   public final CallLogRowHelper refreshController;
   public final CuiSemanticLoggerFactory semanticLoggerFactory;
   /**
    * Must hold at least two titles before the pager asks for page titles.
    */
   public String[] tabTitles;
   public final AutoBlockedCallListener uiEventLogger;
   public VoicemailTabFragment tabMediator;
   public CallHistoryPagerAdapter pagerAdapter;
   public ViewPager viewPager;

   public CallHistoryActivityPeer(CallHistoryActivity callHistoryActivity, DialerHelper contactInfoLoader, CallLogRowHelper refreshController, EventBus executor, AutoBlockedCallListener uiEventLogger, CuiSemanticLoggerFactory semanticLoggerFactory, SystemBarsController callLogPrefs) {
      this.callHistoryActivity = callHistoryActivity;
      this.contactInfoLoader = contactInfoLoader;
      this.refreshController = refreshController;
      this.executor = executor;
      this.uiEventLogger = uiEventLogger;
      this.semanticLoggerFactory = semanticLoggerFactory;
      this.callLogPrefs = callLogPrefs;
   }
}
