/*
 * Adds nothing to FlightRecordUnpacker; enrichers reach it through FlightRecordEnricher.
 */
package unnamed;

public interface BaseEnricher extends FlightRecordUnpacker {

}
