/*
 * Plain holder that bundles twelve collaborators into public final fields set once by the
 * constructor, plus a static logger. Among them are a context, executors, two call facades and a
 * prefetch flag. It does no work and checks no argument for null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class PhoneLookupDependencies {
   public final Context context;
   public final CompositePhoneLookup telecomServices;
   public final PhoneLookupContributor phoneLookupContributor;
   public final ScheduledFutureExecutor scheduledExecutor;
   public final InCallUpdatePropagator updatePropagator;
   public final PrimesMetricsApi metricsApi;
   public final FutureExecutor executor;
   public final DialerCallFacade callFacade;
   public final ValueProvider enablePhoneLookupPrefetching;
   public final DelegateHelper delegateHelper;
   /**
    * callFacade and otherCallFacade share a type, so swapping their two constructor arguments
    * compiles without complaint and silently exchanges them.
    */
   public final DialerCallFacade otherCallFacade;
   public final PhoneAccountManager phoneAccountManager;
   /**
    * Log lines from LOGGER carry the injected name passed here, not this class's own name.
    */
   public static final GoogleLogger LOGGER = GoogleLogger
      .forInjectedClassName("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup");
   /**
    * The prefetch flag comes last among the parameters, although its field is declared before
    * delegateHelper; pass arguments by parameter order.
    */
   public PhoneLookupDependencies(Context context, CompositePhoneLookup telecomServices, PhoneLookupContributor phoneLookupContributor, ScheduledFutureExecutor scheduledExecutor, InCallUpdatePropagator updatePropagator, PrimesMetricsApi metricsApi, FutureExecutor executor, DialerCallFacade callFacade, DelegateHelper delegateHelper, DialerCallFacade otherCallFacade, PhoneAccountManager phoneAccountManager, ValueProvider enablePhoneLookupPrefetching) {
      super();
      this.context = context;
      this.telecomServices = telecomServices;
      this.phoneLookupContributor = phoneLookupContributor;
      this.scheduledExecutor = scheduledExecutor;
      this.updatePropagator = updatePropagator;
      this.metricsApi = metricsApi;
      this.executor = executor;
      this.callFacade = callFacade;
      this.enablePhoneLookupPrefetching = enablePhoneLookupPrefetching;
      this.delegateHelper = delegateHelper;
      this.otherCallFacade = otherCallFacade;
      this.phoneAccountManager = phoneAccountManager;
   }
}
