/*
 * Owns a graph of providers for a speech recognition pipeline. Each provider is a
 * ConfigSwitchingProvider that reads back into this module's fields to resolve its own
 * dependencies. Most are wrapped in DoubleCheck, so the object is built on the first get and
 * reused afterwards; the three left bare build a new object on every get. The interface getters
 * pull the dialer gateway, the recognizer gateway and the assembled pipeline out of these
 * providers, and name the config asset.
 */
package unnamed;
import dagger.internal.DoubleCheck;

public final class BamAssetConfigModule implements SessionHost {
	private final BamAssetConfigModule self = this;
	public final AppComponent component;

	/**
	 * errorHandlerSource, protoBuilderSource, speakerProcessorSource and languageDetectionSource
	 * keep the bare provider next to its cached wrapper. A get on the bare one builds a separate
	 * instance, not the cached one.
	 */
	final Provider errorHandlerSource;
	final Provider errorHandler;
	final Provider assistantClient;
	final Provider speechEventSource;
	final Provider protoBuilderSource;
	final Provider protoBuilder;
	final Provider loggingEventSource;
	final Provider activityTypeSource;
	final Provider activeTaskMonitor;
	final Provider recognitionSession;
	final Provider configReader;
	final Provider timeoutProcessor;
	final Provider timingSignalsProcessor;
	final Provider flowSignalsProcessor;
	final Provider intentExtractionProcessor;
	final Provider dialerEventGateway;
	final Provider bamFlowProcessor;
	final Provider sayPlaybackController;
	final Provider speakerProcessorSource;
	final Provider speakerProcessor;
	final Provider audioIntentExtractor;
	final Provider duplexRecognizerGateway;
	final Provider languageDetectionSource;
	final Provider languageDetectionProcessor;
	final Provider modelCompactLogProcessor;
	final Provider enabledEventTypes;
	final Provider usageLimiter;
	final Provider recognitionPipeline;

	/**
	 * Passing this to each provider before the constructor finishes is fine because no provider
	 * calls get here. The fields a provider reads are only dereferenced on a later get, and by
	 * then every field is assigned.
	 */
	public BamAssetConfigModule(AppComponent component) {
		this.component = component;
		this.errorHandlerSource = new ConfigSwitchingProvider(component, this, 3);
		this.errorHandler = DoubleCheck.provider(errorHandlerSource);
		this.assistantClient = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 2));
		this.speechEventSource = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 1));
		this.protoBuilderSource = new ConfigSwitchingProvider(component, this, 6);
		this.protoBuilder = DoubleCheck.provider(protoBuilderSource);
		this.loggingEventSource = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 7));
		// Unlike its neighbours, activityTypeSource goes through LazyProviders.memoize rather than
		// DoubleCheck. Most processor cases in ConfigSwitchingProvider read it.
		this.activityTypeSource = LazyProviders.memoize(new ConfigSwitchingProvider(component, this, 5));
		this.activeTaskMonitor = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 10));
		this.recognitionSession = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 9));
		this.configReader = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 8));
		this.timeoutProcessor = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 4));
		this.timingSignalsProcessor = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 11));
		this.flowSignalsProcessor = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 12));
		// intentExtractionProcessor, bamFlowProcessor and modelCompactLogProcessor stay unwrapped.
		// Each get therefore reruns their case and returns a new object, with its own EventBuffer
		// where the case makes one.
		this.intentExtractionProcessor = new ConfigSwitchingProvider(component, this, 13);
		this.dialerEventGateway = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 14));
		this.bamFlowProcessor = new ConfigSwitchingProvider(component, this, 15);
		this.sayPlaybackController = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 17));
		this.speakerProcessorSource = new ConfigSwitchingProvider(component, this, 16);
		this.speakerProcessor = DoubleCheck.provider(speakerProcessorSource);
		this.audioIntentExtractor = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 18));
		this.duplexRecognizerGateway = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 19));
		this.languageDetectionSource = new ConfigSwitchingProvider(component, this, 20);
		this.languageDetectionProcessor = DoubleCheck.provider(languageDetectionSource);
		this.modelCompactLogProcessor = new ConfigSwitchingProvider(component, this, 21);
		this.enabledEventTypes = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 22));
		this.usageLimiter = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 23));
		this.recognitionPipeline = DoubleCheck.provider(new ConfigSwitchingProvider(component, this, 0));
	}

	/**
	 * Index 14 behind DoubleCheck, so repeated calls return the same DialerEventHandler, cast to
	 * DialerGateway.
	 */
	@Override public final DialerGateway getStatusInfo() {
		DialerGateway gateway = (DialerGateway) dialerEventGateway.get();

		return gateway;
	}

	/**
	 * Index 19, built by Factories.duplexRecognizerGateway on the first call and reused after
	 * that.
	 */
	@Override public final RecognizerGateway getStatus() {
		RecognizerGateway recognizergateway = (RecognizerGateway) duplexRecognizerGateway.get();

		return (recognizergateway);
	}

	/**
	 * A fixed asset name that does not depend on any provider.
	 */
	@Override public final String getName() {
		String s = "bam_asset_config.pb";
		return (s);
	}

	/**
	 * Index 0. The first call assembles the pipeline and pulls in most of the other providers;
	 * later calls return that same instance.
	 */
	@Override public final RecognitionPipeline getConfig() {
		RecognitionPipeline recognitionpipeline = (RecognitionPipeline) recognitionPipeline.get();
		return (recognitionpipeline);
	}
}
