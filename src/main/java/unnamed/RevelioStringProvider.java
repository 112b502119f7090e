package unnamed;

public final class RevelioStringProvider extends aedx {
    private final aeds textGeneratorProducer;

    public RevelioStringProvider(aedl firstProvider, aedl secondProvider, aeds producer) {
        super(secondProvider, new aeeh(RevelioStringProvider.class), firstProvider);
        this.textGeneratorProducer = aeed.b(producer);
    }

    @Override
    public final aasm b(Object input) {
        // The input is the generator itself. It receives both the regular and the headless
        // progress string ids and makes the choice.
        return aagt.P(((CallStatusTextGenerator) input).getTextFromResources(R.string.revelio_progress_text, R.string.revelio_progress_text_headless_mode));
    }

    @Override
    protected final aasm c() {
        return this.textGeneratorProducer.d();
    }
}
