/*
 * A persistable value that also exposes a string key, matched by EnumDeserializer.
 */
package unnamed;

public interface NamedPersistable extends PersistableValue {
    String getKey();
}
