/*
 * Exposes a ConfigState builder to callers that cast to this interface.
 */
package unnamed;

public interface ActivityComponentBuilderHolder {
    ConfigState getBuilder();
}
