/*
 * Exposes a source's Codename category, its payload object and raw bytes.
 */
package unnamed;

public interface FeatureDataSource {

  Codename getCategory();

  Object getPayload();

  byte[] getBytes();
}
