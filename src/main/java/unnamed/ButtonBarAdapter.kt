/*
 * Shows the grid's button items as RecyclerView cells and keeps each cell's icon, tint, label,
 * description and click handling in step with its item. onCreateViewHolder inflates a cell and
 * gives it a touch listener, and onBindViewHolder fills the cell from the item at the holder's
 * position. The item last bound to a cell is kept as a tag on the cell's root view. Binding
 * compares the new item against that tag, so the icon drawable is replaced only when its display
 * key changes and an animatable drawable is started or stopped only when the animation differs.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.communications.ux.views.buttonbar.ButtonBarGrid

class ButtonBarAdapter(buttonBarGrid: ButtonBarGrid) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val buttonBarGrid: ButtonBarGrid

    /**
     * Reads the grid's items on every access instead of holding its own list, so the count and
     * positions follow the grid's current list.
     */
    val buttonBarItems: List<ButtonBarItem>
        get() = buttonBarGrid.items

    override fun getItemCount(): Int {
        return buttonBarItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cellView = LayoutInflater.from(parent.context).inflate(R.layout.button_bar_cell, parent, false)
        // The touch listener is attached once per created cell and stays with it across every
        // later bind.
        ViewUtils.setDelegate(cellView, TouchListener())
        return ButtonBarViewHolder(buttonBarGrid, cellView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val buttonBarViewHolder = holder as ButtonBarViewHolder
        // The holder's binding adapter position picks the item here, not the position parameter.
        val cellPosition = buttonBarViewHolder.bindingAdapterPosition
        val buttonBarItem = buttonBarItems[cellPosition]
        val cell = buttonBarViewHolder.cell
        val cellBackground = cell.root as View
        // Null on the first bind of this cell; otherwise it is the item that was shown before,
        // used for the comparisons below.
        val tag = cellBackground.getTag(R.id.button_bar_item_id) as ButtonBarItem?
        cellBackground.setTag(R.id.button_bar_item_id, buttonBarItem)
        val disposalNotifier = buttonBarViewHolder.buttonBarGrid.disposalNotifier
        val buttonBarMuteButton = buttonBarItem.icon
        val voiceMark = cell.icon as ImageView

        // Resizing this view to ensure it is a square.
        val voiceMarkParams: ViewGroup.LayoutParams = voiceMark.getLayoutParams()
        // Width is the side length: width 48 and height 40 gives height 48, and layout params are
        // reset only when the two differ.
        val size = voiceMarkParams.width
        if (size != voiceMarkParams.height) {
            voiceMarkParams.height = size
            voiceMark.setLayoutParams(voiceMarkParams)
        }

        // Only replace the drawable when the icon state changed.
        val oldIconState = if (tag == null) null else tag.icon
        // Layered icons are put into a LayeredIcon, and that happens only when the display key
        // differs from the previous item's.
        if (buttonBarMuteButton.layered) {
            val newMicState = IconStates.displayKey(buttonBarMuteButton)
            val oldMicState = if (tag == null) null else IconStates.displayKey(tag.icon)
            if (newMicState != oldMicState) {
                val context = cellBackground.getContext()
                val newIcon = context.getDrawable(buttonBarMuteButton.iconRes)!!
                val layeredIcon: LayeredIcon =
                    if (newIcon is LayeredIcon) {
                        newIcon
                    } else if (newIcon is LayerDrawable && newIcon.findIndexByLayerId(2131428922) != -1) {
                        LayeredIcon(newIcon)
                    } else {
                        // Wraps a plain drawable into the default layered icon.
                        val base = context.getDrawable(2131232136)!! as LayerDrawable
                        val wrapped = LayeredIcon(base)
                        wrapped.layers.setDrawableByLayerId(2131428921, newIcon)
                        wrapped
                    }
                voiceMark.setImageDrawable(layeredIcon)
            }
        } else if (IconStates.displayKey(buttonBarMuteButton) != if (tag == null) null else IconStates.displayKey(tag.icon)) {
            voiceMark.setImageResource(buttonBarMuteButton.iconRes)
        }
        // True only with a previous item, the same iconRes and an equal non-null animationKey; the
        // running drawable is then left alone.
        val isAnimationTheSame = (oldIconState != null
                && oldIconState.iconRes == buttonBarMuteButton.iconRes
                && buttonBarMuteButton.animationKey != null
                && oldIconState.animationKey == buttonBarMuteButton.animationKey)
        if (!isAnimationTheSame) {
            val oldIconDrawable = voiceMark.getDrawable()
            if (oldIconDrawable != null) {
                val incomingAnimation = buttonBarMuteButton.animationKey
                // Starts the drawable when the new item has an animationKey and stops it
                // otherwise; drawables that are not Animatable are left untouched.
                if (oldIconDrawable is Animatable) {
                    if (incomingAnimation != null) {
                        oldIconDrawable.start()
                    } else {
                        (oldIconDrawable as Animatable).stop()
                    }
                }
            }
        }
        voiceMark.setImageTintList(cell.iconTint as ColorStateList?)
        cellBackground.setContentDescription(buttonBarItem.contentDescription.resolve(cell.context()))
        val buttonLabel = buttonBarItem.label
        (cell.label as View).setVisibility(View.VISIBLE)
        val labelText = buttonLabel.resolve(cell.context())
        (cell.label as TextView).setText(labelText)
        val bindItem = ItemViewBinder(buttonBarItem, 20)
        bindItem(cell.root)
        bindItem(cell.icon)
        // A new listener is set on every bind, so clicks always carry the item currently shown.
        cellBackground.setOnClickListener(
            DispatchingClickListener(
                disposalNotifier,
                buttonBarItem,
                cell,
                7,
                null as CharArray?
            )
        )
    }

    init {
        this.buttonBarGrid = buttonBarGrid
    }
}
