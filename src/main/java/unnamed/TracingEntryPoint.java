package unnamed;

/** The application component's entry point to its tracers. */
public interface TracingEntryPoint {
    /** Begins the root traces of the process, e.g. the one covering the application's start. */
    RootTracer rootTracer();
}
