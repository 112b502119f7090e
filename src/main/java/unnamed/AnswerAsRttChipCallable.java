package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class AnswerAsRttChipCallable implements aaqp {
	public final boolean isCallScreened;
	public final boolean isRttEnabled;
	public final aeds callInfoProvider;
	public final Context context;
	public final aasp executor;

	public AnswerAsRttChipCallable(boolean isCallScreened, boolean isRttEnabled, aeds callInfoProvider, Context context, aasp executor) {
		this.isCallScreened = isCallScreened;
		this.isRttEnabled = isRttEnabled;
		this.callInfoProvider = callInfoProvider;
		this.context = context;
		this.executor = executor;
	}

	@Override
	public final aasm a() {
		// A screened call or disabled RTT gives an empty Optional straight away, and
		// callInfoProvider is never queried.
		if (isCallScreened || !isRttEnabled) {
			return aagt.P(Optional.empty());
		}
		aasp executor = this.executor;
		Context context = this.context;
		// Otherwise the chip is built from callInfoProvider's value, with the mapping run on
		// executor.
		return Futures2.transform(callInfoProvider.d(), new VideoControllerFunction(context, 7), executor);
	}
}
