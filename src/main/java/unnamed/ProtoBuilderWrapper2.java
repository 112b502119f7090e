/*
 * Holds a single object in builder and works on it as a protobuf message builder. One constructor
 * stores a given builder, another stores a DataSourceProvider, and a third builds a
 * ClearcutLogger. The mutators cast builder to ProtoBuilder, make it mutable if needed, and write
 * into instance(). The build methods call build() and cast the result to one message type. A
 * method whose cast does not match what builder holds fails with ClassCastException, so callers
 * pick methods that fit the stored object.
 */
package unnamed;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Collections;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoBuilderWrapper2 {

    /**
     * Untyped on purpose for this class: each method casts it, so its real type is checked only at
     * the call.
     */
    public final Object builder;

    public ProtoBuilderWrapper2(Object builder) {
        this.builder = builder;
    }

    public ProtoBuilderWrapper2(DataSourceProvider dataSourceProvider) {
        builder = dataSourceProvider;
    }

    public ProtoBuilderWrapper2(Context context) {
        int defaultLogLevel = ClearcutLogger.DEFAULT_LOG_LEVEL;
        // The log source name given here is the same string that is checked as a number below.
        ClearcutLoggerBuilder loggerBuilder = new ClearcutLoggerBuilder(context, "FCM_CLIENT_EVENT_LOGGING");
        loggerBuilder.setLogSource(LogSource.DEFAULT);

        Context builderContext = loggerBuilder.context;
        // Copies each setting from the builder into the ClearcutLogger constructor, in the order
        // that constructor takes them.
        String tag = loggerBuilder.logSourceName;
        String uploadAccountName = loggerBuilder.uploadAccountName;
        LogSource logSource = loggerBuilder.logSource;
        ClockType clock = loggerBuilder.clock;
        ExtensionFlags extensionFlags = loggerBuilder.extensionFlags;
        EventFlags eventFlags = loggerBuilder.eventFlags;
        ClearcutLogger clearcutLogger = new ClearcutLogger(builderContext, tag, uploadAccountName, logSource, clock, extensionFlags, eventFlags);

        // A log source name that is not a number is accepted and the logger is kept.
        try {
            // Integer.parseInt runs while the arguments are evaluated, before the throw, so a
            // NumberFormatException skips the throw and goes straight to the catch.
            String format = String.format("Clearcut does not support setting log source int values (%s, %d). Use log source name instead.",
                    "FCM_CLIENT_EVENT_LOGGING", Integer.valueOf(Integer.parseInt("FCM_CLIENT_EVENT_LOGGING")));
            throw new IllegalArgumentException(format);
        } catch (NumberFormatException exception) {
            // The logger is stored only on this path; if the name parsed as an integer,
            // IllegalArgumentException would leave the constructor and no object would be made.
            builder = clearcutLogger;
            return;
        }
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        // When isMutable() is false, ensureMutable() is called first, so the write below goes into
        // an instance that can be changed.
        if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
        }
        VoicemailStatusProto message = (VoicemailStatusProto) messageBuilder.instance();
        VoicemailStatusProto defaultInstance = VoicemailStatusProto.DEFAULT_INSTANCE;
        // Throws NullPointerException on null input before the field is written.
        value.getClass();
        message.value = value;
    }

    public final VoicemailStatusProto buildVoicemailStatus() {
        // build() is checked non-null and then cast; each build method is valid only when builder
        // produces that message type.
        MessageType q = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(q, "build(...)");
        return (VoicemailStatusProto) q;
    }

    public final IncallFeatureList buildIncallFeatureList() {
        MessageType q = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(q, "build(...)");
        return (IncallFeatureList) q;
    }

    public final IncallFeature buildIncallFeature() {
        MessageType q = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(q, "build(...)");
        return (IncallFeature) q;
    }

    public final XatuAction buildXatuAction() {
        MessageType q = ((ProtoBuilder) builder).build();
        Intrinsics.checkNotNullExpressionValue(q, "build(...)");
        return (XatuAction) q;
    }

    public final void addIncallFeatureData(IncallFeature value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder messageBuilder = (ProtoBuilder) this.builder;
        if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
        }
        IncallFeatureList message = (IncallFeatureList) messageBuilder.instance();
        IncallFeatureList defaultInstance = IncallFeatureList.DEFAULT_INSTANCE;
        value.getClass();
        Internal.ProtobufList features = message.sharedIncallFeatureData;
        // An unmodifiable list is replaced by MessageType.mutableCopy before the add, so the add
        // never goes to an unmodifiable list.
        if (!features.isModifiable()) {
            message.sharedIncallFeatureData = MessageType.mutableCopy(features);
        }
        message.sharedIncallFeatureData.add(value);
    }

    public final void getSharedIncallFeatureDataList2() {
        // Reads the feature list through an unmodifiable view, checks it is non-null and wraps it
        // in a DslList; nothing is returned.
        List result = Collections.unmodifiableList(((IncallFeatureList) ((ProtoBuilder) builder).instance()).sharedIncallFeatureData);
        Intrinsics.checkNotNullExpressionValue(result, "getSharedIncallFeatureDataList(...)");
        new DslList(result);
    }
}
