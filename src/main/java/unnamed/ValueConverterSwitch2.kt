/*
 * Performs one conversion on an untyped input, chosen by the caseId fixed at construction. Some
 * cases wrap Ints in platform settings or rebuild those settings from stored lists through
 * PlatformRestorers, treating null or a stored false as absent. Others delegate to SharedMappers,
 * post a callback, set a semantic marker or format a preference entry. Several cases only cast the
 * input and return Unit.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.view.View

class ValueConverterSwitch2(private val caseId: Int) : EventMapper {

    override fun map(input: Any?): Any? {
        return when (caseId) {
        0 -> {
            EmojiSupportSetting(input as Int)
        }
        1 -> {
            val list = input as List<Any>
            // The list holds the enabled flag first and the stored emoji support second, and both
            // are required.
            val enabled = (list[0] as Boolean?)!!
            // A stored `false` stands for an absent value.
            val rawEmojiSupport = list[1]
            val emojiSupport = (if (rawEmojiSupport != false && rawEmojiSupport != null) PlatformRestorers.emojiSupportRestorer.restore(rawEmojiSupport) as EmojiSupportSetting? else null)!!
            // The flag is passed last, even though it is read first from the list.
            PlatformParagraphSetting(emojiSupport.value, enabled)
        }
        2 -> {
            LineBreakSetting(input as Int)
        }
        3 -> {
            val list = input as List<Any>
            val rawLinearity = list[0]
            // Linearity is required, so null or a stored false fails the !!.
            val linearity = (if (rawLinearity != false && rawLinearity != null) PlatformRestorers.linearityRestorer.restore(rawLinearity) as LinearitySetting? else null)!!
            val enabled = list[1] as Boolean?
            TextMotionSetting(linearity.value, enabled!!)
        }
        4 -> {
            LinearitySetting(input as Int)
        }
        5 -> {
            SharedMappers.mapValue(input)
        }
        6 -> {
            SharedMappers.mapValue(input)
        }
        7 -> {
            val view = input as HostView
            val handler: Handler = view.handler
            // Posts the view's pending callback to its handler instead of running it now. The 1 is
            // passed to CallbackRunnable as it stands.
            handler.post(CallbackRunnable(view.pendingCallback, 1))
            Unit
        }
        8 -> {
            input as PropertyReceiver?
            Unit
        }
        9 -> {
            SharedMappers.mapEntry(input)
        }
        10 -> {
            input as View?
            Unit
        }
        11 -> {
            PropertyDefaults.applyTo(input as PropertyReceiver)
            Unit
        }
        12 -> {
            val receiver = input as PropertyReceiver
            receiver.set(SemanticKeys.markerKey, Unit)
            Unit
        }
        13 -> {
            input as Long
            Unit
        }
        14 -> {
            SharedMappers.mapEntry(input)
        }
        15 -> {
            val view = input as AttachableView
            // Refreshes only while the view is attached to a window; otherwise nothing happens.
            if (view.isAttachedToWindow()) {
                view.refresh()
            }
            Unit
        }
        16 -> {
            input as Context
            emptyList<Any?>()
        }
        17 -> {
            val entry = input as Map.Entry<*, *>
            val value = entry.value
            // Byte arrays are printed element by element, so bytes 1 and 2 give [1, 2]. Each line
            // starts with two spaces and reads as the key name, an equals sign, then the value.
            val valueString = if (value is ByteArray) {
                value.joinToString(separator = ", ", prefix = "[", postfix = "]")
            } else {
                entry.value.toString()
            }
            "  " + (entry.key as PreferenceKey<*>).name + " = " + valueString
        }
        18 -> {
            input as AttachedOwner?
            Unit
        }
        19 -> {
            SourceWrapper(input as WrappedSource?)
        }
        else -> {
            "[${input as LogElement}]"
        }
    }
    }
}
