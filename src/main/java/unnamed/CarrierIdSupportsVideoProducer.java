package unnamed;

import j$.util.Optional;

public final class CarrierIdSupportsVideoProducer extends aneq {
    private final anek dependency;

    public CarrierIdSupportsVideoProducer(final aned rootFragment, final aned executorModule, final anek dependency) {
        super(executorModule, new anfa(CarrierIdSupportsVideoProducer.class), rootFragment);
        this.dependency = anew.b(dependency);
    }

    @Override
    protected final ajii c() {
        return dependency.d();
    }

    /**
     * When no carrier id is present the result stays true; only ids listed in
     * unsupportedCarrierIds yield false.
     */
    @Override
    public final ajii b(Object input) {
        Optional carrierIdOptional = (Optional)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        aoti.j(carrierIdOptional, "carrierIdOptional");
        Integer carrierId = (Integer) aoti.u(carrierIdOptional);
        boolean supportsVideo = true;
        if (carrierId != null) {
            carrierId.intValue();
            supportsVideo = !VideoAnswerProducerModule.unsupportedCarrierIds.contains(carrierId);
        }
        return aibo.ap(supportsVideo);
    }
}
