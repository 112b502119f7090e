/*
 * Collects button text, click listener, colors and a resource entry name, then build() copies the
 * current values into a new ButtonConfig; fields never set keep their defaults of empty string,
 * null and 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ButtonBuilder {
    private final Context context;
    private String text = "";
    public View.OnClickListener onClickListener = null;
    public int textColor = 0;
    public int backgroundColor = 0;
    private String resourceName = "";

    public ButtonBuilder(Context context) {
        this.context = context;
    }

    public final ButtonConfig build() {
        return new ButtonConfig(this.text, this.onClickListener, this.textColor, this.backgroundColor, this.resourceName);
    }

    public final void setTextFromResource(int i) {
        Context context = this.context;
        // The entry name falls back to an empty string when the context has no resources.
        this.resourceName = context.getResources() != null ? context.getResources().getResourceEntryName(i) : "";
        this.text = context.getString(i);
    }
}
