/*
 * Renders one dialpad key as a FrameLayout by inflating one of four key layouts and sizing its
 * number, symbol, letters and icon children from a KeyModel and a KeyStyle. The bind method swaps
 * the layout only when the resource differs, then sizes the children, sets their text and sets the
 * content description. When the key's size changes, the owning Dialpad, reached through
 * dialpadRef, lays out its keys again from its current data. Touch events reach a KeyTouchHelper
 * before default handling, and every press state change is forwarded to the listener held by
 * pressHandler.
 */
package com.google.android.libraries.communications.ux.views.dialpad

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import unnamed.CompactKeyStyle
import unnamed.ContactSelection
import unnamed.DialpadPressListener
import unnamed.DialpadRef
import unnamed.ExpandedKeyStyle
import unnamed.KeyModel
import unnamed.KeyStyle
import unnamed.KeyTouchHelper
import unnamed.LayoutDispatcher

class DialpadKey @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    @JvmField
    var activated: Boolean = false
    var dialpadRef: DialpadRef? = null
    var keyModel: KeyModel? = null
    var keyStyle: KeyStyle? = null
    var pressHandler: ContactSelection<*>? = null
    /**
     * The helper is built around this key and attached once in init.
     */
    private val touchHelper: KeyTouchHelper = KeyTouchHelper(this)
    /**
     * Zero means no layout has been inflated yet; inflateLayout compares against this to skip
     * redundant inflation.
     */
    private var layoutRes: Int = 0

    init {
        // Inflating the compact layout at construction means the child lookups find views even
        // before bind is called.
        inflateLayout(R.layout.dialpad_key_compact)
        this.touchHelper.attach()
        viewTreeObserver.addOnGlobalLayoutListener(LayoutDispatcher(this, 6))
    }

    private fun inflateLayout(layout: Int) {
        // Rebinding with the same resource keeps the existing children; otherwise removeAllViews
        // drops them and fresh ones are inflated.
        if (this.layoutRes == layout) {
            return
        }
        removeAllViews()
        inflate(context, layout, this)
        this.layoutRes = layout
    }

    fun bind(keyModel: KeyModel, keyStyle: KeyStyle) {
        // Only the key whose id is R.id.hash gets the large layout variants.
        val isLargeLayout = id == R.id.hash
        if (keyStyle is ExpandedKeyStyle) {
            inflateLayout(if (isLargeLayout) R.layout.dialpad_key_large_expanded else R.layout.dialpad_key_expanded)
            val numberView = getNumberView()
            val layoutParams = numberView.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = keyStyle.numberWidth
            numberView.layoutParams = layoutParams
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so every text size from the style is taken as
            // raw pixels.
            numberView.setTextSize(0, keyStyle.numberTextSize)
            val symbolView = getSymbolView()
            if (symbolView != null) {
                val layoutParams2 = symbolView.layoutParams as ViewGroup.LayoutParams
                layoutParams2.width = keyStyle.smallWidth
                symbolView.layoutParams = layoutParams2
                symbolView.setTextSize(0, keyStyle.smallTextSize)
            }
            val lettersView = getLettersView()
            if (lettersView != null) {
                if (keyModel.letters != null) {
                    // The visibility values 0 and 8 are VISIBLE and GONE, so a model without
                    // letters removes the letters view from the layout.
                    lettersView.visibility = 0
                    val layoutParams3 = lettersView.layoutParams as ViewGroup.LayoutParams
                    layoutParams3.width = keyStyle.smallWidth
                    lettersView.layoutParams = layoutParams3
                    lettersView.setTextSize(0, keyStyle.smallTextSize)
                } else {
                    lettersView.visibility = 8
                }
            }
            val iconView = getIconView()
            if (iconView != null) {
                val layoutParams4 = iconView.layoutParams as ViewGroup.LayoutParams
                layoutParams4.width = keyStyle.smallWidth
                // The icon is 1.5 times the small text size, truncated: a 20f size gives 30
                // pixels.
                layoutParams4.height = (keyStyle.smallTextSize * 1.5f).toInt()
                iconView.layoutParams = layoutParams4
            }
        } else if (keyStyle is CompactKeyStyle) {
            inflateLayout(if (isLargeLayout) R.layout.dialpad_key_large_compact else R.layout.dialpad_key_compact)
            getNumberView().setTextSize(0, keyStyle.numberTextSize)
            val symbolView2 = getSymbolView()
            if (symbolView2 != null) {
                symbolView2.setTextSize(0, keyStyle.textSize)
            }
            val lettersView2 = getLettersView()
            if (lettersView2 != null) {
                if (keyModel.letters != null) {
                    lettersView2.visibility = 0
                    lettersView2.setTextSize(0, keyStyle.textSize)
                } else {
                    lettersView2.visibility = 8
                }
            }
            val iconView2 = getIconView()
            if (iconView2 != null) {
                val params = iconView2.layoutParams as ViewGroup.MarginLayoutParams
                params.height = (keyStyle.textSize * 1.5f).toInt()
                // The margin reserves the letters' height under the icon; with a 14f text size and
                // letters present, it is 14 pixels.
                params.bottomMargin = if (keyModel.letters != null) keyStyle.textSize.toInt() else 0
                iconView2.layoutParams = params
            }
        }
        // The text is set after any layout swap, so it lands on the views that are currently
        // inflated.
        getNumberView().text = keyModel.number
        getSymbolView()?.text = keyModel.symbol
        getLettersView()?.text = keyModel.letters
        contentDescription = keyModel.contentDescription
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val model = this.keyModel
        if (model != null) {
            val label = model.accessibilityActionLabel
            if (label != null) {
                // The long-click action is announced only when the model supplies a label for it.
                info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_LONG_CLICK, label))
            }
        }
        // setTextEntryKey exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            info.setTextEntryKey(true)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val ref = this.dialpadRef
        // Nothing is re-laid out when the key has no dialpad reference or the dialpad has no data
        // yet.
        if (ref != null) {
            val dialpad = ref.dialpad as Dialpad
            val data = dialpad.data
            if (data != null) {
                dialpad.layoutKeys(data)
            }
        }
    }

    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean {
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            // An accessibility click is simulated by pressing and releasing, so the press listener
            // sees true and then false. Event type 1 is TYPE_VIEW_CLICKED. True is returned even
            // when the key was already pressed.
            if (!isPressed) {
                isPressed = true
                sendAccessibilityEvent(1)
                isPressed = false
            }
            return true
        }
        return super.performAccessibilityAction(action, arguments)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        val handler = this.pressHandler
        // Without a handler, press changes are still applied to the view but no one is notified.
        if (handler != null) {
            (handler.listener as DialpadPressListener).onPressedChanged(this, pressed)
        }
    }

    fun getIconView(): ImageView? {
        return findViewById(R.id.icon)
    }

    fun getNumberView(): TextView {
        return findViewById(R.id.dialpad_key_number)
    }

    fun getLettersView(): TextView? {
        return findViewById(R.id.letters)
    }

    fun getSymbolView(): TextView? {
        return findViewById(R.id.symbol)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The helper sees each event first, but the result comes only from the default FrameLayout
        // handling.
        this.touchHelper.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}
