/*
 * Runs one of several actions on a bound target, using an int that the constructor stores as
 * visibility, chosen by caseId. Depending on the case, that int is a View visibility, an argument
 * to a background task, a preference value, or an index into a state store's entries. The last
 * case rebuilds one stored entry under the store's lock and notifies the store's listener
 * afterwards.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;

public final class VisibilityConsumer implements Consumer {
	public final int visibility;
	public final Object target;
	private final int caseId;
	public VisibilityConsumer(Object target, int visibility, int caseId) {
		this.caseId = caseId;
		this.target = target;
		this.visibility = visibility;
	}

	@Override
    public final void accept(Object param) {
		switch (caseId) {
			case 0 -> ((View)target).setVisibility(visibility);
			case 1 -> {
				var str1 = (RttCallbackNotifier)target;
                var enumDef = (ComponentFactory)param;
				// The task is submitted to the target's executor; a failure is only logged with
				// this message and is not passed back to the caller.
				FutureTracker.logOnFailure(510,
					Futures.submit(new TaskCallable(enumDef, visibility, 0), str1.executor),
					"failed sending onRttInitiationFailed");
			}
			case 2 -> {
				var str2 = (String)param;
				// The param is used as the preference key and the stored int as its value.
				var store = (PreferenceStore2) target;
				store.setValue(str2, visibility);
			}
			// Here the stored int is the index of the entry to update, and the param is the
			// preference key placed in the new value.
			default -> {
				var preferenceKey = (Integer)param;

				var builder = (ProtoBuilder) PreferenceValue.DEFAULT_INSTANCE.newBuilderForType();
				builder.ensureMutable();
				var value = builder.instance();
				var messageBuilder = (PreferenceValue) value;
				// Each field set on the builder also sets its presence bit: bit 1 for kind, 2 for
				// key and 4 for state.
				messageBuilder.bitField |= 1;
				messageBuilder.kind = 0;

				builder.ensureMutable();
				value = builder.instance();
				messageBuilder = (PreferenceValue) value;
				messageBuilder.bitField |= 2;
				messageBuilder.key = preferenceKey;

				builder.ensureMutable();
				value = builder.instance();
				messageBuilder = (PreferenceValue) value;
				messageBuilder.state = 1;
				messageBuilder.bitField |= 4;

				var prefValue = (PreferenceValue) builder.build();
				var store2 = (ProtoStateStore) target;
				var lock = store2.lock;
				// Reading the entry, rebuilding it and writing it back all happen under the lock,
				// so other updates cannot change that slot partway through.
				lock.lock();
				var id = visibility;

				try {
					@SuppressWarnings("unchecked") var entryList = store2.entries;
					StateEntry preferenceEntry = (StateEntry) entryList.get(id);

					MessageBuilder currentBuilder;
					EntryValue preferenceType;

					// The entry's current EntryValue is used only when valueCase is 3; any other
					// case starts from the default instance.
					if (preferenceEntry.valueCase == 3) {
						preferenceType = (EntryValue) preferenceEntry.value;
					} else {
						preferenceType = EntryValue.DEFAULT_INSTANCE;
					}

					currentBuilder = preferenceType.toBuilder();
					ProtoParser part1 = preferenceType.valueList;
					if (part1 == null) {
						part1 = ValueList.DEFAULT_INSTANCE;
					}

					var preferenceRevision = part1.toBuilder();
					preferenceRevision.ensureMutable();
					value = preferenceRevision.instance;
					var partBuilder = (ValueList) value;
					// The existing values are replaced with an empty list first, so after the add
					// below the list holds only the new preference value.
					partBuilder.values = EmptyByteString.INSTANCE;

					preferenceRevision.ensureMutable();
					value = preferenceRevision.instance;
					partBuilder = (ValueList) value;
					Objects.requireNonNull(prefValue);
					partBuilder.ensureValuesMutable();
					partBuilder.values.add(prefValue);

					part1 = (ValueList) preferenceRevision.build();
					currentBuilder.ensureMutable();
					var typeBuilder = (EntryValue) currentBuilder.instance;
					Objects.requireNonNull(part1);
					typeBuilder.valueList = part1;

					typeBuilder.bitField |= 2;
					preferenceType = (EntryValue) currentBuilder.build();

					currentBuilder = preferenceEntry.toBuilder();
					currentBuilder.ensureMutable();
					var pEntryBuilder = (StateEntry) currentBuilder.instance;
					Objects.requireNonNull(preferenceType);
					pEntryBuilder.value = preferenceType;
					// valueCase 3 marks the entry as holding an EntryValue, matching the check
					// above.
					pEntryBuilder.valueCase = 3;

					preferenceEntry = (StateEntry) currentBuilder.build();
					@SuppressWarnings("unchecked") var updatedEntries = store2.entries;
					updatedEntries.set(id, preferenceEntry);
				} finally {
					lock.unlock();
				}

				// The listener is called after the lock is released, so it does not run while
				// holding the lock.
				store2.listener.onChanged(store2.snapshot(false));
			}
		}
	}

    /**
     * Every caseId gets the standard composition: this consumer runs first, then after.
     */
    public final Consumer andThen(Consumer after) {
		return switch (this.caseId) {
			case 0 -> Consumer.super.andThen(after);
			case 1 -> Consumer.super.andThen(after);
			case 2 -> Consumer.super.andThen(after);
			default -> Consumer.super.andThen(after);
		};
	}
}
