/*
 * Builds a search screen's Compose UI and sends typed queries to a SearchViewModel, while a second
 * constructor lets the same class hold index-addressed tables instead. The first constructor keeps
 * the activity, view model, store and option, and keys the supplied handlers. renderContent reads
 * the view model's uiState, sets up contacts permission state and scroll effects, then composes
 * SearchScreenContent with the view model provided locally. renderSuggestions and
 * renderSectionHeader draw rows and headers, and submitQuery pushes a SearchQuery into the view
 * model. valueAt, flagsAt and entryAt cast fields to arrays, so they only work on objects built
 * with the table constructor.
 */
package unnamed
import androidx.compose.ui.Modifier as cob
import androidx.compose.runtime.CompositionLocalMap as ckg
import androidx.compose.runtime.ComposerImpl as ccu
import androidx.compose.runtime.Composer as cbu
import kotlin.jvm.functions.Function2 as aoso
import kotlin.jvm.functions.Function1 as aosk
import kotlin.jvm.functions.Function0 as aorz

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager

class SearchSuggestionsScreen {

    /**
     * Every field is typed Any? because the two constructors store different kinds of value in the
     * same field, and each reader casts to the kind it expects.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val controller: Any?

    @JvmField
    val values: Any?

    @JvmField
    val options: Any?

    @JvmField
    val size: Int

    /**
     * Holds a Map from handler key to handler after the first constructor, or an Array<fis> after
     * the table constructor.
     */
    @JvmField
    val entries: Any?

    constructor(
        activity: bb,
        viewModel: SearchViewModel,
        handlers: aaep,
        store: aank,
        enableDisposeStrategyFix: aonn,
        i: Int,
    ) {
        owner = activity
        controller = viewModel
        values = store
        options = enableDisposeStrategyFix
        // Fixed at 3 here; the table constructor instead sets it to the length of values.
        size = 3
        // Each element is cast to SearchHandler, so a non-handler throws ClassCastException; when
        // two handlers share a key, associateBy keeps the later one.
        val handlerList = handlers.c()
        // Handlers indexed by their key, in provider order.
        entries = handlerList.associateBy { (it as SearchHandler).key() }
    }

    // Table-backed variant: per-index values, flag table and entries.
    constructor(values: IntArray, entries: Array<fis>, controller: IntArray, options: Array<Array<IntArray>>, owner: fis) {
        this.values = values
        this.entries = entries
        this.options = options
        this.controller = controller
        this.owner = owner
        // valueAt indices valid for this object run from 0 to size - 1.
        size = values.size
    }

    /**
     * Draws one clickable row per SearchQueryAction in list, each with an icon and a single label.
     */
    fun renderSuggestions(list: List<*>, callback: SearchActionCallback, composer: cbu, changed: Int) {
        val composer2 = composer.b(-1898687944)
        var dirty: Int
        // Bits 1–2 (mask 6) describe list; when the caller left them zero, bit 8 picks B or D to
        // test it, and the result sets 4 or 2. Example: changed = 0 and the test returns true
        // gives dirty = 4.
        if ((changed and 6) == 0) {
            val listChanged = if ((changed and 8) == 0) composer2.B(list) else composer2.D(list)
            dirty = (if (listChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 4–5 (mask 0x30) do the same for callback, adding 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer2.B(callback)) 32 else 16
        }
        // Bits 7–8 (mask 0x180) do the same for this, adding 256 or 128.
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer2.D(this)) 256 else 128) else dirty
        // The mask 0x93 keeps bit 0 and the low bit of each slot; it equals 146 (2 + 16 + 128)
        // only when all three slots are reported unchanged and bit 0 is clear, and only then does
        // the else branch with s() run.
        if (composer2.H((dirty2 and 0x93) != 146, dirty2 and 1)) {
            val modifierCompanion: cny = cob.c
            val measurePolicy: czh = awx.a(awj.c, cnn.j, composer2, 0)
            val composerImpl = composer2 as ccu
            val keyHash = anyz.P(composerImpl.x)
            val localMap: ckg = composerImpl.ai()
            val materialized: cob = cej.o(composer2, modifierCompanion)
            val createNode: aorz = dbr.a
            composer2.v()
            if (composerImpl.w) {
                composer2.j(createNode)
            } else {
                composer2.x()
            }
            val setMeasurePolicy: aoso = dbr.e
            cfz.c(composer2, measurePolicy, setMeasurePolicy)
            val setLocalMap: aoso = dbr.d
            cfz.c(composer2, localMap, setLocalMap)
            val boxedKeyHash: Int? = keyHash
            val setKeyHash: aoso = dbr.f
            cfz.c(composer2, boxedKeyHash, setKeyHash)
            val applyKeyHash: aosk = dbr.g
            cfz.b(composer2, applyKeyHash)
            val setModifier: aoso = dbr.c
            cfz.c(composer2, materialized, setModifier)
            composer2.u(1375951088)
            // Each item is cast to SearchQueryAction, so any other element type throws
            // ClassCastException.
            for (item in list) {
                val action = item as SearchQueryAction
                val alignment: cnt = cnn.n
                val rowModifier: cob = azm.m(azm.d(modifierCompanion, 1.0f), 0.0f, 48.0f, 1)
                val changedAction = composer2.D(this) or composer2.D(action)
                // True only when the callback slot holds exactly 32 within mask 0x70, which is the
                // value set when B(callback) returned true.
                val callbackChanged = (dirty2 and 0x70) == 32
                var onClick: Any? = composerImpl.R()
                // The stored click handler is reused unless this or the action changed, the
                // callback was flagged, or the stored value is the cbt.a sentinel; only then is a
                // new ksg built and stored in its place.
                if ((changedAction or callbackChanged) || onClick === cbt.a) {
                    onClick = ksg(this, action, callback, 19, null as ByteArray?)
                    composerImpl.ab(onClick)
                }
                val clickableModifier: cob =
                    eap.I(dfs.cm(rowModifier, true, null, null, onClick as aorz), "search_query_action")
                val rowPolicy: czh = azh.a(awj.a, alignment, composer2, 48)
                val rowKeyHash = anyz.P(composerImpl.x)
                val rowLocalMap: ckg = composerImpl.ai()
                val rowMaterialized: cob = cej.o(composer2, clickableModifier)
                composer2.v()
                if (composerImpl.w) {
                    composer2.j(createNode)
                } else {
                    composer2.x()
                }
                cfz.c(composer2, rowPolicy, setMeasurePolicy)
                cfz.c(composer2, rowLocalMap, setLocalMap)
                cfz.c(composer2, rowKeyHash, setKeyHash)
                cfz.b(composer2, applyKeyHash)
                cfz.c(composer2, rowMaterialized, setModifier)
                val icon: ctv = dgk.c(action.iconRes(), composer2, 0)
                val iconColor = dfs.bd(composer2).a
                acxm.u(
                    icon,
                    null,
                    dfs.bZ(azm.g(dfs.cb(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f), 48.0f), 12.0f),
                    iconColor,
                    composer2,
                    392,
                    0,
                )
                // label() is turned into a String before it is passed to the text call.
                val label = action.label().toString()
                val textStyle: dmh = dfs.bg(composer2).j
                val textColor = dfs.bd(composer2).a
                aggb.cq(
                    label, dfs.ca(modifierCompanion, 16.0f, 0.0f), textColor, 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, textStyle, composer2, 48, 24960, 110584,
                )
                composerImpl.W(true)
            }
            composerImpl.W(false)
            composerImpl.W(true)
        } else {
            composer2.s()
        }
        // A restart object built from this, list, callback and changed is stored only when I()
        // returns a scope.
        val scope = composer2.I()
        if (scope != null) {
            scope.c = ote(this, list, callback, changed, 16, null)
        }
    }

    /**
     * Composes the main search content around the view model's state, a scroll state and the
     * permission state of the two contacts permissions.
     */
    fun renderContent(modifier: cob?, composer: cbu, changed: Int) {
        val composer2 = composer.b(-1665052600)
        // The modifier slot bits (6) are always set; the body never reads modifier and uses cob.c
        // instead.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer2.D(this)) 32 else 16
        }
        val resolvedModifier: cob?
        if (composer2.H((dirty and 0x11) != 16, dirty and 1)) {
            val model = controller
            val uiState: apeo = (model as SearchViewModel).uiState
            val modifierCompanion: cny = cob.c
            val lifecycleState: cfv = eor.c(uiState, ent.RESUMED, composer2, 384, 5)
            val scrollState: bbh = bbj.a(composer2)
            val permissions = listOf("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS")
            val composerImpl = composer2 as ccu
            // Built once as xsj(5) and stored, so later passes reuse the same callback object.
            var resultHandler: Any? = composerImpl.R()
            val empty = cbt.a
            if (resultHandler === empty) {
                resultHandler = xsj(5)
                composerImpl.ab(resultHandler)
            }
            val onPermissionsResult = resultHandler as aosk
            val permissionsState: yoe
            // The boolean from composition local dhe.a selects the branch: false builds live
            // permission states from the activity, true uses yom(permissions) with no activity
            // lookup.
            if (!(composer2.e(dhe.a) as Boolean)) {
                composer2.u(1200388050)
                val context = composer2.e(dft.b) as Context
                // Walk the wrapped contexts up to the hosting activity.
                var current: Context = context
                // Each step replaces a ContextWrapper with its baseContext; for example, a wrapper
                // around an Activity ends after one step. A context that is neither an Activity
                // nor a wrapper throws IllegalStateException.
                while (current !is Activity) {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException("Permissions should be called in the context of an Activity")
                    }
                    current = current.baseContext
                }
                val activity = current as Activity
                // Built once, one yog per permission string in list order; each gets the original
                // context and the unwrapped activity.
                var states: Any? = composerImpl.R()
                if (states === empty) {
                    states = permissions.map { yog(it, context, activity) }
                    composerImpl.ab(states)
                }
                val permissionStates = states as List<*>
                composer2.u(165094867)
                // Each state gets its own group keyed by permissionState.a, a launcher built from
                // pb() and an xps callback, and a disposable rebuilt when the state or launcher
                // changes.
                for (item in permissionStates) {
                    val permissionState = item as yog
                    composerImpl.Z(165096535, permissionState.a, 0, null)
                    val contract = pb()
                    val stateChanged = composer2.B(permissionState)
                    var onResult: Any? = composerImpl.R()
                    if (stateChanged || onResult === empty) {
                        onResult = xps(permissionState, 9)
                        composerImpl.ab(onResult)
                    }
                    val launcher: nx = dfs.cL(contract, onResult as aosk, composer2)
                    val launcherChanged = composer2.B(permissionState) or composer2.D(launcher)
                    var disposable: Any? = composerImpl.R()
                    if (launcherChanged || disposable === empty) {
                        disposable = xsj(6)
                        composerImpl.ab(disposable)
                    }
                    cco.c(launcher, disposable as aosk, composer2)
                    composerImpl.W(false)
                }
                composerImpl.W(false)
                yuc.q(permissionStates, null, composer2, 0)
                // The combined yof state is built once from the per-permission list and reused
                // afterwards.
                var multipleState: Any? = composerImpl.R()
                if (multipleState === empty) {
                    multipleState = yof(permissionStates)
                    composerImpl.ab(multipleState)
                }
                permissionsState = multipleState as yof
                val requestContract = pa()
                // The request callback is rebuilt only when the combined state or
                // onPermissionsResult changes, or nothing is stored yet.
                val requestChanged = composer2.B(permissionsState) or composer2.B(onPermissionsResult)
                var onRequestResult: Any? = composerImpl.R()
                if (requestChanged || onRequestResult === empty) {
                    onRequestResult = uuf(permissionsState, onPermissionsResult, 13)
                    composerImpl.ab(onRequestResult)
                }
                val requestLauncher: nx = dfs.cL(requestContract, onRequestResult as aosk, composer2)
                val requestLauncherChanged = composer2.B(permissionsState) or composer2.D(requestLauncher)
                var requestDisposable: Any? = composerImpl.R()
                if (requestLauncherChanged || requestDisposable === empty) {
                    requestDisposable = uuf(permissionsState, requestLauncher, 14, null)
                    composerImpl.ab(requestDisposable)
                }
                cco.b(permissionsState, requestLauncher, requestDisposable as aosk, composer2)
                composerImpl.W(false)
            } else {
                composer2.u(1200385232)
                composerImpl.W(false)
                permissionsState = yom(permissions)
            }
            val allGranted = permissionsState.b()
            // The rmn effect holds permissionsState and this, and is rebuilt when either changes;
            // it is passed to cco.g with the value returned by b().
            val grantChanged = composer2.B(permissionsState) or composer2.D(this)
            var grantEffect: Any? = composerImpl.R()
            if (grantChanged || grantEffect === empty) {
                grantEffect = rmn(permissionsState, this, null, 13)
                composerImpl.ab(grantEffect)
            }
            cco.g(allGranted, grantEffect as aoso, composer2)
            val view = composer2.e(dft.f) as View
            gwm.aD(scrollState, rxq.x, composer2, 0)
            // The qde effect captures the scroll state, this and the current view, and is rebuilt
            // when any of the three changes.
            val scrollChanged = composer2.B(scrollState) or composer2.D(this) or composer2.D(view)
            var scrollEffect: Any? = composerImpl.R()
            if (scrollChanged || scrollEffect === empty) {
                scrollEffect = qde(scrollState, this, view, null, 16)
                composerImpl.ab(scrollEffect)
            }
            cco.g(scrollState, scrollEffect as aoso, composer2)
            val provided: cem = LocalSearchViewModel.b(model)
            val content = SearchScreenContent(this, view, permissionsState, modifierCompanion, scrollState, lifecycleState)
            // Recorded so the restart object built at the end gets the modifier that was actually
            // used.
            resolvedModifier = modifierCompanion
            dfs.aV(provided, dfs.aP(-1175304952, content, composer2), composer2, 48)
        } else {
            composer2.s()
            resolvedModifier = modifier
        }
        val scope = composer2.I()
        if (scope != null) {
            scope.c = spk(this, resolvedModifier, changed, 7)
        }
    }

    /**
     * Draws title as a one-line header that fills the width and carries the string
     * search_section_header.
     */
    fun renderSectionHeader(title: String, modifier: cob?, composer: cbu, changed: Int) {
        val composer2 = composer.b(-1523353703)
        // Title change bits are 4 or 2 as in the other methods; 0x30 is always added for the
        // modifier slot.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer2.B(title)) 4 else 2) else changed) or 0x30
        val resolvedModifier: cob?
        if (composer2.H((dirty and 3) != 2, dirty and 1)) {
            val modifierCompanion: cny = cob.c
            val textStyle: dmh = dfs.bg(composer2).m
            val textColor = dfs.bd(composer2).a
            val composerImpl = composer2 as ccu
            var semantics: Any? = composerImpl.R()
            // Created once as snw(19) and reused.
            if (semantics === cbt.a) {
                semantics = snw(19)
                composerImpl.ab(semantics)
            }
            aggb.cq(
                title,
                dfs.cb(
                    azm.o(
                        azm.f(
                            azm.d(eap.I(djo.b(modifierCompanion, false, semantics as aosk), "search_section_header"), 1.0f),
                            46.0f,
                            Float.NaN,
                        ),
                        cnn.n,
                        2,
                    ),
                    32.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                ),
                textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                null, textStyle, composer2, dirty and 0xe, 24960, 110584,
            )
            resolvedModifier = modifierCompanion
        } else {
            composer2.s()
            resolvedModifier = modifier
        }
        val scope = composer2.I()
        if (scope != null) {
            scope.c = ote(this, title, resolvedModifier, changed, 15, null)
        }
    }

    /**
     * When action is 2, the query is rewritten with the view model's queryContext via aeqm.l; any
     * other action keeps it as typed. The SearchQuery carries the resolved text, the action and
     * the original text, so for action 1 and query "ab" both texts are "ab".
     */
    fun submitQuery(query: String, action: Int) {
        val model = controller
        val resolved: String = if (action == 2) {
            aeqm.l((model as SearchViewModel).queryContext, query)
        } else {
            query
        }
        // Throws ClassCastException on an object built with the table constructor, since
        // controller then holds an IntArray.
        val requests: apeq = (model as SearchViewModel).queryRequests
        requests.e(SearchQuery(resolved, action, query))
    }

    /**
     * Only for the table constructor; an index outside 0 until size throws
     * ArrayIndexOutOfBoundsException.
     */
    fun valueAt(index: Int): Int {
        return (values as IntArray)[index]
    }

    fun flagsAt(first: Int, second: Int, third: Int): Int {
        // Masking with 7 keeps the low three bits; a stored 13 (binary 1101) yields 5.
        return (options as Array<Array<IntArray>>)[first][second][third] and 7
    }

    /**
     * Only for the table constructor; out-of-range indices throw.
     */
    fun entryAt(index: Int): fis {
        return (entries as Array<fis>)[index]
    }

    companion object {
        @JvmStatic
        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
