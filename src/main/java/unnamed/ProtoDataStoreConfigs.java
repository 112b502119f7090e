/*
 * Builds data store configs for proto-backed stores. Each gets a name, the default instance as its
 * schema, and a read-exception handler that logs and then delegates.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoDataStoreConfigs {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/protodatastore/DialerProtoDataStoreConfigBuilder");

    public static final ConfigBuilder create(String name, AudioCueBase defaultInstance) {
        if (defaultInstance == null) {
            // A null default instance throws UninitializedPropertyAccessException before any
            // builder is created.
            Intrinsics.throwUninitializedPropertyAccessException("defaultInstance");
        }
        ConfigBuilder builder = Config.builder();
        builder.name = name;
        builder.setSchema(defaultInstance);
        // The handler gets the same name and default instance, so its log lines identify this
        // store.
        builder.setExceptionHandler(new ProtoDataStoreReadHandler(name, defaultInstance));
        return builder;
    }
}
