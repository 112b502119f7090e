/*
 * Holds the model key under which the settings load is subscribed and change-notified.
 */
package unnamed;

public final class LoadDataKeys {
  public static final ModelKey LOAD_DATA_KEY = new ModelKey("load_data_key");
}
