/*
 * Works as a call hook that returns the shared ActionHandle or ResultHandle singleton from every
 * getter and callback, so it steers nothing. Its one effect is in pendingActionFor, which writes
 * the JVM default locale into the call's metadata under an Accept-Language key.
 */
package unnamed;

import java.util.Locale;

public final class AcceptLanguageHeaderProvider implements OperationKey {
    /**
     * Built once in the static block as an ASCII-marshalled key and reused for every call.
     */
    private static final MetadataKey acceptLanguageHeader;

    @Override
    public final ActionHandle getAction() {
        return ActionHandle.INSTANCE;
    }

    @Override
    public final ResultHandle getResult() {
        return ResultHandle.INSTANCE;
    }

    @Override
    public final ResultHandle getCompletion() {
        return ResultHandle.INSTANCE;
    }

    @Override
    public final ActionHandle getPendingAction() {
        return ActionHandle.INSTANCE;
    }

    @Override
    public final ResultHandle getFailure() {
        return ResultHandle.INSTANCE;
    }

    @Override
    public final ResultHandle getFallback() {
        return ResultHandle.INSTANCE;
    }

    @Override
    public final ActionHandle actionFor(CallContext streamz) {
        return ActionHandle.INSTANCE;
    }

    /**
     * The context's enableAuthStreamz must be a Metadata2 or the cast throws ClassCastException.
     * The locale is read on each call, so a change applies to the next call; a US English default
     * yields the value en-US.
     */
    @Override
    public final ActionHandle pendingActionFor(CallContext streamz) {
        ((Metadata2) streamz.enableAuthStreamz).put(acceptLanguageHeader, Locale.getDefault().toLanguageTag());
        return ActionHandle.INSTANCE;
    }

    @Override
    public final ResultHandle resultFor(CallInput input) {
        return ResultHandle.INSTANCE;
    }

    @Override
    public final ResultHandle fallbackFor(CallInput input) {
        return ResultHandle.INSTANCE;
    }

    static {
        AsciiMarshaller keyFormat = Metadata2.ASCII_MARSHALLER;
        int flags = MetadataKey.FLAGS;
        acceptLanguageHeader = new AsciiMetadataKey("Accept-Language", keyFormat);
    }
}
