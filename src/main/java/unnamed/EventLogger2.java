/*
 * Gathers unrelated static helpers: time and stream utilities, byte and array conversions, a
 * pending-intent sender, fragment lookups, and three composable functions.
 * composeTextClassification checks whether values for bix.a and bix.b are already provided.
 * Depending on that, it renders the content in a plain layout node, delegates to yh.c or bhu.d
 * when only one value is present, or falls back to composeProvidedContent, which supplies both
 * values before showing the content. composeFragmentScope finds the FragmentManager that owns the
 * current View and registers effects that open a fragment of the given class in a remembered
 * container. Each composable computes change bits, then runs or skips its body, then registers a
 * restart block built from its original arguments.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableState;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class EventLogger2 {
    /**
     * Adds f() and g() and multiplies the sum by one million; for example, f() = 2 and g() = 3
     * give 5000000.
     */
    public static long durationToNanos(alq timeValue) {
        return (timeValue.f() + timeValue.g()) * 1000000L;
    }

    /**
     * Sends the intent with basic ActivityOptions carrying a background-start mode. A cancelled
     * intent is only logged under the "TextClassification" tag; any other exception from send
     * propagates.
     */
    public static final void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            ActivityOptions activityOptionsMakeBasic = ActivityOptions.makeBasic();
            // The background activity start mode to request depends on the platform level.
            if (Build.VERSION.SDK_INT >= 36) {
                activityOptionsMakeBasic.setPendingIntentBackgroundActivityStartMode(4);
            } else {
                activityOptionsMakeBasic.setPendingIntentBackgroundActivityStartMode(1);
            }
            pendingIntent.send(activityOptionsMakeBasic.toBundle());
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", Messages.format(e, pendingIntent, "error sending pendingIntent: ", " error: "));
        }
    }

    /**
     * Provides values for both bix.b and bix.a around the content. A mutable state initialized to
     * null and a StateInitializer wrapping it are each remembered once per call site.
     * firstProvider comes from yz.a, and secondProvider comes from yh.d over that initializer.
     * def.ao receives both, together with a remembered ContentBody lambda that gets the modifier,
     * the state holder, the content, firstProvider and the initializer.
     */
    public static final void composeProvidedContent(final Modifier modifier, final Function2 function2, Composer composer, final int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(790527681);
        int i2;
        // When the caller left the modifier slot (mask 6) unset, the composer compares the
        // modifier and adds 4 if it changed or 2 if not; the content slot (mask 48) gets 32 or 16
        // in the same way.
        if ((i & 6) == 0) {
            i2 = (true != composerImplStartRestartGroup.changed(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplStartRestartGroup.changedInstance(function2) ? 16 : 32;
        }
        int i3 = i2;
        // Masking with 19 keeps bit 0 plus the low bit of each slot. The result equals 18 only
        // when both arguments reported unchanged (2 | 16) and bit 0 is clear, and only then may
        // shouldExecute skip the body; for example, i = 0 with nothing changed gives i3 = 18.
        if (!composerImplStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composerImplStartRestartGroup;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The composer's empty sentinel means nothing is remembered yet in this slot, so the
            // state is created on first composition and reused after that.
            if (objRememberedValue == obj) {
                cdn policy = cdn.b;
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(state);
                objRememberedValue = state;
            }
            final cco mutableStateHolder = (cco) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == obj) {
                // Remembered directly after the state, so the initializer always wraps the same
                // holder instance that is later passed to ContentBody.
                objRememberedValue2 = new StateInitializer(mutableStateHolder, 4);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            final Function0 function0 = (Function0) objRememberedValue2;
            int providerKey = bhu.a;
            bis firstProvider = yz.a(bhs.b, composerImplStartRestartGroup, 6);
            biw secondProvider = yh.d(function0, composerImplStartRestartGroup);
            // bix.b receives secondProvider and bix.a receives firstProvider;
            // composeTextClassification checks exactly these two keys to decide whether this
            // function is needed.
            def.ao(new cdb[]{bix.b.b(secondProvider), bix.a.b(firstProvider)},
                    ComposableLambdaKt.rememberComposableLambda(1070596993, true, new ContentBody(modifier, mutableStateHolder, function2, firstProvider, function0, 1), composerImplStartRestartGroup, 0),
                    composerImplStartRestartGroup, 48);
        }
        // The restart block carries the original arguments and mask i, so recomposing this scope
        // calls back with the same inputs; a null scope means no restart block is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchingCallback(modifier, function2, i, 10));
        }
    }

    /**
     * Chooses how to render the content from which of bix.a and bix.b already have values. With
     * both present it emits a plain layout node, with only bix.a it delegates to yh.c, with only
     * bix.b to bhu.d, and with neither to composeProvidedContent, which provides both. Each branch
     * uses its own replace-group key, so switching branches discards the slots of the previous
     * branch.
     */
    public static final void composeTextClassification(final Modifier modifier, final Function2 function2, Composer composer, final int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(155925518);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composerImplStartRestartGroup.changed(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplStartRestartGroup.changedInstance(function2) ? 16 : 32;
        }
        int i3 = i2;
        if (composerImplStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            int hasFirstProvider;
            if (composerImplStartRestartGroup.consume(bix.a) != null) {
                hasFirstProvider = 1;
            } else {
                hasFirstProvider = 0;
            }
            int hasSecondProvider;
            if (composerImplStartRestartGroup.consume(bix.b) != null) {
                hasSecondProvider = 1;
            } else {
                hasSecondProvider = 0;
            }
            if (hasFirstProvider != 0 && hasSecondProvider != 0) {
                // Both providers are already present: emit the content in a plain layout node.
                composerImplStartRestartGroup.startReplaceGroup(-1977187922);
                // The node inputs are gathered before the node starts: measure policy, composite
                // key hash, current composition locals and the materialized modifier.
                MeasurePolicy surface = awo.b(clx.a, true);
                ComposerImpl composerImpl = (ComposerImpl) composerImplStartRestartGroup;
                int iKeyHashOf = anqd.K(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier);
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                // Reuses the existing node during recomposition and creates one through the
                // ComposeUiNode constructor only while inserting.
                composerImplStartRestartGroup.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImplStartRestartGroup.createNode(function0);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                // Each node property is written only while inserting or when it differs from the
                // value remembered for it, so unchanged properties are not reapplied on
                // recomposition.
                if (composerImplStartRestartGroup.getInserting() || !java.util.Objects.equals(composerImplStartRestartGroup.rememberedValue(), surface)) { composerImplStartRestartGroup.updateRememberedValue(surface); composerImplStartRestartGroup.apply(surface, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composerImplStartRestartGroup.getInserting() || !java.util.Objects.equals(composerImplStartRestartGroup.rememberedValue(), localMap)) { composerImplStartRestartGroup.updateRememberedValue(localMap); composerImplStartRestartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composerImplStartRestartGroup.getInserting() || !java.util.Objects.equals(composerImplStartRestartGroup.rememberedValue(), iKeyHashOf)) { composerImplStartRestartGroup.updateRememberedValue(iKeyHashOf); composerImplStartRestartGroup.apply(iKeyHashOf, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                ceo.b(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                if (composerImplStartRestartGroup.getInserting() || !java.util.Objects.equals(composerImplStartRestartGroup.rememberedValue(), modifierMaterialize)) { composerImplStartRestartGroup.updateRememberedValue(modifierMaterialize); composerImplStartRestartGroup.apply(modifierMaterialize, ComposeUiNode.Companion.getSetModifier()); }
                // The content runs inside the node, before endNode, so its children attach to it.
                // Shifting i3 right by 3 and masking with 14 moves the content's change bits (16
                // or 32) into the first slot (2 or 4).
                function2.invoke(composerImplStartRestartGroup, i3 >> 3 & 14);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Keeps only the two argument slots of the mask (bits 1–3 and 4–6), dropping bit 0
                // and every higher bit, before forwarding to the chosen delegate.
                int i4 = i3 & 14 | i3 & 112;
                if (hasFirstProvider != 0) {
                    composerImplStartRestartGroup.startReplaceGroup(-1976997706);
                    yh.c(modifier, function2, composerImplStartRestartGroup, i4);
                    ((ComposerImpl) composerImplStartRestartGroup).endReplaceGroup();
                } else if (hasSecondProvider != 0) {
                    composerImplStartRestartGroup.startReplaceGroup(-1976846922);
                    bhu.d(modifier, function2, composerImplStartRestartGroup, i4);
                    ((ComposerImpl) composerImplStartRestartGroup).endReplaceGroup();
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(-1976716505);
                    composeProvidedContent(modifier, function2, composerImplStartRestartGroup, i4);
                    ((ComposerImpl) composerImplStartRestartGroup).endReplaceGroup();
                }
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DispatchingCallback(modifier, function2, i, 11));
        }
    }

    /**
     * Returns the Fragment that bo.f finds for the view, or throws IllegalStateException naming
     * the view when there is none.
     */
    public static final aw requireFragment(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        aw fragmentFindFragment = bo.f(view);
        if (fragmentFindFragment != null) {
            return fragmentFindFragment;
        }
        throw new IllegalStateException(Messages.format(view, "View ", " does not have a Fragment set"));
    }

    /**
     * Forces the lazy through a() and casts the result to enz.
     */
    public static final enz getLazyValue(aoeu lazy) {
        return (enz) lazy.a();
    }

    /**
     * The fragment is only null-checked and is not passed on; ent receives the third function
     * before the second.
     */
    public static final aoeu createLazy(aw fragment, aolw kClass, Function0 first, Function0 second, Function0 third) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new ent(kClass, first, third, second);
    }

    /**
     * Closes the descriptor through Os.close; an ErrnoException is logged under
     * "ExifInterfaceUtils" and not rethrown.
     */
    public static void closeQuietly(FileDescriptor fileDescriptor) {
        try {
            Os.close(fileDescriptor);
        } catch (ErrnoException e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.", e);
        }
    }

    /**
     * Copies exactly i bytes in chunks of at most 8192. Each single read must fill its whole
     * chunk, so a short read throws IOException even if more data would follow, and chunks already
     * written stay written. For example, i = 10000 requests 8192 bytes and then 1808; a zero or
     * negative i copies nothing.
     */
    public static void copyExactly(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
        byte[] bArr = new byte[8192];
        int i2 = i;
        while (i2 > 0) {
            int iMin = Math.min(i2, 8192);
            int i3 = inputStream.read(bArr, 0, iMin);
            if (i3 != iMin) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            i2 -= i3;
            outputStream.write(bArr, 0, i3);
        }
    }

    // True when bArr begins with the bytes of bArr2.
    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        // A null prefix, or one longer than bArr, never matches; an empty prefix always matches.
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        for (int i = 0; i < bArr2.length; i++) {
            if (bArr[i] != bArr2[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Widens an int array into a new long array, returns a long array as the same object without
     * copying, and returns null for any other input, including null.
     */
    public static long[] toLongArray(Object obj) {
        if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        }
        if (obj instanceof long[]) {
            return (long[]) obj;
        }
        return null;
    }

    /**
     * Copies until read returns -1 and writes only the bytes that each read returned; neither
     * stream is closed here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[8192];
        while (true) {
            int i = inputStream.read(bArr);
            if (i == -1) {
                return;
            } else {
                outputStream.write(bArr, 0, i);
            }
        }
    }

    /**
     * Hosts a fragment of class cls in a remembered container. After resolving defaults it
     * remembers the FragmentManager that owns the current View and creates a container state keyed
     * by the composite key hash. It lays that container out with the modifier through dqb.a. It
     * then registers two effects: a FragmentOpener that is rebuilt whenever any of its inputs
     * change, and a StateEffect keyed on the mode.
     */
    public static final void composeFragmentScope(final Class<?> cls, final Modifier modifier, final yx fragmentHolder, final Bundle bundle, final emh mode, final Function1 actionFunction, Composer composer, final int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1148251591);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composerImplStartRestartGroup.changedInstance(cls) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplStartRestartGroup.changed(modifier) ? 16 : 32;
        }
        // The holder slot gets the fixed bit 128 instead of a comparison; the mode slot gets 8192
        // and the action slot 196608 in the same way.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composerImplStartRestartGroup.changedInstance(bundle) ? 1024 : 2048;
        }
        int i3 = ((i & 24576) == 0 ? i2 | 8192 : i2) | 196608;
        yx fragmentHolder3;
        emh mode3;
        Function1 actionFunction2;
        // Masked with 74899, the bits must equal 74898 (2 + 16 + 128 + 1024 + 8192 + 65536),
        // meaning cls, modifier and bundle reported unchanged, the fixed bits are set and bit 0 is
        // clear; only then may shouldExecute skip the body.
        if (composerImplStartRestartGroup.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composerImplStartRestartGroup;
            composerImpl.startDefaults();
            yx fragmentHolder2;
            emh mode2;
            // Bit 0 set with valid defaults keeps the caller's holder, mode and action. Otherwise
            // all three are replaced by the defaults computed in the else branch.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                fragmentHolder2 = fragmentHolder;
                mode2 = mode;
                actionFunction2 = actionFunction;
            } else {
                Object[] objArr = new Object[0];
                IntHolder intHolder = new IntHolder(20);
                IdProvider idProvider = new IdProvider(19);
                SaverFactory saverFactory = new SaverFactory(intHolder, idProvider, 1);
                Object objRememberedValue = composerImpl.rememberedValue();
                Object obj = Composer.Companion.getEmpty();
                if (objRememberedValue == obj) {
                    objRememberedValue = new StateSupplier(1);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The holder comes from cew.n with no keys, saverFactory, and a remembered
                // StateSupplier as its initial-value function.
                fragmentHolder2 = (yx) cew.n(objArr, saverFactory, (Function0) objRememberedValue, composerImplStartRestartGroup, 384);
                // The default mode is read from the value provided for eod.a.
                mode2 = (emh) ccz.j(((emo) composerImplStartRestartGroup.consume(eod.a)).P().b(), composerImplStartRestartGroup).a();
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == obj) {
                    objRememberedValue2 = new IdProvider(18);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                actionFunction2 = (Function1) objRememberedValue2;
            }
            composerImplStartRestartGroup.endDefaults();
            cek updatedAction = ccz.g(actionFunction2, composerImplStartRestartGroup);
            int iKeyHashOf = anqd.K(composerImpl.getCompositeKeyHashCode());
            View view = (View) composerImplStartRestartGroup.consume(deh.f);
            boolean zChanged = composerImplStartRestartGroup.changed(view);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // The FragmentManager is looked up only on first composition and again whenever the
            // View changes.
            if (zChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                aw fragmentFindFragment = bo.f(view);
                // With no fragment for the view, the manager comes from the enclosing az activity
                // instead.
                if (fragmentFindFragment == null) {
                    // Walk the context wrappers up to the hosting activity.
                    Context context = view.getContext();
                    az fragmentActivity;
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            fragmentActivity = null;
                            break;
                        }
                        if (context instanceof az) {
                            fragmentActivity = (az) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // Reached when the chain of context wrappers ends without an az instance.
                    if (fragmentActivity == null) {
                        throw new IllegalStateException(Messages.format(view, "View ", " is not within a subclass of FragmentActivity."));
                    }
                    objRememberedValue3 = fragmentActivity.a();
                } else {
                    // A fragment found for the view must still report aG() as true; its I()
                    // manager is then used, and otherwise the lookup throws.
                    if (!fragmentFindFragment.aG()) {
                        throw new IllegalStateException(Messages.format(view, fragmentFindFragment, "The Fragment ", " that owns View ", " has already been destroyed. Nested fragments should always use the child FragmentManager."));
                    }
                    objRememberedValue3 = fragmentFindFragment.I();
                }
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            bo fragmentManager = (bo) objRememberedValue3;
            Context context2 = (Context) composerImplStartRestartGroup.consume(deh.b);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            Object obj2 = Composer.Companion.getEmpty();
            if (objRememberedValue4 == obj2) {
                // The container state is created once, with the key hash of the first composition,
                // and is kept even if the hash later changes.
                objRememberedValue4 = new ekz(iKeyHashOf);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            int modifierBits = i3 & 112;
            ekz containerState = (ekz) objRememberedValue4;
            dqb.a(containerState, modifier, null, composerImplStartRestartGroup, modifierBits, 4);
            Object[] objArr2 = {fragmentManager, containerState, cls, fragmentHolder2};
            // Nine inputs decide whether the FragmentOpener must be rebuilt, but only the four
            // values in objArr2 are passed as keys to cbo.d.
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(fragmentManager) | composerImplStartRestartGroup.changedInstance(containerState) | composerImplStartRestartGroup.changedInstance(context2) | composerImplStartRestartGroup.changedInstance(cls) | composerImplStartRestartGroup.changed(fragmentHolder2) | composerImplStartRestartGroup.changedInstance(bundle) | composerImplStartRestartGroup.changed(iKeyHashOf) | composerImplStartRestartGroup.changed(mode2.ordinal()) | composerImplStartRestartGroup.changed(updatedAction);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            ekz containerState2;
            bo fragmentManager2;
            Object effect;
            // The remembered opener is reused only when none of the nine inputs changed and an
            // opener already exists.
            if (!zChangedInstance && objRememberedValue5 != obj2) {
                fragmentHolder3 = fragmentHolder2;
                containerState2 = containerState;
                fragmentManager2 = fragmentManager;
                effect = objRememberedValue5;
                mode3 = mode2;
            } else {
                fragmentManager2 = fragmentManager;
                containerState2 = containerState;
                fragmentHolder3 = fragmentHolder2;
                mode3 = mode2;
                effect = new FragmentOpener(fragmentManager2, containerState2, context2, cls, updatedAction, fragmentHolder3, bundle, iKeyHashOf, mode3);
                composerImpl.updateRememberedValue(effect);
            }
            cbo.d(objArr2, (Function1) effect, composerImplStartRestartGroup);
            // The StateEffect is rebuilt when the manager, the container or the mode ordinal
            // changes, and cbo.c is keyed on the mode.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(fragmentManager2) | composerImplStartRestartGroup.changedInstance(containerState2) | composerImplStartRestartGroup.changed(mode3.ordinal());
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue6 == obj2) {
                StateEffect stateEffect = new StateEffect((Object) fragmentManager2, (Object) containerState2, (Object) mode3, 16, (char[]) null);
                composerImpl.updateRememberedValue(stateEffect);
                objRememberedValue6 = stateEffect;
            }
            cbo.c(mode3, (Function1) objRememberedValue6, composerImplStartRestartGroup);
        } else {
            // A skipped body keeps the caller's holder, mode and action, so the restart block
            // passes them on unchanged.
            composerImplStartRestartGroup.skipToGroupEnd();
            fragmentHolder3 = fragmentHolder;
            mode3 = mode;
            actionFunction2 = actionFunction;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block receives the resolved holder, mode and action (including any
            // defaults) together with the original mask i.
            scopeUpdateScopeEndRestartGroup.updateScope(new SwitchingAction(cls, modifier, fragmentHolder3, bundle, mode3, actionFunction2, i, 4));
        }
    }
}
