/*
 * A promo card view that inflates its layout, wraps it in a CallCardHolder and rounds the card's
 * corners with a radius read from a dimension resource. setEnabled dims the image, title, body and
 * action button, and switches the card, action button and dismiss button on or off together.
 */
package com.google.android.libraries.communications.ux.views.promo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import java.util.List;

import unnamed.ByteBufferUtils;
import unnamed.CallCardHolder;
import unnamed.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PromoCard extends FrameLayout {
    public final CallCardHolder cardHolder;

    public PromoCard(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inflate(context, 2131624372, this);
        this.cardHolder = new CallCardHolder(this);
        Object cardView = this.cardHolder.cardView;
        // The radius is read with the context of the holder's root view.
        Context cardContext = ((View) this.cardHolder.rootView).getContext();
        Intrinsics.checkNotNullExpressionValue(cardContext, "getContext(...)");
        int radius = ByteBufferUtils.getDimensionPixelSize(2131165869, cardContext);
        ((CardView) cardView).setRadius(radius);
    }

    @Override
    public final void setEnabled(boolean z) {
        // A call with the current state returns at once, so the children are left untouched.
        if (z != isEnabled()) {
            super.setEnabled(z);
            CallCardHolder holder = this.cardHolder;
            View imageView = (View) holder.imageView;
            View titleView = (View) holder.titleView;
            View bodyView = (View) holder.bodyView;
            View actionButton = (View) holder.actionButton;
            // Disabled content is dimmed.
            for (View view : (List<View>) CollectionsKt.listOf(new View[]{imageView, titleView, bodyView, actionButton})) {
                // Disabled content drops to 0.38 alpha; the dismiss button is not dimmed, only
                // disabled below.
                view.setAlpha(z ? 1.0f : 0.38f);
            }
            // The image, title and body keep their enabled state; only these three views follow z.
            for (View view : (List<View>) CollectionsKt.listOf(new View[]{(View) holder.cardView, actionButton, (View) holder.dismissButton})) {
                view.setEnabled(z);
            }
        }
    }

    /**
     * Bits 2, 4 and 8 of the mask set a null attribute set, a zero style attribute and a zero
     * style resource.
     */
    public /* synthetic */ PromoCard(Context context, AttributeSet attributeSet, int i, int i2, int i3, MathUtils mathUtils) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }

    public PromoCard(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PromoCard(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public PromoCard(Context context) {
        this(context, (AttributeSet) null, 0, 0, 14, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
