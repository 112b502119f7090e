/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, handing each new value to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ForwardingObserver
implements Observer,
FunctionAdapter {
    private final Function1 delegate;

    public ForwardingObserver(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final void onChanged(Object object) {
        this.delegate.invoke(object);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    /**
     * Any Observer that is also a FunctionAdapter equals this one when both wrap equal functions,
     * so two wrappers around the same function count as the same observer; hashCode follows the
     * delegate to agree with this.
     */
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Observer && object instanceof FunctionAdapter)) {
            return false;
        }
        object = ((FunctionAdapter)object).getFunctionDelegate();
        return Intrinsics.areEqual(this.delegate, object);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
