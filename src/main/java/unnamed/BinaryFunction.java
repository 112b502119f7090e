/*
 * Runs one of twenty-one two-argument behaviors, chosen by the case number fixed at construction,
 * from a single invoke method. Some branches compute a value and return it through the shared
 * result variable. Others only change state and return Unit. Cases 8 through 17 each look up a
 * holder with drr.c on the node argument, then either register a callback on it or store a value
 * in it. Cases 12 through 15 store and follow up only when the new value differs by reference from
 * the stored one. Arguments are cast without checks, so a wrong type for the chosen case fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BinaryFunction implements Function2 {
    /**
     * Selects the branch in invoke; numbers outside 0 to 19 fall to the default branch.
     */
    private final int caseId;

    public BinaryFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        int caseId = this.caseId;
        // Stays 0 unless case 16 receives the direction constant with ordinal 1.
        int layoutDirection = 0;
        Object result = null;
        switch (caseId) {
            case 0:
                result = anfu.z(x0, x1);
                break;
            case 1: {
                dqx previous = (dqx) x0;
                dqx next = (dqx) x1;
                return Unit.INSTANCE;
            }
            case 2: {
                StringBuilder builder = (StringBuilder) x0;
                result = builder;
                cnz item = (cnz) x1;
                // A separator is written only once the builder holds more than one character. With
                // a one-character builder the first item goes in directly (length 1, no ", "), and
                // each later item gets ", " before it.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                builder.append(item);
                break;
            }
            case 3: {
                cku scope = (cku) x0;
                dln state = (dln) x1;
                Boolean flag = state.a;
                // Packs the flag and the value derived from the encoded int into a two-element
                // array for aoti.aR, flag first.
                Object[] values = new Object[2];
                values[0] = flag;
                int encoded = state.b;
                values[1] = dlx.a(new dkx(encoded), dlz.b, scope);
                result = aoti.aR(values);
                break;
            }
            case 4: {
                cku scope = (cku) x0;
                result = ((dkx) x1).a_2;
                break;
            }
            case 5: {
                cku scope = (cku) x0;
                result = ((dpx) x1).a;
                break;
            }
            case 6: {
                cku scope = (cku) x0;
                dql entry = (dql) x1;
                int encoded = entry.b;
                // Pairs the value derived from entry.b with entry.c; the scope reaches dlx.a as in
                // case 3, but with dlz.e instead of dlz.b.
                result = aoti.aR(dlx.a(new dqk(encoded), dlz.e, scope), entry.c);
                break;
            }
            case 7: {
                cku scope = (cku) x0;
                result = ((dqk) x1).a_2;
                break;
            }
            case 8: {
                dcp node = (dcp) x0;
                Function1 callback = (Function1) x1;
                // Cases 8 and 10 make the same call, as do cases 9 and 11.
                drr.c(node).o(callback);
                return Unit.INSTANCE;
            }
            case 9: {
                dcp node = (dcp) x0;
                Function1 callback = (Function1) x1;
                drr.c(node).n(callback);
                return Unit.INSTANCE;
            }
            case 10: {
                dcp node = (dcp) x0;
                Function1 callback = (Function1) x1;
                drr.c(node).o(callback);
                return Unit.INSTANCE;
            }
            case 11: {
                dcp node = (dcp) x0;
                Function1 callback = (Function1) x1;
                drr.c(node).n(callback);
                return Unit.INSTANCE;
            }
            case 12: {
                dcp node = (dcp) x0;
                cob value = (cob) x1;
                drl holder = drr.c(node);
                // The comparison is by reference, so an equal but distinct value is still stored
                // and sent on. A null listener only skips the notification; the value is still
                // stored.
                if (value != holder.h) {
                    holder.h = value;
                    Function1 listener = holder.i;
                    if (listener != null) {
                        listener.invoke(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                dcp node = (dcp) x0;
                dqo value = (dqo) x1;
                drl holder = drr.c(node);
                if (value != holder.j) {
                    holder.j = value;
                    Function1 listener = holder.k;
                    if (listener != null) {
                        listener.invoke(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                dcp node = (dcp) x0;
                eoa value = (eoa) x1;
                drl holder = drr.c(node);
                if (value != holder.l) {
                    holder.l = value;
                    // Unlike cases 12 and 13, the follow-up goes through enr.e with the holder
                    // rather than through a stored listener.
                    enr.e(holder, value);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                dcp node = (dcp) x0;
                gka value = (gka) x1;
                drl holder = drr.c(node);
                if (value != holder.m) {
                    holder.m = value;
                    eas.q(holder, value);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                dcp node = (dcp) x0;
                dqz direction = (dqz) x1;
                drl holder = drr.c(node);
                // Ordinal 0 keeps layoutDirection at 0 and ordinal 1 sets it to 1. Any further
                // constant throws NoWhenBranchMatchedException.
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    layoutDirection = 1;
                }
                holder.setLayoutDirection(layoutDirection);
                return Unit.INSTANCE;
            }
            case 17: {
                dcp node = (dcp) x0;
                Function1 callback = (Function1) x1;
                drl holder = drr.c(node);
                // Every call stores the callback and then replaces holder.f with a new dbm built
                // from the holder, even when the callback is the same object as before.
                holder.z = callback;
                holder.f = new dbm(holder, 10);
                return Unit.INSTANCE;
            }
            case 18:
                // Cases 18 and 19 both return anfu.y directly, while case 0 goes through result
                // with anfu.z.
                return anfu.y(x0, x1);
            case 19:
                return anfu.y(x0, x1);
            default: {
                // As in cases 4, 5 and 7, the scope argument is only cast, and just field a of the
                // second argument is returned.
                cku scope = (cku) x0;
                return ((xr) x1).a;
            }
        }
        return result;
    }
}
