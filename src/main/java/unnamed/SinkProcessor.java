/*
 * Forwards call suggestion states to an event sink. forward converts each state with the injected
 * Converter and logs it to a sink created once, under the recognizer event gateway name. Lifecycle
 * and event callbacks do nothing, and the descriptor is empty.
 */
package unnamed;

public final class SinkProcessor implements Processor {
    private final EventSink sink;
    private final Converter converter;

    public SinkProcessor(Converter converter, SinkFactory sinkFactory) {
        this.converter = converter;
        this.sink = sinkFactory.createSink(SinkNames.DUPLEX_RECOGNIZER_EVENT_GATEWAY.name());
    }

    @Override
    public final Bindings getDescriptor() {
        return Empties.BINDINGS;
    }

    @Override
    public final void onEvent(EventDetails eventDetails) {
    }
    public final void forward(CallSuggestionState suggestionState) {
        EventMessage message = this.converter.convert(suggestionState);
        this.sink.logEventOnly(message);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void configure(AssetLoader assetLoader, IntentSpecs intentSpecs, BotSettings settings, BotConfig config, BotAssets assets, EventConfigurator eventConfigurator) {
    }
}
