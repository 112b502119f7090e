/*
 * Wrapper for a list of execution history entries. Its equality and hash follow the list's own
 * contract, and its bundle form stores the list under "TaskExecutionHistoryList" through the
 * shared list serializer.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskExecutionHistory implements PersistableValue {
	public static final ContractFactory FACTORY = new ContractFactory(10);
	public final List histories;

	public TaskExecutionHistory(List list) {
		this.histories = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// Lists compare by their elements in order, so two wrappers with equal entries in the
			// same order are equal.
			if (obj instanceof TaskExecutionHistory && Intrinsics.areEqual(this.histories, ((TaskExecutionHistory) obj).histories)) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
    public final int hashCode() {
		return this.histories.hashCode();
	}

	@Override
	public final PersistableBundle toPersistableBundle() {
		PersistableBundle persistableBundle = new PersistableBundle();
		// The whole list is written under a single key through the shared list helper.
		SharedUtils2.putSerializedList(persistableBundle, "TaskExecutionHistoryList", this.histories);
		return persistableBundle;
	}

	@Override
	public final String toString() {
		return "PersistableTaskExecutionHistories(histories=" + this.histories + ")";
	}
}
