/*
 * Holds the dependencies and per-screen state that XatuSettingsFragment delegates to: context,
 * model service, lifecycle helper, callback registry, click logger, suppliers for the help context
 * and the feature flag, and the three enrollment callbacks. The fragment reads these fields
 * directly while building preferences and during its lifecycle; howItWorksFooter is null until the
 * screen is built.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.android.dialer.widget.FooterPreferenceCompat;

import java.util.Optional;

public final class XatuSettingsFragmentPeer {
   /**
    * Shared with the three enrollment callbacks, which log through it.
    */
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer");

   public FooterPreferenceCompat howItWorksFooter;
   public final Context context;
   public final ViewContextWrapper fragmentUtils;
   public final XatuSettingsFragment fragment;
   public final XatuSettingsService model;
   public final ChipListener lifecycleHelper;
   public final FutureCallbackRegistry fragmentArgs;
   public final InteractionLogger clickLogger;
   public final aonn titleSupplier;
   public final TrackedFutureCallback mainEnrollmentCallback;
   public final TrackedFutureCallback showAheadEnrollmentCallback;
   public final TrackedFutureCallback automaticDisplayEnrollmentCallback;
   public Optional promoCard;
   public final SodaAvailabilityChecker feedbackHelper;
   public final aonn featureFlag;

   public XatuSettingsFragmentPeer(Context context, ViewContextWrapper fragmentUtils, XatuSettingsFragment fragment,
                                      XatuSettingsService model, ChipListener lifecycleHelper, FutureCallbackRegistry fragmentArgs,
                                      InteractionLogger clickLogger, aonn titleSupplier, SodaAvailabilityChecker feedbackHelper, aonn featureFlag) {

      // The callbacks are built before any other field is assigned; their constructors only
      // null-check this, so the partly built peer is not read.
      this.mainEnrollmentCallback = new MainEnrollmentCallback(this);
      this.showAheadEnrollmentCallback = new ShowAheadEnrollmentCallback(this);
      this.automaticDisplayEnrollmentCallback = new AutomaticDisplayEnrollmentCallback(this);
      this.promoCard = Optional.empty();
      this.context = context;
      this.fragmentUtils = fragmentUtils;
      this.fragment = fragment;
      this.model = model;
      this.lifecycleHelper = lifecycleHelper;
      this.fragmentArgs = fragmentArgs;
      this.clickLogger = clickLogger;
      this.titleSupplier = titleSupplier;
      this.feedbackHelper = feedbackHelper;
      this.featureFlag = featureFlag;
   }
}
