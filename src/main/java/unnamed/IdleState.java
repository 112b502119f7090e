/*
 * Singleton ahr built with 0; its a() returns the instance itself, and its g wraps the argument in
 * a new aen.
 */
package unnamed;

public final class IdleState extends ahr {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(0);
    }

    @Override
    public final ahr a() {
        return this;
    }

    @Override
    public final ahr g(agx agxVar) {
        return new aen(agxVar);
    }
}
