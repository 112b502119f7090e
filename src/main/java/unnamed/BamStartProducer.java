package unnamed;

import j$.util.Optional;

public final class BamStartProducer extends ProducerBase {
    private final ProducerInput inputFuture;

    public BamStartProducer(ComponentProvider enabledMode, ComponentProvider scope, ProducerInput inputFuture) {
        super(scope, new ProducerId(BamStartProducer.class), enabledMode);
        this.inputFuture = ProducerInputs.wrap(inputFuture);
    }

    /**
     * Builds a BamStartInfo from the optional timestamp.
     */
    @Override
	public final PendingFuture buildTask(Object data) {
        Optional optional = (Optional) data;
        NullChecks.checkParameterNotNull(optional, "bamStartTimestamp");
        MessageBuilder messageBuilder = BamStartInfo.DEFAULT_INSTANCE.newBuilder();
        NullChecks.checkParameterNotNull(messageBuilder, "builder");
        RadioPreferenceHolder radioPreferenceHolder = new RadioPreferenceHolder(messageBuilder, null);

        MultiFunction2 multiFunction22 = new MultiFunction2(radioPreferenceHolder, 0);
        MultiConsumer multiConsumer = new MultiConsumer(multiFunction22, 0);

        // An empty optional leaves the timestamp and its bit 0x1 unset. The result is still
        // Optional.of a built message, so it is never empty.
        if (optional.isPresent()) {
            Object object = optional.get();
            Object object2 = multiConsumer.target;
            ((Mapper) object2).apply(object);
        }
        // Build only after the optional write; the kind 0 function writes into this same builder
        // through radioPreferenceHolder.
        ProtoMessage message = ((MessageBuilder) radioPreferenceHolder.target).build();
        NullChecks.checkExpressionNotNull(message, "build(...)");
        Optional of = Optional.of((BamStartInfo) message);
        NullChecks.checkExpressionNotNull(of, "of(...)");

        return FutureUtils.immediate(of);
    }

    @Override
	protected final PendingFuture getFuture() {
        ProducerInput input = this.inputFuture;
        return input.future();
    }
}
