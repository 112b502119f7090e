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

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class EventLogger2 {
    public static long durationToNanos(alq timeValue) {
        return (timeValue.f() + timeValue.g()) * 1000000L;
    }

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

    public static final void composeProvidedContent(final cmn modifier, final aojp function2, cat composer, final int i) {
        cat composerImplStartRestartGroup = composer.b(790527681);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composerImplStartRestartGroup.B(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplStartRestartGroup.D(function2) ? 16 : 32;
        }
        int i3 = i2;
        if (!composerImplStartRestartGroup.H((i3 & 19) != 18, i3 & 1)) {
            composerImplStartRestartGroup.s();
        } else {
            cbs composerImpl = (cbs) composerImplStartRestartGroup;
            Object objRememberedValue = composerImpl.R();
            Object obj = cas.a;
            if (objRememberedValue == obj) {
                cdn policy = cdn.b;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState(null, policy);
                composerImpl.ab(state);
                objRememberedValue = state;
            }
            final cco mutableStateHolder = (cco) objRememberedValue;
            Object objRememberedValue2 = composerImpl.R();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = new StateInitializer(mutableStateHolder, 4);
                composerImpl.ab(objRememberedValue2);
            }
            final aoja function0 = (aoja) objRememberedValue2;
            int providerKey = bhu.a;
            bis firstProvider = yz.a(bhs.b, composerImplStartRestartGroup, 6);
            biw secondProvider = yh.d(function0, composerImplStartRestartGroup);
            def.ao(new cdb[]{bix.b.b(secondProvider), bix.a.b(firstProvider)},
                    cfh.j(1070596993, new ContentBody(modifier, mutableStateHolder, function2, firstProvider, function0, 1), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 48);
        }
        cdc scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.c = new DispatchingCallback(modifier, function2, i, 10);
        }
    }

    public static final void composeTextClassification(final cmn modifier, final aojp function2, cat composer, final int i) {
        cat composerImplStartRestartGroup = composer.b(155925518);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composerImplStartRestartGroup.B(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplStartRestartGroup.D(function2) ? 16 : 32;
        }
        int i3 = i2;
        if (composerImplStartRestartGroup.H((i3 & 19) != 18, i3 & 1)) {
            int hasFirstProvider;
            if (composerImplStartRestartGroup.e(bix.a) != null) {
                hasFirstProvider = 1;
            } else {
                hasFirstProvider = 0;
            }
            int hasSecondProvider;
            if (composerImplStartRestartGroup.e(bix.b) != null) {
                hasSecondProvider = 1;
            } else {
                hasSecondProvider = 0;
            }
            if (hasFirstProvider != 0 && hasSecondProvider != 0) {
                // Both providers are already present: emit the content in a plain layout node.
                composerImplStartRestartGroup.u(-1977187922);
                cxw surface = awo.b(clx.a, true);
                cbs composerImpl = (cbs) composerImplStartRestartGroup;
                int iKeyHashOf = anqd.K(composerImpl.x);
                cix localMap = composerImpl.ai();
                cmn modifierMaterialize = cfh.m(composerImplStartRestartGroup, modifier);
                aoja function0 = dae.a;
                composerImplStartRestartGroup.v();
                if (composerImpl.w) {
                    composerImplStartRestartGroup.j(function0);
                } else {
                    composerImplStartRestartGroup.x();
                }
                ceo.c(composerImplStartRestartGroup, surface, dae.e);
                ceo.c(composerImplStartRestartGroup, localMap, dae.d);
                ceo.c(composerImplStartRestartGroup, iKeyHashOf, dae.f);
                ceo.b(composerImplStartRestartGroup, dae.g);
                ceo.c(composerImplStartRestartGroup, modifierMaterialize, dae.c);
                function2.a(composerImplStartRestartGroup, i3 >> 3 & 14);
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                int i4 = i3 & 14 | i3 & 112;
                if (hasFirstProvider != 0) {
                    composerImplStartRestartGroup.u(-1976997706);
                    yh.c(modifier, function2, composerImplStartRestartGroup, i4);
                    ((cbs) composerImplStartRestartGroup).W(false);
                } else if (hasSecondProvider != 0) {
                    composerImplStartRestartGroup.u(-1976846922);
                    bhu.d(modifier, function2, composerImplStartRestartGroup, i4);
                    ((cbs) composerImplStartRestartGroup).W(false);
                } else {
                    composerImplStartRestartGroup.u(-1976716505);
                    composeProvidedContent(modifier, function2, composerImplStartRestartGroup, i4);
                    ((cbs) composerImplStartRestartGroup).W(false);
                }
            }
        } else {
            composerImplStartRestartGroup.s();
        }
        cdc scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.c = new DispatchingCallback(modifier, function2, i, 11);
        }
    }

    public static final aw requireFragment(View view) {
        aokj.j(view, "<this>");
        aw fragmentFindFragment = bo.f(view);
        if (fragmentFindFragment != null) {
            return fragmentFindFragment;
        }
        throw new IllegalStateException(Messages.format(view, "View ", " does not have a Fragment set"));
    }

    public static final enz getLazyValue(aoeu lazy) {
        return (enz) lazy.a();
    }

    public static final aoeu createLazy(aw fragment, aolw kClass, aoja first, aoja second, aoja third) {
        aokj.j(fragment, "<this>");
        return new ent(kClass, first, third, second);
    }

    public static void closeQuietly(FileDescriptor fileDescriptor) {
        try {
            Os.close(fileDescriptor);
        } catch (ErrnoException e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.", e);
        }
    }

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

    public static final void composeFragmentScope(final Class<?> cls, final cmn modifier, final yx fragmentHolder, final Bundle bundle, final emh mode, final aojl actionFunction, cat composer, final int i) {
        cat composerImplStartRestartGroup = composer.b(1148251591);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composerImplStartRestartGroup.D(cls) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composerImplStartRestartGroup.B(modifier) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composerImplStartRestartGroup.D(bundle) ? 1024 : 2048;
        }
        int i3 = ((i & 24576) == 0 ? i2 | 8192 : i2) | 196608;
        yx fragmentHolder3;
        emh mode3;
        aojl actionFunction2;
        if (composerImplStartRestartGroup.H((74899 & i3) != 74898, i3 & 1)) {
            cbs composerImpl = (cbs) composerImplStartRestartGroup;
            composerImpl.Z(-127, null, 0, null);
            yx fragmentHolder2;
            emh mode2;
            if ((i & 1) != 0 && !composerImplStartRestartGroup.E()) {
                composerImplStartRestartGroup.s();
                fragmentHolder2 = fragmentHolder;
                mode2 = mode;
                actionFunction2 = actionFunction;
            } else {
                Object[] objArr = new Object[0];
                IntHolder intHolder = new IntHolder(20);
                IdProvider idProvider = new IdProvider(19);
                SaverFactory saverFactory = new SaverFactory(intHolder, idProvider, 1);
                Object objRememberedValue = composerImpl.R();
                Object obj = cas.a;
                if (objRememberedValue == obj) {
                    objRememberedValue = new StateSupplier(1);
                    composerImpl.ab(objRememberedValue);
                }
                fragmentHolder2 = (yx) cew.n(objArr, saverFactory, (aoja) objRememberedValue, composerImplStartRestartGroup, 384);
                mode2 = (emh) ccz.j(((emo) composerImplStartRestartGroup.e(eod.a)).P().b(), composerImplStartRestartGroup).a();
                Object objRememberedValue2 = composerImpl.R();
                if (objRememberedValue2 == obj) {
                    objRememberedValue2 = new IdProvider(18);
                    composerImpl.ab(objRememberedValue2);
                }
                actionFunction2 = (aojl) objRememberedValue2;
            }
            composerImplStartRestartGroup.l();
            cek updatedAction = ccz.g(actionFunction2, composerImplStartRestartGroup);
            int iKeyHashOf = anqd.K(composerImpl.x);
            View view = (View) composerImplStartRestartGroup.e(deh.f);
            boolean zChanged = composerImplStartRestartGroup.B(view);
            Object objRememberedValue3 = composerImpl.R();
            if (zChanged || objRememberedValue3 == cas.a) {
                aw fragmentFindFragment = bo.f(view);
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
                    if (fragmentActivity == null) {
                        throw new IllegalStateException(Messages.format(view, "View ", " is not within a subclass of FragmentActivity."));
                    }
                    objRememberedValue3 = fragmentActivity.a();
                } else {
                    if (!fragmentFindFragment.aG()) {
                        throw new IllegalStateException(Messages.format(view, fragmentFindFragment, "The Fragment ", " that owns View ", " has already been destroyed. Nested fragments should always use the child FragmentManager."));
                    }
                    objRememberedValue3 = fragmentFindFragment.I();
                }
                composerImpl.ab(objRememberedValue3);
            }
            bo fragmentManager = (bo) objRememberedValue3;
            Context context2 = (Context) composerImplStartRestartGroup.e(deh.b);
            Object objRememberedValue4 = composerImpl.R();
            Object obj2 = cas.a;
            if (objRememberedValue4 == obj2) {
                objRememberedValue4 = new ekz(iKeyHashOf);
                composerImpl.ab(objRememberedValue4);
            }
            int modifierBits = i3 & 112;
            ekz containerState = (ekz) objRememberedValue4;
            dqb.a(containerState, modifier, null, composerImplStartRestartGroup, modifierBits, 4);
            Object[] objArr2 = {fragmentManager, containerState, cls, fragmentHolder2};
            boolean zChangedInstance = composerImplStartRestartGroup.D(fragmentManager) | composerImplStartRestartGroup.D(containerState) | composerImplStartRestartGroup.D(context2) | composerImplStartRestartGroup.D(cls) | composerImplStartRestartGroup.B(fragmentHolder2) | composerImplStartRestartGroup.D(bundle) | composerImplStartRestartGroup.z(iKeyHashOf) | composerImplStartRestartGroup.z(mode2.ordinal()) | composerImplStartRestartGroup.B(updatedAction);
            Object objRememberedValue5 = composerImpl.R();
            ekz containerState2;
            bo fragmentManager2;
            Object effect;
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
                composerImpl.ab(effect);
            }
            cbo.d(objArr2, (aojl) effect, composerImplStartRestartGroup);
            boolean zChanged2 = composerImplStartRestartGroup.D(fragmentManager2) | composerImplStartRestartGroup.D(containerState2) | composerImplStartRestartGroup.z(mode3.ordinal());
            Object objRememberedValue6 = composerImpl.R();
            if (zChanged2 || objRememberedValue6 == obj2) {
                StateEffect stateEffect = new StateEffect((Object) fragmentManager2, (Object) containerState2, (Object) mode3, 16, (char[]) null);
                composerImpl.ab(stateEffect);
                objRememberedValue6 = stateEffect;
            }
            cbo.c(mode3, (aojl) objRememberedValue6, composerImplStartRestartGroup);
        } else {
            composerImplStartRestartGroup.s();
            fragmentHolder3 = fragmentHolder;
            mode3 = mode;
            actionFunction2 = actionFunction;
        }
        cdc scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.I();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.c = new SwitchingAction(cls, modifier, fragmentHolder3, bundle, mode3, actionFunction2, i, 4);
        }
    }
}
