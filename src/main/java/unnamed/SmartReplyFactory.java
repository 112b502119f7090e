/*
 * Returns, on each get() call, one part of the smart reply flow, picked by the index fixed at
 * construction. Dependencies are fetched through the owner component's providers, and a few
 * through the app component, at the moment get() runs; the factory itself stores only module,
 * owner and index. Case 0 assembles the top-level FlowRunner: it maps each module type to its
 * provider, combines that map with a Bindings set, and wires in the router, clock, config, error
 * and route handlers. Cases 1 to 25 build single pieces, case 26 lists the flow's module types,
 * and any other index yields a ResultCollector.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Optional;

/** Creates the smart reply flow's objects, chosen by index. */
final class SmartReplyFactory implements Provider {
  /**
   * Source of the app-wide inputs: the session context, the shared clock used by case 7 and the
   * flow client used by case 4.
   */
  private final AppComponent module;
  /**
   * Component whose providers supply nearly every dependency read in get(); it is public, unlike
   * the other two fields.
   */
  public final SmartReplyComponent owner;
  /**
   * Chooses the single switch branch get() runs; every value outside 0 to 26 reaches the default
   * branch.
   */
  private final int index;

  /**
   * Stores the three values unchecked; a null owner or module only surfaces as a
   * NullPointerException once get() reaches a case that reads it, and cases 3, 5, 6, 9 and the
   * default read neither.
   */
  public SmartReplyFactory(AppComponent module, SmartReplyComponent owner, int index) {
    this.module = module;
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final Object get() {
    // The result is a plain Object from a raw Provider, so each caller must cast it to the type
    // its index builds.
    switch (this.index) {
      case 0: {
        SmartReplyComponent owner = this.owner;
        EventRouter router = (EventRouter) owner.routeSource.get();
        // Sized for the 15 entries put below; each maps a ModuleType to that module's provider,
        // not to a built module.
        ConfigBuilder2 builder = MapFactory.builder(15);
        builder.put(ModuleType.LLM_INTERACTION, owner.interactionProvider);
        builder.put(ModuleType.TIMEOUT, owner.timeoutProvider);
        builder.put(ModuleType.EXTRACTION_TIMING_SIGNALS, owner.timingSignalsProvider);
        builder.put(ModuleType.FLOW_SIGNALS, owner.flowSignalsProvider);
        builder.put(ModuleType.INTENT_EXTRACTION, owner.intentProvider);
        builder.put(ModuleType.SMART_REPLY_DIALER_EVENT_GATEWAY, owner.gatewayProvider);
        builder.put(ModuleType.SMART_REPLY_FLOW, owner.smartReplyFlowProvider);
        builder.put(ModuleType.SMART_REPLY_LLM_EXTRACTION, owner.llmExtractionProvider);
        builder.put(ModuleType.SMART_REPLY_LLM_INITIALIZATION, owner.llmInitProvider);
        builder.put(ModuleType.SMART_REPLY_SPEAKER, owner.speakerSource);
        builder.put(ModuleType.SPEAKER, owner.audioProvider);
        // Kept in locals because the same key and provider are reused below for a one-entry map on
        // the audio route.
        ModuleType audioIntentExtraction = ModuleType.AUDIO_INTENT_EXTRACTION;
        Provider audioIntentProvider = owner.duplexProvider;
        builder.put(audioIntentExtraction, audioIntentProvider);
        builder.put(ModuleType.DUPLEX_RECOGNIZER_EVENT_GATEWAY, owner.assetProvider);
        builder.put(ModuleType.LANGUAGE_DETECTION, owner.languageProvider);
        builder.put(ModuleType.MODEL_COMPACT_LOG, owner.compactLogProvider);
        // Optional.of is used, so the Optional handed to selectModules is always present.
        Optional optional = Optional.of(builder.build());
        Provider responseProvider = owner.responseProvider;
        // The full map is combined with the Bindings from responseProvider; the outcome, with the
        // router and clock, forms the dispatcher that FlowRunner receives first.
        Bindings callLogSource = FlowModule.selectModules(optional, (Bindings) responseProvider.get());
        Clock clock = (Clock) owner.component.sharedClockProvider.get();
        ModuleDispatcher dispatcher = new ModuleDispatcher(callLogSource, router, clock);
        AppComponent module = this.module;
        Provider configProvider = owner.configProvider;
        // Session context comes from the app component, while every other FlowRunner input comes
        // through the owner.
        SessionContext sessionContext = module.sessionContext();
        ConfigState configState = (ConfigState) configProvider.get();
        ErrorHandler errorHandler = (ErrorHandler) owner.stateProvider.get();
        RouteHandler routeHandler = (RouteHandler) owner.routeProvider.get();
        // Second pass with only the AUDIO_INTENT_EXTRACTION entry, again against
        // responseProvider's Bindings; it feeds the SourceRoute rather than the dispatcher.
        Bindings secondarySource = FlowModule.selectAudioModules(Optional.of(MapFactory.of(audioIntentExtraction, audioIntentProvider)), (Bindings) responseProvider.get());
        // configProvider is read again instead of reusing configState; the two are one object only
        // if that provider hands out a single instance.
        ConfigState configState2 = (ConfigState) configProvider.get();
        SourceRoute sourceRoute = new SourceRoute(secondarySource, configState2);
        ResultCollector resultValue = (ResultCollector) owner.resultProvider.get();
        Object result = new FlowRunner(dispatcher, sessionContext, configState, errorHandler, routeHandler, sourceRoute, resultValue);
        return result;
      }

      case 1:
        // Cases 1, 2 and 3 form a chain through the owner's providers: an event router from a
        // route handler, which in turn comes from an error handler.
        return FlowModule.provideEventRouter((RouteHandler) this.owner.routeProvider.get());

      case 2:
        return FlowModule.provideRouteHandler((ErrorHandler) this.owner.stateProvider.get());

      case 3:
        return new ErrorHandler();

      case 4: {
        SmartReplyComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        RouteHandler routeHandler = (RouteHandler) owner.routeProvider.get();
        ConfigState configState = (ConfigState) owner.configProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        // The flow client is the only input of this processor taken from the app component rather
        // than the owner.
        FlowClient client = (FlowClient) this.module.flowClientProvider.get();
        Object result = new LlmInteractionProcessor(dispatcher, routeHandler, configState, eventSource, client);
        return result;
      }

      case 5:
        // Hands this same factory instance and the value 0 to DelegatingProvider;
        // SpamFilterFactory passes 2 in that slot.
        return new DelegatingProvider(this, 0);

      case 6:
        // The cast makes the null argument select the byte[] constructor instead of the
        // ProtoSource one used in case 7.
        return new ProtoBuilder((byte[]) null);

      case 7: {
        // The clock is read from this factory's module here, whereas case 0 reaches it through
        // owner.component.
        Clock clock = (Clock) this.module.sharedClockProvider.get();
        ProtoSource protoSource = (ProtoSource) this.owner.component.protoSourceProvider.get();
        ProtoBuilder protoBuilder = new ProtoBuilder(protoSource);
        return new EventRouter(clock, protoBuilder, null);
      }

      case 8: {
        ActiveTaskMonitor monitor = (ActiveTaskMonitor) this.owner.requestProvider.get();
        // ConfigState wraps the ActiveTaskMonitor from requestProvider; case 9 is the branch that
        // creates a monitor.
        return new ConfigState(monitor);
      }

      case 9:
        return new ActiveTaskMonitor();

      case 10: {
        ConfigState configState = (ConfigState) this.owner.configProvider.get();
        return new EventSource(configState);
      }

      case 11: {
        SmartReplyComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        return new TimeoutProcessor(dispatcher, eventSource);
      }

      case 12: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new TimingSignalsProcessor(dispatcher);
      }

      case 13: {
        SmartReplyComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        // Each call creates its own EventBuffer, so the processors of cases 13, 14 and 17 never
        // share a buffer made here.
        EventBuffer buffer = new EventBuffer();
        return new FlowSignalsProcessor(dispatcher, eventSource, buffer);
      }

      case 14: {
        SmartReplyComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        EventBuffer buffer = new EventBuffer();
        ConfigState configState = (ConfigState) owner.configProvider.get();
        RouteHandler routeHandler = (RouteHandler) owner.routeProvider.get();
        return new IntentExtractionProcessor(dispatcher, buffer, configState, routeHandler);
      }

      case 15: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        // A new SmartReplyEventMapper is created for every handler.
        return new SmartReplyDialerHandler(new SmartReplyEventMapper(), dispatcher);
      }

      case 16: {
        SmartReplyComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        return new SmartReplyFlowProcessor(dispatcher, eventSource);
      }

      case 17: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        EventBuffer buffer = new EventBuffer();
        return new SmartReplyLlmExtractionProcessor(dispatcher, buffer);
      }

      case 18: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new SmartReplyLlmInitializationProcessor(dispatcher);
      }

      case 19: {
        SmartReplyComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        // Cases 19 and 21 both take their SpeakerController from speakerProvider; they share one
        // only if that provider returns the same instance.
        SpeakerController speaker = (SpeakerController) owner.speakerProvider.get();
        return new SmartReplySpeakerProcessor(dispatcher, speaker);
      }

      case 20: {
        SmartReplyComponent owner = this.owner;
        ConfigState configState = (ConfigState) owner.configProvider.get();
        ActiveTaskMonitor monitor = (ActiveTaskMonitor) owner.requestProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        return new SpeakerController(configState, monitor, eventSource);
      }

      case 21: {
        SmartReplyComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        SpeakerController speaker = (SpeakerController) owner.speakerProvider.get();
        return new SpeakerProcessor(dispatcher, speaker);
      }

      case 22: {
        SmartReplyComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        ConfigState configState = (ConfigState) owner.configProvider.get();
        RouteHandler routeHandler = (RouteHandler) owner.routeProvider.get();
        return new AudioIntentExtractionProcessor(dispatcher, configState, routeHandler);
      }

      case 23:
        return FlowModule.provideRecognizerGateway((EventDispatcher) this.owner.dispatcherProvider.get());

      case 24: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new LanguageDetectionProcessor(dispatcher);
      }

      case 25: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new CompactLogProcessor(dispatcher);
      }

      case 26: {
        // Module types that make up the smart reply flow.
        Bindings result = Bindings.of(ModuleType.INTENT_EXTRACTION, ModuleType.SPEAKER, ModuleType.EXTRACTION_TIMING_SIGNALS, ModuleType.FLOW_SIGNALS, ModuleType.DUPLEX_RECOGNIZER_EVENT_GATEWAY, ModuleType.SMART_REPLY_FLOW, new ModuleType[]{ModuleType.SMART_REPLY_SPEAKER, ModuleType.SMART_REPLY_DIALER_EVENT_GATEWAY, ModuleType.LANGUAGE_DETECTION, ModuleType.MODEL_COMPACT_LOG, ModuleType.TIMEOUT, ModuleType.LLM_INTERACTION, ModuleType.SMART_REPLY_LLM_EXTRACTION, ModuleType.SMART_REPLY_LLM_INITIALIZATION});
        // Bindings.of takes six types and then an array of eight, 14 in all: the keys of case 0's
        // map except AUDIO_INTENT_EXTRACTION, which case 0 also places in its separate audio map.
        // Validation runs on the set before it is returned.
        Futures2.validate(result);
        return result;
      }

      default:
        // Reached by any index above 26 or below 0; for example, both -1 and 40 yield a new
        // ResultCollector, while case 0 takes its collector from resultProvider instead.
        return new ResultCollector();
    }
  }
}
