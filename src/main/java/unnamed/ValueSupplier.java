/*
 * Provider that yields one of many values, picked by caseId, from a single input object. Each case
 * casts the input to its own expected type, so id and input must match or get throws
 * ClassCastException. Ids 0 to 9 and any id outside 0 to 19 create and register a fresh counter on
 * every call, with nothing cached here; the remaining ids fetch system services, wrap or build
 * configuration objects, or read package and storage facts.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueSupplier implements ValueProvider {

    public final Object input;
    // Selects which value get() produces.
    private final int caseId;

    public ValueSupplier(Object input, int caseId) {
        super();
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final Object get() {
        int id = this.caseId;
        Object value = this.input;
        switch (id) {
            // Fetches the UI mode service by its context name, which is the value of
            // Context.UI_MODE_SERVICE.
            case 19: {
                long token = UiModeSupport.initToken;
                return (UiModeManager) ((Context) value).getSystemService("uimode");
            }
            case 18: {
                // fromNullable always yields a present value here because the adapter is newly
                // created.
                ConfigBuilder builder = (ConfigBuilder) value;
                return OptionalValue.fromNullable(new ProviderAdapter((ValueProvider) builder.supplier));
            }
            case 17: {
                AtomicReference current = ConfigRegistry.current;
                return new ListWrapper((List) value);
            }
            case 16: {
                AtomicReference current = ConfigRegistry.current;
                // Starts a blank builder, sets the input as its source, and returns what build
                // produces.
                ConfigBuilder builder = new ConfigBuilder((char[]) null);
                builder.source = value;
                return builder.build();
            }
            case 15: {
                // Asks the shared context-services provider for an object scoped to the given
                // Context.
                return ContextServices.provider.get().forContext((Context) value);
            }
            case 14: {
                return (ResolvedConfig) ((LazyValue) value).get();
            }
            case 13: {
                // Divides the data directory's getTotalSpace value by 1024 with integer
                // truncation; for example 5000000 gives 4882.
                Object directories = ((CallLogTextFormatter) value).dataSource;
                return ((FuzzyTextMatcher) directories).getDataDirectory().getTotalSpace() / 1024L;
            }
            case 12: {
                Context context = (Context) value;
                // Reads which package installed this app, through a method present from API level
                // 30; a name the manager cannot find yields the empty value instead of an
                // exception.
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                try {
                    return OptionalValue.of(packageManager.getInstallSourceInfo(packageName).getInstallingPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    return EmptyValue.INSTANCE;
                }
            }
            case 11: {
                // Returns the input unchanged.
                return value;
            }
            case 10: {
                // Parses the flag's raw string as a double and truncates toward zero, so "2.9"
                // gives 2 and "-2.9" gives -2; a non-numeric string throws NumberFormatException.
                return Double.valueOf((String) ((FlagValue) value).rawValue.get()).longValue();
            }
            case 9: {
                // Counters from here down differ only in metric path and label fields; the
                // MetricField array order is the label order each counter is created with.
                MetricField[] fields = {new MetricField("result", String.class), new MetricField("app_package", String.class)};
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/add_account/account_manager_flow/completions", fields);
                // Each call registers a new counter, so two get calls with this id register two.
                counter.register();
                return counter;
            }
            case 8: {
                MetricField[] fields = {new MetricField("flow_type", String.class), new MetricField("app_package", String.class)};
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/add_account/flow_initiations", fields);
                counter.register();
                return counter;
            }
            case 7: {
                // Eight label fields mixing Integer, String and Boolean types.
                MetricField[] fields = {new MetricField("ui_mode_type", Integer.class), new MetricField("app_package", String.class),
                        new MetricField("android_sdk_version", Integer.class), new MetricField("is_realme_device", Boolean.class),
                        new MetricField("storage_type", String.class), new MetricField("status", String.class),
                        new MetricField("exception_type", String.class), new MetricField("account_state", String.class)};
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/shared_prefs_access_before_unlock_crash", fields);
                counter.register();
                return counter;
            }
            case 6: {
                // Ten fields: a host name, six Integer call counts, a package name, an error type
                // and a source.
                MetricField[] fields = {new MetricField("host_activity_or_fragment_name", String.class),
                        new MetricField("on_attach_called_count", Integer.class),
                        new MetricField("on_create_called_count", Integer.class),
                        new MetricField("on_view_created_called_count", Integer.class),
                        new MetricField("on_config_changed_called_count", Integer.class),
                        new MetricField("on_detach_called_count", Integer.class),
                        new MetricField("bento_intent_launcher_binder_bind_called_count", Integer.class),
                        new MetricField("package_name", String.class), new MetricField("error_type", String.class),
                        new MetricField("bento_intent_launcher_source", String.class)};
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/bento_unbound_flow_crash", fields);
                counter.register();
                return counter;
            }
            case 5: {
                // Three Boolean fields.
                MetricField[] fields = {new MetricField("part_of_the_view_is_visible", Boolean.class),
                        new MetricField("is_laid_out", Boolean.class), new MetricField("is_shown", Boolean.class)};
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/anchor_view_is_shown_on_screen_data", fields);
                counter.register();
                return counter;
            }
            case 4: {
                // Six fields, with an Integer attribute index between Boolean flags.
                MetricField[] fields = {new MetricField("app_package", String.class), new MetricField("has_material", Boolean.class),
                        new MetricField("is_material3", Boolean.class), new MetricField("is_light_theme", Boolean.class),
                        new MetricField("failing_attribute_index", Integer.class),
                        new MetricField("is_next_attribute_failing", Boolean.class)};
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/safety_exp_color_resolve_crash", fields);
                counter.register();
                return counter;
            }
            case 3: {
                // An empty field array creates a counter with no label fields.
                MetricField[] fields = new MetricField[0];
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/safety_exp_default_entry_point", fields);
                counter.register();
                return counter;
            }
            case 2: {
                MetricField[] fields = new MetricField[0];
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/safety_exp_account_menu_refresh", fields);
                counter.register();
                return counter;
            }
            case 1: {
                MetricField[] fields = {new MetricField("result", String.class), new MetricField("app_package", String.class)};
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/profile_cache/get_people_me", fields);
                counter.register();
                return counter;
            }
            case 0: {
                // A single app package label.
                MetricField[] fields = {new MetricField("app_package", String.class)};
                StreamzCounter counter = ((StreamzMetrics) value).factory
                        .newCounter("/client_streamz/og_android/lazy_provider_count", fields);
                counter.register();
                return counter;
            }
        }
        // Default for any id outside 0 to 19: the input is a ContactsBinder whose metricFactory,
        // not a StreamzMetrics factory, creates this five-label counter.
        MetricField[] fields = {new MetricField("app_package", String.class), new MetricField("process_name", String.class),
                new MetricField("listener_key", String.class), new MetricField("impl", String.class),
                new MetricField("status", String.class)};
        StreamzCounter counter = ((MetricFactory) ((ContactsBinder) value).metricFactory)
                .newCounter("/client_streamz/tiktok/package_replaced/listener/count", fields);
        counter.register();
        return counter;
    }

}
