/*
 * Adapts a three-argument callback to EchoRingingController.onError. It unboxes the player and the
 * two error codes, forwards them to the bound controller, and always returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class RouteErrorListener extends afop implements afnz {
    public RouteErrorListener(Object recv) {
        super(3, recv, EchoRingingController.class, "onError", "onError(Lcom/android/dialer/externals/androidapis/media/DialerMediaPlayer;II)Z", 0);
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        LoggedMediaPlayer player = (LoggedMediaPlayer) p0;
        int what = ((Number) p1).intValue();
        int extra = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(player, "p0");
        EchoRingingController.onError((EchoRingingController) this.e, player, what, extra);
        return true;
    }
}
