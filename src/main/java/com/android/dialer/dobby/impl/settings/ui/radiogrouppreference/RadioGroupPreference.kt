/*
 * Presents RadioGroupItem entries as radio buttons in a preference whose layout holds one
 * RadioButton tagged with each item key. The constructor reads a default item key once from styled
 * attributes. Every bind passes items through cleanUpSelectedItem, stores the result back in
 * items, and copies each item's selected flag and title onto the button tagged with its key.
 */
package com.android.dialer.dobby.impl.settings.ui.radiogrouppreference

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.preference.Preference
import java.util.concurrent.TimeUnit
import unnamed.PreferenceStyleables
import unnamed.RadioGroupItem
import com.google.common.flogger.GoogleLogger
import unnamed.ggu

/**
 * The [androidx.preference.Preference] to present a list of mutually exclusive choices for the
 * user to choose from. Only one item can be selected at a time.
 */
class RadioGroupPreference
@JvmOverloads
constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

  private var items: List<RadioGroupItem> = emptyList()
  // Key to select when the selection is invalid. It comes from attribute 18, else from 11, and is
  // null when neither is present.
  private val defaultItem: String?

  init {
    val selectedItems = LinkedHashMap<String, Boolean>()

    this.ad();

    A = R.layout.single_selection_preference

    val a = context.obtainStyledAttributes(
      attrs, PreferenceStyleables.RADIO_GROUP_PREFERENCE, defStyleAttr, defStyleRes)
    var selectedItem: String? = null
    if (a.hasValue(18)) {
      selectedItem = this.readString(a, 18) as String
    } else if (a.hasValue(11)) {
      selectedItem = this.readString(a, 11) as String
    }
    a.recycle()

    this.defaultItem = selectedItem
  }

  protected fun readString(a: TypedArray, i: Int): String? {
    return a.getString(i)
  }

  override fun a(holder: ggu) {
    super.a(holder)
    // Item keys are expected to be unique.
    assert(items.map { it.key }.toSet().size == items.size)
    val linearLayout = holder.a_2 as LinearLayout
    // Storing the cleaned list means a valid selection passes straight through on later binds.
    items = cleanUpSelectedItem(items, defaultItem)
    for (item: RadioGroupItem in items) {
      val radioButton = linearLayout.findViewWithTag<RadioButton>(item.key)
      radioButton.isChecked = item.selected
      radioButton.text = item.title
    }
  }

  override fun onGetDefaultValue(a: TypedArray, index: Int): Any? {
    return readString(a, index)
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/dobby/impl/settings/ui/radiogrouppreference/RadioGroupPreference")

    /** Makes sure exactly one item is selected, falling back to the default item. */
    fun cleanUpSelectedItem(
      items: List<RadioGroupItem>, defaultItem: String?): List<RadioGroupItem> {
      // With exactly one selected item, the same list instance is returned unchanged and nothing
      // is logged.
      if (items.count { it.selected } == 1) {
        return items
      }
      val defaultItemId = defaultItem ?: ""
      // Logging is limited to one message per minute. While the default key matches no item, the
      // cleaned list has no selection, so it is cleaned and logged again on every bind.
      logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/dobby/impl/settings/ui/radiogrouppreference/RadioGroupPreference\$Companion",
          "cleanUpSelectedItem",
          181,
          "RadioGroupPreference.kt"
        )
        .log(
          "Invalid selected items, default item [%s] is selected instead.", defaultItemId)

      val cleanedItems = ArrayList<RadioGroupItem>()
      // An item is selected exactly when its key equals the default. For keys a, b, c with a and c
      // selected and default b, the result selects only b; a default that matches no key leaves
      // nothing selected.
      for (item in items) {
        cleanedItems.add(item.copy(selected = item.key == defaultItemId))
      }
      val items2 = ArrayList<RadioGroupItem>()
      for (item in cleanedItems) {
        items2.add(item.copy())
      }
      return items2
    }
  }
}
