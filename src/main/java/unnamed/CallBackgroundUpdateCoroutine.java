/*
 * Runs one suspendable step that fetches the selected call background and, for a tethered call,
 * tells listeners when it changed. It looks up the provider for the selected key and suspends on
 * its fetch. Only if a synthetic call id is present does it ask the call-scoped cache whether to
 * update, and if the cache says yes, each listener gets the background id and the call id. The
 * result is always returned wrapped in an Optional, which is empty when no provider matched or the
 * fetch gave null.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CallBackgroundUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * L$0 and L$1 keep the fetched result and the call id across the suspension in shouldUpdate.
	 * label records which point to resume from: 0 is the start, 1 is after fetch and 2 is after
	 * shouldUpdate.
	 */
	Object L$0;
	Object L$1;
	int label;
	final Map $callBackgroundProviders;
	final Request2 $selectedCallBackgroundKey;
	final Optional $syntheticTetheredPhoneCallId;
	final CallLogManager $callScopedCallBackgroundCache;
	final SharedStateHolder $callBackgroundUpdateListeners;

	public CallBackgroundUpdateCoroutine(Map callBackgroundProviders, Request2 selectedCallBackgroundKey, Optional syntheticTetheredPhoneCallId, CallLogManager callScopedCallBackgroundCache, SharedStateHolder callBackgroundUpdateListeners, Continuation continuation) {
		super(2, continuation);
		this.$callBackgroundProviders = callBackgroundProviders;
		this.$selectedCallBackgroundKey = selectedCallBackgroundKey;
		this.$syntheticTetheredPhoneCallId = syntheticTetheredPhoneCallId;
		this.$callScopedCallBackgroundCache = callScopedCallBackgroundCache;
		this.$callBackgroundUpdateListeners = callBackgroundUpdateListeners;
	}

	@Override
	public final Object invoke(Object object0, Object object1) {
		// Each invoke builds a fresh copy through create and starts it from Unit, so the same
		// lambda can run more than once without sharing state.
		Continuation continuation = this.create((CoroutineScope) object0, (Continuation) object1);
		Unit unit = Unit.INSTANCE;
		return ((CallBackgroundUpdateCoroutine) continuation).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object object0) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		String backgroundId = null;
		Object callId;
		Object result;
		// Any label other than 0 and 1 is taken as the resume from shouldUpdate and restores the
		// saved result and call id. Label 1 resumes from fetch, with the fetched value in object0.
		resume: {
			CallBackgroundResult fetched;
			if (label != 0) {
				if (label != 1) {
					callId = this.L$1;
					result = this.L$0;
					// throwOnFailure rethrows the exception if the suspended call failed, so a
					// failed fetch or shouldUpdate ends the coroutine with that exception.
					ResultKt.throwOnFailure(object0);
					break resume;
				}
				ResultKt.throwOnFailure(object0);
				fetched = (CallBackgroundResult) object0;
				result = fetched;
			} else {
				ResultKt.throwOnFailure(object0);
				// A key with no entry in the map gives no provider; the coroutine then skips
				// fetching and carries on with a null result.
				CallBackgroundProvider provider = (CallBackgroundProvider) this.$callBackgroundProviders.get(this.$selectedCallBackgroundKey);
				if (provider == null) {
					fetched = null;
					result = null;
				} else {
					// label is set before fetch so that, if fetch suspends, the resumed call
					// enters the label 1 branch.
					this.label = 1;
					object0 = provider.fetch(this);
					if (object0 == suspended) {
						return suspended;
					}
					fetched = (CallBackgroundResult) object0;
					result = fetched;
				}
			}
			String syntheticCallId = (String) OptionalsKt.getOrNull(this.$syntheticTetheredPhoneCallId);
			// Without a tethered call id, the cache is not consulted and no listener is called.
			if (syntheticCallId == null) {
				return Optional.ofNullable(result);
			}
			CallLogManager cache = this.$callScopedCallBackgroundCache;
			// The result and the id must be saved before the call, because after a suspension the
			// locals are gone and only these fields survive.
			this.L$0 = result;
			this.L$1 = syntheticCallId;
			this.label = 2;
			Object shouldNotify = cache.shouldUpdate(fetched, this);
			if (shouldNotify == suspended) {
				return suspended;
			}
			callId = syntheticCallId;
			object0 = shouldNotify;
		}
		// When shouldUpdate is true, listeners are called even if the result is null, and then
		// they receive a null background id; a null from findInfo does the same.
		if ((Boolean) object0) {
			if (result != null) {
				CallBackgroundInfo info = CallUtils2.findInfo((CallBackgroundData) result);
				if (info != null) {
					backgroundId = info.backgroundId;
				}
			}
			// Listeners are read from the holder at this moment, so a listener added after this
			// point misses this update.
			Iterable iterable0 = this.$callBackgroundUpdateListeners.get();
			Intrinsics.checkNotNullExpressionValue(iterable0, "get(...)");
			for (CallBackgroundUpdateListener listener : (Iterable<CallBackgroundUpdateListener>) iterable0) {
				listener.onUpdate(backgroundId, (String) callId);
			}
		}
		return Optional.ofNullable(result);
	}

	@Override
	public final Continuation create(Object object0, Continuation continuation0) {
		// The scope argument is not kept; only the captured inputs are copied into the new
		// instance.
		return new CallBackgroundUpdateCoroutine(this.$callBackgroundProviders, this.$selectedCallBackgroundKey, this.$syntheticTetheredPhoneCallId, this.$callScopedCallBackgroundCache, this.$callBackgroundUpdateListeners, continuation0);
	}
}
