/*
 * Maps one untyped argument to a result, with the integer `cid` choosing the branch. Some branches
 * rebuild break-strategy, flag and motion values from saved integers or lists. Others pass values
 * through `ValueConversions`, act on views and property receivers, or format a map entry as text.
 * `result` starts as null, and only the final branch can leave it null.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View

class ResultDispatcher(private val cid: Int) : Mapper {
   override operator fun invoke(input: Any?): Any? {
      var result: Any? = null
      when(cid) {
         0 -> {
            result = BreakStrategy(input as Int)
         }

         1 -> {
            result = FlagValue(input as Int)
         }

         2 -> {
            val list = input as List<*>
            val saved = list[0]
            // `false` stands for a missing saved value
            val linearity = (if (saved != false && saved != null) ParagraphSavers.linearitySaver.invoke(saved) as MotionLinearity else null)!!
            // Both the linearity in slot 0 and the Boolean in slot 1 are required; a missing one
            // throws NullPointerException.
            val flag = (list[1] as Boolean?)!!
            result = MotionSpec(linearity.value, flag)
         }

         3 -> {
            result = MotionLinearity(input as Int)
         }

         4 -> {
            result = ValueConversions.wrap(input)
         }

         5 -> {
            result = ValueConversions.wrap(input)
         }

         6 -> {
            val view = input as HostView
            // The view's pending action is posted to its handler, so it runs later on that
            // handler's thread, not during this call.
            view.handler.post(ActionRunnable(view.pendingAction, 1))
            result = Unit
         }

         7 -> {
            input as PropertyReceiver?
            result = Unit
         }

         8 -> {
            result = ValueConversions.unwrap(input)
         }

         9 -> {
            input as View?
            result = Unit
         }

         10 -> {
            ReceiverSetup.configure(input as PropertyReceiver)
            result = Unit
         }

         11 -> {
            (input as PropertyReceiver).set(PropertyKeys.markerKey, Unit)
            result = Unit
         }

         12 -> {
            input as Long
            result = Unit
         }

         13 -> {
            result = ValueConversions.unwrap(input)
         }

         14 -> {
            val view = input as ManagedView
            // Detached views are skipped and not updated.
            if(view.isAttachedToWindow()) {
               view.update()
            }

            result = Unit
         }

         15 -> {
            input as Context
            result = EmptyValue.instance
         }

         16 -> {
            val entry = input as Map.Entry<*, *>
            val value = entry.value
            val text: String
            if(value is ByteArray) {
               // Byte arrays are printed element by element, so bytes 1 and 2 give "[1, 2]"; any
               // other value uses `toString`, and null prints as "null".
               text = value.joinToString(", ", "[", "]")
            } else {
               text = entry.value.toString()
            }

            // A key named `mode` with value 3 gives "  mode = 3", indented by two spaces.
            result = "  " + (entry.key as SettingKey).name + " = " + text
         }

         17 -> {
            input as EffectScope?
            result = Unit
         }

         18 -> {
            result = StateHolder(input as MutableStateValue)
         }

         19 -> {
            val path = input as Path2
            result = "[" + path + "]"
         }

         else -> {
            val context = input as Context
            if(context is ContextWrapper) {
               // Only one level of wrapping is removed; a context that is not a `ContextWrapper`
               // leaves the result null.
               result = context.baseContext
            }
         }
      }

      return result
   }
}
