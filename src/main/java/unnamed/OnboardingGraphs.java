/*
 * Builds a shared listener registry once, at class load. A logging listener under one tag is
 * always added. When the debug flags are enabled, a wrapped logging listener with its own tag and
 * mapper is added as well.
 */
package unnamed;

public final class OnboardingGraphs implements EventSource {
	private static final DebugFlags config;
	public static final OnboardingGraphs INSTANCE;
	public static final ListenerRegistry GRAPH;

	static {
		final OnboardingGraphs instance = new OnboardingGraphs();
		INSTANCE = instance;
		final DebugFlags flags = new DebugFlags();
		config = flags;
		final ListenerRegistry registry = new ListenerRegistry();
		final LoggingListener defaultListener = new LoggingListener("ZZZOnboardingGraph", EventSerializer.INSTANCE);
		registry.addListener(defaultListener);
		// The flags come from the no-argument DebugFlags constructor, so this depends on the build
		// type and API level.
		if (flags.enabled) {
			final ValueMapper2 mapper = new ValueMapper2(11);
			final String tag = "OnboardingGraph";
			final LoggingListener loggingListener = new LoggingListener(tag, mapper);
			final WrappedListener wrappedListener = new WrappedListener(loggingListener);
			registry.addListener(wrappedListener);
		}
		GRAPH = registry;
	}
}
