/*
 * Resolves a stored enum entry. The key string is read from the bundle's value slot by
 * StringSerializer.readString, then the entries are scanned in order until one has a
 * NamedPersistable key equal to it; if none matches, the default is returned.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

/**
 * Reads an enum entry by its stored key, falling back to a default value when no entry matches.
 */
public final class EnumDeserializer implements BundleDeserializer {
    final EnumEntries entries;
    final Enum defaultValue;
    public EnumDeserializer(EnumEntries entries, Enum defaultValue) {
        this.entries = entries;
        this.defaultValue = defaultValue;
    }
    @Override
    public final Object deserialize(PersistableBundle persistableBundle) {
        return CallLogEntryBuilder.deserializeFrom(this, persistableBundle);
    }
    @Override
    public final Object transform(Object input) {
        return CallLogEntryBuilder.serializeTo(this, input);
    }
    @Override
    public final Object readValue(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        String keyName = StringSerializer.readString(persistableBundle);
        // Every entry must implement NamedPersistable and the entries object must be an
        // EnumEntriesList, or the casts throw ClassCastException.
        Iterator iterator = new EntriesIterator((EnumEntriesList) this.entries);
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Intrinsics.areEqual(((NamedPersistable) (Enum) element).getKey(), keyName));
        Enum result = (Enum) element;
        return result != null ? result : this.defaultValue;
    }
}
