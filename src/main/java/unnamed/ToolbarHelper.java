/*
 * Drives a Toolbar from a display-option bitmask. Bit 4 shows the navigation icon and its
 * description, bits 1 and 2 choose the logo, bit 8 shows the title and subtitle, and bit 16
 * attaches a custom view. Each setter stores a value and then calls an update method that applies
 * it only as far as the mask allows. Stored values therefore survive while hidden and reappear
 * when their bit is turned on. setDisplayOptions compares the old and new masks and refreshes only
 * the parts whose bits changed. The constructor either applies styled attributes or derives the
 * mask from the toolbar's nav icon, then sets a fallback navigation description and a click
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public final class ToolbarHelper {
    boolean customTitleSet;
    private View customView;
    private Drawable defaultNavIcon;
    /**
     * Bitmask read by every update method. It starts at 0, so nothing it controls shows until it
     * is set.
     */
    public int displayOptions;
    private Drawable logo;
    public OverflowMenuPresenter menuPresenter;
    /**
     * Resource id used as the navigation description whenever navDescription is empty; it stays 0
     * until the constructor sets it.
     */
    private int navDescResId = 0;
    private Drawable navIcon;
    private CharSequence navDescription;
    /**
     * Shown when bit 2 is on and either bit 1 is off or no logo is set.
     */
    private Drawable logoFallback;
    private CharSequence subtitle;
    public final Toolbar toolbar;
    CharSequence title;
    /**
     * Becomes true once a title comes from the toolbar, from styled attributes or from
     * setTitleForced. It blocks setTitleIfUnset and turns on the accessibility pane title.
     */
    private boolean titleSetByUser;
    public Window.Callback windowCallback;

    public ToolbarHelper(Toolbar toolbar, boolean applyAttributes) {
        this.toolbar = toolbar;
        // The toolbar's state is captured first, so a title already on the toolbar counts as
        // user-set.
        this.title = toolbar.i();
        this.subtitle = toolbar.r;
        this.titleSetByUser = this.title != null;
        this.navIcon = toolbar.e();
        // The styled attributes are read by index below and recycled at the end of the
        // constructor, whichever branch runs.
        PhoneNumberFormatter attributes = PhoneNumberFormatter.obtain(toolbar.getContext(), null, StyleableAttrs.ACTION_BAR, 2130968584, 0);
        // The default mask 15 sets bits 1, 2, 4 and 8. The branch without attributes drops bit 4,
        // giving 11, when the toolbar has no nav icon.
        int options = 15;
        this.defaultNavIcon = attributes.getDrawable(15);
        if (applyAttributes) {
            CharSequence titleText = attributes.getText(27);
            if (!TextUtils.isEmpty(titleText)) {
                setTitleForced(titleText);
            }
            CharSequence subtitleText = attributes.getText(25);
            if (!TextUtils.isEmpty(subtitleText)) {
                this.subtitle = subtitleText;
                // displayOptions is still 0 here, so the subtitle is only stored. It reaches the
                // toolbar when setDisplayOptions below turns bit 8 on, and the forced title above
                // is held back the same way.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.w(subtitleText);
                }
            }
            Drawable logoDrawable = attributes.getDrawable(20);
            if (logoDrawable != null) {
                setLogo(logoDrawable);
            }
            Drawable fallbackDrawable = attributes.getDrawable(17);
            if (fallbackDrawable != null) {
                this.logoFallback = fallbackDrawable;
                updateLogo();
            }
            // The default icon from the attributes is used only when the toolbar had no icon of
            // its own.
            if (this.navIcon == null) {
                Drawable drawable = this.defaultNavIcon;
                if (drawable != null) {
                    setNavIcon(drawable);
                }
            }
            // For example, going from mask 0 to 8 makes the changed bits 8, so the stored title
            // and subtitle are pushed to the toolbar at this point.
            setDisplayOptions(attributes.getInt(10, 0));
            int customViewRes = attributes.getResourceId(9, 0);
            if (customViewRes != 0) {
                // Inflated with the toolbar as parent, for its layout params, but not attached.
                // Either the add below or the bit-16 change in setDisplayOptions attaches it,
                // exactly once.
                View inflate = LayoutInflater.from(toolbar.getContext()).inflate(customViewRes, (ViewGroup) toolbar, false);
                View view = this.customView;
                if (view != null && (this.displayOptions & 16) != 0) {
                    toolbar.removeView(view);
                }
                this.customView = inflate;
                if (inflate != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(inflate);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            // Only a positive height replaces the toolbar's layout height.
            int height = attributes.getDimensionPixelSize(13, 0);
            if (height > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = height;
                toolbar.setLayoutParams(layoutParams);
            }
            // -1 marks an inset as absent. If either inset is present, both are applied with the
            // absent one clamped to 0; for example, start 16 with no end gives (16, 0).
            int insetStart = attributes.getDimensionPixelOffset(7, -1);
            int insetEnd = attributes.getDimensionPixelOffset(3, -1);
            if (insetStart >= 0 || insetEnd >= 0) {
                toolbar.m();
                toolbar.p.a(Math.max(insetStart, 0), Math.max(insetEnd, 0));
            }
            int titleStyle = attributes.getResourceId(28, 0);
            if (titleStyle != 0) {
                Context context = toolbar.getContext();
                // The style id is stored on the toolbar for title views created later and applied
                // at once to a view that already exists. The subtitle style below works the same
                // way.
                toolbar.k = titleStyle;
                TextView textView = toolbar.b;
                if (textView != null) {
                    textView.setTextAppearance(context, titleStyle);
                }
            }
            int subtitleStyle = attributes.getResourceId(26, 0);
            if (subtitleStyle != 0) {
                Context context2 = toolbar.getContext();
                toolbar.l = subtitleStyle;
                TextView textView2 = toolbar.c;
                if (textView2 != null) {
                    textView2.setTextAppearance(context2, subtitleStyle);
                }
            }
            int popupTheme = attributes.getResourceId(22, 0);
            if (popupTheme != 0) {
                toolbar.v(popupTheme);
            }
        } else {
            if (toolbar.e() != null) {
                this.defaultNavIcon = toolbar.e();
            } else {
                options = 11;
            }
            this.displayOptions = options;
        }
        attributes.recycle();
        // navDescResId starts at 0, so this block runs on every construction. The resource becomes
        // the toolbar's description only when the toolbar has none.
        if (2132082780 != this.navDescResId) {
            this.navDescResId = 2132082780;
            if (TextUtils.isEmpty(toolbar.h())) {
                setNavDescriptionRes(this.navDescResId);
            }
        }
        // Reads back whatever description the toolbar now holds, so later updates reuse it instead
        // of the resource id.
        this.navDescription = toolbar.h();
        // Registers a ToolbarClickListener that holds this helper.
        toolbar.u(new ToolbarClickListener(this));
    }

    public final Context getContext() {
        return this.toolbar.getContext();
    }

    public final CharSequence getTitle() {
        return this.toolbar.i();
    }

    public final void collapseActionView() {
        this.toolbar.k();
    }

    public final void expandActionView() {
        this.toolbar.l();
    }

    public final void setDisplayOptions(int options) {
        // XOR keeps only the bits that differ. For example, old 11 and new 15 give 4, so only the
        // navigation icon and description are refreshed.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                // The description is pushed only when bit 4 turns on. The icon is updated in both
                // directions, so turning the bit off clears it.
                if ((options & 4) != 0) {
                    updateNavDescription();
                }
                updateNavIcon();
            }
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                // Clearing the toolbar's text leaves title and subtitle in the fields, so turning
                // bit 8 back on restores them.
                if ((options & 8) != 0) {
                    this.toolbar.y(this.title);
                    this.toolbar.w(this.subtitle);
                } else {
                    this.toolbar.y((CharSequence) null);
                    this.toolbar.w((CharSequence) null);
                }
            }
            if ((changed & 16) != 0) {
                View view = this.customView;
                if (view != null) {
                    // With no custom view, toggling bit 16 changes only the mask.
                    if ((options & 16) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void setLogo(Drawable drawable) {
        this.logo = drawable;
        updateLogo();
    }

    public final void markCustomTitle() {
        this.customTitleSet = true;
    }

    public final void setNavDescriptionRes(int i) {
        // Id 0 clears the description, which makes updateNavDescription fall back to navDescResId.
        this.navDescription = i == 0 ? null : getContext().getString(i);
        updateNavDescription();
    }

    public final void setNavIcon(Drawable drawable) {
        this.navIcon = drawable;
        updateNavIcon();
    }

    public final void setTitleForced(CharSequence charSequence) {
        // Marking the title as user-set stops later setTitleIfUnset calls from replacing it.
        this.titleSetByUser = true;
        setTitleInternal(charSequence);
    }

    public final void setVisibility(int i) {
        this.toolbar.setVisibility(i);
    }

    private void setTitleInternal(CharSequence charSequence) {
        // The title is stored even while bit 8 is off, so setDisplayOptions can show it later. The
        // accessibility pane title is set only for user-set titles.
        this.title = charSequence;
        if ((this.displayOptions & 8) != 0) {
            Toolbar toolbar = this.toolbar;
            toolbar.y(charSequence);
            if (this.titleSetByUser) {
                ViewIds.setAccessibilityPaneTitle(toolbar.getRootView(), charSequence);
            }
        }
    }

    private void updateLogo() {
        Drawable drawable;
        int options = this.displayOptions;
        // With bit 2 off there is no logo. With bit 2 on, bit 1 chooses logo and falls back to
        // logoFallback when logo is null; without bit 1, logoFallback is used. For example, mask 3
        // with no logo shows logoFallback.
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.logoFallback;
                }
            } else {
                drawable = this.logoFallback;
            }
        } else {
            drawable = null;
        }
        this.toolbar.p(drawable);
    }

    private void updateNavIcon() {
        if ((this.displayOptions & 4) != 0) {
            Toolbar toolbar = this.toolbar;
            Drawable drawable = this.navIcon;
            // A null navIcon falls back to defaultNavIcon. Passing null below removes the icon
            // when bit 4 is off.
            if (drawable == null) {
                drawable = this.defaultNavIcon;
            }
            toolbar.t(drawable);
            return;
        }
        this.toolbar.t(null);
    }

    private void updateNavDescription() {
        if ((this.displayOptions & 4) != 0) {
            // An empty description uses the resource id instead of text.
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.q(this.navDescResId);
            } else {
                this.toolbar.r(this.navDescription);
            }
        }
    }

    public final void setTitleIfUnset(CharSequence charSequence) {
        if (!this.titleSetByUser) {
            setTitleInternal(charSequence);
        }
    }

    public final boolean hasExpandedMenu() {
        return this.toolbar.fH();
    }

    public final boolean isOverflowMenuShowing() {
        ActionMenuView actionMenuView = this.toolbar.a;
        if (actionMenuView != null) {
            OverflowMenuPresenter overflowMenuPresenter = actionMenuView.c;
            // True only when the action menu view and its presenter both exist and the presenter's
            // hideOverflowMenu call returns true.
            if (overflowMenuPresenter != null && overflowMenuPresenter.hideOverflowMenu()) {
                return true;
            }
        }
        return false;
    }

    public final boolean canShowOverflowMenu() {
        return this.toolbar.B();
    }

    public final boolean hasMenu() {
        return this.toolbar.fG();
    }

    public final DialerUtils2 animateVisibility(int visibility, long duration) {
        DialerUtils2 animator = ViewIds.animate(this.toolbar);
        // Visibility 0, which is View.VISIBLE, fades to full opacity, and any other value fades to
        // transparent. The listener receives this helper and the target visibility.
        animator.animateAlpha(visibility == 0 ? 1.0f : 0.0f);
        animator.setAnimationDuration(duration);
        animator.setAnimationListener(new ViewVisibilityListener(this, visibility));
        return animator;
    }
}
