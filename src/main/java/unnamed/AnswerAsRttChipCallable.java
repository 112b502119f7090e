/*
 * Produces a future for the answer-as-RTT chip. It returns an empty Optional at once when the call
 * is screened or RTT is off. Otherwise it maps the producer's call info through a
 * VideoControllerFunction on the stored executor.
 */
package unnamed;
import dagger.producers.Producer;

import android.content.Context;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AnswerAsRttChipCallable implements AsyncCallable {
	public final boolean isCallScreened;
	public final boolean isRttEnabled;
	public final Producer callInfoProvider;
	public final Context context;
	public final ListeningExecutorService executor;

	public AnswerAsRttChipCallable(boolean isCallScreened, boolean isRttEnabled, Producer callInfoProvider, Context context, ListeningExecutorService executor) {
		this.isCallScreened = isCallScreened;
		this.isRttEnabled = isRttEnabled;
		this.callInfoProvider = callInfoProvider;
		this.context = context;
		this.executor = executor;
	}

	@Override
	public final ListenableFuture call() {
		// For example, isCallScreened false with isRttEnabled true is the only pair that reaches
		// the producer; the other three pairs return without calling it.
		if (isCallScreened || !isRttEnabled) {
			return Futures.immediateFuture(Optional.empty());
		}
		ListeningExecutorService executor = this.executor;
		Context context = this.context;
		return Futures.transform(callInfoProvider.get(), new VideoControllerFunction(context, 7), executor);
	}
}
