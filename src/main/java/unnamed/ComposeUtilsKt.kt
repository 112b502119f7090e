/*
 * Forwards AppSearch global-session requests to GlobalSearchSession, builds several UI pieces that
 * all follow one call pattern on their composer argument, and derives theme colors at chosen
 * tones. Each UI function starts with composer.b(key) and folds per-parameter checks into a dirty
 * bitmask with two bits per parameter. It passes a mask test to H, then either emits content
 * through cached values and a fixed run of ceo.c setters or only calls s(). Each one ends by
 * reading I() and, when that is non-null, storing on its c field an object built from the same
 * arguments. readColorScheme reads a TypedArray through readColorAttr and passes index 18 through
 * adjustTone, which searches for a color of a requested tone while keeping the hue, then packs 42
 * values into bvw.
 */
package unnamed
import androidx.compose.ui.layout.MeasurePolicy as cxw
import androidx.compose.ui.Modifier as cmn
import androidx.compose.runtime.ComposerImpl as cbs
import androidx.compose.runtime.Composer as cat
import kotlin.jvm.functions.Function3 as aojq
import kotlin.jvm.functions.Function2 as aojp
import kotlin.jvm.functions.Function1 as aojl
import kotlin.jvm.functions.Function0 as aoja
import kotlin.Unit as aofk

import android.app.appsearch.AppSearchResult
import android.app.appsearch.BatchResultCallback
import android.app.appsearch.GenericDocument
import android.app.appsearch.GetByDocumentIdRequest
import android.app.appsearch.GetSchemaResponse
import android.app.appsearch.GlobalSearchSession
import android.app.appsearch.exceptions.AppSearchException
import android.app.appsearch.observer.ObserverCallback
import android.app.appsearch.observer.ObserverSpec
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer

// ── AppSearch global session helpers ────────────────────────────────
internal fun globalGetByDocumentId(session: GlobalSearchSession, packageName: String, databaseName: String,
    req: GetByDocumentIdRequest, executor: Executor, callback: BatchResultCallback<String, GenericDocument>) {
    // Every argument is passed through unchanged. The documents for the ids in req arrive through
    // callback on executor, so the callback runs on whatever thread that executor uses, never as a
    // return value.
    session.getByDocumentId(packageName, databaseName, req, executor, callback)
}

internal fun globalGetSchema(session: GlobalSearchSession, packageName: String, databaseName: String, executor: Executor,
    callback: Consumer<AppSearchResult<GetSchemaResponse>>) {
    // The schema outcome, success or failure, is handed to callback as an AppSearchResult on
    // executor; nothing is returned and no exception is raised here for a failed lookup.
    session.getSchema(packageName, databaseName, executor, callback)
}

@Throws(AppSearchException::class)
internal fun globalRegisterObserver(session: GlobalSearchSession, targetPkg: String, spec: ObserverSpec, executor: Executor, observer: ObserverCallback) {
    // Notifications for targetPkg that match spec reach observer on executor until
    // globalUnregisterObserver is called with the same targetPkg and observer.
    session.registerObserverCallback(targetPkg, spec, executor, observer)
}

@Throws(AppSearchException::class)
internal fun globalUnregisterObserver(session: GlobalSearchSession, targetPkg: String, observer: ObserverCallback) {
    // Pass the same targetPkg and the same observer instance that were given to
    // globalRegisterObserver.
    session.unregisterObserverCallback(targetPkg, observer)
}

/**
 * The read of aoi.a sits between composer.u with a fixed key and composer.o, so the two calls stay
 * paired; the value returned never depends on composer.
 */
fun emitUnit(composer: cat): aoi {
    composer.u(1257603829)
    val value = aoi.a
    composer.o()
    return value
}

// Bits 4, 8, 0x10, 0x20 and 0x40 of [defaults] select the default modifier, alignment, content scale, alpha and color filter.
fun LabelledCard(
    painter: csk,
    text: String?,
    modifier: cmn?,
    alignment: clz?,
    contentScale: cwr?,
    alpha: Float,
    composer: cat,
    changed: Int,
    defaults: Int
) {
    // Every later call goes to the object returned by b, including the final I() read, so this
    // call must come before all of them.
    val restartComposer = composer.b(1142754848)
    var dirty: Int
    // Slots are two bits each: mask 6 for painter, 0x30 text, 0x180 modifier, 0xc00 alignment,
    // 0x6000 content scale, 0x30000 alpha, 0x180000 color filter. A zero slot is filled from a
    // check: the upper bit (4, 32, 256, ...) when the check returns true, the lower bit (2, 16,
    // 128, ...) when false. A nonzero slot is copied from changed as is.
    if ((changed and 6) == 0) {
        // Bit 8 of changed, outside painter's slot, picks D when set, as VectorLabelledCard sets
        // it, and B otherwise.
        dirty = (if (if ((changed and 8) == 0) restartComposer.B(painter) else restartComposer.D(painter)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.B(text)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier: cmn?
    if (modifierDefault != 0) {
        // A defaulted parameter gets both slot bits (0x180 here) with no check, which includes the
        // lower bit that the H mask tests.
        dirty = dirty or 0x180
        currentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.B(modifier)) 256 else 128)
    } else {
        currentModifier = modifier
    }
    val alignmentDefault = defaults and 8
    var currentAlignment: clz?
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
        currentAlignment = alignment
    } else if ((changed and 0xc00) == 0) {
        currentAlignment = alignment
        dirty = dirty or (if (restartComposer.B(alignment)) 2048 else 1024)
    } else {
        currentAlignment = alignment
    }
    val contentScaleDefault = defaults and 0x10
    var currentContentScale: cwr?
    if (contentScaleDefault != 0) {
        dirty = dirty or 0x6000
        currentContentScale = contentScale
    } else if ((changed and 0x6000) == 0) {
        currentContentScale = contentScale
        dirty = dirty or (if (restartComposer.B(contentScale)) 16384 else 8192)
    } else {
        currentContentScale = contentScale
    }
    var currentAlpha = alpha
    val alphaDefault = defaults and 0x20
    if (alphaDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        // Alpha is a Float, so it is checked through y instead of B.
        dirty = dirty or (if (restartComposer.y(alpha)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        // This slot is filled from a check on null, and null is what reaches rs.j below in the
        // color filter position.
        dirty = dirty or (if (restartComposer.B(null)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 plus the lower bit of all seven slots. H's first argument is false only
    // when those bits equal 0x92492 (599186), every lower bit set and bit 0 clear, as when each
    // check returned false or the slot was defaulted. When H returns false the else branch only
    // calls s().
    if (restartComposer.H((0x92493 and dirty) != 599186, dirty and 1)) {
        // Defaults are resolved only on this path; after s() the current values stay as passed,
        // and the restart object gets them unresolved along with defaults, so the next run
        // resolves them again.
        if (modifierDefault != 0) {
            currentModifier = cmn.c
        }
        if (alignmentDefault != 0) {
            currentAlignment = clx.e
        }
        if (contentScaleDefault != 0) {
            currentContentScale = cwq.b
        }
        if (alphaDefault != 0) {
            currentAlpha = 1.0f
        }
        val semantics: cmn
        if (text != null) {
            // The two text branches open groups with different keys and both close with W(false),
            // so which group appears depends only on whether text is null.
            restartComposer.u(1899222916)
            val impl = restartComposer as cbs
            var cached = impl.R()
            // The cached value is rebuilt when the text slot reads 32 (the B check said true) or
            // when R returns the cas.a marker; otherwise the earlier afx result is reused.
            if ((dirty and 0x70) == 32 || cached === cas.a) {
                cached = afx(text, 15)
                impl.ab(cached)
            }
            val semanticsBlock = cached as aojl
            val lastId: AtomicInteger = dhz.a
            // The dhl result is combined with currentModifier below; with null text, cmn.c takes
            // its place.
            semantics = dhl(false, semanticsBlock)
            impl.W(false)
        } else {
            restartComposer.u(1899381698)
            (restartComposer as cbs).W(false)
            semantics = cmn.c
        }
        // currentModifier!! throws when modifier is null and bit 4 of defaults is clear, so a null
        // modifier is only allowed together with that default bit.
        val painted = rs.j(cew.B(currentModifier!!.a(semantics), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 1044479), painter,
            currentAlignment, currentContentScale, currentAlpha, null, 2)
        val impl = restartComposer as cbs
        var cachedPolicy = impl.R()
        // No input feeds this value, so after the first run the stored bge.b is always reused.
        if (cachedPolicy === cas.a) {
            cachedPolicy = bge.b
            impl.ab(cachedPolicy)
        }
        val measurePolicy = cachedPolicy as cxw
        val key = impl.x
        // Folds the 64-bit key into 32 bits: key 0x0000000100000002 gives hash 0x...3, and toInt
        // below keeps 3.
        val hash = key xor (key ushr 32)
        val materialized = cfh.m(restartComposer, painted)
        val locals = impl.ai()
        val factory = dae.a
        // The setters run between v and the closing W(true); j(factory) is used when impl.w is
        // true, x otherwise.
        restartComposer.v()
        if (impl.w) {
            restartComposer.j(factory)
        } else {
            restartComposer.x()
        }
        val keyHash = hash.toInt()
        ceo.c(restartComposer, measurePolicy, dae.e)
        ceo.c(restartComposer, locals, dae.d)
        val setHash = dae.g
        restartComposer.i(aofk.a, bae(setHash, 7))
        ceo.c(restartComposer, materialized, dae.c)
        ceo.c(restartComposer, keyHash, dae.f)
        impl.W(true)
    } else {
        restartComposer.s()
    }
    // On both paths the object from I() may be null; only a non-null one gets the ant built from
    // the current values and the original changed and defaults.
    val scope = restartComposer.I()
    if (scope != null) {
        scope.c = ant(painter, text, currentModifier, currentAlignment, currentContentScale, currentAlpha, changed, defaults)
    }
}

fun VectorLabelledCard(imageVector: csp, text: String?, modifier: cmn?, composer: cat, changed: Int) {
    val alignment = clx.e
    val contentScale = cwq.b
    // Masks 0x70 and 0x380 carry text's and modifier's slots straight across, and painter's slot
    // is left zero so it is always checked, with bit 8 choosing D. Alignment, content scale and
    // alpha equal LabelledCard's own defaults, but defaults is 0, so each is checked like a passed
    // value.
    LabelledCard(sj.m(imageVector, composer), text, modifier, alignment, contentScale, 1.0f, composer,
        (changed and 0x70) or 8 or (changed and 0x380), 0)
}

/**
 * getColor returns 0 when the attribute at attr is missing, so a missing color still yields a Long
 * through cew.D instead of failing.
 */
fun TypedArray.readColorAttr(attr: Int): Long =
    cew.D(getColor(attr, 0))

// Returns the color at the given tone, keeping the hue and as much of the chroma as fits.
fun adjustTone(colorLong: Long, tone: Float): Long {
    val toneValue = tone.toDouble()
    // Tones below 0.0001 or above 99.9999 skip all searching: the result comes from
    // byy.f(toneValue) alone, so tone 0 and tone 100 lose hue and chroma entirely.
    if (((if (toneValue < 0.0001) 1 else 0) or (if (toneValue > 99.9999) 1 else 0)) != 0) {
        val rgbMatrix = byy.a_2
        return cew.D(byy.f(toneValue))
    }
    // The a and b fields of rp.j's result are used as hue and chroma for the rest of the method.
    val cam = rp.j(cew.C(colorLong))
    val hue = cam.a
    var chroma = cam.b
    val conditions = byz.a
    // When aokj.r reports a match, the Newton solve with its edge-bisection fallback runs;
    // otherwise the nested binary search in the else-if branch runs.
    val sameConditions = aokj.r(conditions, conditions)
    val chromaValue = chroma.toDouble()
    var argb = 0
    if (sameConditions) {
        val hueDegrees = hue.toDouble()
        val transform = bza.a
        // Chroma under 0.0001 falls to the else at the end of this block, which again uses
        // byy.f(toneValue) and drops the hue.
        if (!(chromaValue < 0.0001) && !(toneValue < 0.0001) && !(toneValue > 99.9999)) {
            val hueMod = hueDegrees % 360.0
            // The hue is wrapped into [0, 360) before conversion to radians, so -30 becomes 330
            // and 400 becomes 40.
            val hueRadians = Math.toRadians(if (hueMod < 0.0) hueMod + 360.0 else hueMod)
            val rgbMatrix = byy.a_2
            val targetY = byy.d(toneValue)
            // The starting lightness is 11 times the square root of targetY, e.g. targetY 16 gives
            // 44.
            var lightness = Math.sqrt(targetY) * 11.0
            val chromaScale = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.b.toDouble()), 0.73)
            val hueTerm = Math.cos(hueRadians + 2.0) + 3.8
            val hueFactor = conditions.e.toDouble()
            val sinHue = Math.sin(hueRadians)
            val cosHue = Math.cos(hueRadians)
            var iteration = 0
            // Newton iteration on the lightness until the luminance matches the target
            while (true) {
                // At most five passes run; pass 4 skips the error test and goes straight to the
                // channel range check.
                if (iteration < 5) {
                    val lightnessNorm = lightness / 100.0
                    // A chroma or lightness of zero gives ratio 0 instead of dividing by sqrt(0).
                    val chromaRatio = if (chromaValue == 0.0 || lightness == 0.0) 0.0 else chromaValue / Math.sqrt(lightnessNorm)
                    val hueWeight = 0.25 * hueTerm * 3846.153846153846 * hueFactor
                    val scaled = Math.pow(chromaRatio * chromaScale, 1.1111111111111112)
                    val unusedFactor = conditions.f
                    val exponentDivisor = conditions.j.toDouble()
                    val achromatic = conditions.c.toDouble() * Math.pow(lightnessNorm, 1.4492752421330515 / exponentDivisor) / conditions.d.toDouble()
                    val gamma = (0.305 + achromatic) * 23.0 * scaled / (hueWeight * 23.0 + scaled * 11.0 * cosHue + scaled * 108.0 * sinHue)
                    val opponentA = gamma * cosHue
                    val opponentB = gamma * sinHue
                    val achromaticScaled = achromatic * 460.0
                    // Each linear channel comes from the achromatic and opponent terms through
                    // bza.c, then the three are mixed by the rows of bza.a into red, green and
                    // blue.
                    val redLinear = bza.c((451.0 * opponentA + achromaticScaled + 288.0 * opponentB) / 1403.0)
                    val greenLinear = bza.c((achromaticScaled - 891.0 * opponentA - 261.0 * opponentB) / 1403.0)
                    val blueLinear = bza.c((achromaticScaled - opponentA * 220.0 - opponentB * 6300.0) / 1403.0)
                    val matrix = bza.a
                    val row0 = matrix[0]
                    val red0 = row0[0] * redLinear
                    val red1 = row0[1] * greenLinear
                    val red2 = row0[2] * blueLinear
                    val row1 = matrix[1]
                    val green0 = row1[0] * redLinear
                    val green1 = row1[1] * greenLinear
                    val green2 = row1[2] * blueLinear
                    val row2 = matrix[2]
                    val blue0 = redLinear * row2[0]
                    val blue1 = greenLinear * row2[1]
                    val blue2 = blueLinear * row2[2]
                    val red = red0 + red1 + red2
                    // Any negative channel, or luminance at or below 0, drops out of the nested
                    // ifs to the argb = 0 exit, which hands the work to the edge search.
                    if (!(red < 0.0)) {
                        val green = green0 + green1 + green2
                        if (!(green < 0.0)) {
                            val blue = blue0 + blue1 + blue2
                            if (!(blue < 0.0)) {
                                val weights = bza.b
                                val luminance = weights[0] * red + weights[1] * green + weights[2] * blue
                                if (!(luminance <= 0.0)) {
                                    if (iteration != 4) {
                                        val error = luminance - targetY
                                        if (!(Math.abs(error) < 0.002)) {
                                            // Newton step for luminance that grows with the square
                                            // of lightness: luminance 20, target 18 and lightness
                                            // 40 give error 2 and a step of 2 × 40 / 40 = 2, so
                                            // lightness becomes 38.
                                            lightness -= error * lightness / (luminance + luminance)
                                            iteration++
                                            continue
                                        }
                                    }
                                    // The result is kept only if no channel exceeds 100.01;
                                    // otherwise argb stays 0.
                                    if (!(red > 100.01) && !(green > 100.01) && !(blue > 100.01)) {
                                        argb = byy.e(red, green, blue)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the fifth pass ends without a result or a channel check fails; 0
                // marks no result, so a solve that truly produced 0 would also trigger the
                // fallback.
                argb = 0
                break
            }
            if (argb == 0) {
                // Find the edge segment of the RGB cube that contains the hue, then bisect it
                var left = doubleArrayOf(-1.0, -1.0, -1.0)
                var found = 0
                var right = left
                var rightHue = 0.0
                var leftHue = 0.0
                var uncut = 1
                // The twelve indices cover cube edges on the 0 to 100 range: coordA is 0 for even
                // indices and 100 for odd, coordB is 0 when index mod 4 is 0 or 1 and 100
                // otherwise. Index 0 yields (solved, 0, 0) and index 3 yields (solved, 100, 100).
                for (edgeIndex in 0 until 12) {
                    val weights = bza.b
                    val weight0 = weights[0]
                    val weight1 = weights[1]
                    val weight2 = weights[2]
                    val edge = edgeIndex % 4
                    val coordA: Double
                    if (edgeIndex % 2 == 0) {
                        coordA = 0.0
                    } else {
                        coordA = 100.0
                    }
                    val coordB: Double
                    if (edge <= 1) {
                        coordB = 0.0
                    } else {
                        coordB = 100.0
                    }
                    val point: DoubleArray
                    if (edgeIndex < 4) {
                        // Solves the one free coordinate so the weighted sum with bza.b equals
                        // targetY; indices 4 to 7 solve green and 8 to 11 solve blue the same way.
                        val solved = (targetY - weight1 * coordB - weight2 * coordA) / weight0
                        point = if (amww.v(solved)) doubleArrayOf(solved, coordB, coordA) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else if (edgeIndex < 8) {
                        val solved = (targetY - weight0 * coordA - weight2 * coordB) / weight1
                        if (amww.v(solved)) {
                            point = doubleArrayOf(coordA, solved, coordB)
                        } else {
                            point = doubleArrayOf(-1.0, -1.0, -1.0)
                        }
                    } else {
                        val solved = (targetY - weight0 * coordB - weight1 * coordA) / weight2
                        if (amww.v(solved)) {
                            point = doubleArrayOf(coordB, coordA, solved)
                        } else {
                            point = doubleArrayOf(-1.0, -1.0, -1.0)
                        }
                    }
                    // Edges whose solved value amww.v rejected carry -1 and are skipped by this
                    // test.
                    if (!(point[0] < 0.0)) {
                        val pointHue = bza.e(point)
                        // The first accepted point seeds both ends; later points replace right
                        // when amww.u(leftHue, hueRadians, pointHue) holds and left otherwise,
                        // except that once uncut is 0 a point failing amww.u(leftHue, pointHue,
                        // rightHue) changes neither end.
                        if (found == 0) {
                            rightHue = pointHue
                            leftHue = rightHue
                            left = point
                            right = left
                        } else if (uncut == 0 && !amww.u(leftHue, pointHue, rightHue)) {
                            uncut = 0
                        } else {
                            val inOrder = amww.u(leftHue, hueRadians, pointHue)
                            uncut = 0
                            if (inOrder) {
                                rightHue = pointHue
                                right = point
                            } else {
                                leftHue = pointHue
                                left = point
                            }
                        }
                        found = 1
                    }
                }
                // If no edge produced a point, both ends remain (-1, -1, -1) and the bisection
                // below runs on that pair.
                val segment = arrayOf(left, right)
                var start = segment[0]
                var startHue = bza.e(start)
                var end = segment[1]
                // Each axis whose coordinate differs between start and end is bisected in turn,
                // and start and end carry over from one axis to the next.
                for (axis in 0 until 3) {
                    val startCoord = start[axis]
                    val endCoord = end[axis]
                    if (startCoord != endCoord) {
                        var lowPlane: Int
                        var highPlane: Int
                        if (startCoord < endCoord) {
                            // The plane indices come from bza.d of each coordinate, rounded
                            // through bza.b or bza.a depending on which end is lower.
                            lowPlane = bza.b(bza.d(startCoord))
                            highPlane = bza.a(bza.d(end[axis]))
                        } else {
                            lowPlane = bza.a(bza.d(startCoord))
                            highPlane = bza.b(bza.d(end[axis]))
                        }
                        var step = 0
                        // At most 8 halvings, stopping once the indices are at most 1 apart:
                        // indices 10 and 20 give midPlane 15.
                        while (step < 8 && !(Math.abs((highPlane - lowPlane).toDouble()) <= 1.0)) {
                            val midPlane = Math.floor((lowPlane + highPlane) / 2.0).toInt()
                            val planeValue = bza.c[midPlane]
                            val origin = start[axis]
                            var fraction = end[axis]
                            if (fraction != origin) {
                                // fraction is where the segment meets the plane value on this
                                // axis: origin 20, end 60 and plane value 30 give 0.25.
                                fraction = (planeValue - origin) / (fraction - origin)
                            }
                            val mid = DoubleArray(3)
                            val start0 = start[0]
                            mid[0] = start0 + (end[0] - start0) * fraction
                            val start1 = start[1]
                            mid[1] = start1 + (end[1] - start1) * fraction
                            val start2 = start[2]
                            mid[2] = start2 + (end[2] - start2) * fraction
                            val midHue = bza.e(mid)
                            // If the target hue lies between startHue and midHue, the upper half
                            // is dropped (end and highPlane move to the midpoint); otherwise
                            // start, startHue and lowPlane move.
                            val inOrder = amww.u(startHue, hueRadians, midHue)
                            if (true == inOrder) {
                                highPlane = midPlane
                            }
                            if (true != inOrder) {
                                lowPlane = midPlane
                            }
                            if (true == inOrder) {
                                end = mid
                            }
                            if (true != inOrder) {
                                startHue = midHue
                            }
                            if (true != inOrder) {
                                start = mid
                            }
                            step++
                        }
                    }
                }
                // The final color is the midpoint of the last start and end.
                argb = byy.e((start[0] + end[0]) / 2.0, (start[1] + end[1]) / 2.0, (start[2] + end[2]) / 2.0)
            }
        } else {
            val rgbMatrix = byy.a_2
            argb = byy.f(toneValue)
        }
    } else if (!(chromaValue < 1.0) && !(Math.round(tone) <= 0.0) && !(Math.round(tone) >= 100.0)) {
        val clampedHue: Float
        // The hue is clamped into [0, 360], not wrapped as in the other branch, so -30 becomes 0.
        if (hue < 0.0f) {
            clampedHue = 0.0f
        } else {
            clampedHue = Math.min(360.0f, hue)
        }
        var lowChroma = 0.0f
        var midChroma = chroma
        var best: dvu? = null
        // firstPass makes the first round try the full chroma; lowChroma is the highest chroma
        // known to work.
        var firstPass = 1
        // Binary search on chroma, with an inner binary search on lightness
        while (Math.abs((lowChroma - chroma).toDouble()) >= 0.4000000059604645) {
            var bestToneDelta = 1000.0f
            var low = 0.0f
            var bestDistance = 1000.0f
            var high = 100.0f
            var answer: dvu? = null
            // Searches the first argument of rp.k in [0, 100] until the interval is no wider than
            // 0.01, about 14 halvings.
            while (Math.abs((low - high).toDouble()) > 0.009999999776482582) {
                val midValue = (high - low) / 2.0f + low
                // The candidate is a packed Int with red at bits 16–23, green at 8–15 and blue at
                // 0–7.
                val candidate = rp.k(midValue, midChroma, clampedHue).d(conditions)
                val rgbMatrix = byy.a_2
                val redLinear = byy.b((candidate shr 16) and 0xff)
                val greenLinear = byy.b((candidate shr 8) and 0xff)
                val blueLinear = byy.b(candidate and 0xff)
                val row = byy.d[1]
                val luminance = (redLinear * row[0] + greenLinear * row[1] + blueLinear * row[2]).toFloat() / 100.0f
                val lstar: Float
                // L* from relative luminance: 0.18 gives cbrt 0.5646 × 116 − 16 ≈ 49.5; at or
                // below 0.008856452 the linear 903.2963 factor is used instead.
                if (luminance <= 0.008856452f) {
                    lstar = luminance * 903.2963f
                } else {
                    lstar = Math.cbrt(luminance.toDouble()).toFloat() * 116.0f + -16.0f
                }
                val toneDelta = Math.abs((tone - lstar).toDouble()).toFloat()
                // A candidate within 0.2 of the tone is kept only if it also lies within distance
                // 1.0 of the reference built from the requested hue.
                if (toneDelta < 0.2f) {
                    val candidateCam = rp.j(candidate)
                    val reference = rp.k(candidateCam.c, candidateCam.b, clampedHue)
                    val candidateD = candidateCam.d
                    val referenceD = reference.d
                    val candidateE = candidateCam.e
                    val referenceE = reference.e
                    val deltaF = candidateCam.f - reference.f
                    val deltaE = candidateE - referenceE
                    val deltaD = candidateD - referenceD
                    // distance = 1.41 × d^0.63, so it stays at or below 1.0 only while the raw
                    // difference d is below about 0.58; d = 1 gives 1.41 and is rejected.
                    val distance = (Math.pow(Math.sqrt((deltaD * deltaD + deltaE * deltaE + deltaF * deltaF).toDouble()), 0.63) * 1.41).toFloat()
                    if (distance <= 1.0f) {
                        bestDistance = distance
                        bestToneDelta = toneDelta
                        answer = candidateCam
                    }
                }
                // Exits early only on an exact tone and exact distance match; otherwise the full
                // halving runs.
                if (bestToneDelta == 0.0f && bestDistance == 0.0f) {
                    break
                }
                // L* below the tone moves the lower bound up; at or above it the upper bound moves
                // down.
                if (lstar < tone) {
                    low = midValue
                    continue
                }
                high = midValue
            }
            // A hit at full chroma returns at once; a miss halves the range: chroma 40 failing
            // gives midChroma 20.
            if (firstPass != 0) {
                if (answer != null) {
                    argb = answer.d(conditions)
                    return cew.D(argb)
                }
                midChroma = lowChroma + (chroma - lowChroma) / 2.0f
                firstPass = 0
            } else {
                // Continuing the example, a hit at 20 raises lowChroma to 20 and tries 30; a miss
                // at 30 lowers chroma to 30 and tries 25, until the bracket is under 0.4.
                if (answer != null) {
                    best = answer
                    lowChroma = midChroma
                } else {
                    chroma = midChroma
                }
                midChroma = lowChroma + (chroma - lowChroma) / 2.0f
            }
        }
        // If no reduced chroma ever hit, byy.a(tone) supplies the result and the hue is dropped.
        if (best == null) {
            val rgbMatrix = byy.a_2
            argb = byy.a(tone)
        } else {
            argb = best.d(conditions)
        }
    } else {
        val rgbMatrix = byy.a_2
        argb = byy.a(tone)
    }
    // Every path except the two early returns ends here with the Int color passed to cew.D.
    return cew.D(argb)
}

// ── Read the theme colors → bvw ──
fun Context.readColorScheme(): bvw {
    val attrs = bsm.a
    val currentTheme: Resources.Theme? = this.theme
    // A context without a theme uses a fresh theme from resources; the style id and bsm.a select
    // which attributes the TypedArray holds and in what order.
    val array = (currentTheme ?: resources.newTheme()).obtainStyledAttributes(2132086247, attrs)
    // Indices below are positions in bsm.a, so reordering bsm.a changes every color read here.
    return try {
        val color28 = array.readColorAttr(28)
        array.readColorAttr(38)
        array.readColorAttr(37)
        val color36 = array.readColorAttr(36)
        val color35 = array.readColorAttr(35)
        array.readColorAttr(34)
        array.readColorAttr(33)
        array.readColorAttr(32)
        val color31 = array.readColorAttr(31)
        val color30 = array.readColorAttr(30)
        val color29 = array.readColorAttr(29)
        val color27 = array.readColorAttr(27)
        array.readColorAttr(26)
        val color41 = array.readColorAttr(41)
        array.readColorAttr(51)
        array.readColorAttr(50)
        val color49 = array.readColorAttr(49)
        val color48 = array.readColorAttr(48)
        array.readColorAttr(47)
        array.readColorAttr(46)
        array.readColorAttr(45)
        val color44 = array.readColorAttr(44)
        val color43 = array.readColorAttr(43)
        val color42 = array.readColorAttr(42)
        val color40 = array.readColorAttr(40)
        array.readColorAttr(39)
        val color54 = array.readColorAttr(54)
        array.readColorAttr(64)
        array.readColorAttr(63)
        val color62 = array.readColorAttr(62)
        val color61 = array.readColorAttr(61)
        array.readColorAttr(60)
        array.readColorAttr(59)
        array.readColorAttr(58)
        val color57 = array.readColorAttr(57)
        val color56 = array.readColorAttr(56)
        val color55 = array.readColorAttr(55)
        val color53 = array.readColorAttr(53)
        array.readColorAttr(52)
        array.readColorAttr(2)
        array.readColorAttr(12)
        adjustTone(array.readColorAttr(5), 98f)
        adjustTone(array.readColorAttr(5), 96f)
        array.readColorAttr(11)
        adjustTone(array.readColorAttr(5), 94f)
        adjustTone(array.readColorAttr(5), 92f)
        array.readColorAttr(10)
        adjustTone(array.readColorAttr(5), 87f)
        array.readColorAttr(9)
        array.readColorAttr(8)
        array.readColorAttr(7)
        array.readColorAttr(6)
        array.readColorAttr(5)
        array.readColorAttr(4)
        adjustTone(array.readColorAttr(5), 24f)
        adjustTone(array.readColorAttr(5), 22f)
        array.readColorAttr(3)
        adjustTone(array.readColorAttr(5), 17f)
        adjustTone(array.readColorAttr(5), 12f)
        array.readColorAttr(1)
        adjustTone(array.readColorAttr(5), 6f)
        adjustTone(array.readColorAttr(5), 4f)
        array.readColorAttr(0)
        val color15 = array.readColorAttr(15)
        array.readColorAttr(25)
        // Index 18 is read anew for each tone and passed through adjustTone at 98, 96, 94, 92, 87,
        // 24, 22, 17, 12, 6 and 4; these eleven results sit among the raw colors in bvw.
        val tone98 = adjustTone(array.readColorAttr(18), 98f)
        val tone96 = adjustTone(array.readColorAttr(18), 96f)
        val color24 = array.readColorAttr(24)
        val tone94 = adjustTone(array.readColorAttr(18), 94f)
        val tone92 = adjustTone(array.readColorAttr(18), 92f)
        val color23 = array.readColorAttr(23)
        val tone87 = adjustTone(array.readColorAttr(18), 87f)
        val color22 = array.readColorAttr(22)
        array.readColorAttr(21)
        val color20 = array.readColorAttr(20)
        val color19 = array.readColorAttr(19)
        array.readColorAttr(18)
        val color17 = array.readColorAttr(17)
        val tone24 = adjustTone(array.readColorAttr(18), 24f)
        val tone22 = adjustTone(array.readColorAttr(18), 22f)
        val color16 = array.readColorAttr(16)
        val tone17 = adjustTone(array.readColorAttr(18), 17f)
        val tone12 = adjustTone(array.readColorAttr(18), 12f)
        val color14 = array.readColorAttr(14)
        val tone6 = adjustTone(array.readColorAttr(18), 6f)
        val tone4 = adjustTone(array.readColorAttr(18), 4f)
        val color13 = array.readColorAttr(13)
        // bvw takes 42 colors by position, so the order of this list is what assigns each value to
        // its role.
        bvw(
            color15, tone98, tone96, color24, tone94, tone92, color23, tone87, color22, color20, color19, color17,
            tone24, tone22, color16, tone17, tone12, color14, tone6, tone4, color13, color28, color36, color35,
            color31, color30, color29, color27, color41, color49, color48, color44, color43, color42, color40,
            color54, color62, color61, color57, color56, color55, color53
        )
    } finally {
        // Runs on the normal path and when any read or adjustTone throws, so the TypedArray is
        // always recycled.
        array.recycle()
    }
}

fun TintedBox(modifier: cmn, color: Long, composer: cat, changed: Int) {
    // Three slots: modifier (mask 6), the constant 1.0f (0x30) and color (0x180).
    val restartComposer = composer.b(75144485)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.B(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // The second slot always checks the literal 1.0f through y, not a parameter.
        dirty = dirty or (if (restartComposer.y(1.0f)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // color is a Long and is checked through A.
        dirty = dirty or (if (restartComposer.A(color)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the lower bits of the three slots; H gets false only when they equal
    // 0x92 (146).
    if (restartComposer.H((dirty and 0x93) != 146, dirty and 1)) {
        val impl = restartComposer as cbs
        // Z(-127, …) and l() enclose the s() call that runs when bit 0 of changed is set and E()
        // returns false.
        impl.Z(-127, null, 0, null)
        if ((changed and 1) != 0 && !restartComposer.E()) {
            restartComposer.s()
        }
        restartComposer.l()
        // The modifier goes through azm.d and then azm.e, each with 1.0f, before reaching yt.a.
        val sized = azm.e(azm.d(modifier, 1.0f), 1.0f)
        // Color counts as changed when its slot reads 256. With 128 the xor with 0x180 gives 256,
        // not above 256, so A is not asked again and the value stays 0. A(color) is called again
        // only when the slot xor 0x180 exceeds 256.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((((dirty and 0x380) xor 0x180) <= 256 || !restartComposer.A(color)) && (dirty and 0x180) != 256) 0 else 1)
        var cached = impl.R()
        if (invalid != 0 || cached === cas.a) {
            // The 0 passed to bpc, like the 0 given to bpd below, is the only input besides the
            // sizing calls that differs from TintedBoxInverse.
            cached = bpc(color, 0)
            impl.ab(cached)
        }
        yt.a(sized, cached as aojl, restartComposer, 0)
    } else {
        restartComposer.s()
    }
    // bpd receives the original changed, so a later run rechecks any slot that was zero here.
    val scope = restartComposer.I()
    if (scope != null) {
        scope.c = bpd(modifier, color, changed, 0)
    }
}

fun TintedBoxInverse(modifier: cmn, color: Long, composer: cat, changed: Int) {
    // Same slots, mask test and caching as TintedBox; only the sizing calls (azm.b then azm.k) and
    // the 1 passed to bpc and bpd differ.
    val restartComposer = composer.b(-1534852205)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.B(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.y(1.0f)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.A(color)) 256 else 128)
    }
    if (restartComposer.H((dirty and 0x93) != 146, dirty and 1)) {
        val impl = restartComposer as cbs
        impl.Z(-127, null, 0, null)
        if ((changed and 1) != 0 && !restartComposer.E()) {
            restartComposer.s()
        }
        restartComposer.l()
        val sized = azm.k(azm.b(modifier, 1.0f), 1.0f)
        // The same rule as TintedBox written as a positive test: slot 256, or slot xor 0x180 above
        // 256 with A(color) true.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((((dirty and 0x380) xor 0x180) > 256 && restartComposer.A(color)) || (dirty and 0x180) == 256) 1 else 0)
        var cached = impl.R()
        if (invalid != 0 || cached === cas.a) {
            cached = bpc(color, 1)
            impl.ab(cached)
        }
        yt.a(sized, cached as aojl, restartComposer, 0)
    } else {
        restartComposer.s()
    }
    val scope = restartComposer.I()
    if (scope != null) {
        scope.c = bpd(modifier, color, changed, 1)
    }
}

fun LabelledCard(content: aojq, composer: cat, changed: Int): aofk {
    // Only one two-bit slot is tested: H gets false when the low two bits of changed equal 2.
    if (composer.H((changed and 3) != 2, changed and 1)) {
        val companion: cmk = cmn.c
        // Unlike the other emitters, this measure policy is built on every run and not cached
        // through R.
        val measurePolicy = aww.a(awi.c, clx.j, composer, 0)
        // The key comes from composer.a() rather than impl.x, but is folded to 32 bits the same
        // way.
        val key = composer.a()
        val hash = key xor (key ushr 32)
        val locals = composer.M()
        val materialized = cfh.m(composer, companion)
        val factory = dae.a
        // L() precedes v() here; the closing call is n() rather than W(true).
        composer.L()
        composer.v()
        if (composer.F()) {
            composer.j(factory)
        } else {
            composer.x()
        }
        val keyHash = hash.toInt()
        ceo.c(composer, measurePolicy, dae.e)
        ceo.c(composer, locals, dae.d)
        // The key hash is set before the i call here, whereas the first LabelledCard sets it last.
        ceo.c(composer, keyHash, dae.f)
        val setHash = dae.g
        composer.i(aofk.a, bae(setHash, 7))
        ceo.c(composer, materialized, dae.c)
        // content runs after every setter, with awy.a and the flag value 6.
        content.a(awy.a, composer, 6)
        composer.n()
    } else {
        composer.s()
    }
    // aofk.a is returned whether content ran or s() was called.
    return aofk.a
}

fun EmphasisButton(
    modifier: cmn,
    shape: cqv,
    colors: bnv,
    border: bnx,
    content: aojq,
    composer: cat,
    changed: Int,
) {
    // Six slots: modifier, shape, colors, border, a slot checked against null (0x6000), and
    // content (0x30000, checked through D).
    val restartComposer = composer.b(1359693790)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.B(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.B(shape)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.B(colors)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.B(border)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.B(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.D(content)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the six lower slot bits; H gets false only when they equal 0x12492
    // (74898).
    if (restartComposer.H((0x12493 and dirty) != 74898, dirty and 1)) {
        (restartComposer as cbs).Z(-127, null, 0, null)
        if ((changed and 1) != 0 && !restartComposer.E()) {
            restartComposer.s()
        }
        restartComposer.l()
        // colors.a and colors.b are always called with true. The border flags shift border's slot
        // from 0xc00 down to 0x180 (dirty shr 3), and 0x36 fills both bits of the two lowest
        // slots.
        bvm.b(modifier, shape, colors.a(true), colors.b(true), 0.0f,
            (border.a(true, null, restartComposer, ((dirty shr 3) and 0x380) or 0x36).a() as doz).a, null,
            cfh.j(-97109725, apn(content, 19), restartComposer), restartComposer, 16)
    } else {
        restartComposer.s()
    }
    val scope = restartComposer.I()
    if (scope != null) {
        scope.c = alf(modifier, shape, colors, border, content, changed, 3)
    }
}

fun ToggleButton(
    onClick: aoja, modifier: cmn, selected: Boolean,
    shape: cqv, colors: bnv, border: bnx,
    content: aojq, composer: cat, changed: Int,
) {
    // Nine slots: onClick (6, via D), modifier, selected (via C, a Boolean), shape, colors,
    // border, two slots checked against null, and content (0x6000000, via D).
    val restartComposer = composer.b(2136075085)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.D(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.B(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.C(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.B(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.B(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.B(border)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.B(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.B(null)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.D(content)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the nine lower slot bits; H gets false only when they equal
    // 0x2492492 (38347922).
    if (restartComposer.H((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val impl = restartComposer as cbs
        impl.Z(-127, null, 0, null)
        if ((changed and 1) != 0 && !restartComposer.E()) {
            restartComposer.s()
        }
        restartComposer.l()
        restartComposer.u(1577873102)
        var cached = impl.R()
        // The ion is built only when R returns the cas.a marker and nothing ever invalidates it,
        // so later runs pass the same instance to both border.a and bvm.d.
        if (cached === cas.a) {
            cached = ion(null as ByteArray?, null as CharArray?, null as ByteArray?)
            impl.ab(cached)
        }
        val interactionSource = cached as ion
        impl.W(false)
        // The flags move selected's slot from 0x180 to 6 (shr 6, masked by 0xe) and border's from
        // 0x30000 to 0x180 (shr 9); colors and border are queried with selected.
        bvm.d(onClick, modifier, selected, shape, colors.a(selected), colors.b(selected), 0.0f,
            (border.a(selected, interactionSource, restartComposer, ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)).a() as doz).a,
            null, interactionSource, cfh.j(-1347531112, apn(content, 18), restartComposer), restartComposer, 64)
    } else {
        restartComposer.s()
    }
    val scope = restartComposer.I()
    if (scope != null) {
        scope.c = bmo(onClick, modifier, selected, shape, colors, border, content, changed, 2)
    }
}

/** Helper: null-safe value access or zero. */
fun bnr?.valueOrZero(): Float {
    // A null receiver gives 0.0f, so dataOf(x).valueOrZero() reads a without a null check.
    if (this != null) {
        return a
    }
    return 0.0f
}

fun dataOf(element: cww): bnr? {
    // Returns g() only when it is a bnr; any other value, including null, gives null.
    val data = element.g()
    if (data is bnr) {
        return data
    }
    return null
}

// Waits until the condition holds or more than 1000 time units have passed since the first reading.
suspend fun pollUntilTrue(condition: aoja) {
    // The start reading uses bnm(1) and later readings bnm(0); both results must be Numbers or the
    // casts throw.
    val start = (ccz.e(bnm(1)) as Number).toLong()
    // The condition is tested before any time check, so a condition already true returns without
    // another reading.
    while (!(condition.a() as Boolean)) {
        val now = ccz.e(bnm(0))
        // Strictly greater than 1000: start 5000 and now 6000 keeps polling, 6001 stops. The loop
        // has no delay between tests.
        if ((now as Number).toLong() - start > 1000L) {
            break
        }
    }
}

fun AppCard(
    content: aojq,
    modifier: cmn,
    arrangement: awa,
    alignment: cmd,
    onValue: aojl,
    composer: cat,
    changed: Int
) {
    // Six slots: content (via D), modifier, the constant 0.15f (via y), arrangement, alignment and
    // onValue (via D).
    val restartComposer = composer.b(-928854167)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.D(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.B(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.y(0.15f)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.B(arrangement)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.B(alignment)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.D(onValue)) 131072 else 65536)
    }
    // Same mask test as EmphasisButton: H gets false only when the six lower slot bits and bit 0
    // equal 0x12492.
    if (restartComposer.H((0x12493 and dirty) != 74898, dirty and 1)) {
        val stateHolder = def.au(1, restartComposer)
        // onValue is passed through ccz.g on every run, while the derived state below is built
        // only once, so that state sees onValue only through the ccz.g result.
        val latestOnValue = ccz.g(onValue, restartComposer)
        val impl = restartComposer as cbs
        var cached = impl.R()
        val empty = cas.a
        // cbj wraps an nx built from the state holder and latestOnValue; it is created on the
        // first run only and never rebuilt.
        if (cached === empty) {
            val producer = nx(stateHolder, latestOnValue, 17)
            val mutationPolicy = ceh.a
            val derived = cbj(producer, null)
            impl.ab(derived)
            cached = derived
        }
        val derivedState = cached as cek
        var cachedHolder = impl.R()
        if (cachedHolder === empty) {
            // The op is created once and kept for the life of this call site.
            cachedHolder = op(null as ByteArray?)
            impl.ab(cachedHolder)
        }
        val holder = cachedHolder as op
        val keys = arrayOfNulls<Any>(0)
        val saver = bsf.a
        var cachedFactory = impl.R()
        if (cachedFactory === empty) {
            cachedFactory = bms(2)
            impl.ab(cachedFactory)
        }
        // An empty key array with bsf.a and the cached bms(2) factory gives the saved bsf; flag
        // 384 is passed through unchanged.
        val saved = cew.n(keys, saver, cachedFactory as aoja, restartComposer, 384) as bsf
        // Kotlin's or on Booleans does not short-circuit, so B(saved) runs on every pass even when
        // the arrangement slot already reads 2048.
        val invalid = ((dirty and 0x1c00) == 2048) or restartComposer.B(saved)
        var cachedHost = impl.R()
        // The host is rebuilt when arrangement's slot reads 2048 or B(saved) returned true;
        // alignment changes alone do not rebuild it.
        if (invalid || cachedHost === empty) {
            cachedHost = bnp(saved, arrangement, alignment)
            impl.ab(cachedHost)
        }
        val host = cachedHost as bnp
        // Two cfh.j parts, one reading the derived state and one combining content, holder, saved
        // and the derived state, are joined into children.
        val children = us.l(aokj.aS(arrayOf<aojp>(cfh.j(1700074793, apn(derivedState, 17), restartComposer),
            cfh.j(431404714, bit(content, holder, saved, derivedState, 3), restartComposer))))
        val hostChanged = restartComposer.B(host)
        var cachedPolicy = impl.R()
        // The measure policy is rebuilt whenever B reports the host differs, so a new host always
        // gets a new cyd.
        if (hostChanged || cachedPolicy === empty) {
            cachedPolicy = cyd(host)
            impl.ab(cachedPolicy)
        }
        val measurePolicy = cachedPolicy as cxw
        // anqd.K replaces the inline xor fold used by LabelledCard.
        val keyHash = anqd.K(impl.x)
        val locals = impl.ai()
        val materialized = cfh.m(restartComposer, modifier)
        val factory = dae.a
        restartComposer.v()
        if (impl.w) {
            restartComposer.j(factory)
        } else {
            restartComposer.x()
        }
        ceo.c(restartComposer, measurePolicy, dae.e)
        ceo.c(restartComposer, locals, dae.d)
        ceo.c(restartComposer, keyHash, dae.f)
        // ceo.b with dae.g takes the place of the i call with bae used by the other emitters.
        ceo.b(restartComposer, dae.g)
        ceo.c(restartComposer, materialized, dae.c)
        // children runs after all setters with flag 0.
        children.a(restartComposer, 0)
        impl.W(true)
    } else {
        restartComposer.s()
    }
    val scope = restartComposer.I()
    if (scope != null) {
        // The same alf type as EmphasisButton is used, told apart by the last argument, 2 here and
        // 3 there.
        scope.c = alf(content, modifier, arrangement, alignment, onValue, changed, 2)
    }
}

/**
 * The cast throws when a() returns null or anything other than a vv.
 */
fun cek.getCurrentValue(): vv =
    a() as vv
