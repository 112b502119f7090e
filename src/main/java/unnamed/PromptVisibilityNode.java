package unnamed;

import j$.util.Optional;

/**
 * Emits a {@link PromptVisibility} when the input is present; prompts are visible when enabled and not suppressed.
 */
public final class PromptVisibilityNode extends AbstractFutureProducer
{
    private final ProducerSource sourceProvider;
    private final ValueSupplier enabledFlag;
    private final ValueSupplier suppressedFlag;

    public PromptVisibilityNode(ValueSupplier executor,
                                ValueSupplier executor2,
                                ProducerSource sourceProvider,
                                ValueSupplier enabledFlag,
                                ValueSupplier suppressedFlag)
    {
        super(executor2, new ClassKey(PromptVisibilityNode.class), executor);
        this.sourceProvider = ProducerUtils.b(sourceProvider);
        this.enabledFlag = enabledFlag;
        this.suppressedFlag = suppressedFlag;
    }

    @Override
    public aasm transform(Object o)
    {
        Optional controller = (Optional) o;
        Optional state;
        if (controller.isPresent()) {
            // Visible only when enabled is true and suppressed is false. If enabled is false, the
            // suppressed flag is not read at all. An empty input skips both flags and yields an
            // empty result.
            boolean i = (Boolean) enabledFlag.a() && !(Boolean) suppressedFlag.a();
            state = Optional.of(new PromptVisibility(i));
        } else {
            state = Optional.empty();
        }
        return aagt.P(state);
    }

    @Override
    protected aasm createInput()
    {
        return sourceProvider.d();
    }
}
