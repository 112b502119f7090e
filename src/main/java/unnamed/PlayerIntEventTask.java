/*
 * Task whose a() dispatches on caseId. Cases 0, 2, 3 and 4 pass index to the eqx listener's n, s,
 * a and o, and case 1 returns bkl.f.e(index). Any other id removes index from the apig's w while
 * holding the apig's monitor. All cases but 1 return aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerIntEventTask implements Function0 {
    public final Object target;
    private final int caseId;
    public final int index;

    public PlayerIntEventTask(Object target, int index, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            case 0:
                int c = this.index;
                ((eqx)this.target).n(c);
                return Unit.INSTANCE;
            case 1:
                int obj = this.index;
                Object provider = this.target;
                Object result = ((bkl)provider).f.e(obj);
                return result;
            case 2:
                c = this.index;
                ((eqx)this.target).s(c);
                return Unit.INSTANCE;
            case 3:
                c = this.index;
                ((eqx)this.target).a(c);
                return Unit.INSTANCE;
            case 4:
                c = this.index;
                ((eqx)this.target).o(c);
                return Unit.INSTANCE;
            default:
                Object lock = this.target;
                int id = this.index;
                // Synchronized on the same object whose w is changed, so the removal is serialized
                // with other code that locks that apig.
                synchronized (lock) {
                    ((apig)lock).w.remove(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
