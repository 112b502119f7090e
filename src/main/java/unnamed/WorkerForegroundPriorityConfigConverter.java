/*
 * Builds a WorkerForegroundPriorityConfig from the priorities list in a PersistableBundle;
 * serialization and outer deserialization are delegated to CallLogEntryBuilder.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.config.workerforegroundpriority.WorkerForegroundPriority;
import com.android.onboarding.config.workerforegroundpriority.WorkerForegroundPriorityConfig;

import java.util.List;

public final class WorkerForegroundPriorityConfigConverter implements BundleDeserializer {

    @Override
    public Object transform(Object value) {
        return CallLogEntryBuilder.serializeTo(this, value);
    }

    @Override
    public Object deserialize(PersistableBundle bundle) {
        return CallLogEntryBuilder.deserializeFrom(this, bundle);
    }

    @Override
    public Object readValue(PersistableBundle bundle) {
        List priorities = CallLogEntryBuilder.getSerializedList(bundle, "priorities", WorkerForegroundPriority.Companion);
        // An absent list becomes EmptyItems.INSTANCE instead of null; a list that is present is
        // passed through KotlinRuntime.toList.
        return new WorkerForegroundPriorityConfig(priorities != null ? KotlinRuntime.toList(priorities) : EmptyItems.INSTANCE);
    }
}
