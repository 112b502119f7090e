/*
 * Exposes trace creation, the semantic logger factory and the car session logger.
 */
package unnamed;

public interface CarComponentBindings {
    TraceCreation getTraceCreation();

    SharpieCallRepository getCuiSemanticLoggerFactory();

    DialerCarSession getCarSessionLogger();
}
