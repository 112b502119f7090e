/*
 * Maps an integer index to the construction of one object in the BamAssetConfigModule graph, so
 * this one class stands in for every provider the module holds. Each get switches on the index
 * fixed at construction and fetches dependencies through the module's fields. Those fields are
 * mostly cached wrappers, so shared objects such as the recognition session are reused. Index 0
 * assembles the full RecognitionPipeline, the remaining cases build its parts, and the module uses
 * indexes 0 to 23.
 */
package unnamed;

import java.util.Optional;

final class ConfigSwitchingProvider implements Provider {
	/**
	 * The module passes its own component to every provider, so this field and module.component
	 * are the same object in the cases below.
	 */
	private final AppComponent component;
	public final BamAssetConfigModule module;
	private final int index;

	public ConfigSwitchingProvider(AppComponent component, BamAssetConfigModule module, int index) {
		this.component = component;
		this.module = module;
		this.index = index;
	}

	/**
	 * Dependencies are resolved on every get. Caching, where wanted, comes only from the wrapper
	 * the module puts around this provider.
	 */
	@Override public final Object get() {
		switch (index) {
			case 0: {
				BamAssetConfigModule configModule = module;
				SpeechEventSource speechEventSource = (SpeechEventSource) configModule.speechEventSource.get();
				// The expected size of 11 matches the eleven puts below. The map stores the
				// providers themselves, not their results.
				MapBuilder processors = MapBuilders.withExpectedSize(11);
				processors.put(SpeechEventType.TIMEOUT, configModule.timeoutProcessor);
				processors.put(SpeechEventType.EXTRACTION_TIMING_SIGNALS, configModule.timingSignalsProcessor);
				processors.put(SpeechEventType.FLOW_SIGNALS, configModule.flowSignalsProcessor);
				processors.put(SpeechEventType.INTENT_EXTRACTION, configModule.intentExtractionProcessor);
				processors.put(SpeechEventType.BAM_DIALER_EVENT_GATEWAY, configModule.dialerEventGateway);
				processors.put(SpeechEventType.BAM_FLOW, configModule.bamFlowProcessor);
				processors.put(SpeechEventType.SPEAKER, configModule.speakerProcessor);
				SpeechEventType audioIntentExtraction = SpeechEventType.AUDIO_INTENT_EXTRACTION;
				Provider optFlagProv = configModule.audioIntentExtractor;
				// Kept in locals because the same key and provider are reused below for the
				// EventRouter's single-entry map.
				processors.put(audioIntentExtraction, optFlagProv);
				processors.put(SpeechEventType.DUPLEX_RECOGNIZER_EVENT_GATEWAY, configModule.duplexRecognizerGateway);
				processors.put(SpeechEventType.LANGUAGE_DETECTION, configModule.languageDetectionProcessor);
				processors.put(SpeechEventType.MODEL_COMPACT_LOG, configModule.modelCompactLogProcessor);
				Optional supplied = Optional.of(processors.build());
				Provider eventTypes = configModule.enabledEventTypes;
				// The processor map is combined with the enabled-type bindings from index 22. That
				// set omits TIMEOUT, AUDIO_INTENT_EXTRACTION and MODEL_COMPACT_LOG, which the map
				// still registers.
				Bindings bindings01 = Factories.combineProcessors(supplied, (Bindings) eventTypes.get());
				Clock clock5 = (Clock) configModule.component.clock.get();
				RecognizerClient recognizerclient = new RecognizerClient(bindings01, speechEventSource, clock5);
				AppComponent appComponent2 = component;
				Provider sessionProvider = configModule.recognitionSession;
				ModelConfig modelConfig = appComponent2.modelConfig();
				// recognitionSession is a DoubleCheck wrapper, so this get and the second one
				// below return the same RecognitionSession, shared by the pipeline and the
				// EventRouter.
				RecognitionSession recognitionSession = (RecognitionSession) sessionProvider.get();
				ErrorHandler errorHandler2 = (ErrorHandler) configModule.errorHandler.get();
				AssistantClient assistantClient = (AssistantClient) configModule.assistantClient.get();
				// The EventRouter gets its own bindings, built from a map holding only the audio
				// intent extraction entry and combined with the same enabled types.
				Bindings bindings4 = Factories.combineAudioProcessors(Optional.of(MapBuilders.singletonMap(audioIntentExtraction, optFlagProv)), (Bindings) eventTypes.get());
				RecognitionSession session5 = (RecognitionSession) sessionProvider.get();
				EventRouter eventRouter = new EventRouter(bindings4, session5);
				UsageLimiter usageLimiter = (UsageLimiter) configModule.usageLimiter.get();
				return new RecognitionPipeline(recognizerclient, modelConfig, recognitionSession, errorHandler2, assistantClient, eventRouter, usageLimiter);
			}
			case 1:
				// Index 1 needs the assistant client (index 2), which in turn needs the error
				// handler (index 3). The module caches all three.
				return Factories.speechEventSource((AssistantClient) module.assistantClient.get());
			case 2:
				return Factories.assistantClient((ErrorHandler) module.errorHandler.get());
			case 3:
				return new ErrorHandler();
			case 4: {
				BamAssetConfigModule configModule = module;
				// Cached by the module as timeoutProcessor and registered under TIMEOUT in the
				// pipeline map.
				ActivityTypeSource activityTypeSource8 = (ActivityTypeSource) configModule.activityTypeSource.get();
				ConfigReader configReader7 = (ConfigReader) configModule.configReader.get();
				return new TimeoutScheduler(activityTypeSource8, configReader7);
			}
			case 5:
				// Passes this provider itself to the SinkFactory.
				return new SinkFactory(this, 1);
			case 6:
				return new ProtoBuilder((byte[]) null);
			case 7: {
				Clock clock55 = (Clock) component.clock.get();
				EventSink eventSink = (EventSink) module.component.eventSink.get();
				// Builds its own ProtoBuilder around the app's event sink instead of taking the
				// cached one from index 6.
				ProtoBuilder protoBuilder = new ProtoBuilder(eventSink);
				return new SpeechEventSource(clock55, protoBuilder, null);
			}
			case 8: {
				// Index 8 depends on index 9, which depends on index 10. All three are cached, so
				// the first get on configReader builds the whole chain once.
				RecognitionSession recognitionSession = (RecognitionSession) module.recognitionSession.get();
				return new ConfigReader(recognitionSession);
			}
			case 9: {
				ActiveTaskMonitor activetaskmonitor = (ActiveTaskMonitor) module.activeTaskMonitor.get();
				return new RecognitionSession(activetaskmonitor);
			}
			case 10:
				return new ActiveTaskMonitor();
			case 11: {
				ActivityTypeSource activityTypeSource = (ActivityTypeSource) module.activityTypeSource.get();
				return new TimingSignalsProcessor(activityTypeSource);
			}
			case 12: {
				BamAssetConfigModule configModule = module;
				ActivityTypeSource activityTypeSource = (ActivityTypeSource) configModule.activityTypeSource.get();
				ConfigReader configReader = (ConfigReader) configModule.configReader.get();
				// Each build makes a fresh EventBuffer. Index 12 is cached, so the flow signals
				// processor keeps one buffer for as long as its wrapper lives.
				EventBuffer eventbuffer = new EventBuffer();
				return new SpeechFlowProcessor(activityTypeSource, configReader, eventbuffer);
			}
			case 13: {
				BamAssetConfigModule configModule = module;
				ActivityTypeSource activityTypeSource9 = (ActivityTypeSource) configModule.activityTypeSource.get();
				EventBuffer buffer = new EventBuffer();
				// Index 13 is not cached, so each get yields a new ModelSpecLoader with a new
				// buffer, but with the shared session and assistant client.
				RecognitionSession recognitionSession9 = (RecognitionSession) configModule.recognitionSession.get();
				AssistantClient assistantClient9 = (AssistantClient) configModule.assistantClient.get();
				return new ModelSpecLoader(activityTypeSource9, buffer, recognitionSession9, assistantClient9);
			}
			case 14: {
				ActivityTypeSource activityTypeSource = (ActivityTypeSource) module.activityTypeSource.get();
				return new DialerEventHandler((EventSourceConfig) new EventSourceSpec(1, null), activityTypeSource, 1, (byte[]) null);
			}
			case 15: {
				BamAssetConfigModule configModule = module;
				ActivityTypeSource activityTypeSource = (ActivityTypeSource) configModule.activityTypeSource.get();
				EventBuffer buffer4 = new EventBuffer();
				ConfigReader configReader = (ConfigReader) configModule.configReader.get();
				return new CallFlow(activityTypeSource, buffer4, configReader);
			}
			case 16: {
				BamAssetConfigModule configModule = module;
				ActivityTypeSource activityTypeSource = (ActivityTypeSource) configModule.activityTypeSource.get();
				// The speaker processor depends on the cached playback controller (index 17),
				// which is itself built from the session, the task monitor and the config reader.
				SayPlaybackController playbackController = (SayPlaybackController) configModule.sayPlaybackController.get();
				return new SpeakerLogProcessor(activityTypeSource, playbackController);
			}
			case 17: {
				BamAssetConfigModule configModule = module;
				RecognitionSession recognitionSession = (RecognitionSession) configModule.recognitionSession.get();
				ActiveTaskMonitor proc2 = (ActiveTaskMonitor) configModule.activeTaskMonitor.get();
				ConfigReader configReader = (ConfigReader) configModule.configReader.get();
				return new SayPlaybackController(recognitionSession, proc2, configReader);
			}
			case 18: {
				BamAssetConfigModule configModule = module;
				ActivityTypeSource activityTypeSource7 = (ActivityTypeSource) configModule.activityTypeSource.get();
				RecognitionSession recognitionSession = (RecognitionSession) configModule.recognitionSession.get();
				AssistantClient clientfactory = (AssistantClient) configModule.assistantClient.get();
				return new RecognizerEventHandler(activityTypeSource7, recognitionSession, clientfactory);
			}
			case 19:
				return Factories.duplexRecognizerGateway((ActivityTypeSource) module.activityTypeSource.get());
			case 20: {
				ActivityTypeSource activityTypeSource = (ActivityTypeSource) module.activityTypeSource.get();
				return new LanguageDetectionProcessor(activityTypeSource);
			}
			case 21: {
				ActivityTypeSource activityTypeSource = (ActivityTypeSource) module.activityTypeSource.get();
				return new ModelCompactLogProcessor(activityTypeSource);
			}
			case 22: {
				// Eight enabled types, the last two passed in through the trailing array.
				Bindings bindings13 = Bindings.of(SpeechEventType.SPEAKER, SpeechEventType.EXTRACTION_TIMING_SIGNALS, SpeechEventType.FLOW_SIGNALS,
						SpeechEventType.DUPLEX_RECOGNIZER_EVENT_GATEWAY, SpeechEventType.BAM_FLOW, SpeechEventType.BAM_DIALER_EVENT_GATEWAY,
						new SpeechEventType[]{
								SpeechEventType.LANGUAGE_DETECTION,
								SpeechEventType.INTENT_EXTRACTION});

				// Runs each time this case runs. Index 22 is cached, so that is once per wrapper.
				Validation.validate(bindings13);

				return bindings13;
			}
			// Reached by index 23 and by any index not listed above. The module wraps index 23 in
			// DoubleCheck, so it gets a single UsageLimiter.
			default:
				return new UsageLimiter();
		}
	}
}
