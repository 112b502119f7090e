/*
 * Runs one of three actions from runCallback, chosen by caseId, and ignores view updates. Case 0
 * clears a MergeFailureState flag and propagates the change, and case 1 sets a CallbackFlag. Any
 * other value builds a PostFailureHandler with 12, passes it to ahrs.ci with the controller's
 * lightweight scope and lock, and hands the result to androidJobs.m.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunnableCallback implements ActionCallback {
	private final int caseId;
	final Object target;

	public RunnableCallback(final Object listener, final int caseId) {
		this.caseId = caseId;
		this.target = listener;
	}

	@Override
	public final void onViewUpdated(final View view) {
	}

	@Override
	public final void runCallback() {
		switch (this.caseId) {
		case 0:
			final MergeFailureState mergeFailureState = (MergeFailureState) this.target;
			((AtomicBoolean) mergeFailureState.mergeFailed).set(false);
			((HapticFeedback) mergeFailureState.updatePropagator).propagate(aiyl.a_2);
			break;
		case 1:
			((AtomicBoolean) ((CallbackFlag) this.target).flag).set(true);
			break;
		default:
			final CallMergeCompletedController lifecycles = (CallMergeCompletedController) this.target;
			final PostFailureHandler postFailureHandler = new PostFailureHandler(lifecycles, null, 12);
			final ContinuationImpl ci = ahrs.ci(lifecycles.lightweightScope, lifecycles.lock, postFailureHandler);
			lifecycles.androidJobs.m(ci);
			break;
		}
	}
}
