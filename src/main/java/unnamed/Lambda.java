/*
 * Produces a value on demand from one of many fixed recipes, chosen by a case number given at
 * construction; the stored target is read according to that case. The cases cover pixel
 * dimensions, theme attributes, a phenotype map, a memory-mapped model, a delegated provider, a
 * help activity holder, a cleared temporary directory and a set of metrics. Each metric case
 * registers a counter or latency metric with named, typed fields under a fixed path, calls record
 * on it and returns it. Every call to get repeats the work, so the spacing decoration wraps these
 * sources with ValueSources.memoize.
 */
package unnamed;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class Lambda implements ValueSource {
  /**
   * Selects the branch that get runs; the target must have the type that branch casts to, or get
   * throws ClassCastException.
   */
  private final int caseId;
  public final Object target;

  public Lambda(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final Object get() {
    // Cases 0 and 1 expect Resources, cases 2, 3 and 8 expect a Context, case 5 expects a
    // ResourceHub, and cases 9 onward expect a MetricsProvider. Any case number not listed falls
    // to the default metric branch.
    switch (this.caseId) {
      case 0:
        // The pixel size is boxed as an Integer, which is how the spacing decoration casts and
        // reads it.
        return Integer.valueOf(((Resources) this.target).getDimensionPixelSize(2131167989));
      case 1:
        return Integer.valueOf(((Resources) this.target).getDimensionPixelSize(2131167991));
      case 2:
        // Cases 2 and 3 resolve a theme attribute against the target context instead of reading a
        // fixed resource.
        return ThemeManager.resolveAttribute((Context) this.target, 2130968948);
      case 3:
        return ThemeManager.resolveAttribute((Context) this.target, 2130969121);
      case 4:
        // All known phenotypes are added only when the enabled flag is true. The configured name
        // is added, mapped to TEST_PHENOTYPE, when it is non-empty and not already a known key.
        // Example: with the flag off and a name that is not in phenotypes, the result holds just
        // that one entry.
        SetBuilder setBuilder = new SetBuilder(4);
        FlagHolder flagHolder = (FlagHolder) this.target;
        if (((Boolean) flagHolder.enabled.get()).booleanValue()) {
          setBuilder.putAll(FlagHolder.phenotypes);
        }
        ValueSupplier valueSupplier = flagHolder.name;
        if (!((String) valueSupplier.get()).isEmpty()) {
          // The name supplier is called again for each use, so one pass can read it up to three
          // times.
          Object key = valueSupplier.get();
          if (!FlagHolder.phenotypes.containsKey(key)) {
            setBuilder.put((String) valueSupplier.get(), AtlasBusinessCategory.TEST_PHENOTYPE);
          }
        }
        return setBuilder.build(true);
      case 5:
        MappedByteBuffer mappedByteBuffer;
        // Maps the model asset read-only from its start offset for its declared length, because
        // the asset descriptor points into a larger file. The descriptor and the channel are both
        // closed by try-with-resources once the mapping exists.
        try (AssetFileDescriptor openFd =
            ((Context) ((ResourceHub) this.target).pool).getAssets().openFd("sed_15600.tflite")) {
          FileDescriptor fileDescriptor = openFd.getFileDescriptor();
          try (FileChannel channel =
              (
                  new FileInputStream(fileDescriptor).getChannel())) {
            mappedByteBuffer =
                channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    openFd.getStartOffset(),
                    openFd.getDeclaredLength());
          }
        } catch (IOException e) {
          // Any I/O failure while opening or mapping the asset is rethrown as ModelLoadException,
          // with the cause attached.
          throw new ModelLoadException("Model couldn't load.", e);
        }
        // A MappedByteBuffer stays valid after its channel is closed, so the interpreter can still
        // read it.
        return new ModelInterpreter(mappedByteBuffer, null);
      case 6:
        // Delegates to the wrapped provider, so each call returns whatever that provider gives.
        return ((Provider) this.target).get();
      case 7:
        ParcelHelper parcelHelper = ActivityHelpers.instance;
        // A new holder that wraps the target activity is created on every call.
        return new HelpActivityHolder((Activity) this.target);
      case 8:
        FileHelpers fileHelpers = FileHelperHolder.instance;
        // Creates the streamtmp directory under wearos_assets in the app's files directory if
        // needed, then deletes each entry directly inside it. File.delete fails on a non-empty
        // subdirectory, so such a subdirectory is left in place. listFiles returns null on an I/O
        // error, and clearing is then skipped.
        File filesDir = ((Context) this.target).getFilesDir();
        int configValue = ConfigValues.value;
        File assetsDir = new File(FileHelpers.joinPath(filesDir, "wearos_assets"));
        FileHelpers streamFileHelpers = FileHelperHolder.instance;
        File streamTmpDir = new File(FileHelpers.joinPath(assetsDir, "streamtmp"));
        streamTmpDir.mkdirs();
        File[] listFiles = streamTmpDir.listFiles();
        if (listFiles != null) {
          for (int i5 = 0; i5 < listFiles.length; i5++) {
            listFiles[i5].delete();
          }
        }
        return streamTmpDir;
      case 9:
        // Each metric field pairs a dimension name with its value type, and the array is passed to
        // the registry in this order.
        MetricField[] metricFieldArr = {new MetricField("app_package", String.class)};
        CounterMetric invalidUserProfileSwitch =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/invalid_user_profile_switch",
                metricFieldArr);
        invalidUserProfileSwitch.record();
        return invalidUserProfileSwitch;
      case 10:
        MetricField[] metricFieldArr2 = {
            new MetricField("result", String.class),
            new MetricField("data_type", String.class),
            new MetricField("title_error", Boolean.class),
            new MetricField("subtitle_error", Boolean.class),
            new MetricField("icon_error", Boolean.class),
            new MetricField("buttons_error", Boolean.class),
            new MetricField("other_error", Boolean.class)
          };
        CounterMetric adsMigrationParity =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/ads_migration_parity",
                metricFieldArr2);
        adsMigrationParity.record();
        return adsMigrationParity;
      case 11:
        MetricField[] metricFieldArr3 = {
            new MetricField("result", String.class),
            new MetricField("has_category_launcher", Boolean.class),
            new MetricField("has_category_info", Boolean.class),
            new MetricField("user_in_target_user_profiles", Boolean.class),
            new MetricField("api_version", Integer.class),
            new MetricField("app_package", String.class)
          };
        CounterMetric switchProfile =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/switch_profile",
                metricFieldArr3);
        switchProfile.record();
        return switchProfile;
      case 12:
        MetricField[] metricFieldArr4 = {
            new MetricField("app_package", String.class),
            new MetricField("matches", Boolean.class)
          };
        CounterMetric g1CapabilityParity =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/g1_capability_parity",
                metricFieldArr4);
        g1CapabilityParity.record();
        return g1CapabilityParity;
      // Cases 13, 18 and 19 create latency metrics; the other metric cases create counters.
      case 13:
        MetricField[] metricFieldArr5 = {
            new MetricField("app_package", String.class),
            new MetricField("result", String.class)
          };
        LatencyMetric g1CapabilityLatency =
            ((MetricsProvider) this.target)
            .registry.createLatency("/client_streamz/og_android/g1_capability_latency",
                metricFieldArr5);
        g1CapabilityLatency.record();
        return g1CapabilityLatency;
      case 14:
        MetricField[] metricFieldArr6 = {
            new MetricField("implementation", String.class),
            new MetricField("result", String.class),
            new MetricField("number_of_owners", Integer.class),
            new MetricField("app_package", String.class),
            new MetricField("load_cached", Boolean.class)
          };
        CounterMetric loadOwnersCount =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/load_owners_count",
                metricFieldArr6);
        loadOwnersCount.record();
        return loadOwnersCount;
      case 15:
        MetricField[] metricFieldArr7 = {
            new MetricField("implementation", String.class),
            new MetricField("result", String.class),
            new MetricField("app_package", String.class)
          };
        CounterMetric loadOwnerCount =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/load_owner_count",
                metricFieldArr7);
        loadOwnerCount.record();
        return loadOwnerCount;
      case 16:
        MetricField[] metricFieldArr8 = {new MetricField("app_package", String.class)};
        CounterMetric legacyLoadOwners =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/legacy/load_owners",
                metricFieldArr8);
        legacyLoadOwners.record();
        return legacyLoadOwners;
      case 17:
        MetricField[] metricFieldArr9 = {
            new MetricField("implementation", String.class),
            new MetricField("avatar_size", String.class),
            new MetricField("result", String.class),
            new MetricField("app_package", String.class),
            new MetricField("load_cached", Boolean.class)
          };
        CounterMetric loadOwnerAvatarCount =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/load_owner_avatar_count",
                metricFieldArr9);
        loadOwnerAvatarCount.record();
        return loadOwnerAvatarCount;
      case 18:
        MetricField[] metricFieldArr10 = {
            new MetricField("implementation", String.class),
            new MetricField("result", String.class),
            new MetricField("number_of_owners", Integer.class),
            new MetricField("app_package", String.class),
            new MetricField("load_cached", Boolean.class)
          };
        LatencyMetric loadOwnersLatency =
            ((MetricsProvider) this.target)
            .registry.createLatency("/client_streamz/og_android/load_owners_latency",
                metricFieldArr10);
        loadOwnersLatency.record();
        return loadOwnersLatency;
      case 19:
        MetricField[] metricFieldArr11 = {
            new MetricField("implementation", String.class),
            new MetricField("avatar_size", String.class),
            new MetricField("result", String.class),
            new MetricField("app_package", String.class),
            new MetricField("load_cached", Boolean.class)
          };
        LatencyMetric loadOwnerAvatarLatency =
            ((MetricsProvider) this.target)
            .registry.createLatency("/client_streamz/og_android/load_owner_avatar_latency",
                metricFieldArr11);
        loadOwnerAvatarLatency.record();
        return loadOwnerAvatarLatency;
      default:
        MetricField[] metricFieldArr12 = {
            new MetricField("app_package", String.class),
            new MetricField("ve_provided", Boolean.class)
          };
        CounterMetric visualElementsUsage =
            ((MetricsProvider) this.target)
            .registry.createCounter("/client_streamz/og_android/visual_elements_usage",
                metricFieldArr12);
        visualElementsUsage.record();
        return visualElementsUsage;
    }
  }
}
