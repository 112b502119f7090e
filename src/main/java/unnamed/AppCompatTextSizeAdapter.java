/*
 * Adapts ik to one AppCompatTextView by forwarding each of the two overridden int callbacks to a
 * static AppCompatTextView method, along with the stored view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class AppCompatTextSizeAdapter extends ik {
    final AppCompatTextView textView;

    public AppCompatTextSizeAdapter(AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }

    @Override
    public final void a(int unit) {
        AppCompatTextView.fK(this.textView, unit);
    }

    @Override
    public final void b(int step) {
        AppCompatTextView.i(this.textView, step);
    }
}
