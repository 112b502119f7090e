/*
 * Suspending load-and-persist over a list of holders. A single holder is delegated to
 * JobIdUtil.loadSingle, and its result is returned directly. Otherwise every holder's primary goes
 * into a set, which is loaded in one loadMany call, and JobIdUtil.mapAll turns the loaded map and
 * the holders into one PackageFlagManager. A null result ends with null; anything else is written
 * through DataSource.store and, when a saver exists, through the saver, then returned.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class MultiLoadContinuation extends SuspendBlock implements Function2 {

	public MultiLoadContinuation(List keys, DataSource dataSource, ValueSaver saver,
		Continuation2 completion) {
		super(2, completion);
		this.keys = keys;
		this.dataSource = dataSource;
		this.saver = saver;
	}

	@Override public final Object invoke(Object first, Object second) {
		return ((MultiLoadContinuation) create(first, (Continuation2) second))
			.invokeSuspend(Unit.INSTANCE);
	}

	@Override public final Continuation2 create(Object value, Continuation2 completion) {
		return new MultiLoadContinuation(this.keys, this.dataSource, this.saver, completion);
	}

	@Override public final Object invokeSuspend(Object result) {
		Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		Object stored;
		Object pendingSaver;
		Object merged;

		storeStep: {
			DataSource source;

			saverKeyStep: {
				mapStep: {
					// Resume dispatch: 1 follows loadSingle, 2 follows loadMany, 3 follows mapAll,
					// 4 follows saver.getKey, 5 follows store, and any higher value follows save
					// and returns valueA.
					if (label != 0) {
						if (label == 1) {
							ResultKt.throwOnFailure(result);
							return (PackageFlagManager) result;
						}
						if (label != 2) {
							if (label != 3) {
								if (label != 4) {
									if (label != 5) {
										Object done = this.valueA;
										ResultKt.throwOnFailure(result);
										return done;
									}
									stored = (PackageFlagManager) this.valueC;
									pendingSaver = this.valueB;
									merged = this.valueA;
									ResultKt.throwOnFailure(result);
									break storeStep;
								}
								stored = this.valueD;
								source = (DataSource) this.valueC;
								pendingSaver = this.valueB;
								merged = this.valueA;
								ResultKt.throwOnFailure(result);
								break saverKeyStep;
							}
							ResultKt.throwOnFailure(result);
							break mapStep;
						}
						ResultKt.throwOnFailure(result);
					} else {
						ResultKt.throwOnFailure(result);
						List keys = this.keys;

						int size = keys.size();
						DataSource dataSource = this.dataSource;

						// Exactly one holder skips the set and loadMany path; an empty list falls
						// through to it with an empty id set.
						if (size == 1) {
							ComponentHolder2 key = (ComponentHolder2) keys.get(0);
							ValueSaver saver = this.saver;
							this.label = 1;

							result = JobIdUtil.loadSingle(dataSource, key, saver, this);

							if (result == coroutineSingletons) {
								return coroutineSingletons;
							}

							return (PackageFlagManager) result;
						}

						int capacity = keys.size();
						// Duplicate primaries collapse in the set, e.g. holders with primaries a,
						// a, b load only a and b, while mapAll still gets the full list.
						HashSetBuilder ids2 = new HashSetBuilder(capacity);

						for (ComponentHolder2 componentHolder2 : (List<ComponentHolder2>) keys) {
							ids2.add(componentHolder2.primary);
						}

						Set ids = ids2.build();

						this.label = 2;

						result = dataSource.loadMany(ids, this);

						if (result == coroutineSingletons) {
							return coroutineSingletons;
						}
					}

					List keys = this.keys;
					Map result2 = (Map) result;

					this.label = 3;

					result = JobIdUtil.mapAll(result2, keys, this);

					if (result == coroutineSingletons) {
						return coroutineSingletons;
					}
				}

				PackageFlagManager combined = (PackageFlagManager) result;

				// A null merge result stops here, so nothing is stored or saved.
				if (combined == null) {
					return null;
				}

				ValueSaver saver = this.saver;
				source = this.dataSource;

				if (saver != null) {
					this.valueA = combined;
					this.valueB = saver;
					this.valueC = source;
					this.valueD = combined;
					this.label = 4;

					if (saver.getKey() == coroutineSingletons) {
						return coroutineSingletons;
					}
				}

				merged = combined;
				pendingSaver = saver;
				stored = merged;
			}

			this.valueA = merged;
			this.valueB = pendingSaver;
			this.valueC = stored;
			this.valueD = null;
			this.label = 5;

			// Store runs before save; a store failure surfaces on resume at label 5, and the saver
			// is not called.
			if (source.store((PackageFlagManager) stored, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}

		if (pendingSaver != null) {
			this.valueA = merged;
			this.valueB = null;
			this.valueC = null;
			this.label = 6;

			if (((ValueSaver) pendingSaver).save((PackageFlagManager) stored, this) == coroutineSingletons) {
				return coroutineSingletons;
			}
		}

		return merged;
	}

	final List keys;
	final DataSource dataSource;
	final ValueSaver saver;
	/**
	 * Spill slots reused at each suspension point; after save, valueA holds the merged value that
	 * is returned.
	 */
	Object valueA;
	Object valueB;
	Object valueC;
	Object valueD;
	int label;
}
