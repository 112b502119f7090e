/*
 * Builds a WorkerForegroundPriority from two integers in a PersistableBundle; serialization and
 * outer deserialization go through CallLogEntryBuilder.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.config.workerforegroundpriority.WorkerForegroundPriority;

public final class WorkerForegroundPriorityConverter implements BundleDeserializer {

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
        // workerId and then priority are read with getRequiredInt and become the two constructor
        // arguments in that order.
        return new WorkerForegroundPriority(CallLogEntryBuilder.getRequiredInt(bundle, "workerId"), CallLogEntryBuilder.getRequiredInt(bundle, "priority"));
    }
}
