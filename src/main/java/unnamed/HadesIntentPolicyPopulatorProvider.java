/*
 * Each a() call logs a SHARPIE_HADES_INTENT_POLICY_POPULATOR_PROVIDED event and takes a new
 * builder from requestFactory. It then sets the populator id, labels supplier and availability
 * check before returning build(). Unlike the scam detection provider, nothing is read here:
 * modelParametersProvider and optionalPolicy are passed to GroupedSuspendLambda as they are.
 */
package unnamed;

import java.util.Optional;

/**
 * Provides the Sharpie Hades intent policy populator.
 */
public final class HadesIntentPolicyPopulatorProvider implements aoeq {
  public final ContextHolder eventLogger;
  public final CacheManager requestFactory;
  public final ModelParametersProvider modelParametersProvider;
  public final Optional optionalPolicy;
  public final SharpieIntentPolicyAvailability intentPolicyProvider;

  public HadesIntentPolicyPopulatorProvider(ContextHolder eventLogger, CacheManager requestFactory, ModelParametersProvider modelParametersProvider, Optional optionalPolicy, SharpieIntentPolicyAvailability intentPolicyProvider) {
    this.eventLogger = eventLogger;
    this.requestFactory = requestFactory;
    this.modelParametersProvider = modelParametersProvider;
    this.optionalPolicy = optionalPolicy;
    this.intentPolicyProvider = intentPolicyProvider;
  }

  @Override
  public final Object a() {
    SharpieEvent event = new SharpieEvent(SharpieEventType.SHARPIE_HADES_INTENT_POLICY_POPULATOR_PROVIDED);
    eventLogger.logEvent(event);
    // prepare is called before any field is set, in the same order as in the scam detection
    // populator provider.
    PopulatorBuilder requestBuilder = requestFactory.newPopulatorBuilder();
    requestBuilder.prepare();
    requestBuilder.populatorId = "17870033684663524689";
    requestBuilder.labelsSupplier = new GroupedSuspendLambda(modelParametersProvider, optionalPolicy, null, 8);
    requestBuilder.availabilityCheck = new BoundLambda(intentPolicyProvider, 15, (short[][][]) null);
    return requestBuilder.build();
  }
}
