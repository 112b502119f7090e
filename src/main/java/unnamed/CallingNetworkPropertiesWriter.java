/*
 * Records one row of calling network properties: writeTo inserts the prepared values into the data
 * store, then caches the properties in the store's map under the call id.
 */
package unnamed;

import android.content.ContentValues;

public final class CallingNetworkPropertiesWriter implements RecordWriter {
  public final CallingNetworkStore store;
  public final ContentValues values;
  public final long callId;
  public final ProtoFeatureFlagsMessage properties;

  public CallingNetworkPropertiesWriter(CallingNetworkStore store, ContentValues values, long callId, ProtoFeatureFlagsMessage properties) {
    this.store = store;
    this.values = values;
    this.callId = callId;
    this.properties = properties;
  }

  @Override
  public final void writeTo(AppDataStore dataStore) throws InterruptedException {
    // The cache is updated only after the insert returns, so a failed or interrupted insert leaves
    // it unchanged.
    dataStore.insertRow("calling_network_properties", this.values, 5);
    Long callIdKey = this.callId;
    ProtoFeatureFlagsMessage properties = this.properties;
    this.store.values.put(callIdKey, properties);
  }
}
