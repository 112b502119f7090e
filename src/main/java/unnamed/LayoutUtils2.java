/*
 * Groups stateless static helpers: margin-aware size reads on Android Views, half-selection on
 * packed 64-bit offsets, Compose composables, and path builders. The margin helpers fall back to
 * zero whenever a view's layout params carry no margins. The composables follow Compose's
 * changed-bits protocol. SettingsSection remembers a coroutine scope and a boolean state, emits a
 * layout node, composes ItemContent only while state.c() holds, and always composes TitleContent,
 * forwarding its own slot bits to each child. createPath and createInterpolatedPath resolve a
 * defaults bitmask and then share appendPath, which writes cubics into a crb path and can repeat,
 * close and rotate it.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public class LayoutUtils2 {
    /**
     * The byte array is ignored; every member of the class is static, so instances hold nothing.
     */
    public LayoutUtils2(byte[] ignored) {
    }

    /**
     * instanceof is false for null as well as for plain LayoutParams, so both cases return 0;
     * otherwise the relative end margin is returned.
     */
    public static int getEndMargin(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        return marginLayoutParams != null ? marginLayoutParams.getMarginEnd() : 0;
    }

    public static int getStartMargin(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        return marginLayoutParams != null ? marginLayoutParams.getMarginStart() : 0;
    }

    /**
     * Top and bottom margins each count as 0 without margin params. Example: measured 40, top 4,
     * bottom 6 gives 50. The measured height is 0 until the view has been measured.
     */
    public static int getMeasuredHeightWithMargins(View view) {
        int measuredHeight = view.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        int heightWithTop = measuredHeight + (marginLayoutParams != null ? marginLayoutParams.topMargin : 0);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        return heightWithTop + (marginLayoutParams2 != null ? marginLayoutParams2.bottomMargin : 0);
    }

    public static List getNestedProperties(AppSearchSchema.DocumentPropertyConfig documentPropertyConfig) {
         return documentPropertyConfig.getIndexableNestedProperties();
    }

    public static int getHorizontalMargins(View view) {
        return getStartMargin(view) + getEndMargin(view);
    }

    /**
     * Example: measured width 100 with start 8 and end 12 gives 120; like the height variant it
     * needs a prior measure pass.
     */
    public static int getMeasuredWidthWithMargins(View view) {
        return view.getMeasuredWidth() + getHorizontalMargins(view);
    }

    // Keeps the x (type 1) or y (type 2) part of the packed position on the axis of the orientation.
    public static long packedStartOffset(cvi input, asq orientation, cvh kind) {
        // Kind 1 reads the high 32 bits of c, kind 2 the low 32 bits. The chosen half is placed
        // back in the high half for Horizontal or the low half otherwise, with the other half
        // zeroed. A null orientation or any other kind returns c unchanged. Example: c =
        // 0x3F800000_40000000 with kind 1 gives 0x3F800000_00000000 for Horizontal and
        // 0x00000000_3F800000 otherwise.
        return (orientation == null || kind.a != 1) ? orientation != null && kind.a == 2 ? orientation == asq.Horizontal ? (Float.floatToRawIntBits(Float.intBitsToFloat((int) (input.c & 4294967295L))) & 4294967295L) << 32 : Float.floatToRawIntBits(Float.intBitsToFloat((int) (input.c & 4294967295L))) & 4294967295L : input.c : orientation == asq.Horizontal ? (Float.floatToRawIntBits(Float.intBitsToFloat((int) (input.c >> 32))) & 4294967295L) << 32 : Float.floatToRawIntBits(Float.intBitsToFloat((int) (input.c >> 32))) & 4294967295L;
    }

    /**
     * Same half selection as packedStartOffset, applied to field e instead of c; the two must
     * change together.
     */
    public static long packedEndOffset(cvi input, asq orientation, cvh kind) {
        return (orientation == null || kind.a != 1) ? orientation != null && kind.a == 2 ? orientation == asq.Horizontal ? (Float.floatToRawIntBits(Float.intBitsToFloat((int) (input.e & 4294967295L))) & 4294967295L) << 32 : Float.floatToRawIntBits(Float.intBitsToFloat((int) (input.e & 4294967295L))) & 4294967295L : input.e : orientation == asq.Horizontal ? (Float.floatToRawIntBits(Float.intBitsToFloat((int) (input.e >> 32))) & 4294967295L) << 32 : Float.floatToRawIntBits(Float.intBitsToFloat((int) (input.e >> 32))) & 4294967295L;
    }

    /**
     * True only when d is set and f is clear; isExpandedEnd needs the reverse, so at most one
     * holds, and both are false when f equals d.
     */
    public static boolean isExpandedStart(cvi input) {
        return !input.f && input.d;
    }

    public static boolean isExpandedEnd(cvi input) {
        return input.f && !input.d;
    }

    /**
     * A null value yields 0 instead of throwing.
     */
    public static int getHeightOrZero(daf value) {
        if (value != null) {
            return value.height;
        }
        return 0;
    }

    public static enb applyColorMatrix(enb polygon, float[] matrix) {
        return polygon.d(new bzx(matrix));
    }

    /**
     * Bit 1 of defaults replaces path with a fresh crb, bit 2 sets a 270 rotation, and bit 4 turns
     * repeatPath off; closing is always requested. Example: defaults 5 gives a new path, rotation
     * 0 and no repeat. polygon.b is passed as the cubic list, and appendPath casts it to aopv, so
     * it must be one.
     */
    public static crb createPath(enb polygon, crb path, boolean repeatPath, int defaults) {
        if ((defaults & 1) != 0) {
            path = new crb((byte[]) null);
        }
        crb target = path;
        appendPath(target, (defaults & 2) != 0 ? 270 : 0, repeatPath & ((defaults & 4) == 0), true, polygon.b, polygon.a(), polygon.b());
        return target;
    }

    public static int getCountOrZero(daf value) {
        if (value != null) {
            return value.b;
        }
        return 0;
    }

    /**
     * Integer.MAX_VALUE is returned as is and is never reduced by amount; any other value goes to
     * aotd.D together with 0.
     */
    public static int subtractClamped(int value, int amount) {
        return value != Integer.MAX_VALUE ? aotd.D(value - amount, 0) : Integer.MAX_VALUE;
    }

    /**
     * Each parameter owns a 3-bit slot of dirty starting at bit 1 (placement bits 1-3,
     * popupContent 4-6, and so on), and bit 0 forces execution. A slot the caller left 0 is filled
     * here: value 2 in the slot (2, 16, 128, ...) means unchanged and value 4 (4, 32, 256, ...)
     * means changed. Slots 4 and 5 are compared against the constants null and false rather than
     * against a parameter.
     */
    public static void SettingsSection(dsw placement, Function2 popupContent, bxk state, Modifier modifier, boolean enabled, boolean active, Function2 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1221877520);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= true != composer2.changed(placement) ? 2 : 4;
        }
        if ((dirty & 48) == 0) {
            dirty |= true != composer2.changedInstance(popupContent) ? 16 : 32;
        }
        if ((dirty & 384) == 0) {
            // The slot's top bit (512) selects identity comparison through changedInstance instead
            // of equality through changed.
            dirty |= true != ((dirty & 512) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 128 : 256;
        }
        if ((dirty & 3072) == 0) {
            dirty |= true != composer2.changed(modifier) ? 1024 : 2048;
        }
        if ((dirty & 24576) == 0) {
            dirty |= true != composer2.changedInstance(null) ? 8192 : 16384;
        }
        if ((196608 & dirty) == 0) {
            dirty |= true != composer2.changed(false) ? 65536 : 131072;
        }
        if ((1572864 & dirty) == 0) {
            dirty |= true != composer2.changed(enabled) ? 524288 : 1048576;
        }
        if ((12582912 & dirty) == 0) {
            dirty |= true != composer2.changed(active) ? 4194304 : 8388608;
        }
        if ((100663296 & dirty) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 33554432 : 67108864;
        }
        // 38347923 is bit 0 plus the unchanged bit of all nine slots, and 38347922 is those nine
        // bits alone. The body is therefore skipped only when every slot reads unchanged and
        // execution is not forced.
        if (composer2.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            int shifted6 = dirty >> 6;
            int shifted3 = dirty >> 3;

            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Remembered values are read in slot order, so the scope and then the flag must be
            // fetched in this sequence on every pass. Empty marks a slot that was never written,
            // which happens on first composition.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = cco.a(EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                MutableState newState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, cey.c);
                composerImpl.updateRememberedValue(newState);
                rememberedFlag = newState;
            }
            cdq flag = (cdq) rememberedFlag;
            boolean highlighted;
            // Each branch opens a replace group with its own key, even when the branch does
            // nothing, so the group layout stays consistent when active flips. With active false,
            // highlighted is false whatever the flag holds.
            if (active) {
                composer2.startReplaceGroup(-1698204881);
                boolean current = (Boolean) flag.a();
                highlighted = (Boolean) rp.s(true, composer2).a() || current;
                composerImpl.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1104742522);
                composerImpl.endReplaceGroup();
                highlighted = false;
            }
            cny companion = Modifier.Companion;
            czh measurePolicy = awp.b(cnn.a, false);
            int compositeKey = anyz.P(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = cej.o(composer2, companion);
            Function0 factory = dbr.a;
            // On first composition the node is created from dbr.a; later passes reuse it. The cfz
            // calls below must stay before endNode.
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Moves state's slot from bits 7-9 here to bits 4-6, which is slot 1 in both children.
            int stateBits = shifted3 & 0x70;
            cfz.c(composer2, measurePolicy, dbr.e);
            cfz.c(composer2, locals, dbr.d);
            cfz.c(composer2, compositeKey, dbr.f);
            cfz.b(composer2, dbr.g);
            cfz.c(composer2, boxModifier, dbr.c);
            if (state.c()) {
                composer2.startReplaceGroup(-1891243071);
                // Placement keeps 0xe, state arrives through stateBits, the null-constant slot
                // moves down 6 to 0x380, popupContent moves up 15 to 0x380000, and flag gets
                // 0x30000. That value contains the unchanged bit 0x10000, so ItemContent neither
                // recompares flag nor treats it as changed. coroutineScope and highlighted are
                // left 0 for ItemContent to compare.
                ItemContent(placement, state, coroutineScope, highlighted, flag, popupContent, composer2, dirty & 0xe | 0x30000 | stateBits | shifted6 & 0x380 | dirty << 15 & 0x380000);
                composerImpl.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1890863476);
                composerImpl.endReplaceGroup();
            }
            // enabled moves down 18 to 0xe, state arrives through stateBits, flag is fixed at
            // 0x180, active moves down 12 to 0x1c00, modifier moves up 3 to 0xe000, and content
            // moves down 9 to 0x70000.
            TitleContent(enabled, state, flag, active, modifier, content, composer2, dirty >> 18 & 0xe | 0x180 | stateBits | dirty >> 12 & 0x1c00 | dirty << 3 & 0xe000 | dirty >> 9 & 0x70000);
            composerImpl.endNode();
            // The effect object is rebuilt when state's slot reads changed (256), or, if state is
            // identity-compared (bit 512), when changedInstance sees a new instance; otherwise the
            // remembered object is reused.
            boolean invalid = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer2.changedInstance(state);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new bqk(state, 15);
                composerImpl.updateRememberedValue(effect);
            }
            cco.c(state, (Function1) effect, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the scope gets an object holding every parameter and the caller's original
        // changed bits, not the local dirty.
        cen restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.c = new bqi(placement, popupContent, state, modifier, enabled, active, content, changed, 2);
        }
    }




    /**
     * Uses the same slot layout with seven slots: placement, state, a null constant,
     * coroutineScope, highlighted, flag and popupContent.
     */
    public static void ItemContent(dsw placement, bxk state, CoroutineScope coroutineScope, boolean highlighted, cdq flag, Function2 popupContent, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1413720282);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= true != composer2.changed(placement) ? 2 : 4;
        }
        if ((dirty & 48) == 0) {
            dirty |= true != ((dirty & 64) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 16 : 32;
        }
        if ((dirty & 384) == 0) {
            dirty |= true != composer2.changedInstance(null) ? 128 : 256;
        }
        if ((dirty & 3072) == 0) {
            dirty |= true != ((4096 & dirty) == 0 ? composer2.changed(coroutineScope) : composer2.changedInstance(coroutineScope)) ? 1024 : 2048;
        }
        if ((dirty & 24576) == 0) {
            dirty |= true != composer2.changed(highlighted) ? 8192 : 16384;
        }
        if ((196608 & dirty) == 0) {
            dirty |= true != composer2.changed(flag) ? 65536 : 131072;
        }
        if ((1572864 & dirty) == 0) {
            dirty |= true != composer2.changedInstance(popupContent) ? 524288 : 1048576;
        }
        // 599187 is bit 0 plus the unchanged bit of the seven slots, so the body is skipped only
        // when all of them read unchanged and nothing forces execution.
        if (composer2.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            String label = dge.h(2132020563, composer2);
            // ORs three tests: the null-constant slot reads changed; state reads changed or, when
            // identity-compared, is a new instance; and the same test for coroutineScope.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer2.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer2.changedInstance(coroutineScope)) ? 0 : 1);
            // The slot must equal exactly 0x20000. The 0x30000 that SettingsSection passes never
            // matches, so from that caller this is always 0.
            int flagChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object dismissAction = composerImpl.rememberedValue();
            // Recreated on first composition or when any captured input changed, so the action
            // never holds a stale state, scope or flag.
            if ((invalid | flagChanged) != 0 || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new ah(state, coroutineScope, flag, 12, (byte[]) null);
                composerImpl.updateRememberedValue(dismissAction);
            }
            dsf.b(placement, (Function0) dismissAction, new dsx(highlighted, false, 1002, 1536), dfs.aP(-1287705660, new awv(label, popupContent, 18, null), composer2), composer2, dirty & 0xe | 0xc00, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        cen restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.c = new byn(placement, state, coroutineScope, highlighted, flag, popupContent, changed, 0);
        }
    }




    /**
     * Slots are enabled, state, flag, active, modifier and content; 74899 holds bit 0 plus their
     * six unchanged bits. localFlag is a separate remembered state per call site, distinct from
     * the flag parameter. When enabled, the caller's modifier is extended with handlers built on
     * every pass from state, the scope, localFlag and flag; otherwise the modifier is used as
     * passed.
     */
    public static void TitleContent(boolean enabled, bxk state, cdq flag, boolean active, Modifier modifier, Function2 content, Composer composer, int changed) {
        Modifier boxModifier = modifier;
        Composer composer2 = composer.startRestartGroup(1873232064);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= true != composer2.changed(enabled) ? 2 : 4;
        }
        if ((dirty & 48) == 0) {
            dirty |= true != ((dirty & 64) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 16 : 32;
        }
        if ((dirty & 384) == 0) {
            dirty |= true != composer2.changed(flag) ? 128 : 256;
        }
        if ((dirty & 3072) == 0) {
            dirty |= true != composer2.changed(active) ? 1024 : 2048;
        }
        if ((dirty & 24576) == 0) {
            dirty |= true != composer2.changed(modifier) ? 8192 : 16384;
        }
        if ((196608 & dirty) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 65536 : 131072;
        }
        if (composer2.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = cco.a(EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String description = dge.h(2132020564, composer2);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                MutableState newState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, cey.c);
                composerImpl.updateRememberedValue(newState);
                rememberedFlag = newState;
            }
            cdq localFlag = (cdq) rememberedFlag;
            if (enabled) {
                Modifier withHandlers = cxb.a(cxb.a(modifier, state, new bir(state, 7)), state, new bir(state, 8));
                agc describedHandler = new agc((Object) description, (Object) coroutineScope, (Object) state, 11, (byte[]) null);
                Modifier withPointer = rw.m(withHandlers.a(new bzu(describedHandler)), new agc(coroutineScope, localFlag, state, 10));
                bys handler = new bys(state, flag, active, localFlag);
                boxModifier = withPointer.a(new cvm(null, handler));
                enabled = true;
            } else {
                // When disabled, Boolean.FALSE goes to flag.b each time this body runs.
                flag.b(Boolean.FALSE);
                enabled = false;
            }
            czh measurePolicy = awp.b(cnn.a, false);
            int compositeKey = anyz.P(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = cej.o(composer2, boxModifier);
            Function0 factory = dbr.a;
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            cfz.c(composer2, measurePolicy, dbr.e);
            cfz.c(composer2, locals, dbr.d);
            cfz.c(composer2, compositeKey, dbr.f);
            cfz.b(composer2, dbr.g);
            cfz.c(composer2, composedModifier, dbr.c);
            // content's slot sits at bits 16-18 (0x70000); shifting right by 15 puts it in bits
            // 1-3, slot 0 of the lambda's own changed bits.
            content.invoke(composer2, (dirty >> 15) & 0xe);
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        cen restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // enabled was set back to its incoming value in both branches, so the restart object
            // sees what the caller passed.
            restartScope.c = new lpv(enabled, state, flag, active, modifier, content, changed, 1);
        }
    }



    /**
     * Two slots, enabled and content. 0x7e forwards both to kk.r unchanged, and comparing 19
     * against 18 skips the body only when both read unchanged and execution is not forced.
     */
    public static void ToggleContent(boolean enabled, Function2 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1437916225);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= true != composer2.changed(enabled) ? 2 : 4;
        }
        if ((dirty & 48) == 0) {
            dirty |= true != ((dirty & 64) == 0 ? composer2.changed(content) : composer2.changedInstance(content)) ? 16 : 32;
        }
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            kk.r(enabled, content, composer2, dirty & 0x7e);
        } else {
            composer2.skipToGroupEnd();
        }
        cen restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.c = new ob(enabled, content, changed, 2);
        }
    }

    /**
     * Bits of defaults: 2 gives a fresh path, 4 a 270 rotation, 8 turns repeat off, 16 requests
     * closing, 32 and 64 zero centerX and centerY; bit 1 is not read. Example: defaults 18 gives a
     * new path, rotation 0, repeat as passed, and closing.
     */
    public static crb createInterpolatedPath(qdd morph, float progress, crb path, boolean repeatPath, float centerX, float centerY, int defaults) {
        if ((defaults & 2) != 0) {
            path = new crb((byte[]) null);
        }
        crb target = path;
        int rotation = (defaults & 4) != 0 ? 270 : 0;
        boolean repeat = ((defaults & 8) == 0) & repeatPath;
        boolean close = (defaults & 16) != 0;
        if ((defaults & 32) != 0) {
            centerX = 0.0f;
        }
        if ((defaults & 64) != 0) {
            centerY = 0.0f;
        }
        List cubics = new aopv(10);
        List pairs = (List) morph.b;
        int size = pairs.size();
        emo firstCubic = null;
        emo previousCubic = null;
        // Each coordinate is mixed linearly, so progress 0 gives the pair's first cubic and 1 its
        // second; with start 10, end 30 and progress 0.25 the result is 15. Each cubic is added
        // one step late, so the last one stays out of the list.
        for (int index = 0; index < size; index++) {
            float[] points = new float[8];
            for (int point = 0; point < 8; point++) {
                float start = ((emo) ((kotlin.Pair) pairs.get(index)).getFirst()).points[point];
                float end = ((emo) ((kotlin.Pair) pairs.get(index)).getSecond()).points[point];
                float unused = unnamed.end.a;
                points[point] = ((1.0f - progress) * start) + (end * progress);
            }
            emo cubic = new emo(points);
            if (firstCubic == null) {
                firstCubic = cubic;
            }
            if (previousCubic != null) {
                cubics.add(previousCubic);
            }
            previousCubic = cubic;
        }
        // The held-back last cubic is replaced by one keeping its a, b and e through h but ending
        // at the first cubic's a, b, the pair appendPath passes last to path.d. The outline
        // therefore ends exactly at its start. A single pair yields one cubic ending at its own
        // start; no pairs leave the list empty.
        if (previousCubic != null && firstCubic != null) {
            cubics.add(a.bd(previousCubic.a(), previousCubic.b(), previousCubic.e(), previousCubic.f(), previousCubic.g(), previousCubic.h(), firstCubic.a(), firstCubic.b()));
        }
        appendPath(target, rotation, repeat, close, aoti.aO(cubics), centerX, centerY);
        return target;
    }

    /**
     * path.l() runs on the target path first. The first cubic's a, b go to path.f, then every
     * cubic goes to path.d as e, f, g, h, c, d. With repeat, the whole list is written again,
     * opening with path.e on the first cubic's a, b.
     */
    private static void appendPath(crb path, int rotation, boolean repeat, boolean close, List cubics, float centerX, float centerY) {
        path.l();
        aopv builder = (aopv) cubics;
        // The count comes from aopv's field b rather than List.size(), so this cast requires an
        // aopv.
        int count = builder.b;
        boolean first = true;
        emo firstCubic = null;
        for (int index = 0; index < count; index++) {
            emo cubic = (emo) cubics.get(index);
            if (first) {
                path.f(cubic.a(), cubic.b());
                if (rotation != 0) {
                    firstCubic = cubic;
                }
            }
            path.d(cubic.e(), cubic.f(), cubic.g(), cubic.h(), cubic.c(), cubic.d());
            first = false;
        }
        if (repeat) {
            int repeatCount = builder.b;
            boolean firstRepeat = true;
            for (int index = 0; index < repeatCount; index++) {
                emo cubic = (emo) cubics.get(index);
                if (firstRepeat) {
                    path.e(cubic.a(), cubic.b());
                }
                path.d(cubic.e(), cubic.f(), cubic.g(), cubic.h(), cubic.c(), cubic.d());
                firstRepeat = false;
            }
        }
        if (close) {
            path.c();
        }
        // firstCubic is set only when rotation is nonzero and the list is non-empty, so an empty
        // path is never rotated and cubics.get(0) always exists here.
        if (rotation != 0 && firstCubic != null) {
            // Rotates the path so that its first point lies at the given angle around the center.
            float angle = -(float) ((float) Math.atan2(((emo) cubics.get(0)).b() - centerY, ((emo) cubics.get(0)).a() - centerX) * 180.0
                    / 3.141592653589793);
            // Example: with the first point at dx 10, dy 10 from the center, atan2 gives 45
            // degrees, so angle is -45, and with rotation 270 crw.d receives 225.
            float[] matrix = crw.e();
            crw.d(matrix, angle + rotation);
            path.n(matrix);
        }
    }

    public LayoutUtils2() {
    }
}
