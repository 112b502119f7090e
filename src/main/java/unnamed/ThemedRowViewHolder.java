package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the title, subtitle, icon and container views of a settings row, looked up once. It also
 * resolves four theme colors from the row's theme so binding code can reuse them without further
 * lookups.
 */
public final class ThemedRowViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final ImageView iconView;
    public final int primaryColor;
    public final Resources resources;
    public final TextView subtitleView;
    public final int textColor;
    public final TextView titleView;
    public final ColorStateList accentColorStateList;
    public final ColorStateList secondaryColorStateList;

    public ThemedRowViewHolder(View view) {
        super(view);
        // findViewById returns null when the layout lacks the id, and later use of that view would
        // then fail.
        this.container = view.findViewById(R.id.settings_row_container);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
        this.resources = view.getResources();
        // resolveThemeAttribute reads itemView, which super(view) has already set.
        this.primaryColor = resolveThemeAttribute(R.attr.colorAccent);
        this.textColor = resolveThemeAttribute(R.attr.colorCallLogPreference);
        // valueOf gives a state list that shows the same color in every state.
        this.accentColorStateList = ColorStateList.valueOf(resolveThemeAttribute(R.attr.colorAccent2));
        this.secondaryColorStateList = ColorStateList.valueOf(resolveThemeAttribute(R.attr.colorCallLogSecondary));
    }

    private final int resolveThemeAttribute(int i) {
        TypedValue typedValue = new TypedValue();
        // References are resolved through to the final value. The boolean result is ignored, so a
        // missing attribute yields the new TypedValue's default data of 0.
        this.itemView.getContext().getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.data;
    }
}
