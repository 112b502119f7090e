/*
 * Declares how a finished result value becomes an integer result code.
 */
package unnamed;

interface CodeMapper {
    int map(Object value);
}
