/*
 * Maps an integer key to an AudioRes.
 */
package unnamed;

public interface AudioResResolver {

    AudioRes resolve(int i2);
}
