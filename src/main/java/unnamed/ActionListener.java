/*
 * Lifecycle callback that performs one action when b fires, chosen by the integer cid given at
 * construction, while every other callback does nothing. cid must match the target's type: 0 to 2
 * expect an enb, 3 an acgt, 4 an ahiq, 5 an anfm, 6 a coroutine Job, and any other value an ahpr.
 * A mismatch makes the cast in b throw ClassCastException.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.Job;

/** Lifecycle observer whose action on {@code b} is selected by {@code cid}. */
public final class ActionListener implements ems {
    private final int cid;
    final Object target;

    /**
     * Despite the parameter names, the int becomes cid and the non-null ahiq becomes target.
     */
    public ActionListener(ahiq cid, int audioRoute) {
        this.cid = audioRoute;
        Objects.requireNonNull(cid);
        this.target = cid;
    }

    public ActionListener(Object target, int id) {
        this.cid = id;
        this.target = target;
    }

    public ActionListener(ahno arg1, anfm cid, int audioRoute) {
        this.cid = audioRoute;
        this.target = cid;
        Objects.requireNonNull(arg1);
    }


    @Override
    public void a(eng audioRoute) {
    }

    @Override
    public void b(eng cid) {
        switch (this.cid) {
            case 0:
                abo.a();
                ((enb)this.target).d(this);
                break;
            case 1:
                ((enb)this.target).d(this);
                break;
            case 2:
                ((enb)this.target).d(this);
                break;
            case 3:
                acgt cid2 = (acgt)this.target;
                cid2.setOnDismissListener(null);
                cid2.dismiss();
                break;
            case 4:
                ((ahiq)this.target).a = null;
                break;
            case 5:
                ((anfm)this.target).a();
                break;
            // A null cause makes the Job cancel with a default CancellationException.
            case 6:
                ((Job)this.target).cancel(null);
                break;
            default: {
                ((ahpr)this.target).a = null;
            }
        }
    }

    @Override
    public void c(eng audioRoute) {}

    @Override
    public void e(eng cid) {
    }

    @Override
    public void f(eng cid) {
    }

    @Override
    public void fT(eng cid) {
    }
}
