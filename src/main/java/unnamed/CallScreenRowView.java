/*
 * Declares what a call screen row exposes: its root view, its two text views, and hooks to play
 * its animation and refresh its primary text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

interface CallScreenRowView
{
    public abstract View getRootView();

    public abstract TextView getSecondaryText();

    public abstract TextView getPrimaryText();

    public abstract void playAnimation();

    public abstract void refreshPrimaryText();
}
