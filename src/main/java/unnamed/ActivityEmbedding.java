/*
 * Registers activity-embedding rules for the dialer when the platform reports split support, and
 * offers helpers that query or drive embedding. init builds two filter sets from component names,
 * wraps them into a split rule and an activity filter rule, and hands both to the dispatcher from
 * ezc.t, with optional extras gated by infoStore.a_2. listenSplitInfoChangeOnStateResumed launches
 * an InCallScreeningCoroutine in the fragment lifecycle's shared scope. startQuickContactActivity
 * opens TrampolineActivity with a contact URI, and terminateSecondaryActivityIfAny starts
 * TerminatingActivity for an embedded activity. The split-support and embedded checks all delegate
 * to the api field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.largescreensupport.activityembedding.TerminatingActivity;
import com.android.dialer.largescreensupport.activityembedding.TrampolineActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityEmbedding {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding"
      );

  public final AndroidxActivityEmbeddingApi api;
  private final Context appContext;
  private final AutoBlockedCallListener loggingBindings;
  /**
   * Read on every pass of the pairing loop in init: true picks the contacts container activity as
   * the primary component, false picks the other class name.
   */
  private final afjj enableMenu;
  public ActivityEmbedding(
      Context appContext,
      AndroidxActivityEmbeddingApi activityEmbeddingApi,
      AutoBlockedCallListener loggingBindings,
      afjj enableMenu) {

    this.appContext = appContext;
    this.api = activityEmbeddingApi;
    this.loggingBindings = loggingBindings;
    this.enableMenu = enableMenu;
  }
  /**
   * Only logs when split is unsupported. Otherwise registers in a fixed order: filters first, then
   * the optional animation settings, then the split rule, then the activity filter rule, and
   * finally the optional attributes callback.
   */
  public final void init() {
    boolean isSplitSupported = api.isSplitSupported();
    logger.atInfo().withInjectedLogSite("com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding", "init", 83, "ActivityEmbedding.kt")
        .log("isSplitSupported: %s", isSplitSupported);
    if (isSplitSupported) {
      // Each listed class becomes the secondary side of one pair, so TrampolineActivity and
      // TerminatingActivity are both paired with the primary chosen from enableMenu; the ArrayList
      // is presized from wwv.bE.
      final Iterable activityClasses = wwv.bx(new Class[]{ TrampolineActivity.class, TerminatingActivity.class });
      int iterableSize = wwv.bE(activityClasses);
      Collection litArrays = new ArrayList(iterableSize);
      Iterator iterator = activityClasses.iterator();
      while (iterator.hasNext()) {
        Class clazz = (Class)(iterator.next());
        ComponentName componentName;
        String str = "com.android.dialer.contactsfragment.ui.FullScreenContactsContainerActivity";
        if (!((Boolean)enableMenu.a()).booleanValue()) {
          str = "com.google.android.dialer.extensions.GoogleDialtactsActivity";
        }
        componentName = new ComponentName(appContext, str);
        ComponentName componentName2 = new ComponentName(appContext, clazz);

        // Primary component first, secondary second; the ezz pairs are collected by wwv.co into
        // the set the split rule filters on.
        litArrays.add(new ezz(componentName, componentName2));
      }
      Set trampolineSplitRuleFilter = wwv.co(litArrays);
      final Iterable activityClassNams = wwv.bx(new String[]{ "com.android.dialer.multibindingsettings.impl.DialerSettingsActivity",
          "com.android.dialer.calllog.activity.CallHistoryActivity" });
      int iterableSize2 = wwv.bE(activityClassNams);
      Collection litArrays2 = new ArrayList(iterableSize2);
      Iterator iterator2 = activityClassNams.iterator();
      while (iterator2.hasNext()) {
        String className = (String)(iterator2.next());
        ComponentName componentName = new ComponentName(appContext, className);

        // One component per entry, not a pair: settings and call history go into the activity
        // filter rule instead of the split rule.
        litArrays2.add(new exu(componentName));
      }
      Set trampolineActivityFilter = wwv.co(litArrays2);
      exe infoStore = new exe();
      fuv callbacksBuilder = new fuv((char[])null);

      // One value gates two features with different thresholds; for example 5 fails the check
      // against 7, so no animation settings are set, but passes the check against 2, so the
      // attributes callback is still registered.
      int version = infoStore.a_2;
      boolean isSupported;
      if (version >= 7) {
       isSupported = true;
      }else{
        isSupported = false;
      }
      logger.atInfo().withInjectedLogSite("com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding", "init", 122, "ActivityEmbedding.kt")
          .log("isAnimationParamsSupported: %s", isSupported);

      if (isSupported) {
        eyo B = eyo.b;
        eyp A = eyp.a;
        eyp B_size = eyp.b;
        // Assigned before callbacksBuilder.e() runs below, so the value built for the split rule
        // includes it; when the check fails the field keeps whatever the builder was constructed
        // with.
        callbacksBuilder.a = ezc.f(B, A, A, B_size);
      }

       Context context = appContext;
      final fpd firstPartyDispatcher = ezc.t(context);
      final eyr A = fad.e;
      final eyr B = fad.f;

      ezv pp = callbacksBuilder.e();
        Intrinsics.checkNotNullParameter(trampolineSplitRuleFilter, "filters");
        fac A2 = fac.a;
        new fuv((char[]) null).e();
        fac B2 = fac.b;
        faa splitRule = new faa(trampolineSplitRuleFilter, pp, A2, B2, A, B);
        // Both rules go to the same dispatcher, taken once from the context, with the split rule
        // first.
        firstPartyDispatcher.f(splitRule);

        Intrinsics.checkNotNullParameter(trampolineActivityFilter, "filters");
        exv activityFilterRule = new exv(trampolineActivityFilter);
      firstPartyDispatcher.f(activityFilterRule);

      boolean isCalculatorSupported;
      if (version >= 2) {
        isCalculatorSupported = true;
      } else {
        isCalculatorSupported = false;
      }
      ope v = cwh.J(context);
      logger.atInfo().withInjectedLogSite("com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding", "init", 149, "ActivityEmbedding.kt")
          .log("isSplitAttributesCalculatorSupported: %s", isCalculatorSupported);

      if (isCalculatorSupported) {
        // Registered on the object held in cwh.J(context).a only when the threshold check passed;
        // the callback is given this instance.
        SplitAttributesCallback callback = new SplitAttributesCallback((Object) this, 15, (short[][][]) null);

        eyt fPD = (eyt) v.a;
        fPD.e(callback);
      }
    }
  }
  /**
   * Returns right after a log line when split is unsupported, so no coroutine is launched and
   * splitInfoCallback is never handed on.
   */
  public final void listenSplitInfoChangeOnStateResumed(
      ddh fragmentToExecuteOn,
      Activity v,
      SplitInfoCallback splitInfoCallback
      ) {

    if (!api.isSplitSupported()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding", "listenSplitInfoChangeOnStateResumed", 215, "ActivityEmbedding.kt")
          .log("split is not supported");
      return;
    }

    GoogleLogger logger = CoroutineDispatchers.logger;

    final ddc lifecycle = fragmentToExecuteOn.N();
    ddd lifecycleScope;
    // Reuses the lifecycle's coroutine scope, creating and publishing one if none is set yet.
    while (true) {
      AtomicReference scopeRef = (AtomicReference) lifecycle.c.a;
      lifecycleScope = (ddd) scopeRef.get();
      if (lifecycleScope != null) {
        break;
      }
      afut job = new afut(null);
      afso defaultDispatcher = aftf.a;
      afuk mainDispatcher = agaw.a;
      CoroutineContext scopeContext = afom.w(job, mainDispatcher.j());
      lifecycleScope = new ddd(lifecycle, scopeContext);
      // A failed compareAndSet means another thread published a scope first; the loop then rereads
      // and uses that one, so the dde job is launched only by the caller whose scope won.
      if (UtilsKt.compareAndSet(scopeRef, lifecycleScope)) {
        BuildersKt.launch(lifecycleScope, mainDispatcher.j(), CoroutineStart.DEFAULT, new dde(lifecycleScope, null, 0));
        break;
      }
    }

    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
    CoroutineStart start = CoroutineStart.DEFAULT;
    // Uses variant 0 of InCallScreeningCoroutine, capturing the fragment, this instance, the
    // activity and the callback, and launches it in the scope found or created above.
    BuildersKt.launch(lifecycleScope, xwy.K(CoroutineDispatchers.dispatcher.plus(emptyContext)), start,
        new InCallScreeningCoroutine(null, fragmentToExecuteOn, this, v, splitInfoCallback, 0));
  }

            /**
             * The rule check only decides whether a warning is logged; the trampoline is started
             * either way.
             */
            public final void startQuickContactActivity(Context activityContext, Uri contactUri) {
      Set splitRules = ((eyt) ezc.t(appContext).a).b();
      boolean hasTrampolineRule = false;
        // An empty rule set skips the scan and leaves hasTrampolineRule false, which leads to the
        // warning.
        if (!(splitRules instanceof Collection) || !splitRules.isEmpty()) {
          final Iterator it = splitRules.iterator();
          while (it.hasNext()) {
            // Stops at the first rule whose ezf.a() value ezc.by matches against the tag name.
            if (ezc.by(((ezf) it.next()).a(), "DialerTrampolineActivity")) {
              hasTrampolineRule = true;
              break;
            }
          }
        }

      if (!hasTrampolineRule) {
        logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding", "startQuickContactActivity", 173, "ActivityEmbedding.kt")
            .log("Doesn't have Trampoline activity split rule tag");
      }
      AutoBlockedCallListener loggingBindings = this.loggingBindings;
      CallerTagEvent openQuickContactActivityAsEmbedding = CallerTagEvent.OPEN_QUICK_CONTACT_ACTIVITY_AS_EMBEDDING;
      // Records the embedding event through the logging bindings before the activity is started.
      loggingBindings.onSettingsRequested(openQuickContactActivityAsEmbedding);
      Intrinsics.checkNotNullParameter(contactUri, "contactUri");
      Intent intent = new Intent(activityContext, TrampolineActivity.class);
      // The URI travels under the EXTRA_CONTACT_URI key, which any reader of this intent must use.
      intent.putExtra("EXTRA_CONTACT_URI", contactUri);
      AsyncCallables.startActivity(activityContext, intent);

    }
    public final boolean isActivityEmbedded(Activity activity) {
      return api.isActivityEmbedded(activity);
    }
    public final boolean isSplitSupported() {
      return api.isSplitSupported();
    }
    /**
     * Returns true only when the activity is embedded and the TerminatingActivity start was
     * requested; false means nothing was started.
     */
    public final boolean terminateSecondaryActivityIfAny(Activity activity) {
     final AndroidxActivityEmbeddingApi api = this.api;

      if (!api.isActivityEmbedded(activity)) {
        return false;
      }else {
        String siteClassKey = "com/android/dialer/largescreensupport/activityembedding/ActivityEmbedding";
        String siteMethodKey = "terminateSecondaryActivityIfAny";
        int siteLine = 193;
        String siteSourceFile = "ActivityEmbedding.kt";
        logger.atInfo().withInjectedLogSite(siteClassKey, siteMethodKey, siteLine, siteSourceFile).log("request starting TerminatingActivity");
        AsyncCallables.startActivity(activity, new Intent(activity, TerminatingActivity.class));
        return true;
      }
    }
  }
