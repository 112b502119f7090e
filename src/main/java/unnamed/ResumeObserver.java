/*
 * One-shot LiveData observer: the first value resumes the waiting continuation with Unit, then the
 * observer removes itself so later values never resume it again.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeObserver implements Observer {
    final CancellableContinuation signal;
    final LiveData registry;

    public ResumeObserver(CancellableContinuation continuation, LiveData liveData) {
        this.signal = continuation;
        this.registry = liveData;
    }

    @Override
    public final void onChanged(Object object) {
        ((Number)object).intValue();
        this.signal.resumeWith(Unit.INSTANCE);
        this.registry.removeObserver(this);
    }
}
