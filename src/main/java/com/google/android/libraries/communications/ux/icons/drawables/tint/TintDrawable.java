/*
 * Wraps another drawable and applies a tint list to it, keeping the tint and configuration flags
 * in a TintState that doubles as the drawable's constant state. Inflation reads the tint attribute
 * before handing off to the base class. wrap pushes this drawable's visibility, state, level,
 * bounds, layout direction and tint onto each newly wrapped drawable. setTintList updates both the
 * stored state and any wrapped drawable. mutate swaps in a new TintState built from the current
 * one at most once, so later changes are kept apart from the state obtained earlier.
 */
package com.google.android.libraries.communications.ux.icons.drawables.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.ArgChecks;
import unnamed.DrawableConsumer;
import unnamed.SyntheticMarker;
import unnamed.TintState;
import unnamed.WrappedDrawable;

/** A tintable drawable. */
@UsedByReflection
public final class TintDrawable extends WrappedDrawable {
    /**
     * Set once the TintState has been replaced, so repeated mutate calls build no further states.
     */
    private boolean mutated;
    /**
     * Shared with anyone holding this drawable's constant state until mutate replaces it.
     */
    private TintState tintState;

    public TintDrawable() {
        this(null, new TintState((byte[]) null));
    }

    private TintDrawable(Drawable drawable, TintState tintState) {
        super(drawable);
        this.tintState = tintState;
    }

    public TintDrawable(Drawable drawable, TintState tintState, SyntheticMarker syntheticMarker) {
        this(drawable, tintState);
    }

    @Override
    public final Drawable wrap(Drawable drawable) {
        // The previous drawable must stop calling back into this wrapper before the new one is
        // attached.
        Drawable drawable2 = this.wrappedDrawable;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        drawable.setCallback(this);
        drawable.setVisible(isVisible(), true);
        drawable.setState(getState());
        drawable.setLevel(getLevel());
        drawable.setBounds(getBounds());
        drawable.setLayoutDirection(getLayoutDirection());
        // Reapplies the stored tint so a drawable wrapped after setTintList still shows it.
        drawable.setTintList(this.tintState.tintList);
        // Records the new drawable's constant state in the shared TintState.
        this.tintState.constantState = drawable.getConstantState();
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable drawable = this.wrappedDrawable;
        // A missing wrapped drawable contributes 0, so the result is then just the flags stored in
        // TintState.
        int changingConfigurations = drawable == null ? 0 : drawable.getChangingConfigurations();
        TintState tintState = this.tintState;
        int i = tintState.changingConfigurations;
        Drawable drawable2 = this.wrappedDrawable;
        return changingConfigurations | i | (drawable2 == null ? 0 : drawable2.getChangingConfigurations());
    }

    @Override
    public final void inflate(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        ArgChecks.checkNotNull(resources, "r");
        ArgChecks.checkNotNull(xmlPullParser, "parser");
        ArgChecks.checkNotNull(attributeSet, "attrs");
        // Reads only android.R.attr.tint and passes the result to the consumer before the base
        // class inflates the rest.
        parseAttributes(resources, theme, attributeSet, new int[] { android.R.attr.tint }, new DrawableConsumer(this, 4));
        super.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    @Override
    public final void applyTheme(Resources.Theme theme) {
        ArgChecks.checkNotNull(theme, "t");
    }

    @Override
    public final boolean canApplyTheme() {
        return false;
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        TintState tintState = this.tintState;
        // Refreshes the stored flags before handing the state out, so it reflects the currently
        // wrapped drawable.
        tintState.changingConfigurations = getChangingConfigurations();
        return tintState;
    }

    @Override
    public final Drawable mutate() {
        // Only replaces the state when not yet mutated and the check on the base mutate result
        // passes; otherwise this returns itself unchanged.
        if (!this.mutated && ArgChecks.needsCopy(super.mutate(), this)) {
            this.tintState = new TintState(this.tintState);
            this.mutated = true;
        }
        return this;
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.tintState.tintList = colorStateList;
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return;
        }
        drawable.setTintList(colorStateList);
    }
}
