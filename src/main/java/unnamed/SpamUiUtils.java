/*
 * Gathers static helpers for the spam and scam features: factories for spam results, readers for
 * cursors and dial intents, builders for log entries and scam-check records, maps between verdict,
 * action and category codes, and a set of composable UI functions. Every composable follows one
 * pattern: it opens a group under a fixed integer key, builds a dirty bitmask from its changed
 * argument, then either emits content or takes the skip branch, and finally hands a restart lambda
 * the original arguments. The composables also call one another: loadStateContent drives
 * onNextDraw, errorRow, slideFadeVisibility and fadeVisibility, toggleRow uses toggleOption and
 * overlayIconButton, headerSurface uses clickableSurface, and reorderableItems wraps its items in
 * sizeTrackingBox. The constructors keep no state, so nothing here depends on an instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.android.dialer.spam.call.database.SpamCallDatabase;

import java.time.Instant;
import java.util.Objects;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public class SpamUiUtils {

    /**
     * The argument is dropped and no field is set, so instances built this way behave the same as
     * those from the other constructors.
     */
    public SpamUiUtils(CoroutineScope lightweightScope) {
    }

    /**
     * Delegates to createSpamState, so the result has zero in its numeric slot and a details
     * object whose eleven fields are all null.
     */
    public static SpamResult notSpamState() {
        return createSpamState(SpamStatus.SPAM_STATUS_NOT_SPAM);
    }

    public static SpamResult unknownSpamState() {
        return createSpamState(SpamStatus.SPAM_STATUS_UNKNOWN);
    }

    /**
     * The result of aimk.aD is cast directly. If it is not a SpamSettingsComponent, a
     * ClassCastException is thrown here and not at a later call.
     */
    public static SpamSettingsComponent getSpamSettings(Context context) {
        return (SpamSettingsComponent) aimk.aD(context, SpamSettingsComponent.class);
    }

    /**
     * The same ajjf instance that configure.a receives is returned, so whatever the caller's
     * lambda sets on it stays visible to the caller.
     */
    public static ajjf createConfigured(Function1 configure) {
        ajjf result = new ajjf(null);
        configure.invoke(result);
        return result;
    }

    /**
     * Cursor.getColumnIndex returns -1 for an unknown column, so an absent column and an SQL NULL
     * both yield "" and never throw. Only a present, non-null cell is passed to agqr.a.
     */
    public static String getStringOrEmpty(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            return agqr.a(cursor, columnIndex);
        }
        return "";
    }

    /**
     * Null maps to null. Any other string must match a constant name exactly, including case, or
     * Enum.valueOf throws IllegalArgumentException. For example, a name in lower case fails.
     */
    public static StoredCategory storedCategoryFromName(String name) {
        if (name != null) {
            return Enum.valueOf(StoredCategory.class, name);
        }
        return null;
    }

    /**
     * Null in gives null out. Otherwise the value is unboxed and converted; for example, 1500
     * gives an Instant 1.5 seconds after the epoch.
     */
    public static Instant instantFromEpochMilli(Long epochMilli) {
        if (epochMilli != null) {
            return Instant.ofEpochMilli(epochMilli.longValue());
        }
        return null;
    }

    public static SpamComponent getSpamComponent(Context context) {
        return (SpamComponent) aimk.aD(context, SpamComponent.class);
    }

    /**
     * Bits 1 to 3 of changed describe nextDrawCallback. When the caller leaves them at zero, 4 or
     * 2 is OR-ed in according to composer.D. The following test passes false when dirty & 3 equals
     * 2. For example, dirty 2 gives false and dirty 4 gives true.
     */
    public static void onNextDraw(Function0 nextDrawCallback, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-446169809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nextDrawCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(deh.b);
            View view = (View) composer.consume(deh.f);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The scope is obtained from ScopeEntryPoint only when composerImpl.R() returns the
            // cas.a marker. It is then stored through ab, so later passes reuse one scope and do
            // not fetch a new one each time.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ((ScopeEntryPoint) aimk.aD(context, ScopeEntryPoint.class)).coroutineScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            aocg coroutineScope = (aocg) rememberedScope;
            Unit effectKey = Unit.INSTANCE;
            // Non-short-circuit | ensures both composer.D calls run on every pass, so the number
            // of checks does not depend on which input changed.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(view);
            // (dirty & 0xe) == 4 holds only when the callback's group carries 4. A caller-supplied
            // group such as 6 does not count as a change here.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object effect = composerImpl.rememberedValue();
            // A new sqm is built when the scope or view differs, when the callback changed, or on
            // the first pass. Otherwise cbo.g receives the same cached instance as before.
            if (inputsChanged | callbackChanged || effect == empty) {
                sqm newEffect = new sqm(coroutineScope, view, nextDrawCallback, null, 1);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            cbo.g(effectKey, (Function2) effect, composer);
        } else {
            // The skip branch calls composer.s() and emits nothing, but it still reaches the
            // restart registration below.
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the caller's changed value, not dirty, so a re-run
        // recomputes the bit groups from scratch.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new rxy(nextDrawCallback, changed, 1));
        }
    }

    /**
     * Both checks must pass. Because && short-circuits, afqa.aV() is never called on SDK levels
     * below 37.
     */
    public static boolean isPlatformSupported() {
        return Build.VERSION.SDK_INT >= 37 && afqa.aV() >= 3700002;
    }

    /**
     * The six kas instances wrap the same handler and differ only in the integers 2 through 7.
     * Each integer must stay paired with its event class, or events reach the wrong path.
     */
    public static void registerEventListeners(aw owner, FragmentEventHandler handler) {
        ahrs.g(owner, SharedEvent.class, new kas(handler, 2));
        ahrs.g(owner, StartEvent.class, new kas(handler, 3));
        ahrs.g(owner, StopEvent.class, new kas(handler, 4));
        ahrs.g(owner, SelectEvent.class, new kas(handler, 5));
        ahrs.g(owner, ConfirmEvent.class, new kas(handler, 6));
        ahrs.g(owner, CancelEvent.class, new kas(handler, 7));
    }

    /**
     * Returns "" when there is no data URI or when aokj.r does not match the scheme against "tel".
     * A non-empty result comes only from a tel URI.
     */
    public static String getNumberFromIntent(Intent intent) {
        Uri data = intent.getData();
        if (data != null && Intrinsics.areEqual(data.getScheme(), "tel")) {
            String uriString = data.toString();
            String number;
            // Numbers containing '#' are read from the raw URI after the "tel:" prefix.
            if (aokx.J(uriString, '#')) {
                String rawUri = data.toString();
                // substring(4) drops the first four characters, which for a URI of the form
                // tel:... are the scheme and colon. Reading the raw string keeps anything after
                // '#', which getSchemeSpecificPart would drop because '#' begins a URI fragment.
                // This string is not percent-decoded.
                number = rawUri.substring(4);
            } else {
                number = data.getSchemeSpecificPart();
            }
            // Unicode digits are normalized first, so keypad conversion sees ASCII. For example,
            // "1-800-FLOWERS" becomes "1-800-3569377". Separators are left in place.
            String digits = PhoneNumberUtils.convertKeypadLettersToDigits(PhoneNumberUtils.replaceUnicodeDigits(number));
            return digits;
        }
        return "";
    }

    /**
     * A null intent or a null action gives false. DIAL always gives true. VIEW gives true for a
     * tel scheme and otherwise depends on the add_call_mode extra, which defaults to false. Every
     * other action gives false.
     */
    public static boolean isDialIntent(Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            if (action.equals("android.intent.action.DIAL")) {
                return true;
            }
            if (!action.equals("android.intent.action.VIEW")) {
                return false;
            }
            Uri data = intent.getData();
            // The null check on data makes aokj.r receive null and not throw when a VIEW intent
            // has no data.
            if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "tel")) {
                return true;
            }
            return intent.getBooleanExtra("add_call_mode", false);
        }
        return false;
    }

    /**
     * Starts from the builder of ammr.a and sets two fields, each with its presence bit: e holds
     * the current epoch milliseconds (bit 4) and f holds the event (bit 8). builder.b is read
     * again after every builder.u() call rather than kept in a variable, and added fields should
     * follow the same order.
     */
    public static ProtoBuilder newLogEntryBuilder(amls event) {
        ProtoBuilder builder = (ProtoBuilder) ammr.a.newBuilderForType();
        long nowMillis = Instant.now().toEpochMilli();
        builder.ensureMutable();
        ammr entry = (ammr) builder.instance();
        entry.b |= 4;
        entry.e = nowMillis;
        builder.ensureMutable();
        ammr entryWithEvent = (ammr) builder.instance();
        // A null event throws NullPointerException here, after the timestamp has already been
        // written into the builder.
        Objects.requireNonNull(event);
        entryWithEvent.f = event;
        entryWithEvent.b |= 8;
        return builder;
    }

    /**
     * Extends newLogEntryBuilder with the label in g (bit 0x10) and the elapsed time in h (bit
     * 0x20). If startTimeMillis was 1200 ms ago, h is about 1200. A start time in the future gives
     * a negative value, which is not clamped.
     */
    public static ProtoBuilder newTimedLogEntryBuilder(String label, long startTimeMillis, amls event) {
        ProtoBuilder builder = newLogEntryBuilder(event);
        builder.ensureMutable();
        ammr entry = (ammr) builder.instance();
        ammr defaultEntry = ammr.a;
        Objects.requireNonNull(label);
        entry.b |= 0x10;
        entry.g = label;
        long elapsedMillis = Instant.now().toEpochMilli() - startTimeMillis;
        builder.ensureMutable();
        ammr timedEntry = (ammr) builder.instance();
        timedEntry.b |= 0x20;
        timedEntry.h = elapsedMillis;
        return builder;
    }

    /**
     * The zxc is built from the context and name, and its f is set to a fresh rli(0) before
     * builder.b() produces the zxf, so every result gets its own rli.
     */
    public static ImmutableList.Builder createForName(Context context, String name) {
        List defaults = zxf.m;
        zxc builder = new zxc(context, name);
        builder.f = new rli(0);
        return builder.b();
    }

    /**
     * dslFromBuilder, dslForBuilder, newDsl and toDsl all build a ProtoDsl the same way, with the
     * builder and a null byte array, and do nothing else.
     */
    public static ProtoDsl dslFromBuilder(ProtoBuilder builder) {
        return new ProtoDsl((Object) builder, (byte[]) null);
    }

    public static ProtoDsl dslForBuilder(ProtoBuilder builder) {
        return new ProtoDsl((Object) builder, (byte[]) null);
    }

    /**
     * Bit groups in changed, three bits each: state (bits 1-3), onMove (4-6), onDrop (7-9),
     * onRendered (10-12), modifier (13-15, always forced to 0x6000) and visible (16-18). The
     * second changed value is not used, so the bits describe the first six parameters only.
     */
    public static void loadStateContent(aagu state, Function2 onMove, Function0 onDrop, Function0 onRendered, Modifier modifier,
            boolean visible, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1448310732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onMove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDrop) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRendered) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(visible) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // 0x12493 picks bit 0 and the low bit of each of the six groups. The masked value equals
        // 74898 (2+16+128+1024+8192+65536) only when every group holds 2 and bit 0 is clear. If
        // onMove's group is 32, bit 4 is 0, the values differ, and content is emitted.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = aww.a(awi.c, clx.j, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            long groupKey = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key into 32 bits before the int cast. For example, x = 0x100000002
            // gives 0x100000003, which casts to 3.
            long foldedKey = groupKey ^ groupKey >>> 32;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is created through nodeFactory via j only when composerImpl.w is true.
            // Otherwise x() is called. Either way, the ceo.c calls that follow set the measure
            // policy, locals, key hash and modifier in a fixed order.
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            int compositeKeyHash = (int) foldedKey;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Function1 setKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            composer.i(Unit.INSTANCE, new bae(setKeyHash, 7));
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Objects.checkIndex(0, 4);
            // Each state branch opens its own u(...) group and closes it with W(false) before the
            // outer W(true). A branch that skips its W(false) leaves the groups unbalanced.
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(-310397637);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-310265608);
                Object drawCallback = composerImpl.rememberedValue();
                // 0x1c00 selects onRendered's group, and it equals 2048 only when that group is 4.
                // In that case, or on the first pass, a new sjz(onRendered, 16) replaces the
                // cached one. Otherwise the callback built earlier is passed on.
                if ((dirtyAll & 0x1c00) == 2048 || drawCallback == Composer.Companion.getEmpty()) {
                    drawCallback = new sjz(onRendered, 16);
                    composerImpl.updateRememberedValue(drawCallback);
                }
                onNextDraw((Function0) drawCallback, composer, 0);
                errorRow(((ErrorState) state).onRetry, null, composer, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof LoadedState)) {
                    composer.startReplaceGroup(-2088223439);
                    composerImpl.endReplaceGroup();
                    // Any state other than Loading, Error or Loaded closes its group and then
                    // throws aoev, so a new state type needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-310050251);
                Object drawCallback = composerImpl.rememberedValue();
                if ((dirtyAll & 0x1c00) == 2048 || drawCallback == Composer.Companion.getEmpty()) {
                    // Uses the same caching rule as the error branch, but with sjz variant 17.
                    drawCallback = new sjz(onRendered, 17);
                    composerImpl.updateRememberedValue(drawCallback);
                }
                onNextDraw((Function0) drawCallback, composer, 0);
                slideFadeVisibility(visible, ComposableLambdaKt.rememberComposableLambda(1268938422, true, new pcy(state, 10), composer, 0), composer,
                        dirtyAll >> 15 & 0xe | 0x30);
                // The list part is shown only when the loaded state is not empty and visible is
                // true. Passing 48 leaves the first group at zero, so fadeVisibility checks this
                // combined boolean itself.
                fadeVisibility(!((LoadedState) state).empty && visible,
                        ComposableLambdaKt.rememberComposableLambda(-117124240, true, new izx(state, onMove, onDrop, 7, null), composer, 0), composer, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // On emitting passes the restart lambda receives cmn.c, not the caller's modifier. The
            // modifier parameter is never applied to the layout.
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bxm(state, onMove, onDrop, onRendered, resultModifier, visible, changed, 6));
        }
    }

    public static ProtoDsl newDsl(ProtoBuilder builder) {
        return new ProtoDsl((Object) builder, (byte[]) null);
    }

    public static DslHolder holderFromBuilder(ProtoBuilder builder) {
        return new DslHolder(builder);
    }

    public static DslHolder newHolder(ProtoBuilder builder) {
        return new DslHolder(builder);
    }

    public static ProtoDsl toDsl(ProtoBuilder builder) {
        return new ProtoDsl((Object) builder, (byte[]) null);
    }

    /**
     * Wraps the column name "normalized_number" in a ProtoDsl and returns the result of whereIn
     * over the given list.
     */
    public static Selection normalizedNumberIn(List numbers) {
        return new ProtoDsl("normalized_number", (byte[]) null).whereIn(numbers);
    }

    /**
     * 1 maps to UNKNOWN, 2 to SCAM, and any other value, including 0 and negatives, to NOT_SCAM.
     * verdictFromNumber uses the same split.
     */
    private static VerdictProto toVerdictProto(int verdict) {
        ScamAction ignoredAction = ScamAction.UNKNOWN;
        ScamVerdict ignoredVerdict = ScamVerdict.UNKNOWN;
        int index = verdict - 1;
        if (index != 0) {
            if (index != 1) {
                return VerdictProto.NOT_SCAM;
            }
            return VerdictProto.SCAM;
        }
        return VerdictProto.UNKNOWN;
    }

    /**
     * Builds the enter transition from an alk with 300 and 0 and the easing found at
     * afwi.cY(composer).b.a. defaultExitTransition differs by using afy.m and passing 150 as alk's
     * second argument.
     */
    private static agc defaultEnterTransition(Composer composer) {
        ablf motionScheme = afwi.cY(composer).a;
        aje easing = afwi.cY(composer).b.a;
        return afy.i(new alk(300, 0, easing), clx.m, 8);
    }

    /**
     * Copies a ScamCheckEntity into a ScamCheckProto, setting one presence bit per field:
     * timestamp 0x40, number 1, checked 2, reportedUnknown 4, verdict 8, reportedVerdict 0x10 and
     * action 0x20. checked_ is always true. A null number throws NullPointerException before the
     * message is built.
     */
    public static ScamCheckProto toProto(ScamCheckEntity entity) {
        ProtoBuilder builder = ScamCheckProto.DEFAULT_INSTANCE.newBuilderForType();
        akyh timestamp = aokj.dv(entity.timestamp);
        builder.ensureMutable();
        ScamCheckProto withTimestamp = (ScamCheckProto) builder.instance();
        Objects.requireNonNull(timestamp);
        withTimestamp.timestamp_ = timestamp;
        withTimestamp.bitField0_ |= 0x40;
        String number = entity.number;
        builder.ensureMutable();
        ScamCheckProto withNumber = (ScamCheckProto) builder.instance();
        Objects.requireNonNull(number);
        withNumber.bitField0_ |= 1;
        withNumber.number_ = number;
        builder.ensureMutable();
        ScamCheckProto withChecked = (ScamCheckProto) builder.instance();
        int bits = withChecked.bitField0_;
        int unspecifiedAction = 2;
        withChecked.bitField0_ = bits | 2;
        withChecked.checked_ = true;
        builder.ensureMutable();
        ScamCheckProto withReported = (ScamCheckProto) builder.instance();
        withReported.bitField0_ |= 4;
        int reportedVerdict = entity.reportedVerdict;
        // reportedUnknown_ is true exactly when reportedVerdict is 1, the same value that
        // toVerdictProto maps to UNKNOWN a few lines below.
        withReported.reportedUnknown_ = reportedVerdict == 1;
        VerdictProto verdict = toVerdictProto(entity.verdict);
        builder.ensureMutable();
        ScamCheckProto withVerdict = (ScamCheckProto) builder.instance();
        withVerdict.verdict_ = verdict.a();
        withVerdict.bitField0_ |= 8;
        VerdictProto reported = toVerdictProto(reportedVerdict);
        builder.ensureMutable();
        ScamCheckProto withReportedVerdict = (ScamCheckProto) builder.instance();
        withReportedVerdict.reportedVerdict_ = reported.a();
        withReportedVerdict.bitField0_ |= 0x10;
        ScamAction ignoredAction = ScamAction.UNKNOWN;
        ScamVerdict ignoredVerdict = ScamVerdict.UNKNOWN;
        int actionIndex = entity.action - 1;
        // Maps action through action - 1: 1 gives 2, 2 gives 5, 3 gives 4, and anything else gives
        // 3. For example, action 3 gives actionIndex 2, which selects 4. The result then goes
        // through a.aI.
        int actionValue = actionIndex != 0 ? actionIndex != 1 ? actionIndex != 2 ? 3 : 4 : 5 : unspecifiedAction;
        builder.ensureMutable();
        ScamCheckProto withAction = (ScamCheckProto) builder.instance();
        withAction.action_ = a.aI(actionValue);
        withAction.bitField0_ |= 0x20;
        GeneratedMessageLite message = builder.build();
        return (ScamCheckProto) message;
    }

    private static agd defaultExitTransition(Composer composer) {
        ablf motionScheme = afwi.cY(composer).a;
        ablf fadeScheme = afwi.cY(composer).a;
        aje easing = afwi.cY(composer).b.a;
        return afy.m(new alk(300, 150, easing), clx.m, 8);
    }

    /**
     * Ordinals 0, 1 and 2 map to 1, 2 and 3, and any other ordinal throws aoev. A null verdict
     * throws NullPointerException from ordinal().
     */
    public static int verdictToNumber(ScamVerdict verdict) {
        ScamAction ignoredAction = ScamAction.UNKNOWN;
        ScamVerdict ignoredVerdict = ScamVerdict.UNKNOWN;
        int ordinal = verdict.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * 1 maps to UNKNOWN, 2 to SCAM, and everything else to NOT_SCAM, so an out-of-range number
     * such as 0 still maps to a verdict and does not fail.
     */
    public static ScamVerdict verdictFromNumber(int number) {
        ScamAction ignoredAction = ScamAction.UNKNOWN;
        int index = number - 1;
        if (index != 0) {
            if (index != 1) {
                return ScamVerdict.NOT_SCAM;
            }
            return ScamVerdict.SCAM;
        }
        return ScamVerdict.UNKNOWN;
    }

    public static String verdictStorageName(ScamVerdict verdict) {
        return verdict.nameInStorage;
    }

    public static String actionStorageName(ScamAction action) {
        return action.nameInStorage;
    }

    /**
     * Scans ScamVerdict.entries in order and returns the first entry whose nameInStorage matches
     * under aokj.r. With no match it throws NoSuchElementException and does not return null.
     */
    public static ScamVerdict verdictFromStorageName(String nameInStorage) {
        ScamVerdict ignoredVerdict = ScamVerdict.UNKNOWN;
        aoik entries = ScamVerdict.entries;
        Iterator iterator = new aofo((aofr) entries);
        while (iterator.hasNext()) {
            ScamVerdict verdict = (ScamVerdict) iterator.next();
            if (Intrinsics.areEqual(verdict.nameInStorage, nameInStorage)) {
                return verdict;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The database name is the fixed string "spam_call_database", so every caller asks dzg.r for
     * the same name. builderOption is applied through f before a() builds the instance.
     */
    public static SpamCallDatabase createSpamCallDatabase(Context context, aiys builderOption) {
        gfk builder = dzg.r(context, SpamCallDatabase.class, "spam_call_database");
        builder.f(builderOption);
        return (SpamCallDatabase) builder.a();
    }

    /**
     * The result depends only on Build.DEVICE, hashed as UTF-8 bytes with ains.a, so it is the
     * same on every unit that shares that device value.
     */
    public static String hashedDeviceName() {
        int hashingInit = aint.a;
        return ains.a.b(Build.DEVICE, StandardCharsets.UTF_8).toString();
    }

    /**
     * 1 maps to SPAM, 2 to FAVORITE, 3 to DEFAULT_CONTACT, 4 to OTHER_CONTACT and 5 to BUSINESS.
     * Anything else, including 0, gives "UNKNOWN".
     */
    public static String contactCategoryName(int category) {
        if (category != 1) {
            if (category != 2) {
                if (category != 3) {
                    if (category != 4) {
                        if (category != 5) {
                            return "UNKNOWN";
                        }
                        return "BUSINESS";
                    }
                    return "OTHER_CONTACT";
                }
                return "DEFAULT_CONTACT";
            }
            return "FAVORITE";
        }
        return "SPAM";
    }

    /**
     * The value from state.a() is cast directly. Null passes through, and a non-Integer value
     * throws ClassCastException.
     */
    public static Integer readIntState(cco state) {
        return (Integer) state.a();
    }

    /**
     * Bit 3 of changed decides whether scope is checked with composer.B or composer.D. In the skip
     * test, 0x13 covers bit 0 and the low bits of the scope and content groups, so 18 means both
     * groups hold 2.
     */
    public static void animatedEnterExitBox(afd scope, Function3 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(967142765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            clz alignment = clx.i;
            Modifier.Companion defaultModifier = Modifier.Companion;
            ablf motionScheme = afwi.cY(composer).a;
            ablf enterScheme = afwi.cY(composer).a;
            aje enterEasing = afwi.cY(composer).b.e;
            agc enter = afy.j(new alk(250, 150, enterEasing), 0.0F, 0L, 6);
            ablf exitScheme = afwi.cY(composer).a;
            aje exitEasing = afwi.cY(composer).b.b;
            // The enter side uses alk(250, 150) and the exit side alk(250, 0), each with its own
            // easing. Both are applied to cmn.c through scope.b.
            Modifier animated = scope.b(defaultModifier, enter, afy.k(new alk(250, 0, exitEasing), 0.0F, 0L, 6));
            MeasurePolicy measurePolicy = awo.b(alignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, animated);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // dirty & 0x7e forwards both three-bit groups, scope in bits 1-3 and content in bits
            // 4-6, in the positions that content.a reads.
            content.invoke(scope, composer, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new sla(scope, content, changed, 9, null));
        }
    }

    /**
     * The dirty test is the same as in animatedEnterExitBox. dirty & 0xe forwards visible's group
     * to def.bL, and 0x30000 fills the group for the wrapped content.
     */
    public static void fadeVisibility(boolean visible, Function3 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1357791326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            def.bL(visible, null, defaultEnterTransition(composer), defaultExitTransition(composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1437392694, true, new pcy(content, 11), composer, 0), composer, dirty & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new nz(visible, content, changed, 12));
        }
    }

    public static void slideFadeVisibility(boolean visible, Function3 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1312063836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ablf motionScheme = afwi.cY(composer).a;
            aje enterEasing = afwi.cY(composer).b.c;
            // The enter animation joins afy.n over alk(100, 0) with defaultEnterTransition. The
            // exit side joins afy.o over alk(300, 150) with defaultExitTransition, so the exit
            // starts later than the fade-only variant's enter.
            agc enter = afy.n(new alk(100, 0, enterEasing), 2).a(defaultEnterTransition(composer));
            ablf exitScheme = afwi.cY(composer).a;
            ablf fadeScheme = afwi.cY(composer).a;
            aje exitEasing = afwi.cY(composer).b.c;
            def.bL(visible, null, enter, afy.o(new alk(300, 150, exitEasing), 2).a(defaultExitTransition(composer)), null,
                    ComposableLambdaKt.rememberComposableLambda(-690752644, true, new pcy(content, 12), composer, 0), composer, dirty & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new nz(visible, content, changed, 13));
        }
    }

    /**
     * Groups hold onClick (bits 1-3), checked (4-6), describeState (7-9) and content (10-12).
     * 0x493 selects bit 0 and each group's low bit. The sum 2+16+128+1024 is 1170, which means
     * every group holds 2.
     */
    public static void toggleOption(Function0 onClick, boolean checked, boolean describeState, Function2 content,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1820736781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(describeState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier;
            if (describeState) {
                composer.startReplaceGroup(-427219630);
                // The description text depends on checked, and the uav is rebuilt only when that
                // text differs or on the first pass. Toggling checked therefore rebuilds the
                // semantics lambda.
                String description = det.e(checked ? R.string.caller_id_participating : R.string.caller_id_not_participating, composer);
                Modifier.Companion defaultModifier = Modifier.Companion;
                boolean descriptionChanged = composer.changed(description);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object semantics = composerImpl.rememberedValue();
                if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new uav(description, 5);
                    composerImpl.updateRememberedValue(semantics);
                }
                modifier = dhz.b(defaultModifier, false, (Function1) semantics);
                composerImpl.endReplaceGroup();
            } else {
                // The two describeState branches open groups with different keys, -427219630 and
                // -426816103, so the object cached in one branch is not read in the other.
                composer.startReplaceGroup(-426816103);
                ((ComposerImpl) composer).endReplaceGroup();
                modifier = Modifier.Companion;
            }
            // dirty & 0xe forwards onClick's group, and 0x6000000 fills the group for the wrapped
            // content.
            aamp.ak(onClick, modifier, false, null, aamp.am(cew.D(0), 0L, composer, 14), null,
                    ComposableLambdaKt.rememberComposableLambda(238475742, true, new pcy(content, 13), composer, 0), composer, dirty & 0xe | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new lov(onClick, checked, describeState, content, changed, 4));
        }
    }

    public static void sizeTrackingBox(Function2 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-781315729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A new aokv is made on every pass, but its a is set to the state object stored once
            // through ab. The size held in that state persists across passes while the holder does
            // not.
            aokv sizeState = new aokv(0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                cdn policy = cdn.c;
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }
            sizeState.a = remembered;
            dow density = (dow) composer.consume(dfh.e);
            Modifier measured = vl.j(Modifier.Companion, new ugb(sizeState, density, 2, null));
            doz size = (doz) ((cco) sizeState.a).a();
            // While the state holds null, only the measuring modifier applies. Once it holds a
            // doz, that value's a is also passed to azm.k.
            Modifier modifier = size != null ? azm.k(measured, size.a) : measured;
            MeasurePolicy measurePolicy = awo.b(clx.a, false);
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            content.invoke(composer, dirty & 0xe);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new rxy(content, changed, 14));
        }
    }

    /**
     * Bit 1 of defaults (value 2) means modifier was not supplied, and bit 2 (value 4) means
     * maxLines was not supplied. For a defaulted parameter the group is filled with 0x180 or
     * 0xc00, so it is never checked, and the default is applied only on the emitting path.
     */
    public static void animatedLabel(afd scope, String text, Modifier modifier, int maxLines, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1695125081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (maxLinesDefault != 0) {
                // When maxLines is defaulted it becomes 2. The restart lambda below then receives
                // 2 along with the unchanged defaults, so the default is applied again on a
                // re-run.
                maxLines = 2;
            }
            Modifier.Companion defaultModifier = Modifier.Companion;
            ablf motionScheme = afwi.cY(composer).a;
            ablf enterScheme = afwi.cY(composer).a;
            aje enterEasing = afwi.cY(composer).b.c;
            agc enter = afy.n(new alk(100, 150, enterEasing), 2);
            ablf exitScheme = afwi.cY(composer).a;
            aje exitEasing = afwi.cY(composer).b.c;
            Modifier animated = scope.b(defaultModifier, enter, afy.o(new alk(100, 0, exitEasing), 2)).a(actualModifier);
            MeasurePolicy measurePolicy = awo.b(clx.a, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, animated);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Modifier textModifier = def.bl(azm.k(defaultModifier, 80.0F), 12.0F, 0.0F, 12.0F, 0.0F);
            long textColor = def.aw(composer).q;
            dkr textStyle = dkr.z(def.az(composer).l, 0L, 0L, null, null, null, null, 0L, 0L, null, 0, 0L, null, null, 0,
                    2, 12582911);
            // dirty >> 3 & 0xe moves text's group into the first position, so 32 becomes 4. dirty
            // << 3 & 0xe000 moves maxLines' group from bits 10-12 to 13-15, so 0x800 becomes
            // 0x4000.
            afwi.cq(text, textModifier, textColor, 0L, null, null, 0L, new dok(3), 0L, 2, false, maxLines, 0, null,
                    textStyle, composer, dirty >> 3 & 0xe | 0x30, dirty << 3 & 0xe000 | 0x180, 109560);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new uoh(scope, text, actualModifier, maxLines, changed, defaults));
        }
    }

    public static void overlayIconButton(Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1370053884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ayy defaultPadding = acmy.a;
            // The button colors come from def.aw(composer).H passed through cpy.h with 0.7F. The
            // button size is set by azm.f with 28.0F and NaN on cmn.c.
            bnh colors = acmy.a(cpy.h(def.aw(composer).H, 0.7F), 0L, composer, 14);
            aamp.an(onClick, azm.f(Modifier.Companion, 28.0F, Float.NaN), false, null, colors, null, null, null, unx.a, composer,
                    dirty & 0xe | 0x30000030, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new rxy(onClick, changed, 15));
        }
    }

    /**
     * Groups hold scope (bits 1-3), onClick (4-6) and withSemantics (7-9). 146 is 2+16+128, so the
     * skip test is true only when all three hold 2 and bit 0 is clear.
     */
    public static void headerSurface(afd scope, Function0 onClick, boolean withSemantics, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-606360001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(withSemantics) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier descriptionModifier;
            if (withSemantics) {
                composer.startReplaceGroup(561882340);
                String description = det.e(R.string.header, composer);
                Modifier.Companion defaultModifier = Modifier.Companion;
                boolean descriptionChanged = composer.changed(description);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object semantics = composerImpl.rememberedValue();
                // The header description's uav is rebuilt only when the resolved string differs.
                // The uik(11) below is built once, because it depends on no input.
                if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new uav(description, 4);
                    composerImpl.updateRememberedValue(semantics);
                }
                descriptionModifier = dhz.b(defaultModifier, false, (Function1) semantics);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(562072525);
                ((ComposerImpl) composer).endReplaceGroup();
                descriptionModifier = Modifier.Companion;
            }
            Modifier contentModifier;
            if (withSemantics) {
                composer.startReplaceGroup(562165959);
                Modifier.Companion defaultModifier = Modifier.Companion;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object semantics = composerImpl.rememberedValue();
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = new uik(11);
                    composerImpl.updateRememberedValue(semantics);
                }
                contentModifier = dhz.b(defaultModifier, false, (Function1) semantics);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(562230253);
                ((ComposerImpl) composer).endReplaceGroup();
                contentModifier = Modifier.Companion;
            }
            // dirty >> 3 & 0xe moves onClick's group from bits 4-6 to clickableSurface's first
            // group, and 0x180 fills its content group.
            clickableSurface(onClick, descriptionModifier,
                    ComposableLambdaKt.rememberComposableLambda(1978770848, true, new qys(scope, contentModifier, 18, null), composer, 0), composer,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new bso(scope, onClick, withSemantics, changed, 17));
        }
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, Function2 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1970861323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(1731524106, true, new uar(content, 6), composer, 0);
            // The content is wrapped in uar(content, 6) and passed to bvm.d. The surface uses
            // cew.D(0), and the other optional arguments are left at the values encoded in 1004.
            bvm.d(onClick, modifier, false, null, cew.D(0), 0L, 0.0F, 0.0F, null, null, surfaceContent, composer, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ppc(onClick, modifier, content, changed, 14));
        }
    }

    public static void errorRow(Function0 onRetry, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(591028402);
        // The modifier group is forced to 0x30, so the skip test looks only at onRetry's group.
        // The modifier is not used in the layout.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onRetry) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The layout spans the full width via azm.c with 1.0F. The message text and a retry
            // button built from unx.b are placed inside it.
            Modifier fullWidth = azm.c(defaultModifier, 1.0F);
            MeasurePolicy measurePolicy = aww.a(awi.d, clx.k, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String message = det.e(2132018666, composer);
            long textColor = def.aw(composer).s;
            dkr textStyle = def.az(composer).k;
            afwi.cq(message, null, textColor, 0L, null, null, 0L, new dok(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 130042);
            Function3 buttonContent = unx.b;
            resultModifier = defaultModifier;
            // dirty & 0xe forwards onRetry's group, and the button's label comes from unx.b.
            aamp.ap(onRetry, null, false, null, null, null, buttonContent, composer, dirty & 0xe | 0x30000000, 510);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new sla(onRetry, resultModifier, changed, 8));
        }
    }

    public static void badgeIcon(int iconRes, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1984875540);
        // The modifier group is forced to 0x30, so only iconRes's group is checked.
        int dirty = ((changed & 6) == 0 ? (composer.changed(iconRes) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // On emitting passes the caller's modifier is replaced with cmn.c. The icon therefore
            // always uses the fixed size of 20 and the 4.0F setting from def.bj, and the restart
            // lambda receives cmn.c.
            modifier = Modifier.Companion;
            aamp.Y(dez.c(iconRes, composer, dirty & 0xe), null,
                    def.bj(def.bz(azm.g(modifier, 20.0F), def.aw(composer).p, bgd.a), 4.0F), def.aw(composer).s,
                    composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new par(iconRes, modifier, changed, 3));
        }
    }

    /**
     * changed covers the first ten parameters, and changed1 covers onItemLongClick (bits 1-3) and
     * onAddClick (4-6). Content is skipped only when both masks show unchanged groups: 0x12492493
     * against 306783378, and 0x13 against 18.
     */
    public static void reorderableItems(afd scope, List items, Function2 itemContent, Function0 onReorderDone, Modifier modifier,
            boolean enabled, boolean editMode, boolean showLabels, boolean compact, Function1 onItemClick,
            Function1 onItemLongClick, Function0 onAddClick, Composer parentComposer, int changed, int changed1) {
        Composer composer = parentComposer.startRestartGroup(1730447655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onReorderDone) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(editMode) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(showLabels) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(compact) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onItemClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onItemLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(onAddClick) ? 32 : 16) : dirty1;
        Modifier resultModifier;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x13) != 18, dirtyAll & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Converts 28.0F to pixels with the density obtained through dfh.e, so the spacing
            // scales with screen density.
            float spacingPx = ((dow) composer.consume(dfh.e)).dO(28.0F);
            bbh listState = bbj.a(composer);
            Object[] inputs = new Object[0];
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new unu(2);
                composerImpl.updateRememberedValue(remembered);
            }
            // The factory unu(2) is stored once, and cew.m gets an empty inputs array, so the
            // saved state is not reset by any input here.
            cco savedState = (cco) cew.m(inputs, (Function0) remembered, composer, 48);
            aoks dragOffset = new aoks();
            Object rememberedOffset = composerImpl.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = 0.0F;
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            // dragOffset is a new holder on every pass. It is seeded from the remembered value,
            // which this method only ever stores as 0.0F.
            dragOffset.a = ((Number) rememberedOffset).floatValue();
            DslHolder localHolder = (DslHolder) composer.consume(dfh.h);
            sizeTrackingBox(ComposableLambdaKt.rememberComposableLambda(-468121931, true, new uoi(items, listState, itemContent, onReorderDone, enabled, dragOffset, localHolder, savedState,
                            spacingPx, showLabels, onItemClick, defaultModifier, scope, onAddClick, compact, editMode,
                            onItemLongClick), composer, 0), composer, 6);
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new uoj(scope, items, itemContent, onReorderDone, resultModifier, enabled, editMode,
                    showLabels, compact, onItemClick, onItemLongClick, onAddClick, changed, changed1));
        }
    }

    public static void toggleRow(Function0 onToggle, Function0 onDismiss, boolean checked, boolean describeState, Modifier modifier,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1499212646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onToggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(describeState) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resultModifier;
        // Groups hold onToggle, onDismiss, checked, describeState and the forced modifier
        // (0x6000). 9362 is 2+16+128+1024+8192, so the method skips only when all five hold 2.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Applies 12, 4, 8 and 4 through def.bl, then azm.d with 1.0F, to build the row's
            // modifier.
            Modifier padded = azm.d(def.bl(defaultModifier, 12.0F, 4.0F, 8.0F, 4.0F), 1.0F);
            MeasurePolicy measurePolicy = azh.a(awi.g, clx.n, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = anqd.K(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ceo.b(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-7089687, true, new uol(checked, 1), composer, 0);
            int shifted = dirtyAll >> 3;
            // With shifted = dirtyAll >> 3, shifted & 0x70 moves checked's group into
            // toggleOption's second group, so 256 becomes 32. shifted & 0x380 moves describeState
            // into the third, so 2048 becomes 256. 0xc00 fills the label's group.
            toggleOption(onToggle, checked, describeState, label, composer,
                    dirtyAll & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            // The dismiss button appears only for a non-null onDismiss. Each branch opens its own
            // group key, and shifted & 0xe carries onDismiss's group into the button's first
            // group.
            if (onDismiss != null) {
                composer.startReplaceGroup(1441400066);
                overlayIconButton(onDismiss, composer, shifted & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1441471180);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new sli(onToggle, onDismiss, checked, describeState, resultModifier, changed, 2));
        }
    }

    public static void textActionButton(Function0 onClick, boolean showIcon, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2084638128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second group is filled by checking the fixed integer 2132018667, not a
            // parameter, so the group depends on no caller input.
            dirty |= composer.changed(2132018667) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showIcon) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Function2 icon = showIcon ? unx.c : null;
            // The icon is unx.c only when showIcon is true. dirty << 3 & 0x70 moves onClick's
            // group into the second position, and 6 fills the label's group.
            aamp.S(ComposableLambdaKt.rememberComposableLambda(-549110816, true, new mst(20), composer, 0), onClick, null, icon, false, null, null, composer,
                    dirty << 3 & 0x70 | 6, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new nz(onClick, showIcon, changed, 14));
        }
    }

    /**
     * Builds a SpamSignal from the default instance's builder with only kind set, and places it
     * first among eleven SpamResultDetails arguments, the other ten being null.
     */
    public static SpamResultDetails createSpamDetails(SpamSignalKind kind) {
        SpamSignalDsl dsl = DslFactories.spamSignalDsl(SpamSignal.DEFAULT_INSTANCE.newBuilderForType());
        dsl.setKind(kind);
        SpamSignal signal = dsl.build();
        return new SpamResultDetails(signal, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Every result gets zero in its numeric slot and a new details object with all eleven fields
     * null. Only status varies between calls.
     */
    public static SpamResult createSpamState(SpamStatus status) {
        return new SpamResult(status, 0, null,
                new SpamResultDetails(null, null, null, null, null, null, null, null, null, null, null), 2);
    }

    /**
     * These constructors also store nothing, so their arguments have no effect.
     */
    public SpamUiUtils(byte[] first, byte[] second) {}

    public SpamUiUtils() {}

    public SpamUiUtils(int variant) {}
}
