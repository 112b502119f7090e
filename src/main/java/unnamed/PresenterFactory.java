/*
 * Creates MenuDropDownList presenters whose menuCallback points back at this factory, which itself
 * implements PresenterListener. The constructor passes context and coercionApi to
 * BasePresenterFactory, with null for the other two arguments.
 */
package unnamed;

import android.content.Context;

public final class PresenterFactory extends BasePresenterFactory implements PresenterListener {
    public PresenterListener mListener;

    public PresenterFactory(Context context, int coercionApi) {
        super(context, null, coercionApi, null);
    }

    @Override
    public final Presenter createPresenter(Context context, boolean isSelection) {
        MenuDropDownList builtInPresenter = new MenuDropDownList(context, isSelection);
        builtInPresenter.menuCallback = this;
        return builtInPresenter;
    }
}
