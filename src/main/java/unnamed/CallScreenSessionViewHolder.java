/*
 * Holds one transcript row's views, looked up once when the holder is created, plus four colours
 * resolved from the row context's theme. Binding reads these fields instead of resolving resources
 * on every bind. The entry's side chooses between the primary and secondary colour pairs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CallScreenSessionViewHolder extends RecyclerView.ViewHolder {
    public final ImageView avatarView;
    public final View bubbleContainer;
    public final ColorStateList primaryTintList;
    public final int primaryTextColor;
    public final Resources resources;
    public final ColorStateList secondaryTintList;
    public final int secondaryTextColor;

    public final TextView terminationText;
    public final TextView timeText;
    public final TextView messageText;

    public CallScreenSessionViewHolder(View iv) {
        // resolveColorAttribute reads itemView, which the superclass constructor sets, so the
        // colour lookups must stay after this call.
        super(iv);
        bubbleContainer = iv.findViewById(2131427683);
        messageText = iv.findViewById(2131427682);
        avatarView = iv.findViewById(2131427681);
        timeText = iv.findViewById(2131427684);
        terminationText = iv.findViewById(2131427686);
        resources = iv.getResources();
        primaryTextColor = resolveColorAttribute(2130969015);
        secondaryTextColor = resolveColorAttribute(2130969013);
        // Tints are wrapped as single-colour state lists, so every view state gets the same
        // colour.
        primaryTintList = ColorStateList.valueOf(resolveColorAttribute(2130969014));
        secondaryTintList = ColorStateList.valueOf(resolveColorAttribute(2130969012));
    }

    /**
     * Resolves a theme attribute, following references, and returns the raw data of the result,
     * which is the colour when the attribute resolves to a colour value.
     */
    private final int resolveColorAttribute(int i) {
        TypedValue tV = new TypedValue();
        Resources.Theme theme = itemView.getContext().getTheme();
        boolean resolveRefs = true;
        theme.resolveAttribute(i, tV, resolveRefs);

        return tV.data;
    }
}
