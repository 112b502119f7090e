/*
 * Deferred single-int callback selected by caseId. Cases 0, 2, 3 and 4 call n, s, a and o on a
 * RestoreEventListener and return Unit. Case 1 returns ItemSource.f.e(index), and any other case
 * removes index from a CallbackRegistry's w.
 */
package unnamed;

import kotlin.Unit;

public final class ListenerInvocation implements Invocable {
    private final int caseId;
    public final Object target;
    public final int index;

    public ListenerInvocation(Object receiver, int intValue, int caseId) {
        this.caseId = caseId;
        this.target = receiver;
        this.index = intValue;
    }

    @Override
    public final Object a() {
        int i = this.caseId;
        int i2 = this.index;
        switch (i) {
            case 0:
                ((RestoreEventListener) this.target).n(i2);
                return Unit.INSTANCE;
            case 1:
                // Only this case returns something other than Unit.
                return ((ItemSource) this.target).f.e(i2);
            case 2:
                ((RestoreEventListener) this.target).s(i2);
                return Unit.INSTANCE;
            case 3:
                ((RestoreEventListener) this.target).a(i2);
                return Unit.INSTANCE;
            case 4:
                ((RestoreEventListener) this.target).o(i2);
                return Unit.INSTANCE;
            default:
                Object obj = this.target;
                // Locks on the registry object itself, so the removal is serialized with any other
                // code synchronizing on that same object.
                synchronized (obj) {
                    ((CallbackRegistry) obj).w.remove(i2);
                }
                return Unit.INSTANCE;
        }
    }
}
