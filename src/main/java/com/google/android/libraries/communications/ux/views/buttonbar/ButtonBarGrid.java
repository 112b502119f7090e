/*
 * Shows button bar items in a RecyclerView grid. The constructor inflates a layout holding the
 * RecyclerView, attaches a ButtonBarAdapter built with this view, and lays the items out with a
 * span count taken from the styled attributes. The items list starts empty and, like listener, is
 * a public field that this class does not change after construction.
 */
package com.google.android.libraries.communications.ux.views.buttonbar;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import unnamed.ButtonBarAdapter;
import unnamed.ButtonBarItemDecoration;
import unnamed.ButtonBarStyleable;
import unnamed.EmptyList2;
import unnamed.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CallUtils2;

public final class ButtonBarGrid extends FrameLayout {
    private final RecyclerView recyclerView;
    public final ButtonBarAdapter adapter;
    public List items;
    public CallUtils2 listener;

    public ButtonBarGrid(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inflate(context, 2131624041, this);
        View viewById = findViewById(R.id.item_grid);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.recyclerView = (RecyclerView) viewById;
        this.adapter = new ButtonBarAdapter(this);
        this.items = EmptyList2.INSTANCE;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ButtonBarStyleable.STYLEABLE, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Index 8 of ButtonBarStyleable.STYLEABLE sets the span count; when that attribute is
        // absent, the grid uses 4 spans.
        int spanCount = obtainStyledAttributes.getInt(8, 4);
        // The array is recycled as soon as its one value is read, because a TypedArray must not be
        // used after recycle.
        obtainStyledAttributes.recycle();
        this.recyclerView.setLayoutManager(new ButtonBarItemDecoration(context, spanCount));
        this.recyclerView.setAdapter(this.adapter);
        // With no item animator, adapter updates appear at once instead of with RecyclerView's
        // default change animations.
        this.recyclerView.setItemAnimator(null);
    }

    /**
     * Each set bit of the mask swaps in a default: 2 gives a null attribute set, 4 a zero style
     * attribute and 8 a zero style resource.
     */
    public /* synthetic */ ButtonBarGrid(Context context, AttributeSet attributeSet, int i, int i2, int i3, MathUtils mathUtils) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }

    public ButtonBarGrid(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ButtonBarGrid(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ButtonBarGrid(Context context) {
        this(context, (AttributeSet) null, 0, 0, 14, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
