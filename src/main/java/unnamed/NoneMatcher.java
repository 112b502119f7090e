/*
 * One shared instance, built by a private constructor that passes null to MatcherBase.
 */
package unnamed;

final class NoneMatcher extends MatcherBase {

    static final NoneMatcher INSTANCE = new NoneMatcher();

    private NoneMatcher() {
        super(null);
    }
}
