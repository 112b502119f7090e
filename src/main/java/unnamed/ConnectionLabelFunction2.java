/*
 * One class serves two roles, and id selects which. With id 0, built by the first constructor,
 * apply maps a ParsedOptionBuilder to an optional connection label that depends on the connection
 * type, and records the reason for its choice. With any other id, built by the second constructor,
 * the same fields instead hold a VoiceCallHelper, a ListenableFuture, a Runnable and a return
 * value. apply then registers the Runnable on the future and returns the stored value. The id
 * passed in must match the constructor used, because every cast in apply depends on it.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectionLabelFunction2 implements Function {
    /**
     * The fields are typed Object because what they hold depends on id and on which constructor
     * filled them.
     */
    public final Object connectionLabel;
    private final int id;
    public final Object connectionType;
    public final Object context;
    public final Object displayNameOverride;

    public ConnectionLabelFunction2(final Optional connectionLabel, final Optional connectionType, final Context context, final Optional displayNameOverride, int i) {
        this.id = i;
        this.connectionLabel = connectionLabel;
        this.connectionType = connectionType;
        this.context = context;
        this.displayNameOverride = displayNameOverride;
    }

    @Override
    public final Function andThen(Function function) {
        return (this.id != 0) ? Function.super.andThen(function) : Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // In this role the argument must be an Exception, or the cast throws ClassCastException.
        if (this.id != 0) {
            Exception exception = (Exception) o;
            VoiceCallHelper asyncCallbackHelper = (VoiceCallHelper) this.context;
            ListenableFuture target = (ListenableFuture) this.connectionLabel;
            // The Runnable runs when the future completes, on the executor held in the helper's
            // target field. The object stored in connectionType is returned unchanged.
            target.addListener((java.lang.Runnable) this.displayNameOverride, (Executor) asyncCallbackHelper.target);
            return this.connectionType;
        }
        final ParsedOptionBuilder sb = (ParsedOptionBuilder) o;
        final Optional optional = (Optional) this.connectionLabel;
        // Without a connection label the result is empty, whatever the connection type is.
        if (!optional.isPresent()) {
            sb.value = "No connection label.";
            return java.util.Optional.empty();
        }
        final Optional optional2 = (Optional) this.displayNameOverride;
        final Context context = (Context) this.context;
        final Optional optional3 = (Optional) this.connectionType;
        // If the type is absent, the default resource 2132019017 is used.
        if (!optional3.isPresent()) {
            sb.value = "Calling via connection label";
            return java.util.Optional.of(CallUtils2.formatConnectionLabel(context, 2132019017, (String) optional.orElseThrow(), optional2));
        }
        // The resource is chosen by the SuggestionRule ordinal: 1 selects 2132019016, 2 selects
        // 2132019015, and any other ordinal uses the default 2132019017. Reordering the enum
        // constants changes this mapping.
        int ordinal = ((SuggestionRule) optional3.orElseThrow()).ordinal();
        if (ordinal == 1) {
            sb.value = "Intra carrier.";
            return java.util.Optional.of(CallUtils2.formatConnectionLabel(context, 2132019016, (String) optional.orElseThrow(), optional2));
        }
        if (ordinal != 2) {
            sb.value = "Calling via connection label";
            return java.util.Optional.of(CallUtils2.formatConnectionLabel(context, 2132019017, (String) optional.orElseThrow(), optional2));
        }
        sb.value = "Frequent SIM suggestion.";
        return java.util.Optional.of(CallUtils2.formatConnectionLabel(context, 2132019015, (String) optional.orElseThrow(), optional2));
    }

    public final Function compose(Function function) {
        return (this.id != 0 ) ? Function.super.compose(function) : Function.super.compose(function);
    }

    /**
     * This constructor sets up the listener-registering role, so a non-zero id is expected with
     * it.
     */
    public ConnectionLabelFunction2(final VoiceCallHelper context, final ListenableFuture connectionLabel, final Runnable displayNameOverride, final Object connectionType, int i) {
        this.id = i;
        this.context = context;
        this.connectionLabel = connectionLabel;
        this.displayNameOverride = displayNameOverride;
        this.connectionType = connectionType;
    }
}
