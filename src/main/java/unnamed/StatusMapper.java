/*
 * Declares one method that turns any value into an int status code.
 */
package unnamed;

interface StatusMapper {
    int mapStatus(Object value);
}
