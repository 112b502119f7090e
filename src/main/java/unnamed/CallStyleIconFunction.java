/*
 * Function that sets a fixed-resource verification icon on one captured Notification.CallStyle,
 * using the context of the owning CallStyleBuilder.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CallStyleIconFunction implements Function {
    public final CallStyleBuilder builder;
    public final Notification.CallStyle callStyle;

    public CallStyleIconFunction(final CallStyleBuilder builder, final Notification.CallStyle callStyle) {
        this.builder = builder;
        this.callStyle = callStyle;
    }

    @Override
    public final Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // The input must be a CallBackgroundParams or the cast throws; its contents are never
        // read, so every input gets the same icon.
        final CallBackgroundParams callBackgroundParams = (CallBackgroundParams)o;
        final Context context = this.builder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        final Icon withResource = Icon.createWithResource(context, 2131231936);
        Intrinsics.checkNotNullExpressionValue(withResource, "createWithResource(...)");
        // Returns whatever setVerificationIcon returns, which in the Android API is the same
        // CallStyle instance.
        return this.callStyle.setVerificationIcon(withResource);
    }

    @Override
    public final Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
