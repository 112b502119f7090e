/*
 * Binds disclaimer rows: inflates the row layout and fills its message from a resource template
 * whose first argument is a fully styled string.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class DisclaimerRowBinder extends ahgp {

    @Override
    public final View a(ViewGroup parent) {
        Context context = parent.getContext();
        // attachToRoot is false, so the caller adds the returned view to parent itself.
        return LayoutInflater.from(context).inflate(2131624267, parent, false);
    }

    @Override
    public final void b(View view, Object item) {
        FeedbackDescriptor descriptor = (FeedbackDescriptor) item;
        // Rows reaching here carry count 3, the value FeedbackEventMapper gives its music rows.
        aibo.u(descriptor.count == 3);
        SpannableString text = new SpannableString(
                view.getContext().getString(2132017402));
        // The span covers the whole string, from 0 to its length, before it is expanded into the
        // template.
        text.setSpan(new StyleSpan(2), 0, text.length(), 33);
        TextView messageView = (TextView) view.findViewById(R.id.transcript_disclaimer_message);
        CharSequence disclaimer = TextUtils.expandTemplate(
                view.getContext().getResources()
                        .getText(2132017401), text);
        messageView.setText(disclaimer);
    }

    public DisclaimerRowBinder() {
        super(0);
    }
}
