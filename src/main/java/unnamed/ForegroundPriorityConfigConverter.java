/*
 * Turns a PersistableBundle into a ForegroundPriorityConfig; serialization and outer
 * deserialization are delegated to CallLogEntryBuilder.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.config.foregroundpriority.ForegroundPriority;
import com.android.onboarding.config.foregroundpriority.ForegroundPriorityConfig;

import java.util.List;

public final class ForegroundPriorityConfigConverter implements BundleDeserializer {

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
        List priorities = CallLogEntryBuilder.getSerializedList(bundle, "priorities", ForegroundPriority.Companion);
        // A missing priorities list yields a config holding EmptyItems.INSTANCE instead of null;
        // otherwise the list that was read is passed through KotlinRuntime.toList.
        return new ForegroundPriorityConfig(priorities != null ? KotlinRuntime.toList(priorities) : EmptyItems.INSTANCE);
    }
}
