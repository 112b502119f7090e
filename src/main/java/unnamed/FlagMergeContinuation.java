/*
 * Suspending read-modify-write of one stored value. It loads the value for holder.primary, passes
 * it to holder.secondary, and returns null if the result equals what was loaded. Otherwise it
 * merges the two into a PackageFlagManager, writes that through DataSource.store and, when a saver
 * is given, through the saver, and returns it. label records the resume point, and valueA to
 * valueD keep the locals across suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FlagMergeContinuation extends SuspendBlock implements Function2 {
	public FlagMergeContinuation(ComponentHolder2 holder, DataSource dataSource,
		ValueSaver saver, Continuation2 completion) {
		super(2, completion);
		this.holder = holder;
		this.dataSource = dataSource;
		this.saver = saver;
	}

	/**
	 * Builds a fresh copy bound to the given continuation and runs it from label 0; the first
	 * argument is not used.
	 */
	@Override public final Object invoke(Object first, Object second) {
		return ((FlagMergeContinuation) create(first, (Continuation2) second))
			.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 completion) {
		return new FlagMergeContinuation(this.holder, this.dataSource, this.saver, completion);
	}

	@Override public final Object invokeSuspend(Object result) {
		Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		Object stored;
		ValueSaver saver;
		Object merged;

		storeStep: {
			DataSource source;

			saverKeyStep: {
				Object lhs;
				Object key;

				transformStep: {
					// Resume dispatch: label 1 follows loadOne, 2 follows secondary, 3 follows
					// saver.getKey, 4 follows store, and any other non-zero value follows save and
					// returns the merged value kept in valueA.
					if (label != 0) {
						if (label != 1) {
							if (label != 2) {
								if (label != 3) {
									if (label != 4) {
										PackageFlagManager done = (PackageFlagManager) this.valueA;
										ResultKt.throwOnFailure(result);
										return done;
									}
									stored = (PackageFlagManager) this.valueC;
									saver = (ValueSaver) this.valueB;
									merged = (PackageFlagManager) this.valueA;
									ResultKt.throwOnFailure(result);
									break storeStep;
								}
								stored = this.valueD;
								source = (DataSource) this.valueC;
								saver = (ValueSaver) this.valueB;
								PackageFlagManager resumed = (PackageFlagManager) this.valueA;
								ResultKt.throwOnFailure(result);
								merged = resumed;
								break saverKeyStep;
							}
							lhs = this.valueB;
							key = this.valueA;
							ResultKt.throwOnFailure(result);
							break transformStep;
						}
						key = this.valueA;
						ResultKt.throwOnFailure(result);
					} else {
						ResultKt.throwOnFailure(result);

						ComponentHolder2 holder = this.holder;
						DataSource dataSource = this.dataSource;

						key = holder.primary;
						// The key is kept in valueA before loadOne so that it survives a
						// suspension.
						this.valueA = key;
						this.label = 1;
						Object rhs = dataSource.loadOne(key, this);

						if (rhs == coroutineSingletons) {
							return coroutineSingletons;
						}
						result = rhs;
					}

					ComponentHolder2 holder = this.holder;

					this.valueA = key;
					this.valueB = result;
					this.label = 2;

					Object rhs = ((Function2) holder.secondary).invoke(result, this);

					if (rhs == coroutineSingletons) {
						return coroutineSingletons;
					}
					lhs = result;
					result = rhs;
				}

				// An unchanged value ends the block with null and nothing is stored; e.g. if
				// loadOne gives v and secondary returns an equal v, no write happens.
				if (Intrinsics.areEqual(lhs, result)) {
					return null;
				}

				PackageFlagManager combined = new PackageFlagManager(key,
					ContactsUtil.merge(lhs, result));
				saver = this.saver;
				source = this.dataSource;

				if (saver != null) {
					this.valueA = combined;
					this.valueB = saver;
					this.valueC = source;
					this.valueD = combined;
					this.label = 3;

					// The locals are spilled first, so a resume at label 3 can rebuild merged,
					// saver and source.
					if (saver.getKey() == coroutineSingletons) {
						return coroutineSingletons;
					}
				}
				stored = combined;
				merged = stored;
			}

			this.valueA = merged;
			this.valueB = saver;
			this.valueC = stored;
			this.valueD = null;
			this.label = 4;

			// The data source is written before the saver; a store failure surfaces on resume
			// through throwOnFailure, and the save is then skipped.
			if (source.store((PackageFlagManager) stored, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}

		if (saver != null) {
			this.valueA = merged;
			this.valueB = null;
			this.valueC = null;
			this.label = 5;

			if (saver.save((PackageFlagManager) stored, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}

		return merged;
	}

	final ComponentHolder2 holder;
	final DataSource dataSource;
	final ValueSaver saver;
	Object valueA;
	Object valueB;
	Object valueC;
	Object valueD;
	int label;
}
