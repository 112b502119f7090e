/*
 * Writes a named entry into a PersistableBundle: the name and canonical name go in as strings
 * under NAME and CANONICAL_NAME, and the map goes under DATA.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.Map;

public final class ConfigEntry implements PersistableValue {

	private final String name;
	private final String canonicalName;
	private final Map data;

	public ConfigEntry(String name, String canonicalName, Map data) {
		this.name = name;
		this.canonicalName = canonicalName;
		this.data = data;
	}

	@Override
	public final PersistableBundle toPersistableBundle() {
		var bundle = new PersistableBundle();
		bundle.putString("NAME", name);
		bundle.putString("CANONICAL_NAME", canonicalName);
		// Map encoding is delegated to a MapSerializer built from the string and bundle value
		// helpers.
		MapSerializer serializable = new MapSerializer(PersistableStringValue.INSTANCE, PersistableBundleValue.INSTANCE);
		CallLogEntryBuilder.putSerializedValue(bundle, "DATA", data, serializable);
		return bundle;
	}

}
