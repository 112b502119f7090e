/*
 * Lazily fetches the clipboard system service on first request and caches it, so later calls reuse
 * that same manager.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardHolder(private val context: Context) {
    private var clipboardManager: ClipboardManager? = null

    fun getClipboardManager(): ClipboardManager {
        return clipboardManager
            ?: (context.getSystemService("clipboard") as ClipboardManager).also {
                clipboardManager = it
            }
    }
}
