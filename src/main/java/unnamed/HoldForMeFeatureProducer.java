package unnamed;

/**
 * Has no upstream: produce yields null immediately, and transform ignores it, always returning the
 * same enabled hold-for-me activation params.
 */
public final class HoldForMeFeatureProducer extends AbstractProducer {
  public HoldForMeFeatureProducer(
      ProducerSource source,
      ProducerSource executorProvider) {
    super(executorProvider, new ProducerKey(HoldForMeFeatureProducer.class), source);
  }

  @Override
  public final ListenableFuture transform(Object input) {
    Void unused = (Void) input;
    MessageBuilder builder = ActivationParams.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ActivationParams params = (ActivationParams) builder.message;
    // Set the enabled flag
    params.bitField |= 2;
    params.enabled = true;

    // Set the feature key
    AddonFeatureKey key = AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME;
    builder.ensureMutable();
    ActivationParams finalParams = (ActivationParams) builder.message;
    int keyNumber = key.number;
    finalParams.featureKey = keyNumber;
    // Bit 1 marks featureKey and bit 2 marks enabled, so the built message has bitField 3.
    finalParams.bitField |= 1;

    ActivationParams result = (ActivationParams) builder.build();
    return ImmediateFutures.immediate(result);
  }

  @Override
  protected final ListenableFuture produce() {
    return ImmediateFutures.immediate(null);
  }
}
