/*
 * Observer that never acts inline: onCallback posts a PostedCallback carrying itself, the view and
 * the new value onto the view's UI-thread queue, so the update runs later on that thread.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ViewAttachCallback extends CommonUtils {

    final View view;
    public final AttachStateListener listener;

    public ViewAttachCallback(AttachStateListener listener, View view) {
        super((float[]) null);

        this.view = view;
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public final void onCallback(Object value) {
        View view = this.view;
        PostedCallback callback = new PostedCallback((Object) this, (Object) view, value, 5, (byte[]) null);
        view.post(callback);
    }
}
