/*
 * Shows a popup with a message above a vertical list of action rows, one row per entry in the
 * given action list, with any phone numbers in the message turned into links. showAt builds the
 * popup from the anchor view's context and shows it at a point in the window. Each row's icon and
 * label come from the action's display data. Its click handler gets the popup and the action's
 * optional.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class ActionListPopup extends PopupWindow {
    private final Context context;
    private final View contentView;

    private ActionListPopup(Context context, ImmutableList actions, CharSequence message) {
        super(context);
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.spam_detail_popup, null, false);
        this.contentView = root;
        TextView textView = (TextView) root.findViewById(R.id.spam_message);
        textView.setText(DialerUtilsKt.linkifyPhoneNumbers(context, message));
        // 0 is View.VISIBLE.
        textView.setVisibility(0);
        LinearLayout linearLayout = (LinearLayout) root.findViewById(R.id.spam_action_list);
        aaav actionList = (aaav) actions;
        // The loop bound comes from the list's c field, and each item is cast to ActionProvider2,
        // so any other list or item type fails here with a ClassCastException.
        int count = actionList.c;
        int index = 0;
        while (index < count) {
            ActionProvider2 actionProvider = (ActionProvider2) actions.get(index);
            ActionDisplay display = actionProvider.getDisplay();
            Optional action = actionProvider.getAction();
            // Rows are inflated against the list layout for its layout params, but they are
            // attached only by the addView call below.
            View itemView = LayoutInflater.from(this.context).inflate(R.layout.spam_detail_popup_item, linearLayout, false);
            ((ImageView) itemView.findViewById(R.id.spam_action_icon)).setImageResource(display.iconRes);
            ((TextView) itemView.findViewById(R.id.spam_action_label)).setText(display.labelRes);
            itemView.setOnClickListener(new ClickHandler2(this, action, 5));
            action.isPresent();
            itemView.setEnabled(true);
            linearLayout.addView(itemView);
            index++;
        }
        setContentView(root);
        setBackgroundDrawable(context.getDrawable(R.drawable.spam_details_popup_background));
        setElevation(context.getResources().getDimensionPixelSize(R.dimen.spam_details_popup_elevation));
        // A popup that is both focusable and outside-touchable is dismissed by a touch outside it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public static void showAt(View view, AnchorPoint2 anchorPoint, ImmutableList actions, CharSequence message) {
        // Gravity 0 places the popup's top-left corner at the anchor point within the given view's
        // window.
        new ActionListPopup(view.getContext(), actions, message).showAtLocation(view, 0, anchorPoint.pointX, anchorPoint.pointY);
    }
}
