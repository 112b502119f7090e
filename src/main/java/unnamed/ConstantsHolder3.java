/*
 * Final class with no members besides an empty package-private constructor.
 */
package unnamed;

public final class ConstantsHolder3 {

    ConstantsHolder3() {
    }
}
