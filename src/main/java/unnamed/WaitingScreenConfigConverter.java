/*
 * Reads a WaitingScreenConfig from a PersistableBundle; serialization and outer deserialization
 * are delegated to CallLogEntryBuilder.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.config.WaitingScreenConfig;

public final class WaitingScreenConfigConverter implements BundleDeserializer {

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
        // The contract string is passed on as getString returns it, which is null when the key is
        // absent.
        return new WaitingScreenConfig(bundle.getString("contract"));
    }
}
