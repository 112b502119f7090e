package unnamed;

/**
 * True when either wrapped condition yields true.
 */
public final class EitherPredicate implements BooleanCheck2 {
    public final aonn firstCondition;
    public final aonn secondCondition;

    public EitherPredicate(aonn firstCondition, aonn secondCondition) {
        this.firstCondition = firstCondition;
        this.secondCondition = secondCondition;
    }

    @Override
    public final boolean check() {
        // The second condition is evaluated only when the first is false. Both must yield a
        // Boolean, not null.
        if (!((Boolean) this.firstCondition.a()).booleanValue()) {
            if (!((Boolean) this.secondCondition.a()).booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
