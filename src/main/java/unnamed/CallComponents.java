/*
 * Component accessors returning an ajii from getSettings and an anek from getStatusProvider.
 */
package unnamed;

public interface CallComponents {
    ajii getSettings();

    anek getStatusProvider();
}
