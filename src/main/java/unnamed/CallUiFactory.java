/*
 * Provides static helpers for a call screen: duration and elapsed-time text, a recording file path
 * built from a phone account and a uri, listener hookup, car icon and builder factories, and
 * Jetpack Compose functions that draw call controls, timers, buttons, menus and dialogs. Every
 * Compose function here follows one pattern. It passes a fixed key to composer.b, folds each
 * parameter's check result into a dirty bit mask, lets H decide between the body and s(), and
 * registers a restarter through updateScope. ShowHeaderContent holds the saved call state and runs
 * an effect keyed on the phase. ShowCallControls calls ShowProgressBar or ShowTimerLabel and
 * ShowActionButton. ShowElapsedText builds its text with formatDuration and formatElapsedTime2.
 */
package unnamed;

import android.content.res.Configuration;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.car.app.model.CarIcon;
import androidx.compose.runtime.MutableState;
import androidx.core.graphics.drawable.IconCompat;

import java.nio.file.Path;
import java.nio.file.Paths;

import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

public class CallUiFactory {

    /**
     * Integer division drops the sub-second part. For example, 59999 ms gives 59 and is formatted
     * as seconds, 60000 ms gives 60 and takes the minute branch, and 61000 ms gives 61 seconds.
     * Only exactly 60 whole seconds switches units, so 120000 ms still prints as 120 seconds.
     */
    private static String formatDuration(long millis, MeasureFormat measureFormat) {
        long seconds = millis / 1000L;
        // A full minute is shown as "1 minute" instead of "60 seconds"
        String formatted = measureFormat.format(seconds == 60L ? new Measure(Integer.valueOf(1), MeasureUnit.MINUTE)
                : new Measure(Long.valueOf(seconds), MeasureUnit.SECOND));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * DateUtils.formatElapsedTime takes seconds, so the millis are divided by 1000 first and the
     * remainder is dropped. For example, 65400 ms becomes 65 seconds before formatting.
     */
    private static String formatElapsedTime2(long millis) {
        String elapsed = DateUtils.formatElapsedTime(millis / 1000L);
        Intrinsics.checkNotNullExpressionValue(elapsed, "formatElapsedTime(...)");
        return elapsed;
    }

    /**
     * Each call builds a new CallHeaderBuilder around the given builder, and a null builder fails
     * the Kotlin parameter check before construction.
     */
    public static CallHeaderBuilder createCallHeaderBuilder(ComponentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new CallHeaderBuilder(builder);
    }

    /**
     * Does the same as createCallHeaderBuilder: it checks for null and then wraps the builder in a
     * new CallHeaderBuilder.
     */
    public static CallHeaderBuilder createCallHeaderBuilderCopy(ComponentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new CallHeaderBuilder(builder);
    }

    /**
     * Passes the result of IconCompat.g(context, id) to a new wk, and hands that wk to the CarIcon
     * constructor.
     */
    public static CarIcon car(tu context, int id) {
        wk iconBuilder = new wk(IconCompat.g(context, id));
        return new CarIcon(iconBuilder);
    }

    /**
     * Registers the listener for ControlEvent through FutureUtils.addListener, wrapped in a
     * ListenerAdapter built with the tag 2.
     */
    public static void addListener(ListenerHost listenerHost, ControlEventListener listener) {
        FutureUtils.addListener(listenerHost, ControlEvent.class, new ListenerAdapter(listener, 2));
    }

    /**
     * All three buttons get the same background drawable. If any of the three ids is absent from
     * view, findViewById returns null and the matching setBackgroundResource call throws a
     * NullPointerException.
     */
    public static void enableColoredChaptersForButtons(View view) {
        ImageButton btn = (ImageButton) view.findViewById(R.id.call_transfer_img_btn);
        ImageButton btn2 = (ImageButton) view.findViewById(R.id.call_speaker_img_btn);
        ImageButton btn3 = (ImageButton) view.findViewById(R.id.call_wifi_img_btn);
        btn.setBackgroundResource(R.drawable.recording_call_translucent_transition);
        btn2.setBackgroundResource(R.drawable.recording_call_translucent_transition);
        btn3.setBackgroundResource(R.drawable.recording_call_translucent_transition);
    }

    /**
     * Mirrors addListener, but goes through FutureUtils.addHostListener for ResultEvent and uses a
     * ListenerAdapter built with the tag 13.
     */
    public static void addResultListener(ResultHost resultHost, ResultListener listener) {
        FutureUtils.addHostListener(resultHost, ResultEvent.class, new ListenerAdapter(listener, 13));
    }

    /**
     * The account id and uri are joined into one file name and given the ".amr" extension under
     * parentDir. A null id turns into the text "null" through String.valueOf. A null uri fails at
     * uri.toString() in the next statement.
     */
    public static Path buildRecordingPath(Path parentDir, PhoneAccountHandle phoneAccount, Uri uri) {
        Intrinsics.checkNotNullParameter(parentDir, "parentDir");
        Intrinsics.checkNotNullParameter(phoneAccount, "phoneAccount");
        String[] more = new String[1];
        String id = phoneAccount.getId();
        // The returned string is discarded, so this call has no effect on the result.
        Objects.toString(uri);
        // File name is the account id plus the uri, stripped of path and separator characters
        String fileName = String.valueOf(aorr.Q(aorr.Q(aorr.Q(aorr.Q(String.valueOf(id).concat(uri.toString()), "\\", ""),
                "/", ""), ".", ""), ":", ""));
        // The parent is passed as text so that Paths.get can join it with the single extra
        // element.
        String parent = parentDir.toString();
        // For example, a parent of "/rec" and a name of "abc" give "/rec/abc.amr" once Paths.get
        // joins the two.
        more[0] = fileName.concat(".amr");
        Path path = Paths.get(parent, more);
        Intrinsics.checkNotNullExpressionValue(path, "get(...)");
        return path;
    }

    /**
     * Reads a value from the composer under dft.e, casts it to dpn, and converts 24.0F through dD.
     * The result becomes the first argument of a new csr, with the other arguments fixed.
     * ShowTimerLabel and ShowProgressBar both call this.
     */
    public static csr rememberIconSpec(cba composer) {
        float strokeWidth = ((dpn) composer.e(dft.e)).dD(24.0F);
        return new csr(strokeWidth, 0.0F, 1, 0, 26);
    }

    /**
     * Casts whatever source.a() returns to CallPhase, so a holder of any other type throws
     * ClassCastException here.
     */
    public static CallPhase getCallPhaseState(ccv source) {
        return (CallPhase) source.a();
    }

    /**
     * Shows the content built by ContentLambda from callPhase, callData and onAction. It is
     * wrapped in deq.cy and driven by visible, with enter and exit values from age.n and age.o.
     */
    public static void DisplayCallContent(CallData callData, CallPhase callPhase, Function1 onAction, boolean visible,
            cba composer, int changed) {
        cba startRestartGroup = composer.b(1268583175);
        int dirty;
        // Each parameter owns a slot of bits in changed and dirty: callData uses bits 1–3,
        // callPhase bits 4–6, onAction bits 7–9 and visible bits 10–12. A slot the caller already
        // filled is kept. An empty slot gets the higher value (4, 32, 256 or 2048) when the
        // composer check returns true and the lower value (2, 16, 128 or 1024) when it returns
        // false.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.B(callData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.z(callPhase.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.D(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.C(visible) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the lower value bit of each of the four slots, and 1170 is those
        // four lower values with bit 0 clear. H therefore gets false only when every slot holds
        // its false result and bit 0 is 0. Example: a dirty value of 2+16+128+1024 = 1170 gives
        // false, while 4+16+128+1024 gives true.
        if (startRestartGroup.H((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 9 & 0xe moves the visible slot into the first slot of deq.cy. For example,
            // 2048 >> 9 = 4, and 1024 >> 9 = 2. 0x30000 is ORed on top of that.
            deq.cy(visible, null, age.n(deq.bl(startRestartGroup).a(), 2), age.o(deq.bl(startRestartGroup).a(), 2), null,
                    cdn.n(282149343, new ContentLambda(callPhase, callData, onAction, 0), startRestartGroup),
                    startRestartGroup, dirty >> 9 & 0xe | 0x30000, 18);
        } else {
            startRestartGroup.s();
        }
        // The restarter gets the original changed value rather than dirty, so a rerun recomputes
        // the slots from the same caller flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhaseRestarter(callData, callPhase, onAction, visible, changed, 1));
        }
    }

    /**
     * Draws two buttons side by side inside a layout node made from azk.a. Both use ClickLambda
     * over sectionModel (tags 19 and 20) and ButtonLabelLambda labels. Both also get a third
     * argument that is true only when sectionModel is an ActiveSectionModel.
     */
    public static void ShowSectionButtons(cnb modifier, SectionModel sectionModel, cba composer, int changed) {
        cba startRestartGroup = composer.b(2108226755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.B(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which composer check is applied to sectionModel, B or D.
            // The outcome still lands as 32 or 16 in the model slot.
            dirty |= ((changed & 0x40) == 0 ? startRestartGroup.B(sectionModel) : startRestartGroup.D(sectionModel)) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of both slots, and 18 (2+16) means both slots hold
        // their false result with bit 0 clear.
        if (startRestartGroup.H((dirty & 0x13) != 18, dirty & 1)) {
            cnb rowModifier = azp.d(modifier, 1.0F);
            cyi measurePolicy = azk.a(awl.g, cmm.m, startRestartGroup, 6);
            cbz composerImpl = (cbz) startRestartGroup;
            int compositeKeyHash = aofx.I(composerImpl.x);
            cjh localMap = composerImpl.ai();
            cnb materialized = cdn.u(startRestartGroup, rowModifier);
            aopu factory = daq.a;
            // The node is opened with v(). When composerImpl.w is set, the node is created through
            // j(factory); otherwise x() is called. Each block that opens a node this way closes it
            // later with W(true).
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(factory);
            } else {
                startRestartGroup.x();
            }
            // Each of these four updates stores and applies a value only while inserting or when
            // it differs from the stored value. They run in a fixed order: measure policy, local
            // map, key hash, then, after cfd.b, the materialized modifier. An unchanged value
            // therefore is not applied again.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, daq.e); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, daq.d); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, daq.f); }
            cfd.b(startRestartGroup, daq.g);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); startRestartGroup.apply(materialized, daq.c); }
            azb buttonShape = acsa.a;
            float buttonHeight = acsa.d;
            cmy companion = cnb.c;
            // The left and right buttons use mirrored deq.ca arguments: (24, 0, 8, 0) here and (8,
            // 0, 24, 0) for the right button. Both use buttonHeight and the shape acsa.h returns
            // for it.
            cnb leftModifier = deq.ca(azp.f(companion, buttonHeight, Float.NaN), 24.0F, 0.0F, 8.0F, 0.0F);
            azb leftShape = acsa.h(buttonHeight);
            // The same flag is passed to both buttons, so they share one value of this argument.
            boolean active = sectionModel instanceof ActiveSectionModel;
            int modelChanged = dirty & 0x70;
            // The click lambda is rebuilt when the model slot holds 32. It is also rebuilt when
            // bit 0x40 is set and D(sectionModel) returns true. Otherwise the lambda that R()
            // returned is reused unless it is caz.a. The right button evaluates the same condition
            // on its own.
            int leftInvalid = modelChanged != 32 && ((dirty & 0x40) == 0 || !startRestartGroup.D(sectionModel)) ? 0 : 1;
            Object leftClick = composerImpl.R();
            if (leftInvalid != 0 || leftClick == caz.a) {
                leftClick = new ClickLambda(sectionModel, 19);
                composerImpl.ab(leftClick);
            }
            // The third argument is active. 805306368 and 376 are the trailing int arguments
            // passed to aejw.ah unchanged.
            aejw.ah((aopu) leftClick, leftModifier, active, null, null, leftShape,
                    cdn.n(-432846782, new ButtonLabelLambda(buttonHeight, 1), startRestartGroup), startRestartGroup,
                    805306368, 376);
            // The same modifier and shape are built again, so the two buttons do not share
            // instances.
            cnb rightModifier = deq.ca(azp.f(companion, buttonHeight, Float.NaN), 8.0F, 0.0F, 24.0F, 0.0F);
            azb rightShape = acsa.h(buttonHeight);
            int rightInvalid = modelChanged != 32 && ((dirty & 0x40) == 0 || !startRestartGroup.D(sectionModel)) ? 0 : 1;
            Object rightClick = composerImpl.R();
            if (rightInvalid != 0 || rightClick == caz.a) {
                rightClick = new ClickLambda(sectionModel, 20);
                composerImpl.ab(rightClick);
            }
            aejw.af((aopu) rightClick, rightModifier, active, null, null, null, null, rightShape,
                    cdn.n(923964911, new ButtonLabelLambda(buttonHeight, 0), startRestartGroup), startRestartGroup,
                    805306368, 376);
            // W(true) closes the node opened with v() above, after both buttons have been emitted.
            composerImpl.W(true);
        } else {
            startRestartGroup.s();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupRestarter(modifier, sectionModel, changed, 11, null));
        }
    }

    /**
     * Draws through yw.a on a modifier from azp.c(modifier, 1.0F), with a ProgressLambda built
     * from a color, the progress supplier and the csr from rememberIconSpec.
     */
    public static void ShowTimerLabel(cnb modifier, aopu progress, cba composer, int changed) {
        cba startRestartGroup = composer.b(-310013741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.B(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.D(progress) ? 32 : 16;
        }
        if (startRestartGroup.H((dirty & 0x13) != 18, dirty & 1)) {
            long color = deq.bk(startRestartGroup).h;
            csr iconSpec = rememberIconSpec(startRestartGroup);
            cnb canvasModifier = azp.c(modifier, 1.0F);
            // The non-short-circuit | makes all three checks run on every pass. That keeps the
            // sequence of composer calls the same whatever the earlier results are. The middle
            // term is true when the progress slot holds 32.
            boolean invalid = startRestartGroup.A(color) | (dirty & 0x70) == 32 | startRestartGroup.D(iconSpec);
            cbz composerImpl = (cbz) startRestartGroup;
            Object rememberedValue = composerImpl.R();
            // The lambda is rebuilt when an input changed or R() returned caz.a. Otherwise the
            // stored ProgressLambda is reused.
            if (invalid || rememberedValue == caz.a) {
                ProgressLambda progressLambda = new ProgressLambda(color, progress, iconSpec, 1);
                composerImpl.ab(progressLambda);
                rememberedValue = progressLambda;
            }
            // The lambda reaches yw.a through the Function1 cast, so rememberedValue must hold a
            // Function1 at this point.
            yw.a(canvasModifier, (Function1) rememberedValue, startRestartGroup, 0);
        } else {
            startRestartGroup.s();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupRestarter(modifier, progress, changed, 10, null));
        }
    }

    /**
     * Draws a button whose scale follows press state. The label is IconLabelLambda over icon and
     * label, and onClick is the click action.
     */
    public static void ShowActionButton(cnb modifier, aopu onClick, ctc icon, String label, cba composer, int changed) {
        cba startRestartGroup = composer.b(-1938769231);
        // ORing in 6 fills the modifier slot without any check. Inside the body, the modifier is
        // then replaced by cnb.c.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.D(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.B(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.B(label) ? 2048 : 1024;
        }
        if (startRestartGroup.H((dirty & 0x493) != 1170, dirty & 1)) {
            // The caller's modifier is not used past this point. The sized modifier and the
            // restarter both start from cnb.c instead.
            modifier = cnb.c;
            cbz composerImpl = (cbz) startRestartGroup;
            Object rememberedValue = composerImpl.R();
            Object empty = caz.a;
            // The PressInteractionSource is created only when R() returns caz.a, so later passes
            // reuse the same instance. The same instance is passed to rx.u and to aejw.by below,
            // so the value that drives the scale and the button refer to one object.
            if (rememberedValue == empty) {
                rememberedValue = new PressInteractionSource((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
                composerImpl.ab(rememberedValue);
            }
            PressInteractionSource pressSource = (PressInteractionSource) rememberedValue;
            // Shrinks the button slightly while it is pressed
            cez scale = aiq.b(StateValues.pressedValue(rx.u(pressSource, startRestartGroup, 6)) ? 0.8F : 1.0F,
                    deq.bl(startRestartGroup).b(), null, startRestartGroup, 0, 28);
            // The size is fixed at 160.0F through azp.g. afvm.be then combines it with the scale
            // supplier.
            cnb sizedModifier = azp.g(modifier, 160.0F);
            boolean scaleChanged = startRestartGroup.B(scale);
            Object scaleValue = composerImpl.R();
            // SwitchSupplier is rebuilt only when B(scale) returns true or R() returned caz.a.
            // Otherwise the supplier stored on an earlier pass is reused.
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new SwitchSupplier(scale, 1);
                composerImpl.ab(scaleValue);
            }
            // dirty >> 3 & 0xe moves the onClick slot into the first slot of aejw.by. For example,
            // 32 >> 3 = 4 and 16 >> 3 = 2. The third argument is false.
            aejw.by(onClick, afvm.be(sizedModifier, (aopu) scaleValue), false, null, pressSource, null,
                    cdn.n(1390836943, new IconLabelLambda(icon, label, 8), startRestartGroup), startRestartGroup,
                    dirty >> 3 & 0xe | 0x186000, 44);
        } else {
            startRestartGroup.s();
        }
        // This holds cnb.c when the body ran and the caller's modifier when it was skipped. The
        // restarter receives whichever one applies.
        cnb restartModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonRestarter(restartModifier, onClick, icon, label, changed, 7));
        }
    }

    /**
     * Inside a box of size 256 it draws either the progress bar or the timer label, then one
     * control chosen by the phase ordinal, then a column whose content is animated by wm.a over
     * callPhase. It uses ten parameter slots, from scope through restart, each three bits wide.
     * The final modifier comes from cnb.c, not from the modifier argument.
     */
    public static void ShowCallControls(axb scope, CallData callData, CallPhase callPhase, Function1 onAction,
            boolean restarting, boolean active, aim elapsed, aim progress, aim countdown, boolean restart,
            cnb modifier, cba composer, int changed, int defaults) {
        cba startRestartGroup = composer.b(-686404080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.B(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.B(callData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.z(callPhase.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.D(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.C(restarting) ? 16384 : 8192;
        }
        // From here on the slots use high bits: active is at bits 16–18 (131072 or 65536), elapsed
        // at 19–21, progress at 22–24, countdown at 25–27 and restart at 28–30.
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.C(active) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The bit just above each slot, here 0x200000, selects whether the composer check
            // applied to the animation value is B or D.
            dirty |= ((0x200000 & changed) == 0 ? startRestartGroup.B(elapsed) : startRestartGroup.D(elapsed))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? startRestartGroup.B(progress) : startRestartGroup.D(progress))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? startRestartGroup.B(countdown) : startRestartGroup.D(countdown))
                    ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= startRestartGroup.C(restart) ? 536870912 : 268435456;
        }
        cnb restartModifier;
        // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 is 0x12492492, the
        // ten false values with bit 0 clear. Bit 0 of defaults set to 1 also makes the first
        // argument true. In that case H is asked to run the body even when every slot holds its
        // false result.
        if (startRestartGroup.H((0x12492493 & dirty) != 306783378 || (defaults & 1) != 0, dirty & 1)) {
            cmy companion = cnb.c;
            cnb boxModifier = azp.e(companion, 256.0F);
            cyi boxPolicy = awr.b(cmm.e, false);
            cbz composerImpl = (cbz) startRestartGroup;
            int compositeKeyHash = aofx.I(composerImpl.x);
            cjh localMap = composerImpl.ai();
            cnb materialized = cdn.u(startRestartGroup, boxModifier);
            aopu factory = daq.a;
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(factory);
            } else {
                startRestartGroup.x();
            }
            Function2 setMeasurePolicy = daq.e;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxPolicy)) { startRestartGroup.updateRememberedValue(boxPolicy); startRestartGroup.apply(boxPolicy, setMeasurePolicy); }
            Function2 setLocalMap = daq.d;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, setLocalMap); }
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = daq.f;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), keyHash)) { startRestartGroup.updateRememberedValue(keyHash); startRestartGroup.apply(keyHash, setCompositeKeyHash); }
            Function1 initBlock = daq.g;
            cfd.b(startRestartGroup, initBlock);
            Function2 setModifier = daq.c;
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); startRestartGroup.apply(materialized, setModifier); }
            // The progress bar branch runs for any phase except Countdown, and except Restarting
            // while restarting is true. Example: Restarting with restarting false still shows the
            // progress bar, while Restarting with restarting true shows the timer label. Each
            // branch passes its own key to u and ends with W(false).
            if (callPhase != CallPhase.Countdown && (callPhase != CallPhase.Restarting || !restarting)) {
                startRestartGroup.u(-1978062097);
                cnb paddedModifier = deq.bZ(companion, 0.0F, 8.0F);
                Object semantics = composerImpl.R();
                Object empty = caz.a;
                if (semantics == empty) {
                    semantics = new UnitLambda(1);
                    composerImpl.ab(semantics);
                }
                cnb progressModifier = dip.a(paddedModifier, (Function1) semantics);
                // The ClickLambda over countdown (tag 18) is rebuilt only when D(countdown)
                // returns true or R() returned caz.a.
                boolean countdownChanged = startRestartGroup.D(countdown);
                Object progressValue = composerImpl.R();
                if (countdownChanged || progressValue == empty) {
                    progressValue = new ClickLambda(countdown, 18);
                    composerImpl.ab(progressValue);
                }
                ShowProgressBar(progressModifier, (aopu) progressValue, startRestartGroup, 0);
                composerImpl.W(false);
            } else {
                startRestartGroup.u(-1978818249);
                cnb paddedModifier = azp.k(deq.bZ(companion, 0.0F, 20.0F), 216.0F);
                Object semantics = composerImpl.R();
                Object empty = caz.a;
                if (semantics == empty) {
                    semantics = new IntLambda(20);
                    composerImpl.ab(semantics);
                }
                cnb timerModifier = dip.a(paddedModifier, (Function1) semantics);
                // The lambda depends on active, elapsed and progress, so it is rebuilt when the
                // active slot holds 131072 or when either animation check returns true. The
                // non-short-circuit | keeps both D calls running on every pass.
                boolean timerChanged = (0x70000 & dirty) == 131072 | startRestartGroup.D(elapsed)
                        | startRestartGroup.D(progress);
                Object timerValue = composerImpl.R();
                if (timerChanged || timerValue == empty) {
                    timerValue = new TimerClickLambda(active, elapsed, progress, 1);
                    composerImpl.ab(timerValue);
                }
                ShowTimerLabel(timerModifier, (aopu) timerValue, startRestartGroup, 0);
                composerImpl.W(false);
            }
            // Ordinals 0 and 3 skip the two inner branches and reach the shared block after them.
            // Ordinal 1 shows a PAUSE_FILLED_ROUND button and ordinal 2 a PLAY_ARROW_FILLED_ROUND
            // button. Any other ordinal closes its group and throws aoll.
            int ordinal = callPhase.ordinal();
            phaseButtons: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        int actionChanged = dirty & 0x1c00;
                        int dataChanged = (dirty & 0x70) == 32 ? 1 : 0;
                        startRestartGroup.u(-1976816641);
                        // The button action wraps callData and onAction. It is rebuilt when the
                        // callData slot holds 32 or the onAction slot holds 2048; otherwise the
                        // stored one is reused.
                        int actionInvalid = actionChanged == 2048 ? 1 : 0;
                        Object onPause = composerImpl.R();
                        if ((dataChanged | actionInvalid) != 0 || onPause == caz.a) {
                            onPause = new IconActionLambda(callData, onAction, 13, null);
                            composerImpl.ab(onPause);
                        }
                        ShowActionButton(null, (aopu) onPause, afvm.aZ(abln.PAUSE_FILLED_ROUND, startRestartGroup),
                                dfd.g(2132019839, startRestartGroup), startRestartGroup, 0);
                        composerImpl.W(false);
                        break phaseButtons;
                    }
                    if (ordinal == 2) {
                        int actionChanged = dirty & 0x1c00;
                        int dataChanged = (dirty & 0x70) == 32 ? 1 : 0;
                        startRestartGroup.u(-1976427467);
                        int actionInvalid = actionChanged == 2048 ? 1 : 0;
                        Object onPlay = composerImpl.R();
                        if ((dataChanged | actionInvalid) != 0 || onPlay == caz.a) {
                            onPlay = new IconActionLambda(callData, onAction, 14, null);
                            composerImpl.ab(onPlay);
                        }
                        ShowActionButton(null, (aopu) onPlay, afvm.aZ(abln.PLAY_ARROW_FILLED_ROUND, startRestartGroup),
                                dfd.g(2132019841, startRestartGroup), startRestartGroup, 0);
                        composerImpl.W(false);
                        break phaseButtons;
                    }
                    // The W(false) call before the throw pairs with the u call just above it.
                    if (ordinal != 3) {
                        startRestartGroup.u(1875867840);
                        composerImpl.W(false);
                        throw new aoll();
                    }
                }
                // wm.a animates on the boxed active flag with deq.cu(300, 0, null, 6). Its content
                // is CountdownContent over progress and restart. dirty >> 15 & 0xe moves the
                // active slot into the first slot; for example, 131072 >> 15 = 4.
                startRestartGroup.u(-1977549636);
                Boolean activeTarget = active;
                abpy motionScheme = abwi.w(startRestartGroup).a;
                wm.a(activeTarget, null, deq.cu(300, 0, null, 6), null,
                        cdn.n(-296061709, new CountdownContent(progress, restart, 0), startRestartGroup),
                        startRestartGroup, dirty >> 15 & 0xe | 0x6000, 10);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            // W(true) has just closed the box. deq.bR then takes a modifier from axb.b(companion,
            // 1.0F, true) before the column begins.
            deq.bR(axb.b(companion, 1.0F, true), startRestartGroup);
            cnb columnModifier = azp.d(companion, 1.0F);
            Modifier horizontal = cmm.k;
            cyi columnPolicy = awz.a(awl.c, horizontal, startRestartGroup, 48);
            int columnKeyHash = aofx.I(composerImpl.x);
            cjh columnLocalMap = composerImpl.ai();
            cnb columnMaterialized = cdn.u(startRestartGroup, columnModifier);
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(factory);
            } else {
                startRestartGroup.x();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnPolicy)) { startRestartGroup.updateRememberedValue(columnPolicy); startRestartGroup.apply(columnPolicy, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnLocalMap)) { startRestartGroup.updateRememberedValue(columnLocalMap); startRestartGroup.apply(columnLocalMap, setLocalMap); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnKeyHash)) { startRestartGroup.updateRememberedValue(columnKeyHash); startRestartGroup.apply(columnKeyHash, setCompositeKeyHash); }
            cfd.b(startRestartGroup, initBlock);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMaterialized)) { startRestartGroup.updateRememberedValue(columnMaterialized); startRestartGroup.apply(columnMaterialized, setModifier); }
            // The column is a second node opened with v() and filled through the same four setter
            // functions (setMeasurePolicy and the others) as the box.
            ajp transitionSpec = deq.bl(startRestartGroup).a();
            cjd phaseContent = cdn.n(-707330583, new CountdownContent(active, countdown, 2), startRestartGroup);
            restartModifier = companion;
            // dirty >> 6 & 0xe moves the callPhase slot into the first slot of wm.a; for example,
            // 256 >> 6 = 4. Its content is CountdownContent over active and countdown.
            wm.a(callPhase, null, transitionSpec, null, phaseContent, startRestartGroup, dirty >> 6 & 0xe | 0x6000, 10);
            composerImpl.W(true);
        } else {
            startRestartGroup.s();
            // When H declines, s() is called and the caller's modifier is kept for the restarter.
            // When the body ran, cnb.c is kept instead.
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ControlsRestarter(scope, callData, callPhase, onAction, restarting, active, elapsed,
                    progress, countdown, restart, restartModifier, changed, defaults, 1));
        }
    }

    /**
     * Shows the content lambda inside a box of size 160, built with deq.bY(…, 14.0F) and deq.cm
     * using the theme color i and shape bgg.a. Inside the box, deq.cy is driven by visible.
     */
    public static void ShowStatusRow(cnb modifier, aopu content, boolean visible, cba composer, int changed) {
        cba startRestartGroup = composer.b(801710813);
        // The modifier slot is filled with 6 unchecked, and the body then replaces the modifier
        // with cnb.c.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.D(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.C(visible) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the content and visible slots, and 146 is 16+128
        // with bit 0 clear.
        if (startRestartGroup.H((dirty & 0x93) != 146, dirty & 1)) {
            modifier = cnb.c;
            cnb boxModifier = deq.cm(deq.bY(azp.g(modifier, 160.0F), 14.0F), deq.bk(startRestartGroup).i, bgg.a);
            cyi measurePolicy = awr.b(cmm.e, false);
            cbz composerImpl = (cbz) startRestartGroup;
            int compositeKeyHash = aofx.I(composerImpl.x);
            cjh localMap = composerImpl.ai();
            cnb materialized = cdn.u(startRestartGroup, boxModifier);
            aopu factory = daq.a;
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(factory);
            } else {
                startRestartGroup.x();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, daq.e); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, daq.d); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, daq.f); }
            cfd.b(startRestartGroup, daq.g);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); startRestartGroup.apply(materialized, daq.c); }
            // dirty >> 6 & 0xe moves the visible slot into the first slot of deq.cy. For example,
            // 256 >> 6 = 4.
            deq.cy(visible, null, age.n(deq.bl(startRestartGroup).a(), 2), age.o(deq.bl(startRestartGroup).a(), 2), null,
                    cdn.n(-2029137221, new ModelLambda(content, 16), startRestartGroup), startRestartGroup,
                    dirty >> 6 & 0xe | 0x30000, 18);
            composerImpl.W(true);
        } else {
            startRestartGroup.s();
        }
        cnb restartModifier = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagRestarter(restartModifier, content, visible, changed, 2));
        }
    }

    /**
     * Holds the call state and runs the effects that advance it, then draws the screen through
     * afvm.aq. Its header content is IndexedLambda over callData, and its body is
     * HeaderBodyLambda, which receives the shared holders. All holders come from cdn.g, with
     * StateFactory and SavedStateFactory instances created once per composition.
     */
    public static void ShowHeaderContent(cnb modifier, CallData callData, cba composer, int changed) {
        cba startRestartGroup = composer.b(52541951);
        // 6 marks the modifier slot as filled. Only callData gets a real check, which stores 32 or
        // 16.
        int withModifier = changed | 6;
        int dirty = (changed & 0x30) == 0
                ? withModifier | (startRestartGroup.B(callData) ? 32 : 16)
                : withModifier;
        cnb restartModifier;
        if (startRestartGroup.H((dirty & 0x13) != 18, dirty & 1)) {
            cmy companion = cnb.c;
            Object[] phaseInputs = new Object[0];
            cbz composerImpl = (cbz) startRestartGroup;
            Object phaseInit = composerImpl.R();
            Object empty = caz.a;
            if (phaseInit == empty) {
                phaseInit = new StateFactory(18);
                composerImpl.ab(phaseInit);
            }
            // cdn.g gets an empty input array, so only the factory decides how the phase holder is
            // first built.
            ccv phaseState = (ccv) cdn.g(phaseInputs, (aopu) phaseInit, startRestartGroup, 48);
            boolean phaseChanged = startRestartGroup.B(phaseState);
            Object phaseSetter = composerImpl.R();
            if (phaseChanged || phaseSetter == empty) {
                // MultiCaseFunction over phaseState (tag 6) becomes onPhaseChange. It is rebuilt
                // only when B(phaseState) returns true or R() returned caz.a.
                phaseSetter = new MultiCaseFunction(phaseState, 6);
                composerImpl.ab(phaseSetter);
            }
            Function1 onPhaseChange = (Function1) phaseSetter;

            Object[] elapsedInputs = new Object[0];
            Object elapsedInit = composerImpl.R();
            if (elapsedInit == empty) {
                elapsedInit = new StateFactory(19);
                composerImpl.ab(elapsedInit);
            }
            ceo elapsedSaved = (ceo) cdn.g(elapsedInputs, (aopu) elapsedInit, startRestartGroup, 48);
            Object elapsedValue = composerImpl.R();
            if (elapsedValue == empty) {
                // The animation value is seeded once from elapsedSaved.c(). The effect below ties
                // elapsedSaved to the animation value afterwards. Progress and countdown follow
                // the same steps with their own factories and effect tags.
                elapsedValue = ain.a(elapsedSaved.c());
                composerImpl.ab(elapsedValue);
            }
            aim elapsedAnim = (aim) elapsedValue;
            // The effect key is elapsedAnim.d(), read fresh on each pass and passed to cbu.g. The
            // effect is rebuilt when the saved holder or the animation value passes its check.
            Object elapsedKey = elapsedAnim.d();
            boolean elapsedChanged = startRestartGroup.B(elapsedSaved) | startRestartGroup.D(elapsedAnim);
            Object elapsedEffect = composerImpl.R();
            if (elapsedChanged || elapsedEffect == empty) {
                elapsedEffect = new EffectLambda(elapsedAnim, elapsedSaved, null, 15);
                composerImpl.ab(elapsedEffect);
            }
            cbu.g(elapsedKey, (Function2) elapsedEffect, startRestartGroup);

            Object[] progressInputs = new Object[0];
            Object progressInit = composerImpl.R();
            if (progressInit == empty) {
                progressInit = new StateFactory(20);
                composerImpl.ab(progressInit);
            }
            ceo progressSaved = (ceo) cdn.g(progressInputs, (aopu) progressInit, startRestartGroup, 48);
            Object progressValue = composerImpl.R();
            if (progressValue == empty) {
                progressValue = ain.a(progressSaved.c());
                composerImpl.ab(progressValue);
            }
            aim progressAnim = (aim) progressValue;
            Object progressKey = progressAnim.d();
            boolean progressChanged = startRestartGroup.B(progressSaved) | startRestartGroup.D(progressAnim);
            Object progressEffect = composerImpl.R();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new EffectLambda(progressAnim, progressSaved, (Continuation) null, 16, (byte[]) null);
                composerImpl.ab(progressEffect);
            }
            cbu.g(progressKey, (Function2) progressEffect, startRestartGroup);

            abpy motionScheme = abwi.w(startRestartGroup).a;
            ajl primarySpec = abwi.w(startRestartGroup).b.e;
            ajl secondarySpec = abwi.w(startRestartGroup).b.b;

            Object[] startedInputs = new Object[0];
            Object startedInit = composerImpl.R();
            if (startedInit == empty) {
                startedInit = new SavedStateFactory(1);
                composerImpl.ab(startedInit);
            }
            // started, paused and restart come from SavedStateFactory tags 1, 0 and 3. No
            // animation value is attached to them here.
            ccv startedState = (ccv) cdn.g(startedInputs, (aopu) startedInit, startRestartGroup, 48);

            Object[] pausedInputs = new Object[0];
            Object pausedInit = composerImpl.R();
            if (pausedInit == empty) {
                pausedInit = new SavedStateFactory(0);
                composerImpl.ab(pausedInit);
            }
            ccv pausedState = (ccv) cdn.g(pausedInputs, (aopu) pausedInit, startRestartGroup, 48);

            Object[] countdownInputs = new Object[0];
            Object countdownInit = composerImpl.R();
            if (countdownInit == empty) {
                countdownInit = new SavedStateFactory(2);
                composerImpl.ab(countdownInit);
            }
            ceo countdownSaved = (ceo) cdn.g(countdownInputs, (aopu) countdownInit, startRestartGroup, 48);
            Object countdownValue = composerImpl.R();
            if (countdownValue == empty) {
                countdownValue = ain.a(countdownSaved.c());
                composerImpl.ab(countdownValue);
            }
            aim countdownAnim = (aim) countdownValue;
            Object countdownKey = countdownAnim.d();
            boolean countdownChanged = startRestartGroup.B(countdownSaved) | startRestartGroup.D(countdownAnim);
            Object countdownEffect = composerImpl.R();
            if (countdownChanged || countdownEffect == empty) {
                countdownEffect = new EffectLambda(countdownAnim, countdownSaved, (Continuation) null, 17, (char[]) null);
                composerImpl.ab(countdownEffect);
            }
            cbu.g(countdownKey, (Function2) countdownEffect, startRestartGroup);

            Object[] restartInputs = new Object[0];
            Object restartInit = composerImpl.R();
            if (restartInit == empty) {
                restartInit = new SavedStateFactory(3);
                composerImpl.ab(restartInit);
            }
            ccv restartState = (ccv) cdn.g(restartInputs, (aopu) restartInit, startRestartGroup, 48);

            // phaseChangeState is the only holder given an input, the current CallPhase. It is
            // tied to the phase value, unlike the holders above, whose input arrays are empty.
            Object[] phaseKeys = {getCallPhaseState(phaseState)};
            Object phaseChangeInit = composerImpl.R();
            if (phaseChangeInit == empty) {
                phaseChangeInit = new SavedStateFactory(4);
                composerImpl.ab(phaseChangeInit);
            }
            ccv phaseChangeState = (ccv) cdn.g(phaseKeys, (aopu) phaseChangeInit, startRestartGroup, 48);
            CallPhase phase = getCallPhaseState(phaseState);
            // All fourteen checks run on every pass because they are joined with |. They include
            // fixed values: 300 through z and 60000L through A. The term (dirty & 0x70) == 32
            // covers callData.
            boolean effectChanged = startRestartGroup.B(phaseChangeState) | startRestartGroup.D(progressAnim)
                    | startRestartGroup.B(phaseState) | startRestartGroup.B(startedState)
                    | startRestartGroup.B(pausedState) | startRestartGroup.D(elapsedAnim) | startRestartGroup.z(300)
                    | startRestartGroup.B(primarySpec) | startRestartGroup.B(onPhaseChange) | (dirty & 0x70) == 32
                    | startRestartGroup.A(60000L) | startRestartGroup.D(countdownAnim)
                    | startRestartGroup.B(restartState) | startRestartGroup.B(secondarySpec);
            Object phaseEffect = composerImpl.R();
            ccv restartHolder;
            aim progressHolder;
            ccv startedHolder;
            aim countdownHolder;
            // Both branches assign the same holders. Only the else branch builds a new
            // ActionContentLambda and stores it with ab.
            if (!effectChanged && phaseEffect != empty) {
                restartHolder = restartState;
                progressHolder = progressAnim;
                startedHolder = startedState;
                countdownHolder = countdownAnim;
            } else {
                restartHolder = restartState;
                progressHolder = progressAnim;
                startedHolder = startedState;
                countdownHolder = countdownAnim;
                phaseEffect = new ActionContentLambda(progressHolder, elapsedAnim, primarySpec, onPhaseChange, callData,
                        countdownHolder, secondarySpec, phaseChangeState, phaseState, startedHolder, pausedState,
                        restartHolder, null);
                composerImpl.ab(phaseEffect);
            }
            // The effect is keyed on the current phase through cbu.g, and it gets both spec
            // values, onPhaseChange and every holder.
            cbu.g(phase, (Function2) phaseEffect, startRestartGroup);
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE, so landscape is true only in
            // that orientation. It is handed to HeaderBodyLambda.
            boolean landscape = ((Configuration) startRestartGroup.e(des.a_2)).orientation == 2;
            long containerColor = deq.bk(startRestartGroup).F;
            // The last argument mask keeps the modifier slot (dirty & 0xe) and ORs in 0x30000030
            // before passing it to afvm.aq.
            afvm.aq(companion, cdn.n(2049085883, new IndexedLambda(callData, 7), startRestartGroup), null, null, null, 0,
                    containerColor, 0L, null,
                    cdn.n(975868752, new HeaderBodyLambda(landscape, callData, onPhaseChange, progressHolder, elapsedAnim,
                            countdownHolder, phaseState, restartHolder, pausedState, startedHolder), startRestartGroup),
                    startRestartGroup, dirty & 0xe | 0x30000030, 444);
            // The restarter receives cnb.c after a run and the original modifier after a skip.
            restartModifier = companion;
        } else {
            startRestartGroup.s();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupRestarter(restartModifier, callData, changed, 9, null));
        }
    }

    /**
     * Draws through afvm.ak a bar of width 240.0F. It uses a csr built from dD(20.0F), a second
     * csr from rememberIconSpec, a fraction supplier over progress and a draw block created once.
     */
    public static void ShowProgressBar(cnb modifier, aopu progress, cba composer, int changed) {
        cba startRestartGroup = composer.b(-1282067957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.B(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The middle slot records the check on the constant 60000L, not a parameter. It stores 32
        // or 16 like the other slots.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.A(60000L) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.D(progress) ? 256 : 128;
        }
        if (startRestartGroup.H((dirty & 0x93) != 146, dirty & 1)) {
            cnb barModifier = azp.g(modifier, 240.0F);
            // The first csr uses the converted 20.0F, while trackSpec uses 24.0F through
            // rememberIconSpec.
            float px = ((dpn) startRestartGroup.e(dft.e)).dD(20.0F);
            csr iconSpec = new csr(px, 0.0F, 1, 0, 26);
            csr trackSpec = rememberIconSpec(startRestartGroup);
            // progressChanged is 1 when the progress slot holds 256, and maxChanged is 1 when the
            // constant slot holds 32.
            int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int maxChanged = (dirty & 0x70) != 32 ? 0 : 1;
            cbz composerImpl = (cbz) startRestartGroup;
            Object rememberedValue = composerImpl.R();
            // SwitchSupplier over progress (tag 3) is rebuilt when either flag is set or R()
            // returned caz.a.
            if ((progressChanged | maxChanged) != 0 || rememberedValue == caz.a) {
                rememberedValue = new SwitchSupplier(progress, 3);
                composerImpl.ab(rememberedValue);
            }
            aopu fraction = (aopu) rememberedValue;
            Object drawBlock = composerImpl.R();
            if (drawBlock == caz.a) {
                drawBlock = new UnitLambda(0);
                composerImpl.ab(drawBlock);
            }
            // UnitLambda(0) is created only on the first pass and then reused. The final int
            // 918847488 is passed through to afvm.ak unchanged.
            afvm.ak(fraction, barModifier, 0L, 0L, iconSpec, trackSpec, 0.0F, (Function1) drawBlock, startRestartGroup,
                    918847488);
        } else {
            startRestartGroup.s();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupRestarter(modifier, progress, changed, 13, null));
        }
    }

    /**
     * Shows "elapsed / total" text, with a spoken description taken from a string resource that is
     * filled with both durations. The total is the constant 60000 ms throughout.
     */
    public static void ShowElapsedText(cnb modifier, aopu elapsed, cba composer, int changed) {
        cba startRestartGroup = composer.b(107443576);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.A(60000L) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.D(elapsed) ? 256 : 128;
        }
        cnb restartModifier;
        if (startRestartGroup.H((dirty & 0x93) != 146, dirty & 1)) {
            cmy companion = cnb.c;
            // get(0) takes the first locale in the configuration's list. The MeasureFormat and
            // both formatted strings are rebuilt when the check on it returns true.
            Locale locale = ((Configuration) startRestartGroup.e(des.a_2)).getLocales().get(0);
            boolean localeChanged = startRestartGroup.B(locale);
            cbz composerImpl = (cbz) startRestartGroup;
            Object rememberedValue = composerImpl.R();
            // MeasureFormat.getInstance with FormatWidth.WIDE is called only when the locale check
            // returns true or R() returned caz.a.
            if (localeChanged || rememberedValue == caz.a) {
                rememberedValue = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
                composerImpl.ab(rememberedValue);
            }
            MeasureFormat measureFormat = (MeasureFormat) rememberedValue;
            // The cached text is recomputed when the check on the current elapsed millis or on the
            // locale returns true. Example: 5000 ms reaches formatDuration as 5 seconds.
            boolean elapsedChanged = startRestartGroup.A(((Number) elapsed.a()).longValue()) | startRestartGroup.B(locale);
            Object elapsedText = composerImpl.R();
            if (elapsedChanged || elapsedText == caz.a) {
                long elapsedMillis = ((Number) elapsed.a()).longValue();
                Intrinsics.checkNotNull(measureFormat);
                elapsedText = formatDuration(elapsedMillis, measureFormat);
                composerImpl.ab(elapsedText);
            }
            // maxChanged is true when the 60000L slot holds 32.
            boolean maxChanged = (dirty & 0x70) == 32;
            String elapsedDuration = (String) elapsedText;
            boolean totalChanged = maxChanged | startRestartGroup.B(locale);
            Object totalText = composerImpl.R();
            if (totalChanged || totalText == caz.a) {
                Intrinsics.checkNotNull(measureFormat);
                // 60000 ms is 60 whole seconds, so formatDuration takes its minute branch here.
                totalText = formatDuration(60000L, measureFormat);
                composerImpl.ab(totalText);
            }
            // Resource 2132019846 is formatted with two arguments, the elapsed text first and the
            // total text second.
            String description = dfd.h(2132019846, new Object[]{elapsedDuration, (String) totalText}, startRestartGroup);
            cnb paddedModifier = deq.bZ(companion, 8.0F, 0.0F);
            boolean descriptionChanged = startRestartGroup.B(description);
            Object semantics = composerImpl.R();
            if (descriptionChanged || semantics == caz.a) {
                // MultiCaseFunction over the description (tag 7) is passed to dip.a and is rebuilt
                // when B(description) returns true.
                semantics = new MultiCaseFunction(description, 7);
                composerImpl.ab(semantics);
            }
            cnb textModifier = dip.a(paddedModifier, (Function1) semantics);
            // The visible text is built anew on every pass and is not stored. For example, 5000 ms
            // gives formatElapsedTime2 of 5000 and of 60000 joined by " / ".
            String elapsedTxt = formatElapsedTime2(((Number) elapsed.a()).longValue()) + " / " + formatElapsedTime2(60000L);
            dlg textStyle = deq.bn(startRestartGroup).g;
            abup.y(elapsedTxt, textModifier, 0L, 0L, null, null, 0L, new dpb(3), 0L, 0, false, 0, 0, null, textStyle,
                    startRestartGroup, 0, 0, 130044);
            restartModifier = companion;
        } else {
            startRestartGroup.s();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupRestarter(restartModifier, elapsed, changed, 12, null));
        }
    }

    /**
     * Passes three functions to dqr.b. Two are MultiCaseFunction objects over actionRowModel (tags
     * 3 and 4); the third is IntLambda(17), which does not depend on the model.
     */
    public static void ShowActionRow(cnb modifier, ActionRowModel actionRowModel, cba composer, int changed) {
        cba startRestartGroup = composer.b(851715618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.B(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.B(actionRowModel) ? 32 : 16;
        }
        if (startRestartGroup.H((dirty & 0x13) != 18, dirty & 1)) {
            int modelChanged = dirty & 0x70;
            cbz composerImpl = (cbz) startRestartGroup;
            Object rememberedValue = composerImpl.R();
            // Both model-based functions are rebuilt when the model slot holds 32. IntLambda(17)
            // is rebuilt only when R() returned caz.a.
            if (modelChanged == 32 || rememberedValue == caz.a) {
                rememberedValue = new MultiCaseFunction(actionRowModel, 3);
                composerImpl.ab(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            Object rememberedValue2 = composerImpl.R();
            Object empty = caz.a;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IntLambda(17);
                composerImpl.ab(rememberedValue2);
            }
            Function1 onReset = (Function1) rememberedValue2;
            Object rememberedValue3 = composerImpl.R();
            if (modelChanged == 32 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiCaseFunction(actionRowModel, 4);
                composerImpl.ab(rememberedValue3);
            }
            // dirty << 3 & 0x70 moves the modifier slot into the second slot of dqr.b; for
            // example, 4 << 3 = 32. 0x180 fills the third slot.
            int flags = dirty << 3 & 0x70 | 0x180;
            dqr.b(factory, modifier, onReset, null, (Function1) rememberedValue3, startRestartGroup, flags, 8);
        } else {
            startRestartGroup.s();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupRestarter(modifier, actionRowModel, changed, 7, null));
        }
    }

    /**
     * Shows content from ModelLambda over toggleModel (tag 15) inside deq.cy. Visibility comes
     * from a boolean state seeded from the model, and an effect keyed on Unit.INSTANCE works on
     * that state.
     */
    public static void ShowToggleSwitch(ToggleModel toggleModel, cnb modifier, cba composer, int changed) {
        cba startRestartGroup = composer.b(1084197642);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects whether the model is checked with B or D.
            dirty = (((changed & 8) == 0 ? startRestartGroup.B(toggleModel) : startRestartGroup.D(toggleModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.B(modifier) ? 32 : 16;
        }
        if (startRestartGroup.H((dirty & 0x13) != 18, dirty & 1)) {
            cbz composerImpl = (cbz) startRestartGroup;
            Object rememberedValue = composerImpl.R();
            Object empty = caz.a;
            // The state is created only when R() returns caz.a. Later changes to
            // toggleModel.checked do not reset it.
            if (rememberedValue == empty) {
                // The seed is the negation of checked. For example, a model with checked true
                // starts the state at false.
                Boolean initial = !toggleModel.checked;
                cec policy = cec.c;
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                composerImpl.ab(state);
                rememberedValue = state;
            }
            ccv source = (ccv) rememberedValue;
            Unit unit = Unit.INSTANCE;
            Object rememberedValue2 = composerImpl.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RevealEffectLambda(source, null, 13);
                composerImpl.ab(rememberedValue2);
            }
            // Unit.INSTANCE never changes between passes, so this key never differs from one pass
            // to the next.
            cbu.g(unit, (Function2) rememberedValue2, startRestartGroup);
            // The modifier slot is passed through with dirty & 0x70 and ORed with 0x30000. Enter
            // and exit values come from age.j and age.k.
            deq.cy(StateValues.booleanValue(source), modifier, age.j(deq.bl(startRestartGroup).b(), 0.0F, 0L, 6),
                    age.k(deq.bl(startRestartGroup).b(), 0.0F, 0L, 6), null,
                    cdn.n(550050610, new ModelLambda(toggleModel, 15), startRestartGroup), startRestartGroup,
                    dirty & 0x70 | 0x30000, 16);
        } else {
            startRestartGroup.s();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupRestarter(toggleModel, modifier, changed, 8));
        }
    }

    /**
     * Draws a column with padding 24.0F holding an image from resource 2131230929 and a text from
     * string 2132017556. Both use fixed spacing values.
     */
    public static void ShowEmptyState(cnb modifier, cba composer, int changed) {
        cba startRestartGroup = composer.b(1332041165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.B(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only the modifier slot in use, the mask is 3, and 2 means that slot holds its false
        // value with bit 0 clear.
        if (startRestartGroup.H((dirty & 3) != 2, dirty & 1)) {
            cnb paddedModifier = deq.bY(modifier, 24.0F);
            Modifier horizontal = cmm.k;
            cyi measurePolicy = awz.a(awl.c, horizontal, startRestartGroup, 48);
            cbz composerImpl = (cbz) startRestartGroup;
            int compositeKeyHash = aofx.I(composerImpl.x);
            cjh localMap = composerImpl.ai();
            cnb materialized = cdn.u(startRestartGroup, paddedModifier);
            aopu factory = daq.a;
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(factory);
            } else {
                startRestartGroup.x();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, daq.e); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, daq.d); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, daq.f); }
            cfd.b(startRestartGroup, daq.g);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); startRestartGroup.apply(materialized, daq.c); }
            // The image's content description comes from string 2132017555, and the image itself
            // is placed through rk.e.
            csx painter = wu.c(2131230929, startRestartGroup, 0);
            String contentDescription = dfd.g(2132017555, startRestartGroup);
            cmy companion = cnb.c;
            rk.e(painter, contentDescription, deq.ca(companion, 0.0F, 8.0F, 0.0F, 24.0F), null, null, 0.0F,
                    startRestartGroup, 392, 120);
            cnb textModifier = deq.bZ(companion, 40.0F, 0.0F);
            String message = dfd.g(2132017556, startRestartGroup);
            dlg textStyle = deq.bn(startRestartGroup).h;
            abup.y(message, textModifier, deq.bk(startRestartGroup).f, 0L, null, null, 0L, new dpb(3), 0L, 0, false, 0, 0,
                    null, textStyle, startRestartGroup, 48, 0, 130040);
            composerImpl.W(true);
        } else {
            startRestartGroup.s();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRestarter(modifier, changed, 14));
        }
    }

    /**
     * Draws a button through aejw.Z with shape bgg.a and content
     * CallUiSingletons.coloredButtonContent. Its container and content colors come from the deq.bk
     * theme fields, chosen by highlighted.
     */
    public static void ShowColoredText(cnb modifier, boolean highlighted, aopu onClick, cba composer, int changed) {
        cba startRestartGroup = composer.b(-2120863660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.B(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.C(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.D(onClick) ? 256 : 128;
        }
        if (startRestartGroup.H((dirty & 0x93) != 146, dirty & 1)) {
            bge shape = bgg.a;
            long containerColor;
            long contentColor;
            // When highlighted is true the colors are fields r and A; otherwise they are h and i.
            // Each read sits between its own u key and W(false).
            if (highlighted) {
                startRestartGroup.u(614861076);
                containerColor = deq.bk(startRestartGroup).r;
                ((cbz) startRestartGroup).W(false);
                startRestartGroup.u(615035451);
                contentColor = deq.bk(startRestartGroup).A;
                ((cbz) startRestartGroup).W(false);
            } else {
                startRestartGroup.u(614924688);
                containerColor = deq.bk(startRestartGroup).h;
                ((cbz) startRestartGroup).W(false);
                startRestartGroup.u(615092398);
                contentColor = deq.bk(startRestartGroup).i;
                ((cbz) startRestartGroup).W(false);
            }
            // dirty >> 6 & 0xe moves onClick into the first slot (256 → 4), and dirty << 3 & 0x70
            // moves modifier into the second (4 → 32). 0xc00000 is ORed in as well.
            int flags = dirty >> 6 & 0xe | 0xc00000 | dirty << 3 & 0x70;
            aejw.Z(onClick, modifier, shape, containerColor, contentColor, null, CallUiSingletons.coloredButtonContent,
                    startRestartGroup, flags);
        } else {
            startRestartGroup.s();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagRestarter(modifier, highlighted, onClick, changed, 0));
        }
    }

    /**
     * Shows a menu button and a menu with a width of 208.0F, sharing one expanded state. The menu
     * content is GreetingMenuContent, which gets enabled, greetingType, the three actions and that
     * state.
     */
    public static void ShowGreetingPanel(cnb modifier, boolean enabled, GreetingType greetingType, aopu onFirstAction,
            aopu onSecondAction, aopu onThirdAction, cba composer, int changed) {
        cba startRestartGroup = composer.b(607488610);
        // The modifier slot is filled with 6 unchecked. The body then uses cnb.c, so the caller's
        // modifier is ignored whenever the body runs.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.C(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.z(greetingType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.D(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.D(onSecondAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.D(onThirdAction) ? 131072 : 65536;
        }
        cnb restartModifier;
        // 0x12493 covers bit 0 and the low bits of the five checked slots, and 74898 is 0x12492,
        // their false values with bit 0 clear.
        if (startRestartGroup.H((0x12493 & dirty) != 74898, dirty & 1)) {
            cmy companion = cnb.c;
            cbz composerImpl = (cbz) startRestartGroup;
            Object rememberedValue = composerImpl.R();
            Object empty = caz.a;
            // expanded starts at false and is created only when R() returns caz.a. Both click
            // lambdas below are likewise created once and keep referring to this same state.
            if (rememberedValue == empty) {
                Boolean initial = Boolean.FALSE;
                cec policy = cec.c;
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                composerImpl.ab(state);
                rememberedValue = state;
            }
            ccv expanded = (ccv) rememberedValue;
            cyi measurePolicy = awr.b(cmm.a, false);
            int compositeKeyHash = aofx.I(composerImpl.x);
            cjh localMap = composerImpl.ai();
            cnb materialized = cdn.u(startRestartGroup, companion);
            aopu factory = daq.a;
            startRestartGroup.v();
            if (composerImpl.w) {
                startRestartGroup.j(factory);
            } else {
                startRestartGroup.x();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, daq.e); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localMap)) { startRestartGroup.updateRememberedValue(localMap); startRestartGroup.apply(localMap, daq.d); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, daq.f); }
            cfd.b(startRestartGroup, daq.g);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialized)) { startRestartGroup.updateRememberedValue(materialized); startRestartGroup.apply(materialized, daq.c); }
            // The button is enabled for CUSTOM_GREETING whatever enabled is, and for any other
            // type only when enabled is false. Example: enabled true with a non-custom type gives
            // a disabled button.
            boolean buttonEnabled = greetingType == GreetingType.CUSTOM_GREETING || !enabled;
            Object openMenu = composerImpl.R();
            if (openMenu == empty) {
                // ClickLambda tags 16 and 17 over expanded are used as the open and dismiss
                // actions.
                openMenu = new ClickLambda(expanded, 16);
                composerImpl.ab(openMenu);
            }
            aejw.by((aopu) openMenu, null, buttonEnabled, null, null, null, CallUiSingletons.menuButtonContent,
                    startRestartGroup, 1572870, 58);
            boolean isExpanded = StateValues.booleanValue(expanded);
            Object dismissMenu = composerImpl.R();
            if (dismissMenu == empty) {
                dismissMenu = new ClickLambda(expanded, 17);
                composerImpl.ab(dismissMenu);
            }
            // The menu reads the current value of expanded. Its colors come from deq.bm field d
            // and deq.bk field I.
            aejw.L(isExpanded, (aopu) dismissMenu, azp.k(companion, 208.0F), 0L, null, null,
                    deq.bm(startRestartGroup).d, deq.bk(startRestartGroup).I, 0.0F,
                    cdn.n(-248037683, new GreetingMenuContent(enabled, onFirstAction, greetingType, onSecondAction,
                            onThirdAction, expanded), startRestartGroup),
                    startRestartGroup, 432, 48, 1848);
            composerImpl.W(true);
            restartModifier = companion;
        } else {
            startRestartGroup.s();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GreetingRestarter(restartModifier, enabled, greetingType, onFirstAction,
                    onSecondAction, onThirdAction, changed, 2));
        }
    }

    /**
     * Shows a panel through afvm.aq whose two IndexedLambda parts (tags 4 and 5) and ModelLambda
     * body (tag 13) all read dialogModel.
     */
    public static void ShowDialogBody(DialogModel dialogModel, cnb modifier, cba composer, int changed) {
        cba startRestartGroup = composer.b(-400762185);
        // 0x30 fills the modifier slot unchecked. Only dialogModel gets a real check, which stores
        // 4 or 2.
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.B(dialogModel) ? 4 : 2) | changed : changed) | 0x30;
        cnb restartModifier;
        if (startRestartGroup.H((dirty & 0x13) != 18, dirty & 1)) {
            restartModifier = cnb.c;
            long containerColor = deq.bk(startRestartGroup).F;
            // The value is 2 when dialogModel.enabled is true and 1 otherwise. It is passed as the
            // sixth argument to afvm.aq.
            int buttonCount = dialogModel.enabled ? 2 : 1;
            // dirty >> 3 & 0xe moves the modifier slot into the first slot: 0x30 >> 3 = 6.
            // 0x30006030 is ORed in as well.
            afvm.aq(restartModifier, cdn.n(1595781747, new IndexedLambda(dialogModel, 4), startRestartGroup), null, null,
                    cdn.n(-923654192, new IndexedLambda(dialogModel, 5), startRestartGroup), buttonCount, containerColor,
                    0L, null, cdn.n(522564616, new ModelLambda(dialogModel, 13), startRestartGroup), startRestartGroup,
                    dirty >> 3 & 0xe | 0x30006030, 396);
        } else {
            startRestartGroup.s();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.I();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GroupRestarter(dialogModel, restartModifier, changed, 6));
        }
    }

    /**
     * Each call returns a new ActionButtonBuilder around builder, with null as its second
     * argument, after the Kotlin null check on builder.
     */
    public static ActionButtonBuilder createActionButtonBuilder(ComponentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ActionButtonBuilder(builder, null);
    }

    /**
     * Does the same as createActionButtonBuilder and returns a new instance each time.
     */
    public static ActionButtonBuilder createActionButtonBuilderCopy(ComponentBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ActionButtonBuilder(builder, null);
    }

    /**
     * Calling this throws a NullPointerException, because throwing null does so in Java.
     */
    public String getText() {
        throw null;
    }
}
