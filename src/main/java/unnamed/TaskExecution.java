/*
 * Record of one task execution: a contract input hash, a task token and the execution time.
 * Equality and hashing combine all three fields. The bundle form stores the hash as an int, the
 * token through the shared serializer, and the time as epoch milliseconds.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskToken;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class TaskExecution implements PersistableValue {
	public static final ContractFactory FACTORY = new ContractFactory(11);
	private final ErasedOnboardingTaskToken token;
    private final int contractInputHash;
	private final Instant executionTime;

	public TaskExecution(int contractInputHash, ErasedOnboardingTaskToken token, Instant executionTime) {
		// Only the execution time is null-checked, and that happens before any field is assigned.
		Intrinsics.checkNotNullParameter(executionTime, "executionTime");
		this.contractInputHash = contractInputHash;
		this.token = token;
		this.executionTime = executionTime;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean isEqual;
		if (this != obj) {
			// Two records are equal only when the input hash, the token and the time all match.
			if (obj instanceof TaskExecution && this.contractInputHash == ((TaskExecution) obj).contractInputHash && Intrinsics.areEqual(this.token, ((TaskExecution) obj).token) && Intrinsics.areEqual(this.executionTime, ((TaskExecution) obj).executionTime)) {
				isEqual = true;
			} else {
				isEqual = false;
			}
			return isEqual;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
        int hashCode = this.contractInputHash;
        // Example: an input hash of 1 gives (1*31 + token hash)*31 + time hash, computed with int
        // overflow wrapping.
        int N = hashCode * 31;
        N += this.token.hashCode();
        N *= 31;
        N += this.executionTime.hashCode();
        return N;
	}

	@Override
	public final PersistableBundle toPersistableBundle() {
		PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("contractInputHash", this.contractInputHash);
		SharedUtils2.putSerialized(persistableBundle, "token", this.token);
        // Instant.toEpochMilli drops any precision finer than a millisecond, so 1.5 ms after the
        // epoch is stored as 1.
        persistableBundle.putLong("executionTime", this.executionTime.toEpochMilli());
		return persistableBundle;
	}

	@Override
	public final String toString() {
		return "TaskExecutionHistory(contractInputHash=" + this.contractInputHash + ", token=" + this.token + ", executionTime=" + this.executionTime + ")";
	}
}
