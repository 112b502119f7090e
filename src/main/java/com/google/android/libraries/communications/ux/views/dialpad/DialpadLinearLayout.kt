/*
 * Lays out a twelve-key dialpad and fits its gaps and label text to the view's size. When the size
 * changes, onSizeChanged shrinks the row and column gaps on small screens, rewrites the Space
 * layout params to match, and stores the per-key size in pendingSize. The following onLayout
 * passes that size to layoutKeys, once labels are set and the size differs from lastSize.
 * layoutKeys chooses label metrics and hands each label to the key at the same position in
 * KEY_IDS.
 */
package com.google.android.libraries.communications.ux.views.dialpad

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Size
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.children
import unnamed.DialpadLabels
import unnamed.FixedKeyMetrics
import unnamed.KeyMetricsCalculator

/**
 * A dialpad laid out in rows of keys, with key and label sizes fitted to the available height and width.
 */
class DialpadLinearLayout
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  // Per-key size written by onSizeChanged and read by onLayout.
  var pendingSize: Size? = null
  // Last size passed to layoutKeys, so a layout pass with an unchanged size does not relabel the
  // keys.
  var lastSize: Size? = null
  private val textPaint = TextPaint()
  private val keys: List<DialpadKey>
  private val keyGap: Float
  private val minHeight: Float

  private val sizeThreshold: Float
  private val measureKey: DialpadKey
  // Read only in onLayout, so assigning it relabels the keys only on a later layout pass whose
  // pendingSize differs from lastSize.
  var labels: DialpadLabels? = null

  init {
    inflate(context, R.layout.dialpad_linear_layout, this)
    keys = KEY_IDS.map { keyId -> findViewById(keyId) as DialpadKey }
    // Key 0's text views supply the paints used to measure labels in short, wide layouts.
    measureKey = findViewById(R.id.dialpad_key_0) as DialpadKey
    keyGap = context.getResources().getDimension(R.dimen.dialpad_linear_minimum_gap)
    minHeight = context.getResources().getDimension(R.dimen.dialpad_linear_min_height)
    sizeThreshold = context.getResources().getDimension(R.dimen.dialpad_linear_narrow_space)
  }

  // Uses the calculator's metrics unless the view is shorter than minHeight and not narrower than
  // it is tall. Because zip stops at the shorter list, any surplus labels or keys are skipped.
  fun layoutKeys(labels: DialpadLabels, childSize: Size) {
    // In short, wide layouts both labels of a key are scaled to fit within 60% of the key width.
    val metrics = if (
      height >= minHeight ||
      width < height) {
      KeyMetricsCalculator.computeMetrics(labels, childSize)
    } else {
      val paint = textPaint
      paint.set(measureKey.primaryText().getPaint())
      val primaryTextSize = childSize.height * 0.6f
      paint.setTextSize(primaryTextSize)
      val primaryWidth = KeyMetricsCalculator.measureWidth(
        paint, labels.entries.map { it.primary })

      val secondaryTextSize = primaryTextSize * 0.5f
      // Throws if key 0 has no secondary text view.
      paint.set(measureKey.secondaryText()!!.getPaint())
      paint.setTextSize(secondaryTextSize)
      val secondaryWidth = KeyMetricsCalculator.measureWidth(
        paint, labels.entries.map { it.secondary } +
        KeyMetricsCalculator.extraLabels(labels))

      // For example, a key 120 wide and 100 tall gives text sizes 60 and 30; widths of 50 and 40
      // give 72 / 90 = 0.8, so the sizes become 48 and 24 and the widths 40 and 32. A scale never
      // goes above 1.
      val scale = (childSize.width * 0.6f / (primaryWidth + secondaryWidth)).coerceAtMost(1f)
      FixedKeyMetrics(
        primaryText = primaryTextSize * scale,
        primaryWidth = (primaryWidth * scale).toInt(),
        secondaryText = secondaryTextSize * scale,
        secondaryWidth = (secondaryWidth * scale).toInt()
      )
    }

    // Zip the keys and labels
    labels.entries.zip(keys).forEach { (label, key) ->
      key.setLabel(label, metrics)
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    // Local copies let the nullable properties be smart-cast in the check below.
    val labels = this.labels
    val pendingSize = this.pendingSize
    if (labels != null &&
        pendingSize != null &&
        pendingSize != lastSize) {
      lastSize = pendingSize
      layoutKeys(labels, pendingSize)
    }
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    val min = minOf(w, h).toFloat()
    // Below the threshold the gap shrinks in proportion: a smaller side of 200 with a threshold of
    // 400 halves a gap of 16 to 8.
    val keyGap = if (min < sizeThreshold) keyGap * min / sizeThreshold else keyGap

    // Update layout params for spaces.
    val numberBlock = getChildAt(0) as LinearLayout
    numberBlock.children.forEach { child ->
      if (child is Space) {
        // Vertical spacing.
        child.setLayoutParams(LinearLayout.LayoutParams(0, keyGap.toInt()))
      }
      if (child is LinearLayout) {
        // Horizontal spacing.
        child.children.forEach { rowChild ->
          if (rowChild is Space) {
            rowChild.setLayoutParams(LinearLayout.LayoutParams(keyGap.toInt(), 0))
          }
        }
      }
    }

    // Each key gets an equal share of the space left after the gaps between three columns and four rows.
    val keyWidth = (w - 2 * keyGap.toInt()) / 3
    // Integer division: at 300 by 400 with a gap of 8, each key is (300 - 16) / 3 = 94 wide and
    // (400 - 24) / 4 = 94 tall.
    val keyHeight = (h - 3 * keyGap.toInt()) / 4
    pendingSize = Size(keyWidth, keyHeight)
  }

  companion object {
    /**
     * Key 1 comes before key 0, so each entry of labels.entries goes to the key at the same index
     * in this order.
     */
    private val KEY_IDS = arrayOf(
      R.id.dialpad_key_1,
      R.id.dialpad_key_0,
      R.id.dialpad_key_2,
      R.id.dialpad_key_3,
      R.id.dialpad_key_4,
      R.id.dialpad_key_5,
      R.id.dialpad_key_6,
      R.id.dialpad_key_7,
      R.id.dialpad_key_8,
      R.id.dialpad_key_9,
      R.id.dialpad_key_asterisk,
      R.id.dialpad_key_pound
    )
  }
}
