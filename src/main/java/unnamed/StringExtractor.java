package unnamed;

/**
 * Extracts a value from a state object: the tree's {@link ValueExtractor} under the name that the
 * string properties (DeviceStringProperty, SimStringProperty) implement.
 */
public interface StringExtractor extends ValueExtractor {
    Object extract(Object state);
}
