/*
 * Hosts the Xatu settings screen and hands its state to an XatuSettingsFragmentPeer, which g
 * creates on the first attach from an injected component. aU builds the switches and help footer,
 * h registers the peer's enrollment callbacks and subscribes the model to preference updates, and
 * ai waits on that pending update with a timeout. Most lifecycle overrides share one shape: open a
 * span on the FragmentTraceManager, call super and any peer work, then close the span, also on
 * failure. The peer is usable only between g and j; getValue throws outside that window.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.android.dialer.widget.FooterPreferenceCompat;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class XatuSettingsFragment extends XatuHiltFragment
      implements ValueSupplier,
      PeerHost,
      ComponentContextHost,
      TracedFragment,
      EventReceiver {

   /**
    * Created once in g and never reset; reach it through getValue, which enforces the
    * attach-to-destroy window.
    */
   private XatuSettingsFragmentPeer peer;
   /**
    * Returned by P and paired with peerHolder in the TraceLifecycleObserver registered in g.
    */
   private final eob lifecycleDispatcher = new eob(this);
   /**
    * Holds the current and parent trace; traced overrides open and close their spans through it.
    */
   private final FragmentTraceManager peerHolder = new FragmentTraceManager(this);
   /**
    * Set by j only after super.j returns; from then on getValue throws and g refuses a second
    * attach.
    */
   private boolean destroyed;
   /**
    * Listeners added through addEventListener and used by dispatchEvent; emptied in i when Q is
    * null.
    */
   private final EventListenerRegistry fragmentPeerHolder = new EventListenerRegistry((byte[]) null, (byte[]) null);
   /**
    * Cached PeerContextWrapper, built lazily by getContext.
    */
   private Context context;

   @Deprecated
   public XatuSettingsFragment() {
      ThreadChecker.ensureMainThread();
   }

   public static XatuSettingsFragment newInstance() {
      XatuSettingsFragment fragment = new XatuSettingsFragment();
      ancv.g(fragment);
      return fragment;
   }

   @Override
   public final View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The span opened here is closed by TraceHelper.endSpan on both the normal and the
      // exceptional path.
      this.peerHolder.enterTrace();

      View v;
      try {
         v = super.M(inflater, container, savedInstanceState);
         // With no view from super, the peer is attached here; getValue throws if g has not
         // created it.
         if (v == null) {
            BundleFlags.attachPeer(this, this.getValue());
         }
      } catch (Throwable e) {
         // If closing the span also fails, that error is added as suppressed so the original
         // exception is the one rethrown; every traced override repeats this.
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
      return v;
   }

   @Override
   public final env P() {
      return this.lifecycleDispatcher;
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // Built from super.z() on the first call and cached, so later calls return the same wrapper
      // even if super's context changes.
      if (this.context == null) {
         this.context = new PeerContextWrapper(this, super.z());
      }

      return this.context;
   }

   @Override
   public final void aD(Intent intent) {
      // Passes the intent and context to aiwi.bC, then forwards to aP, which calls aiwi.bC again
      // before super, so that call runs twice on this path.
      aiwi.bC(intent, this.z());
      this.aP(intent);
   }

   @Override
   public final void aP(Intent intent) {
      aiwi.bC(intent, this.z());
      super.aP(intent);
   }

   @Override
   public final void aR(int requestCode, int resultCode) {
      // No span is entered here; the trace manager gets both codes and then the current span is
      // ended.
      this.peerHolder.onAnimationsSet(requestCode, resultCode);
      TraceHelper.endSpan();
   }

   /**
    * Builds the screen in order: a header Preference keyed image_header_key, the main switch, the
    * show-ahead switch only when featureFlag yields true, the automatic display switch, and the
    * help footer. Each switch gets its own key and a PreferenceChangeLambda bound to the peer with
    * a different integer tag.
    */
   @Override
   public final void aU(String key) {
      XatuSettingsFragmentPeer peerx = this.getValue();
      GoogleLogger logger = XatuSettingsFragmentPeer.LOGGER;
      logger.atInfo()
            .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "onCreatePreferences", 238,
            "XatuSettingsFragmentPeer.java").log("enter");
      ggj fragment = peerx.fragment;
      ggr preferenceManager = fragment.a_3;
      Context preferenceContext = preferenceManager.a;
      PreferenceScreen screen = preferenceManager.f(preferenceContext);
      fragment.s(screen);
      Preference headerPreference = new Preference(preferenceContext);
      headerPreference.q = -1;
      headerPreference.L("image_header_key");
      headerPreference.v = false;
      headerPreference.A = 2131624251;
      screen.ae(headerPreference);

      logger.atInfo()
            .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "createEnabledPreference", 276,
            "XatuSettingsFragmentPeer.java").log("creating enable preference");
      SwitchPreference enabledPreference = new SwitchPreference(preferenceContext);
      enabledPreference.L("is_enabled_preference_key");
      enabledPreference.P(2132021048);
      enabledPreference.N(2132021047);
      enabledPreference.I(false);
      enabledPreference.v = false;
      enabledPreference.n = new PreferenceChangeLambda(peerx, 18);
      screen.ae(enabledPreference);

      aonn featureFlag = peerx.featureFlag;
      Optional showAheadPreference;
      // The same flag decides in h whether the show-ahead callback is registered, keeping the
      // switch and its callback in step.
      if ((Boolean) featureFlag.a()) {
         ((GoogleLogger.Api) logger.atInfo()
               .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer",
               "createEnabledShowAheadPreference", 288, "XatuSettingsFragmentPeer.java"))
               .log("creating enabled show ahead preference");
         Preference showAheadSwitch = new SwitchPreference(preferenceContext);
         showAheadSwitch.L("is_enabled_show_ahead_preference_key");
         showAheadSwitch.P(2132021050);
         showAheadSwitch.N(2132021049);
         showAheadSwitch.I(false);
         showAheadSwitch.v = false;
         showAheadSwitch.n = new PreferenceChangeLambda(peerx, 19);
         screen.ae(showAheadSwitch);
         showAheadPreference = Optional.of(showAheadSwitch);
      } else {
         // With the flag off, OnModelLoadedCallbacks receives an empty Optional for the show-ahead
         // switch.
         showAheadPreference = Optional.empty();
      }

      ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer",
            "createEnabledAutomaticDisplayPreference", 300, "XatuSettingsFragmentPeer.java"))
            .log("creating enabled automatic display preference");
      Preference automaticDisplaySwitch = new SwitchPreference(preferenceContext);
      automaticDisplaySwitch.L("is_enabled_automatic_display_preference_key");
      automaticDisplaySwitch.P(2132021046);
      automaticDisplaySwitch.N(2132021045);
      automaticDisplaySwitch.I(false);
      automaticDisplaySwitch.v = false;
      automaticDisplaySwitch.n = new PreferenceChangeLambda(peerx, 20);
      screen.ae(automaticDisplaySwitch);
      // Always present here, yet passed as an Optional like the show-ahead switch.
      Optional automaticDisplayPreference = Optional.of(automaticDisplaySwitch);

      logger.atInfo()
            .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer", "createHowItWorksPreference", 350,
            "XatuSettingsFragmentPeer.java").log("creating how-it-works preference");
      peerx.howItWorksFooter = new FooterPreferenceCompat(preferenceContext);
      peerx.howItWorksFooter.L("how_it_works_key");
      Preference footer = peerx.howItWorksFooter;
      // The help request takes its context string from titleSupplier, plus a fixed support page
      // and a theme setting; the intent returned by help.a() is what StartActivityRunnable
      // receives for the footer link.
      String helpContext = (String) peerx.titleSupplier.a();
      GoogleHelp help = new GoogleHelp(helpContext);
      help.q = Uri.parse("https://support.google.com/phoneapp");
      ThemeSettings settings = new ThemeSettings(3, 0);
      settings.a = 3;
      help.s = settings;
      Intent intent = help.a();
      LinkTextBuilder linkBuilder = new LinkTextBuilder(preferenceContext, false);
      // The footer body text also depends on featureFlag, so its wording follows whether the
      // show-ahead switch exists.
      CharSequence text = preferenceContext.getText(((Boolean) featureFlag.a()) ? 2132021087 : 2132021056);
      String linkText = preferenceContext.getString(2132021055);
      InteractionLogger clickLogger = peerx.clickLogger;
      StartActivityRunnable openHelp = new StartActivityRunnable(peerx, intent, 2, null);
      // Clicks go through TracedClickHandler with the click logger, a fixed id and label, and the
      // runnable carrying the help intent.
      footer.Q(linkBuilder.build(text, linkText,
            new TracedClickHandler(clickLogger, 1220, "Xatu how it works click", openHelp, 0)));
      Preference howItWorks = peerx.howItWorksFooter;
      howItWorks.v = false;
      screen.ae(howItWorks);
      // Subscribing last hands the callbacks switches that are already on the screen.
      peerx.lifecycleHelper.subscribe(peerx.model.settingsDataSource,
            new OnModelLoadedCallbacks(peerx, enabledPreference, showAheadPreference, automaticDisplayPreference));
   }

   @Override
   public final TraceContext getTrace() {
      return (TraceContext) this.peerHolder.trace;
   }

   @Override
   public final Locale getLocale() {
      return aiwi.bD(this);
   }

   @Override
   public final void setTrace(TraceContext context, boolean finishTrace) {
      this.peerHolder.setTrace(context, finishTrace);
   }

   @Override
   public final void af(Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      try {
         super.af(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void ag(int requestCode, int resultCode, Intent data) {
      // Uses a span object from beginActivityResultSpan, closed with span.close rather than
      // TraceHelper.endSpan.
      TraceSpan span = this.peerHolder.beginActivityResultSpan();

      try {
         super.ag(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void ah(Activity activity) {
      this.peerHolder.enterTrace();

      try {
         super.ah(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void ai() {
      TraceSpan span = this.peerHolder.beginLifecycleSpan();

      try {
         super.ai();
         // pendingUpdate was stored in h; the future derived from it through SettingsFunction on
         // the background executor is tracked with a 5000 ms limit.
         XatuSettingsService model = this.getValue().model;
         model.timeoutTracker.trackWithTimeout(
               aiwi.aU(model.pendingUpdate, new SettingsFunction(16), model.backgroundExecutor),
               5000L, TimeUnit.MILLISECONDS);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void al() {
      this.peerHolder.enterTrace();

      try {
         super.al();
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void an() {
      TraceSpan span = this.peerHolder.beginLifecycleSpan();

      try {
         // After super, the same string resource that ao uses for the accessibility pane title is
         // passed on through the object H() returns.
         super.an();
         ((dc) this.getValue().fragment.H()).i().i(2132021070);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void ao(View view, Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      try {
         aiwi.bg(this).a_2 = view;
         this.getValue();
         BundleFlags.attachPeer(this, this.getValue());
         super.ao(view, savedInstanceState);
         XatuSettingsFragmentPeer peerx = this.getValue();
         XatuSettingsFragment fragment = peerx.fragment;
         // Sets the accessibility pane title from the peer's context, then applies insets to field
         // b with a fixed flag value.
         fragment.Q.setAccessibilityPaneTitle(peerx.context.getString(2132021070));
         InsetsHelper.applyInsets(fragment.b, 519);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void av(Object value) {
      FragmentTraceManager peerHolderx = this.peerHolder;
      // A final field initialized at declaration is null only if this runs before the field
      // initializers, as in a call from a superclass constructor; the check covers that case.
      if (peerHolderx != null) {
         peerHolderx.onTransitionSet();
      }

      super.av(value);
   }

   @Override
   public final void aw(Object value) {
      FragmentTraceManager peerHolderx = this.peerHolder;
      if (peerHolderx != null) {
         peerHolderx.onTransitionSet();
      }

      super.aw(value);
   }

   @Override
   public final void setParentTrace(TraceContext parentTrace) {
      this.peerHolder.parentTrace = parentTrace;
   }

   @Override
   protected final ancv createComponentManager() {
      return new FragmentArguments(this);
   }

   @Override
   public final XatuSettingsFragmentPeer getValue() {
      // The peer reference is kept after destroy; only the destroyed flag blocks access.
      XatuSettingsFragmentPeer peerx = this.peer;
      if (peerx == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peerx;
      }
   }

   @Override
   public final LayoutInflater e(Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater result = this.aM();
         LayoutInflater wrapped = result.cloneInContext(new andj(result, this));

         inflater = wrapped.cloneInContext(new PeerContextWrapper(this, wrapped));
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
      return inflater;
   }

   @Override
   public final EventResult dispatchEvent(Event event) {
      return this.fragmentPeerHolder.dispatch(event);
   }

   @Override
   public final void g(Context context) {
      // On the first attach only, the peer comes from XatuSettingsFragmentComponent via aiwi.bB
      // inside a named trace section, and a TraceLifecycleObserver is passed to ab.c; later
      // attaches reuse the existing peer.
      this.peerHolder.enterTrace();

      try {
         // Reattaching after j throws; a fresh instance is required.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.g(context);
         if (this.peer == null) {
            XatuSettingsFragmentComponent component = (XatuSettingsFragmentComponent) aiwi.bB(this, XatuSettingsFragmentComponent.class);
            TraceSection section = aiwi.bo(1219, XatuSettingsFragment.class, "CreatePeer");

            try {
               this.peer = component.createPeer();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }

            section.close();
            ab.c(new TraceLifecycleObserver(this.peerHolder, this.lifecycleDispatcher));
         }

         // When the parent E is a TracedFragment and no trace is set yet, its trace is adopted
         // with finishTrace true.
         ay parentFragment = E;
         if (parentFragment instanceof TracedFragment) {
            FragmentTraceManager peerHolderx = this.peerHolder;
            if (peerHolderx.trace == null) {
               peerHolderx.setTrace(((TracedFragment) parentFragment).getTrace(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void h(Bundle savedInstanceState) {
      this.peerHolder.enterTrace();

      try {
         super.h(savedInstanceState);
         XatuSettingsFragmentPeer peerx = this.getValue();
         // Registration order is main, show-ahead (only when featureFlag yields true, matching
         // aU), then automatic display; the subscription result becomes model.pendingUpdate, which
         // ai waits on.
         FutureCallbackRegistry callbacks = peerx.fragmentArgs;
         callbacks.register(peerx.mainEnrollmentCallback);
         if ((Boolean) peerx.featureFlag.a()) {
            callbacks.register(peerx.showAheadEnrollmentCallback);
         }

         callbacks.register(peerx.automaticDisplayEnrollmentCallback);
         XatuSettingsService model = peerx.model;
         XatuSettingsFragment fragment = peerx.fragment;
         model.pendingUpdate = model.preferences.subscribe(fragment, new PendingUpdateCallback(model, 4));
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void i() {
      TraceSpan span = this.peerHolder.beginLifecycleSpan();

      try {
         super.i();
         // Listeners are dropped only when Q is null after super.
         if (this.Q == null) {
            this.fragmentPeerHolder.clear();
         }
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void j() {
      TraceSpan span = this.peerHolder.beginDestroySpan();

      try {
         super.j();
         // Reached only if super.j returns normally; a throwing super leaves the fragment usable
         // through getValue.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void k(Bundle outState) {
      // Plain trace wrapper like af, as are l, m and n below; only super runs inside the span.
      this.peerHolder.enterTrace();

      try {
         super.k(outState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void l() {
      this.peerHolder.enterTrace();

      try {
         super.l();
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void m() {
      this.peerHolder.enterTrace();

      try {
         super.m();
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void n(Bundle outState) {
      this.peerHolder.enterTrace();

      try {
         super.n(outState);
      } catch (Throwable e) {
         try {
            TraceHelper.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endSpan();
   }

   @Override
   public final void addEventListener(Class clss, EventListener listener) {
      this.fragmentPeerHolder.addListener(clss, listener);
   }

   @Override
   public final Context z() {
      // Returns null when super has no context, otherwise the cached wrapper, so callers never
      // receive the raw context from super.
      return super.z() == null ? null : this.getContext();
   }
}
