/*
 * Builds data store configurations. createBuilder fills a TaskKeyBuilder with a key, a default
 * value and a handler. create$default fills in omitted Kotlin default arguments, adds the
 * migrations, runs a builder action and builds the result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreConfigs {

    public static final GoogleLogger logger;

    static {
        GoogleLogger created = GoogleLogger.forInjectedClassName("com/google/android/dialershared/datastore/DialerDataStoreConfig");

        logger = created;
    }

    public static final TaskKeyBuilder createBuilder(String s, AudioCueBase audioCueBase) {
        // A null default instance fails the Kotlin null check, which throws before any builder is
        // created.
        if (audioCueBase == null) {
            Intrinsics.checkNotNullParameter(null, "defaultInstance");
        }
        TaskKeyBuilder builder = ContactQuery.newBuilder();

        builder.key = s;
        builder.setDefaultValue(audioCueBase);
        builder.handler = Optional.of(new HandlerAdapter(new KeyedLambda(s, audioCueBase, 3, null)));
        return builder;
    }

    public static ContactQuery create$default(String str, AudioCueBase defaultInstance, Iterable migrations, Mapper builderAction, int i) {
        // The mask marks omitted arguments, with bit 4 for migrations and bit 8 for builderAction.
        // So i = 12 uses both defaults and i = 0 uses neither.
        if ((i & 4) != 0) {
            migrations = SharedConstants.VIDEO_ACTION_BUTTONS;
        }
        if ((i & 8) != 0) {
            builderAction = new BuilderActionLambda(10);
        }
        if (defaultInstance == null) {
            Intrinsics.checkNotNullParameter(null, "defaultInstance");
        }
        if (migrations == null) {
            Intrinsics.checkNotNullParameter(null, "migrations");
        }
        if (builderAction == null) {
            Intrinsics.checkNotNullParameter(null, "builderAction");
        }
        TaskKeyBuilder createBuilder = createBuilder(str, defaultInstance);
        for (DataMigration dataMigration : (Iterable<DataMigration>) migrations) {
            createBuilder.addMigration(dataMigration);
        }
        // The action runs after the migrations are added, so it sees the builder with them in
        // place just before build.
        builderAction.invoke(createBuilder);
        return createBuilder.build();
    }
}
