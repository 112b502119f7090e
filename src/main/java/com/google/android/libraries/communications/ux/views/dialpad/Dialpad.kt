/*
 * Lays out a grid of twelve dial pad keys and sizes their text to fit each key. onSizeChanged
 * shrinks the gap between keys when the view is small, resizes the Space views that form the gaps
 * and stores the resulting per-key size in pendingSize. onLayout then passes that size to
 * updateKeyLayout, but only once keyLabels is set and the size differs from appliedSize.
 * updateKeyLayout picks a stacked or side-by-side measurement set, gives each key the matching
 * layout and text sizes, and fills in the model's texts.
 */
package com.google.android.libraries.communications.ux.views.dialpad

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.children
import kotlin.math.min
import unnamed.CommonUtils
import unnamed.DialpadKeyHorizontalMeasurements
import unnamed.DialpadKeyVerticalMeasurements
import unnamed.DialpadModel

/**
 * A view containing twelve dial pad keys.
 */
class Dialpad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    // Pending size change is only accepted after layout.
    @JvmField var appliedSize: Size? = null
    /**
     * The per-key size computed by onSizeChanged. It stays pending until a layout pass applies it.
     */
    @JvmField var pendingSize: Size? = null
    /**
     * Assigning this runs no code. The keys only update on a later layout pass, and only if
     * pendingSize differs from appliedSize.
     */
    @JvmField var keyLabels: DialpadModel? = null

    /**
     * Scratch paint for measuring. Each measurement first copies a key view's paint and then
     * overrides the text size.
     */
    private val paint: TextPaint
    /**
     * Key views in keyIds order; updateKeyLayout pairs them with model entries by position.
     */
    private val keys: List<DialpadKey>
    /**
     * Its primary and label paints serve as templates for width measuring, so in the side-by-side
     * case its label must exist.
     */
    private val zeroKey: DialpadKey

    private val spacing: Float
    private val minHeight: Float
    /**
     * When the smaller side of the view is below this length, the gap between keys shrinks in
     * proportion.
     */
    private val minSizeThreshold: Float

    init {
        // The inflated layout must contain every id in keyIds plus the zero key id, and its first
        // child must be a LinearLayout for onSizeChanged's cast.
        inflate(context, 2131624082, this)

        paint = TextPaint()
        keys =
            keyIds.indices.map { i -> findViewById<DialpadKey>(keyIds[i]) }
        zeroKey = findViewById(2131429301)

        spacing = context.resources.getDimension(2131165617)
        minHeight = context.resources.getDimension(2131165636)
        minSizeThreshold = context.resources.getDimension(2131165602)
    }

    /**
     * size is one key's size, while the mode is chosen from the whole view's width and height. In
     * the stacked case text scales with key height only: for a 100 px high key the budget is 65
     * px, split 39/13 px when any key has alt text and 45.5/19.5 px otherwise.
     */
    fun updateKeyLayout(keyData: DialpadModel, size: Size) {
        val width = getWidth()
        val height = getHeight()
        val dataKeys = keyData.keys
        val measurements =
            // Keys are laid out side by side only when the view is short and not taller than wide.
            if (height >= minHeight || width < height) {
                val maxMainTextHeightPx = 0.65f * size.height.toFloat()

                val mainTextHeight: Float
                val secondaryTextHeight: Float
                // One key with alt text shrinks the text on every key, since a single measurement
                // set is applied to all of them.
                if (
                    dataKeys.any { keyData -> keyData.secondaryTextAlt != null }
                ) {
                    mainTextHeight = 0.6f * maxMainTextHeightPx
                    secondaryTextHeight = 0.2f * maxMainTextHeightPx
                } else {
                    mainTextHeight = 0.7f * maxMainTextHeightPx
                    secondaryTextHeight = 0.3f * maxMainTextHeightPx
                }
                DialpadKeyVerticalMeasurements(mainTextHeight, secondaryTextHeight)
            } else {
                // Here the full key height is the budget: primary text at 0.6 of it and secondary
                // at 0.3, before scaling.
                val maxMainTextHeightPx = size.height.toFloat()
                val mainTextWidth: Int
                val secondaryTextHeight: Float
                val secondaryTextWidth: Int
                paint.set(zeroKey.primaryText.paint)
                paint.setTextSize(0.6f * maxMainTextHeightPx)
                // Calculate the width of all possible main text, find the maximal, assign to the main
                // text field width. Likewise for secondary text.
                mainTextWidth =
                    CommonUtils.measureMaxWidth(
                        paint, dataKeys.map { keyData -> keyData.primaryText }
                    )
                secondaryTextHeight = 0.3f * maxMainTextHeightPx
                paint.set(zeroKey.label!!.paint)
                paint.setTextSize(secondaryTextHeight)
                // Alt texts are measured together with secondary texts because both are given the
                // same secondary width.
                secondaryTextWidth =
                    CommonUtils.measureMaxWidth(
                        paint,
                        dataKeys.map { keyData -> keyData.secondaryText }.plus(
                            dataKeys.mapNotNull { keyData -> keyData.secondaryTextAlt })
                    )

                // Scales so both text columns fit in 0.6 of the key width, and never enlarges
                // text. With a key 200 px wide, widths 100 and 60 and height 100: scale 120/160 =
                // 0.75, giving primary text of 45 px in a 75 px column and secondary text of 22.5
                // px in a 45 px column.
                val scale = (0.6f * size.width.toFloat() / (mainTextWidth + secondaryTextWidth))
                    .coerceAtMost(1f)
                DialpadKeyHorizontalMeasurements(
                    primaryTextSizePx = scale * (0.6f * maxMainTextHeightPx),
                    primaryTextWidth = (scale * mainTextWidth).toInt(),
                    secondaryTextSizePx = scale * secondaryTextHeight,
                    secondaryTextWidth = (scale * secondaryTextWidth).toInt())
            }
        // Pairs model entries with key views by position and stops at the shorter list; extras on
        // either side are left untouched.
        val keyDataIterator = dataKeys.iterator()
        val keysIterator = keys.iterator()
        while (keyDataIterator.hasNext() &&
            keysIterator.hasNext()) {
            val keyData = keyDataIterator.next()
            val key = keysIterator.next()
            key.model = keyData
            when (measurements) {
                is DialpadKeyHorizontalMeasurements -> {
                    // The key with the first id in keyIds gets its own layout resource in each
                    // mode.
                    key.setLayout(
                        when (key.id) {
                            2131428602 -> 2131624084
                            else -> 2131624083
                        }
                    )
                    // Every key gets the same fixed primary and secondary widths, so the columns
                    // have equal widths across keys.
                    key.primaryText.let {
                        val layoutParams = it.getLayoutParams()
                        layoutParams.width = measurements.primaryTextWidth
                        it.setLayoutParams(layoutParams)
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, measurements.primaryTextSizePx)
                    }
                    key.label?.let {
                        val layoutParams = it.getLayoutParams()
                        layoutParams.width = measurements.secondaryTextWidth
                        it.setLayoutParams(layoutParams)
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, measurements.secondaryTextSizePx)
                    }
                    // The alt line uses GONE rather than INVISIBLE, so it takes no space on keys
                    // without alt text.
                    key.secondaryText?.let {
                        if (keyData.secondaryTextAlt != null) {
                            it.setVisibility(View.VISIBLE)
                            val layoutParams = it.getLayoutParams()
                            layoutParams.width = measurements.secondaryTextWidth
                            it.setLayoutParams(layoutParams)
                            it.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX, measurements.secondaryTextSizePx)
                        } else {
                            it.setVisibility(View.GONE)
                        }
                    }
                    key.icon?.let {
                        val layoutParams = it.getLayoutParams()
                        layoutParams.width = measurements.secondaryTextWidth
                        // The icon height is 1.5 times the secondary text size; for example, 22.5
                        // px text gives 33 px after truncation.
                        layoutParams.height = (1.5f * measurements.secondaryTextSizePx).toInt()
                        it.setLayoutParams(layoutParams)
                    }
                }
                is DialpadKeyVerticalMeasurements -> {
                    key.setLayout(
                        when (key.id) {
                            2131428602 -> 2131624086
                            else -> 2131624085
                        }
                    )
                    // In stacked mode only text sizes change; widths stay as the layout gives
                    // them.
                    key.primaryText.let {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, measurements.primaryTextSizePx)
                    }

                    key.label?.let {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, measurements.secondaryTextSizePx)
                    }

                    key.secondaryText?.let {
                        if (keyData.secondaryTextAlt != null) {
                            it.setVisibility(View.VISIBLE)
                            it.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX, measurements.secondaryTextSizePx
                            )
                        } else {
                            it.setVisibility(View.GONE)
                        }
                    }
                    key.icon?.let {
                        val secondaryTextSizePx = measurements.secondaryTextSizePx
                        // The cast requires the icon's parent to supply margin layout params.
                        val layoutParams =
                            it.getLayoutParams() as ViewGroup.MarginLayoutParams
                        layoutParams.height = (1.5f * secondaryTextSizePx).toInt()
                        // When an alt line is shown, the icon gets a bottom margin equal to the
                        // secondary text size; otherwise the margin is reset to 0.
                        layoutParams.bottomMargin =
                            if (keyData.secondaryTextAlt != null) secondaryTextSizePx.toInt() else 0
                        it.setLayoutParams(layoutParams)
                    }
                }
            }

            // Texts and the content description are set in both modes, after sizing.
            key.primaryText.setText(keyData.primaryText)
            key.label?.setText(keyData.secondaryText)
            key.secondaryText?.setText(
                keyData.secondaryTextAlt,
            )
            key.setContentDescription(keyData.contentDescription)
        }
    }

    /**
     * A new keyLabels with an unchanged size is not applied here, because only the size is
     * compared with appliedSize.
     */
    override fun onLayout(
        changed: Boolean, left: Int, top: Int, right: Int, bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        if (keyLabels != null) {
            val keyLabels = keyLabels ?: return
            pendingSize?.let {
                if (appliedSize != it) {
                    appliedSize = it
                    updateKeyLayout(keyLabels, it)
                }
            }
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        var horizontalMargin = spacing
        val smallerDimension = min(width, height).toFloat()
        // For example, with spacing 16, a threshold of 200 and a 300x150 view, the smaller side
        // 150 gives a gap of 16*150/200 = 12.
        if (smallerDimension < minSizeThreshold) {
            horizontalMargin = horizontalMargin * smallerDimension / minSizeThreshold
        }
        // Spaces in X and Y are the same, for now.
        val parent = getChildAt(0) as LinearLayout
        // Space views directly under the first child get the gap as their height. Spaces one level
        // deeper, inside nested LinearLayouts, get it as their width.
        for (grandChild in parent.children) {
            if (grandChild is Space) {
                grandChild.setLayoutParams(
                    LinearLayout.LayoutParams(0, horizontalMargin.toInt())
                )
            }
            if (grandChild is LinearLayout) {
                for (greatGrandChild in grandChild.children) {
                    if (greatGrandChild is Space) {
                        greatGrandChild.setLayoutParams(
                            LinearLayout.LayoutParams(horizontalMargin.toInt(), 0)
                        )
                    }
                }
            }
        }
        // Two gaps across and three down separate a 3-by-4 grid. With the 12 px gap from the
        // example above: (300-24)/3 = 92 wide and (150-36)/4 = 28 high after integer division.
        val keyWidth = (width - horizontalMargin.toInt().shl(1)) / 3
        val keyHeight = (height - horizontalMargin.toInt() * 3) / 4
        // This only stores the size; onLayout applies it.
        pendingSize = Size(keyWidth, keyHeight)
    }

    companion object {
        /**
         * Twelve ids in the order keys are paired with model entries. The first id also selects
         * the separate key layouts.
         */
        private val keyIds =
            arrayOf(
                2131428602,
                2131429301,
                2131429235,
                2131428291,
                2131428272,
                2131428932,
                2131428908,
                2131428075,
                2131428563,
                2131428988,
                2131429521,
                2131428689,
            )
    }
}
