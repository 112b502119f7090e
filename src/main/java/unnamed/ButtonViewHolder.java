/*
 * Shows a row with a title and one action button, and forwards each button click to the
 * ActionListener given at construction. The holder registers itself as the button's listener, the
 * title comes from a string resource, and hiding the button uses GONE, so it takes no layout
 * space.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonViewHolder extends BaseViewHolder implements View.OnClickListener {
    private final ActionListener listener;
    private final TextView title;
    private final Button actionButton;

    public ButtonViewHolder(View view, ActionListener listener) {
        super(view);
        this.listener = listener;
        title = (TextView) view.findViewById(R.id.list_title);
        actionButton = (Button) view.findViewById(R.id.list_action_btn);
        actionButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        listener.onButtonClicked();
    }

    public void setTitle(int title) {
        this.title.setText(title);
    }

    public void setButtonVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        actionButton.setVisibility(visibility);
    }
}
