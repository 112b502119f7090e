/*
 * Returns, on each get() call, one part of the spam filter flow, picked by the index fixed at
 * construction. Dependencies are fetched through the owner component's providers, and a few
 * through the app component, when get() runs; the factory stores only module, owner and index.
 * Case 0 assembles a FlowRunner from a 14-entry module map, a second one-entry map for audio
 * intent extraction, and the router, clock, config, error and route handlers. Cases 1 to 24 build
 * single pieces, case 25 lists the flow's module types, and any other index yields a
 * ResultCollector.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Optional;

/** Creates the spam filter flow's objects, chosen by index. */
final class SpamFilterFactory implements Provider {
  /**
   * Source of the session context and of the shared clock read in case 7.
   */
  private final AppComponent module;
  /**
   * Component whose providers supply nearly every dependency read in get(); it is public, unlike
   * the other two fields.
   */
  public final SpamFilterComponent owner;
  /**
   * Chooses the single switch branch get() runs; every value outside 0 to 25 reaches the default
   * branch.
   */
  private final int index;

  /**
   * Stores the three values unchecked; a null owner or module fails only once get() reaches a case
   * reading it, and cases 3, 5, 6, 10 and the default read neither.
   */
  public SpamFilterFactory(AppComponent module, SpamFilterComponent owner, int index) {
    this.module = module;
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0: {
        SpamFilterComponent owner = this.owner;
        EventRouter router = (EventRouter) owner.routeSource.get();
        // Sized for the 14 entries put below; compared with the smart reply map it has no LLM
        // entries but adds quick reply, audio match and the bot silence limiter.
        ConfigBuilder2 builder = MapFactory.builder(14);
        builder.put(ModuleType.TIMEOUT, owner.timeoutProvider);
        builder.put(ModuleType.EXTRACTION_TIMING_SIGNALS, owner.timingSignalsProvider);
        builder.put(ModuleType.FLOW_SIGNALS, owner.flowSignalsProvider);
        builder.put(ModuleType.INTENT_EXTRACTION, owner.intentProvider);
        builder.put(ModuleType.SPAM_FILTER_DIALER_EVENT_GATEWAY, owner.dialerGatewayProvider);
        builder.put(ModuleType.SPAM_FILTER_FLOW, owner.spamFlowProvider);
        builder.put(ModuleType.QUICK_REPLY, owner.quickReplyProvider);
        builder.put(ModuleType.AUDIO_MATCH, owner.audioMatchProvider);
        builder.put(ModuleType.BOT_SILENCE_LIMITER, owner.silenceLimiterProvider);
        builder.put(ModuleType.SPEAKER, owner.speakerProvider);
        // Kept in locals because the same key and provider are reused below for the one-entry
        // audio map.
        ModuleType audioIntentExtraction = ModuleType.AUDIO_INTENT_EXTRACTION;
        Provider audioIntentSource = owner.audioSource;
        builder.put(audioIntentExtraction, audioIntentSource);
        builder.put(ModuleType.DUPLEX_RECOGNIZER_EVENT_GATEWAY, owner.duplexProvider);
        builder.put(ModuleType.LANGUAGE_DETECTION, owner.languageProvider);
        // MODEL_COMPACT_LOG maps to compactLogHolder, while compactLogProvider is read below as a
        // Bindings set.
        builder.put(ModuleType.MODEL_COMPACT_LOG, owner.compactLogHolder);
        Optional optional = Optional.of(builder.build());
        Provider compactLogProvider = owner.compactLogProvider;
        // The Bindings here come from compactLogProvider, and that same provider is read again for
        // the audio pass below.
        Bindings callLogSource = FlowModule.selectModules(optional, (Bindings) compactLogProvider.get());
        Clock clock = (Clock) owner.component.sharedClockProvider.get();
        ModuleDispatcher dispatcher = new ModuleDispatcher(callLogSource, router, clock);
        AppComponent module = this.module;
        Provider configProvider = owner.configProvider;
        // Session context comes from the app component; the other FlowRunner inputs all come
        // through the owner.
        SessionContext sessionContext = module.sessionContext();
        ConfigState configState = (ConfigState) configProvider.get();
        ErrorHandler errorHandler = (ErrorHandler) owner.stateProvider.get();
        RouteHandler routeHandler = (RouteHandler) owner.routeProvider.get();
        // Second pass with only the AUDIO_INTENT_EXTRACTION entry, feeding the SourceRoute rather
        // than the dispatcher.
        Bindings secondarySource = FlowModule.selectAudioModules(Optional.of(MapFactory.of(audioIntentExtraction, audioIntentSource)), (Bindings) compactLogProvider.get());
        // configProvider is read again; this equals configState only if that provider hands out a
        // single instance.
        ConfigState configState2 = (ConfigState) configProvider.get();
        SourceRoute sourceRoute = new SourceRoute(secondarySource, configState2);
        // The result collector comes from responseProvider in this factory, whereas
        // SmartReplyFactory reads it from resultProvider.
        ResultCollector resultValue = (ResultCollector) owner.responseProvider.get();
        Object result = new FlowRunner(dispatcher, sessionContext, configState, errorHandler, routeHandler, sourceRoute, resultValue);
        return result;
      }

      case 1:
        return FlowModule.provideEventRouter((RouteHandler) this.owner.routeProvider.get());

      case 2:
        return FlowModule.provideRouteHandler((ErrorHandler) this.owner.stateProvider.get());

      case 3:
        return new ErrorHandler();

      case 4: {
        SpamFilterComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        return new TimeoutProcessor(dispatcher, eventSource);
      }

      case 5:
        // Hands this same factory instance and the value 2 to DelegatingProvider;
        // SmartReplyFactory passes 0 in that slot.
        return new DelegatingProvider(this, 2);

      case 6:
        // The cast makes null select the byte[] constructor instead of the ProtoSource one used in
        // case 7.
        return new ProtoBuilder((byte[]) null);

      case 7: {
        // The clock is read from this factory's module, whereas case 0 reaches it through
        // owner.component.
        Clock clock = (Clock) this.module.sharedClockProvider.get();
        ProtoSource protoSource = (ProtoSource) this.owner.component.protoSourceProvider.get();
        ProtoBuilder protoBuilder = new ProtoBuilder(protoSource);
        return new EventRouter(clock, protoBuilder, null);
      }

      case 8: {
        // Numbering differs from SmartReplyFactory: here 8 builds the EventSource, 9 the
        // ConfigState and 10 the ActiveTaskMonitor, so indices cannot be copied between the two
        // factories.
        ConfigState configState = (ConfigState) this.owner.configProvider.get();
        return new EventSource(configState);
      }

      case 9: {
        ActiveTaskMonitor monitor = (ActiveTaskMonitor) this.owner.requestProvider.get();
        // ConfigState wraps the ActiveTaskMonitor from requestProvider; case 10 is the branch that
        // creates one.
        return new ConfigState(monitor);
      }

      case 10:
        return new ActiveTaskMonitor();

      case 11: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new TimingSignalsProcessor(dispatcher);
      }

      case 12: {
        SpamFilterComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        // A fresh EventBuffer per call, so processors of cases 12, 13 and 15 never share a buffer
        // made here.
        EventBuffer buffer = new EventBuffer();
        return new FlowSignalsProcessor(dispatcher, eventSource, buffer);
      }

      case 13: {
        SpamFilterComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        EventBuffer buffer = new EventBuffer();
        ConfigState configState = (ConfigState) owner.configProvider.get();
        RouteHandler routeHandler = (RouteHandler) owner.routeProvider.get();
        return new IntentExtractionProcessor(dispatcher, buffer, configState, routeHandler);
      }

      case 14: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        // A new CallEventMapper is created for every dialer handler.
        return new SpamFilterDialerHandler(new CallEventMapper(), dispatcher);
      }

      case 15: {
        SpamFilterComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        // name() returns the enum constant's own name, so the session is labelled
        // SPAM_FILTER_FLOW.
        FlowSession spamSession = new FlowSession(dispatcher, ModuleType.SPAM_FILTER_FLOW.name());
        EventBuffer buffer = new EventBuffer();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        return new SpamFilterFlowProcessor(spamSession, buffer, eventSource);
      }

      case 16: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new QuickReplyProcessor(dispatcher);
      }

      case 17: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new SpamAudioMatchProcessor(dispatcher);
      }

      case 18: {
        SpamFilterComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        return new BotSilenceLimiter(dispatcher, eventSource);
      }

      case 19: {
        SpamFilterComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        // The controller comes from speakerControllerProvider, while owner.speakerProvider is what
        // case 0 maps under SPEAKER.
        SpeakerController speaker = (SpeakerController) owner.speakerControllerProvider.get();
        return new SpeakerProcessor(dispatcher, speaker);
      }

      case 20: {
        SpamFilterComponent owner = this.owner;
        ConfigState configState = (ConfigState) owner.configProvider.get();
        ActiveTaskMonitor monitor = (ActiveTaskMonitor) owner.requestProvider.get();
        EventSource eventSource = (EventSource) owner.eventProvider.get();
        return new SpeakerController(configState, monitor, eventSource);
      }

      case 21: {
        SpamFilterComponent owner = this.owner;
        EventDispatcher dispatcher = (EventDispatcher) owner.dispatcherProvider.get();
        ConfigState configState = (ConfigState) owner.configProvider.get();
        RouteHandler routeHandler = (RouteHandler) owner.routeProvider.get();
        return new AudioIntentExtractionProcessor(dispatcher, configState, routeHandler);
      }

      case 22:
        return FlowModule.provideRecognizerGateway((EventDispatcher) this.owner.dispatcherProvider.get());

      case 23: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new LanguageDetectionProcessor(dispatcher);
      }

      case 24: {
        EventDispatcher dispatcher = (EventDispatcher) this.owner.dispatcherProvider.get();
        return new CompactLogProcessor(dispatcher);
      }

      case 25: {
        // Module types that make up the spam filter flow.
        Bindings result = Bindings.of(ModuleType.INTENT_EXTRACTION, ModuleType.AUDIO_INTENT_EXTRACTION, ModuleType.SPEAKER, ModuleType.TIMEOUT, ModuleType.EXTRACTION_TIMING_SIGNALS, ModuleType.FLOW_SIGNALS, new ModuleType[]{ModuleType.DUPLEX_RECOGNIZER_EVENT_GATEWAY, ModuleType.SPAM_FILTER_FLOW, ModuleType.SPAM_FILTER_DIALER_EVENT_GATEWAY, ModuleType.AUDIO_MATCH, ModuleType.QUICK_REPLY, ModuleType.LANGUAGE_DETECTION, ModuleType.MODEL_COMPACT_LOG, ModuleType.BOT_SILENCE_LIMITER});
        // Six types plus an array of eight gives 14, exactly the key set of case 0's map;
        // validation runs before the set is returned.
        Futures2.validate(result);
        return result;
      }

      default:
        // Reached by any index above 25 or below 0; for example, both -1 and 30 yield a new
        // ResultCollector.
        return new ResultCollector();
    }
  }
}
