/*
 * Keeps a model observer registered only while a view is attached. On attach it adds the
 * ViewAttachCallback made in the constructor to the holder's model and, if that model's destroyed
 * flag is set, feeds it the current selection at once; on detach it removes the same observer. The
 * model must be an AccountsModelImpl, or the cast on attach fails.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final AccountViewBinder holder;
    private final CommonUtils callback;

    public AttachStateListener(AccountViewBinder holder, View view) {
        super();
        Objects.requireNonNull(holder);
        this.holder = holder;
        ViewAttachCallback viewAttachCallback = new ViewAttachCallback(this, view);
        this.callback = viewAttachCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {

        Object model = this.holder.streamzFields;
        CommonUtils callback = this.callback;
        ((AccountsModel) model).addObserver(callback);
        boolean destroyed = ((AccountsModelImpl) model).destroyed;
        if (destroyed == true) {
            model = ((AccountsModel) model).getSelected();
            callback.onCallback(model);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AccountViewBinder holder = this.holder;
        Object model = holder.streamzFields;
        CommonUtils callback = this.callback;
        ((AccountsModel) model).removeObserver(callback);
    }
}
