/*
 * Holds the calling-networks database handle, opened per instance with a schema built once in the
 * static initializer. It also holds a concurrent in-memory map of properties keyed by call
 * creation time, which CallingNetworksRow fills after each insert.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class CallingNetworksStorage {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callingnetworks/impl/CallingNetworksStorage");
  private static final PackageFlagManager SCHEMA;

  public final ServiceHelper database;
  public final CallingNetworksImpl clock;
  public final SharedStateHolder executor;
  /**
   * A ConcurrentHashMap, so rows written from different threads can update it without external
   * locking; null keys or values throw.
   */
  public final Map propertiesCache;

  public CallingNetworksStorage(
      DatabaseFactory clockProvider, CallingNetworksImpl delegateCallingNetworks, SharedStateHolder clockField) {
    propertiesCache = new ConcurrentHashMap();
    // SCHEMA is already set here, because the static block runs when the class is initialized,
    // before any constructor.
    this.database = clockProvider.openDatabase("callingnetworks", SCHEMA);
    this.clock = delegateCallingNetworks;
    this.executor = clockField;
  }

  static {
    SchemaBuilder schemaBuilder = new SchemaBuilder();

    // Both checks must pass before versionDrop is assigned: the builder must have no upgrade steps
    // yet and no earlier version drop.
    GeneralUtils.checkArgument(schemaBuilder.upgradeSteps.build().isEmpty(), "dropAllVersionsBefore() must be the first UpgradeStep. The newVersionNumber parameter must be the number of removed addSchemaVersion() steps plus one.");
    GeneralUtils.checkArgument(!schemaBuilder.versionDrop.isPresent(), "Only one call to dropAllVersionsBefore() may be made. It must be the first call to a SQLSchema.Builder.");
    final JobIdUtil versionDrop = new JobIdUtil((short[]) null);
    schemaBuilder.versionDrop = new PresentValue(versionDrop);
    // The sole schema version, so the table has three columns, with call_creation_time_millis as
    // the INTEGER PRIMARY KEY.
    schemaBuilder.addSchemaVersion("CREATE TABLE calling_network_properties (call_creation_time_millis INTEGER PRIMARY KEY, calling_network_features BLOB, last_modified_timestamp_millis INTEGER)");
    SCHEMA = schemaBuilder.build();
  }
}
