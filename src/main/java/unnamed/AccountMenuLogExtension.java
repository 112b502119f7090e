/*
 * Supplies logging hooks that put the host app's package name into the context made by
 * buildLoggingContext. Start and stop return the shared empty value, disposal does nothing, and
 * the client name and client extension are fixed. buildLoggingContext fills a ClientInfoProto,
 * nests it in a ClientContextProto and returns an already completed value, so callers get the
 * context without waiting.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AccountMenuLogExtension implements LoggingExtension {

    final Context context;

    public AccountMenuLogExtension(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final OptionalValue onStart(LoggingContext request) {
        EmptyValue empty = EmptyValue.INSTANCE;

        return empty;
    }

    @Override
    public final AsyncValue createEmptyContext() {
        throw null;
    }

    @Override
    public final AsyncValue buildLoggingContext(LoggingContext request, AsyncValue previous) {
        ProtoBuilder contextBuilder = ClientContextProto.DEFAULT_INSTANCE.newBuilderForType();

        ProtoBuilder infoBuilder = ClientInfoProto.DEFAULT_INSTANCE.newBuilderForType();
        String packageName = this.context.getPackageName();
        infoBuilder.ensureMutable();
        // Rejects a null package name before it is written into the message.
        Objects.requireNonNull(packageName);
        ClientInfoProto builder = (ClientInfoProto) infoBuilder.instance();
        // Bit 64 of bitField0 is set together with packageName; both writes go to the instance
        // made mutable just above.
        int flags = 64;
        builder.bitField0 |= flags;
        builder.packageName = packageName;

        contextBuilder.ensureMutable();
        ClientContextProto clientContext = (ClientContextProto) contextBuilder.instance();
        // The info message is built and checked non-null before being stored, then bit 1 of the
        // outer message is set next to the info field.
        ClientInfoProto info = (ClientInfoProto) infoBuilder.build();
        Objects.requireNonNull(info);
        clientContext.info = info;
        int presentBit = 1;
        clientContext.bitField0 = (presentBit |= clientContext.bitField0);

        return CommonHelpers.completedValue(contextBuilder.build());
    }

    @Override
    public final AsyncValue createDefaultContext(LoggingContext request, AsyncValue previous) {
        // Completes at once with null rather than with a built context.
        return CommonHelpers.completedValue(null);
    }

    @Override
    public final OptionalValue onStop(LoggingContext request) {
        EmptyValue empty = EmptyValue.INSTANCE;
        return empty;
    }

    @Override
    public final void onDispose(LoggingContext request) {
    }

    @Override
    public final String getClientName(LoggingContext request) {
        return "ONEGOOGLE_MOBILE";
    }

    @Override
    public final OptionalValue createClientExtension(LoggingContext request) {
        // Always present, since fromNullable receives a newly created config.
        ExtensionConfig config = new ExtensionConfig(78315553, 6);

        return OptionalValue.fromNullable(config);
    }
}
