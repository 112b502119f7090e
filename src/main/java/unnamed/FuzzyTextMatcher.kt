package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import com.android.dialer.voicemail.tab.impl.ui.ArchivedVisualVoicemailActivity
import java.util.Optional
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.guava.await
import com.google.common.collect.ImmutableList

class FuzzyTextMatcher {

    @JvmField
    var slot: Any? = null

    @JvmField
    val target: Any?

    @JvmField
    val source: Any?

    constructor(lightweightScope: TaskScope, clock: AppClock) {
        source = lightweightScope
        target = TaskSequencer(null as ByteArray?)
    }

    // Falls back to the largest screen dimension when the size is WRAP_CONTENT and no layout is pending.
    private fun getTargetSize(viewSize: Int, layoutParamSize: Int, padding: Int): Int {
        val adjustedParamSize = layoutParamSize - padding
        if (adjustedParamSize > 0) {
            return adjustedParamSize
        } else {
            val adjustedViewSize = viewSize - padding

            return if (adjustedViewSize > 0) {
                adjustedViewSize
            } else {
                val view = this.target as View

                val isLayoutRequested = view.isLayoutRequested
                if (!isLayoutRequested && layoutParamSize == ViewGroup.LayoutParams.WRAP_CONTENT) {

                    if (Log.isLoggable("CustomViewTarget", Log.INFO)) {
                        Log.i(
                            "CustomViewTarget",
                            "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this " +
                                    "device's screen dimensions. If you want to load the original image and are " +
                                    "ok with the corresponding memory cost and OOMs (depending on the input size), " +
                                    "use .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, " +
                                    "set layout_width and layout_height to fixed dimension, or use .override() with " +
                                    "fixed dimensions."
                        )
                    }

                    val context = view.context
                    var screenSize = maxDisplayLength
                    if (screenSize == null) {
                        val windowManager = context.getSystemService("window") as WindowManager?
                        NullChecks.checkNotNull(windowManager, "Argument must not be null")
                        val display: Display = windowManager!!.defaultDisplay
                        val point = Point()
                        display.getSize(point)
                        screenSize = Math.max(point.x, point.y)
                        maxDisplayLength = screenSize
                    }

                    screenSize
                } else {
                    0
                }
            }
        }
    }

    fun removeListener() {
        val viewTreeObserver = (target as View).viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(
                slot as ViewTreeObserver.OnPreDrawListener?
            )
        }

        slot = null
        (source as MutableList<*>).clear()
    }

    fun setAvailableAccounts(accounts: ImmutableList<*>) {
        val model = target as AccountsModel
        AccountsModel.log(
            String.format(
                Locale.US,
                "setAvailableAccounts() %d -> %d.",
                (model.availableAccounts() as ArrayFrozenList<*>).count,
                accounts.size
            )
        )
        var changeType = 4
        val builder = ImmutableList.Builder<Any?>(4)
        val iterator = accounts.iterator()
        while (iterator.hasNext()) {
            val converter = model.accountConverter
            builder.add(AccountData.of(iterator.next(), converter))
        }
        val newAccounts = builder.build()
        val unchanged = synchronized(model.lock) {
            IterableUtils.elementsEqual(model.accounts, newAccounts)
        }
        if (unchanged) {
            AccountsModel.log("availableAccounts hasn't changed, returning.")
            model.onAccountsUpdated()
        } else {
            val accountsById: MutableMap<String?, AccountData> = HashMap()
            val count = (newAccounts as ArrayFrozenList<*>).count
            for (i in 0 until count) {
                val data = newAccounts[i] as AccountData
                accountsById[model.accountConverter.getAccountId(data.account)] = data
            }
            val previous = model.selectedAccountData
            val selectionChange: Int
            if (previous != null) {
                model.selectedAccountData = accountsById[model.accountConverter.getAccountId(previous.account)]
                val current = model.selectedAccountData
                selectionChange = if (current == null) {
                    4
                } else if (current != previous) {
                    5
                } else {
                    0
                }
            } else {
                selectionChange = 0
            }
            // An account that appears as the only new entry may be auto-selected.
            val addedAccount = synchronized(model.lock) {
                model.availableAccounts()
                val current = model.accountsById
                val flags = AutoSelectFlags.INSTANCE
                val added: Any? =
                    if ((flags.autoSelectNewAccount ||
                                flags.autoSelectOverride.transform(FlagFunction(15)).or(java.lang.Boolean.FALSE) as Boolean) &&
                        accountsById.size == current.size + 1
                    ) {
                        val newOnly = HashMap(accountsById)
                        newOnly.keys.removeAll(current.keys)
                        if (newOnly.size == 1) {
                            IterableUtils.getOnlyElement(newOnly.values)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                val addedData = added as AccountData?
                model.accounts = newAccounts
                current.clear()
                current.putAll(accountsById)
                addedData
            }
            if (addedAccount != null) {
                model.selectedAccountData = addedAccount
                val callback = model.pendingCallback
                if (callback != null) {
                    val account = addedAccount.account
                    if (accounts.size == 1) {
                        AccountsObserver.postToMain(
                            AccountRunnable(callback.owner, callback.listener, account, 4, null as CharArray?)
                        )
                    }
                }
                val flags = AutoSelectFlags.INSTANCE
                flags.autoSelectOverride = AbsentValue.INSTANCE
                flags.autoSelectNewAccount = false
            } else {
                changeType = selectionChange
            }
            model.onAccountsUpdated()
            val observers = model.observers
            if (!observers.isEmpty()) {
                for (item in observers) {
                    val observer = item as AccountsObserver
                    observer.onAvailableAccountsChanged(model.availableAccounts())
                    if (changeType != 0) {
                        observer.onSelectedAccountChanged(model.selectedAccount())
                    }
                }
            }
        }
        if (!accounts.isEmpty()) {
            val currentModel = target as AccountsModel
            if (currentModel.selectedAccount() == null) {
                val pendingId = slot
                var selected: Any? = null
                if (pendingId != null) {
                    for (i in 0 until accounts.size) {
                        val candidate = accounts[i]
                        val candidateId = (source as AccountConverter).getAccountId(candidate)
                        if ((pendingId as String) == candidateId) {
                            selected = candidate
                            break
                        }
                    }
                }
                if (selected == null || !accounts.contains(selected)) {
                    selected = accounts[0]
                }
                Checks.checkNotNull(selected, "LimitedAvailableAccountsModel cannot set null selected account")
                currentModel.setSelectedAccount(selected)
            }
        }
        if (!accounts.isEmpty()) {
            slot = null
        }
    }

    fun getDataDir(): File? {
        val dir = synchronized(target!!) {
            if (slot == null) {
                slot = (source as Context).dataDir
            }
            slot
        }
        return dir as File?
    }

    fun rebind(obj: Any?) {
        val previous = slot
        if (previous != null) {
            val views = ArrayList<View>()
            val previousSlots = previous as PairHolder

            for (item in previousSlots.second as Iterable<*>) {
                val entryHolder = item as PairHolder
                val bound = entryHolder.second

                val view: View?
                if (bound == null) {
                    view = null
                } else {
                    val binder = (entryHolder.first as BinderEntry).binder
                    view = (bound as BoundView).view
                    (binder as ViewBinder).bind(view, null)
                }

                if (view != null) {
                    views.add(view)
                }
            }

            // Hand all released views back to the pool at once.
            (previousSlots.first as ViewPool).release(views)
        }

        this.slot = null

        if (obj != null) {
            val pool = this.source
            val entries = this.target

            val destination = (entries as Iterable<*>).map { item ->
                val entry = item as BinderEntry
                val binder = entry.binder
                val spec = (binder as ViewBinder).keyFor(obj)

                if (spec == null) {
                    PairHolder(entry, null)
                } else {
                    val view = (pool as ViewPool).obtain(spec)

                    if (view == null) {
                        PairHolder(entry, null)
                    } else {
                        binder.bind(view, spec)
                        PairHolder(entry, BoundView(view, spec, Unit))
                    }
                }
            }

            this.slot = PairHolder(pool, destination, null as ByteArray?)
        }
    }

    constructor() {
        slot = UnsetMarker.INSTANCE
        target = slot
        source = PairHolder(this)
    }

    fun getWidthSize(): Int {
        val view = target as View

        var padding = 0

        padding += view.paddingLeft
        padding += view.paddingRight

        val layoutParams = view.layoutParams

        // 0 when the view has no layout params
        val layoutParamSize: Int

        if (layoutParams == null) {
            layoutParamSize = 0
        } else {
            layoutParamSize = layoutParams.width
        }

        return this.getTargetSize(view.width, layoutParamSize, padding)
    }

    fun getHeightSize(): Int {
        val view = target as View

        var padding = view.paddingTop
        padding += view.paddingBottom

        val layoutParams = view.getLayoutParams()

        // 0 when the view has no layout params
        val layoutParamSize = layoutParams?.height ?: 0

        return this.getTargetSize(view.height, layoutParamSize, padding)
    }

    fun refreshOptionViews() {
        Checks.checkState((slot as Optional<*>).isPresent)
        val layout = (target as OptionsFragment).requireView().findViewById<View>(2131429420) as LinearLayout
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (((slot as Optional<*>).orElseThrow() as OptionsState).enabled) {
                child.isClickable = true
                child.alpha = 1.0f
            } else {
                child.isClickable = false
                child.alpha = 0.38f
            }
        }
    }

    companion object {
        // Largest screen dimension, computed once.
        @JvmField
        internal var maxDisplayLength: Int? = null

        @JvmStatic
        fun bothPositive(n1: Int, n2: Int): Boolean {
            return isPositiveOrUnbounded(n1) && isPositiveOrUnbounded(n2)
        }

        @JvmStatic
        fun filterLetters(context: Context?, input: String): String {
            val result = StringBuilder()

            for (i in input.indices) {
                val c = input[i]
                if (DialpadCharMap.isNumericChar(context, c)) {
                    result.append(c)
                }
            }

            return result.toString()
        }

        @JvmStatic
        fun markRange(result: StringBuilder?, range: MatchRange) {
            for (i in range.start until range.end) {
                result!!.replace(i, i + 1, "1")
            }
        }

        // Walks back from pos to the first character of the word containing it.
        @JvmStatic
        fun findWordStart(context: Context?, input: String, pos: Int): Int {
            var found = pos

            while (found > 0) {
                val foundCharacter = Character.toLowerCase(input[found])
                val previousCharacter = Character.toLowerCase(input[found - 1])

                if (DialpadCharMap.isValidChar(context, foundCharacter)) {
                    if (!DialpadCharMap.isValidChar(context, previousCharacter)) {
                        return found
                    }
                }

                found--
            }

            return 0
        }

        // Builds a "$"-prefixed key where mappable letters become their mapped characters and others become "$".
        @JvmStatic
        fun toMaskedKey(context: Context?, input: String): String {
            val result = StringBuilder("$")

            for (i in input.indices) {
                val c = Character.toLowerCase(input[i])

                if (DialpadCharMap.isNumericChar(context, c)) {
                    result.append(c)
                } else if (DialpadCharMap.isAlphaChar(context, c)) {
                    result.append(DialpadCharMap.toNumericChar(context, c))
                } else {
                    result.append('$')
                }
            }

            return result.toString()
        }

        // Matches prefix against the kept characters of text starting at offset.
        @JvmStatic
        fun matchPrefix(
            context: Context?,
            text: String?,
            prefix: String?,
            offset: Int
        ): MatchRange? {
            return if (TextUtils.isEmpty(text) || TextUtils.isEmpty(prefix)) {
                null
            } else {
                var startsAt = offset
                var endsAt = startsAt
                var textPos = offset
                var prefixPos = 0

                while (textPos < text!!.length && prefixPos != prefix!!.length) {
                    val textChar = text[textPos]

                    if (DialpadCharMap.isNumericChar(context, textChar)) {
                        if (textChar != prefix[prefixPos]) {
                            return null
                        }

                        prefixPos++
                    } else if (prefixPos == 0) {
                        if (startsAt != 0) {
                            startsAt++
                        }
                        prefixPos = 0
                    }

                    endsAt++
                    textPos++
                }

                MatchRange(startsAt, endsAt, startsAt)
            }
        }

        // Finds prefix within the kept characters of text, searching from offset, and maps it back to text positions.
        @JvmStatic
        fun findMatchRange(context: Context?, text: String?, prefix: String?, offset: Int): MatchRange? {
            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(prefix)) {
                val positions = ArrayList<Int>(text!!.length)
                val letters = StringBuilder()
                var startingPrefixIdx = 0

                for (i in text.indices) {
                    val c = text[i]
                    if (DialpadCharMap.isNumericChar(context, c)) {
                        positions.add(i)
                        letters.append(c)

                        if (i == offset) {
                            startingPrefixIdx = letters.length - 1
                        }
                    }
                }

                positions.add(text.length)
                val letterIndex = letters.toString().indexOf(prefix!!, startingPrefixIdx)

                return if (letterIndex == -1) {
                    null
                } else {
                    val startsAt = positions[letterIndex]
                    val endsAt = positions[letterIndex + prefix.length]
                    MatchRange(startsAt, endsAt, findWordStart(
                        context,
                        text,
                        startsAt
                    )
                    )
                }
            } else {
                return null
            }
        }

        private fun isPositiveOrUnbounded(n: Int): Boolean {
            return n > 0 || n == Int.MIN_VALUE
        }

        // Matches pattern against the words of text, filling parts with the matched ranges.
        // Returns the offset of the match within its word, or -1 if there is no match.
        @JvmStatic
        fun findFuzzyMatch(
            context: Context?,
            text: String,
            pattern: String,
            parts: ArrayList<MatchRange>
        ): Int {
            var longestSubsequence = -1
            val mask = StringBuilder()
            appendZeros(
                mask,
                text.length
            )
            val textLength = text.length
            val patternLength = pattern.length

            if (textLength >= patternLength && patternLength != 0) {
                var startOfSubstr = 0
                var patternPos = 0
                var nonPrefixLength = 0
                var nestedParts = ArrayList<MatchRange>()
                var textPos = 0

                while (textPos < textLength && patternPos < patternLength) {
                    val lowerCase = DialpadCharMap.normalizeChar(context, text[textPos])

                    if (DialpadCharMap.isValidChar(context, lowerCase)) {
                        val currentChar = if (DialpadCharMap.isAlphaChar(context, lowerCase)) {
                            DialpadCharMap.toNumericChar(context, lowerCase)
                        } else {
                            lowerCase
                        }

                        if (currentChar != pattern[patternPos]) {
                            if (patternPos == 0 ||
                                DialpadCharMap.isValidChar(context, DialpadCharMap.normalizeChar(context, text[textPos - 1]))) {
                                while (textPos < textLength
                                    && DialpadCharMap.isValidChar(context, DialpadCharMap.normalizeChar(context, text[textPos]))
                                ) {
                                    textPos++
                                }

                                textPos++
                            }

                            startOfSubstr = textPos
                            patternPos = 0
                            nonPrefixLength = 0
                        } else {
                            if (patternPos == patternLength - 1) {
                                val wordStart = findWordStart(
                                    context,
                                    text,
                                    startOfSubstr
                                )
                                parts.add(
                                    MatchRange(
                                        startOfSubstr,
                                        startOfSubstr + patternLength + nonPrefixLength,
                                        wordStart
                                    )
                                )

                                for (i in 0 until parts.size) {
                                    markRange(
                                        mask,
                                        parts[i]
                                    )
                                }

                                return startOfSubstr - wordStart
                            }

                            val advancedTextPos = textPos + 1
                            val advancedPatternPos = patternPos + 1
                            if (patternPos <= 0) {
                                var j = textPos
                                while (j < textLength
                                    && DialpadCharMap.isValidChar(context, DialpadCharMap.normalizeChar(context, text[j]))
                                ) {
                                    j++
                                }

                                if (j < textLength - 1) {
                                    // Try matching the rest of the pattern from the next word.
                                    val restOfText = text.substring(j + 1)
                                    val restOfPattern =
                                        pattern.substring(advancedPatternPos)
                                    val newParts = ArrayList<MatchRange>()

                                    if (findFuzzyMatch(
                                            context,
                                            restOfText,
                                            restOfPattern,
                                            newParts
                                        ) >= 0
                                    ) {
                                        for (i in 0 until newParts.size) {
                                            val part = newParts[i]
                                            part.start += j + 1
                                            part.end += j + 1
                                            part.wordStart += j + 1
                                        }

                                        newParts.add(
                                            0,
                                            MatchRange(
                                                textPos,
                                                advancedTextPos,
                                                findWordStart(
                                                    context,
                                                    text,
                                                    textPos
                                                )
                                            )
                                        )

                                        nestedParts = newParts
                                    }
                                }
                            }

                            textPos = advancedTextPos
                            patternPos = advancedPatternPos
                        }
                    } else {
                        textPos++
                        if (patternPos == 0) {
                            startOfSubstr = textPos
                        } else {
                            nonPrefixLength++
                        }
                    }
                }

                if (!nestedParts.isEmpty()) {
                    parts.addAll(nestedParts)

                    for (i in 0 until parts.size) {
                        markRange(
                            mask,
                            parts[i]
                        )
                    }

                    val firstMatchStart = parts[0].start
                    longestSubsequence = firstMatchStart - findWordStart(
                        context,
                        text,
                        firstMatchStart
                    )
                }
            }

            return longestSubsequence
        }

        @JvmStatic
        fun appendZeros(output: StringBuilder, count: Int) {
            for (i in 0 until count) {
                output.append('0')
            }
        }
    }

    suspend fun propagateUpdate(state: UpdateState) {
        val lock = this.source as UpdateLock

        // Waits until no other update holds the lock.
        lock.lock()
        try {
            this.slot = state
            (target as UpdatePropagator).propagate(UpdateKeys.DEFAULT, UpdateSources.DEFAULT)
        } finally {
            lock.unlock()
        }
    }

    fun markCancelled() {
        (source as AtomicBoolean).set(true)
    }

    suspend fun collectWith(
        collectable: CollectRequest
    ) {
        val block = SequencedBlock(
            this,
            collectable,
            null,
            5
        )
        Checks.runSequenced(
            this.source as TaskScope,
            this.target as TaskSequencer,
            block
        )
            .await()
    }

    constructor(model: AccountsModel, converter: AccountConverter) {
        target = model
        source = converter
    }

    constructor(activity: ArchivedVisualVoicemailActivity, controller: VoicemailArchiveController) {
        source = activity
        target = controller
    }

    constructor(entries: List<*>, pool: ViewPool) {
        target = entries
        source = pool
    }

    constructor(context: Context) {
        target = Any()
        source = context.applicationContext
    }

    constructor(view: View) {
        source = ArrayList<Any?>()
        target = view
    }

    constructor(unused: ByteArray?) {
        source = AtomicBoolean(false)
        target = AtomicBoolean(false)
    }

    constructor(host: OptionsHost, fragment: OptionsFragment) {
        slot = Optional.empty<Any>()
        source = host
        target = fragment
    }

    constructor(host: OptionsHost, panel: OptionsPanel) {
        slot = Optional.empty<Any>()
        source = host
        target = panel
    }

    constructor(sizeTarget: SizeReadyTarget) {
        source = ArrayList<Any?>()
        target = sizeTarget
    }

    constructor(updatePropagator: UpdatePropagator) {
        target = updatePropagator
        source = UpdateLock()
        slot = DefaultUpdateState.INITIAL
    }
}
