/*
 * Input value carrying an optional delay, with equality based on that delay and a
 * PersistableBundle form stored under "delayFor".
 */
package unnamed;

import android.os.PersistableBundle;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedTask implements PersistableValue {
	public static final ContractFactory FACTORY = new ContractFactory(12);
	public final Duration delayFor;

	/**
	 * The duration may be null, which the no-argument constructor uses to mean no delay.
	 */
	public DelayedTask(Duration duration) {
		this.delayFor = duration;
	}

    public DelayedTask() {
        this(null);
    }

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DelayedTask && Intrinsics.areEqual((Object) this.delayFor, (Object) ((DelayedTask) obj).delayFor)) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Duration duration = this.delayFor;
		// A null delay hashes to 0, matching equals, where two nulls are equal.
		return duration == null ? 0 : duration.hashCode();
	}

	@Override
	public final PersistableBundle toPersistableBundle() {
		PersistableBundle persistableBundle = new PersistableBundle();
		Duration duration = this.delayFor;
		// Stored as Duration's ISO-8601 text, for example 90 seconds becomes "PT1M30S"; a null
		// delay is stored as a null string.
		persistableBundle.putString("delayFor", duration != null ? duration.toString() : null);
		return persistableBundle;
	}

	@Override
	public final String toString() {
		return "Input(delayFor=" + this.delayFor + ")";
	}
}
