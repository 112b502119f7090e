/*
 * Implements a one-argument function whose behaviour is fixed by the integer id given to the
 * constructor. Each call casts its argument to the type that branch expects and returns a new
 * wrapper, a string, a context or Unit. A wrong argument type throws ClassCastException, and ids
 * outside 0 to 19 reach the last branch.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View

// Runs one of several small function bodies, chosen by the id given at construction.
class ClassIdDispatcher(private val classId: Int) : Function1<Any?, Any?> {
  override fun invoke(obj: Any?): Any? =
    when (classId) {
      0 -> {
        // Expects a two-element list, a key decoded through Registry.codec and a Boolean; a false
        // or null key, or a null flag, throws NullPointerException.
        val list = obj as List<Any?>
        val index =
          run {
            val _key = (list[0])
            (if (_key == false || _key == null) null else Registry.codec.decode(_key) as IndexValue)!!
          }
        val flag = list[1] as Boolean?
        IndexFlagPair(index.value, flag!!)
      }
      1 -> {
        val init = obj as Int
        IntHolder(init)
      }
      2 -> {
        val value = obj as Int
        IndexValue(value)
      }
      3 -> {
        DialerUiHelpers.formatDngString(obj)
      }
      4 -> {
        DialerUiHelpers.formatDngString(obj)
      }
      5 -> {
        val view = obj as HandlerView
        // The task goes to the view's handler, so it runs on that handler's looper, not inside
        // this call.
        view.handler.post(PostTask(view.action, 1))
        Unit
      }
      6 -> {
        obj as Channel
        Unit
      }
      7 -> {
        DialerUiHelpers.transform(obj)
      }
      8 -> {
        obj as View
        Unit
      }
      9 -> {
        Lifecycle.process(obj as Channel)
        Unit
      }
      10 -> {
        val channel = obj as Channel
        val marker = MarkerHolder.marker
        channel.send(EventKeys.signal, Unit)
        Unit
      }
      11 -> {
        obj as Long
        Unit
      }
      12 -> {
        DialerUiHelpers.transform(obj)
      }
      13 -> {
        val view = obj as RefreshingView
        // A detached view is skipped, and Unit is still returned.
        if (view.isAttachedToWindow) {
          view.refresh()
        }
        Unit
      }
      14 -> {
        obj as Context
        aomv.a_2
      }
      15 -> {
        val entry = obj as Map.Entry<*, *>
        val value = entry.value
        val text =
          if (value is ByteArray) {
            // Byte arrays list their contents, so bytes 1 and 2 give the line "  name = [1, 2]".
            value.joinToString(separator = ", ", prefix = "[", postfix = "]")
          } else {
            entry.value.toString()
          }
        "  " + (entry.key as EntryKey).name + " = " + text
      }
      16 -> {
        obj as Subject
        Unit
      }
      17 -> {
        ContentHolder(obj as ContentState)
      }
      18 -> {
        val element = obj as Element
        "[" + element + "]"
      }
      19 -> {
        val context = obj as Context
        // Unwraps one level only; any Context that is not a wrapper yields null.
        if (context is ContextWrapper) context.baseContext else null
      }
      else -> {
        val env = enz.a(obj as eoy)
        StateModel(env)
      }
    }
}
