/*
 * Holds the single shared pair of handlers made from SpecFactory 7 and 8; the private constructor
 * allows no other instance.
 */
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpecs DEFAULT = new AnimationSpecs(new SpecFactory(7), new SpecFactory(8));
    public final ClickHandler first;
    public final ClickHandler second;

    private AnimationSpecs(ClickHandler clickHandler, ClickHandler clickHandler2) {
        this.first = clickHandler;
        this.second = clickHandler2;
    }
}
