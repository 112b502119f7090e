/*
 * Turns any object into an EventMessage; SinkProcessor applies it before logging to its sink.
 */
package unnamed;

public interface Converter {
  EventMessage convert(Object object);
}
