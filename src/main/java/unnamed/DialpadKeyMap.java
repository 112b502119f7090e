/*
 * Builds the car telephone keypad template for the dialpad tab from a DialpadUiState. The template
 * has a green call action, the current number as a hint, sub-labels for keys 0–9, a text listener
 * and a key listener. Every keypad build logs a data-loaded event. Building the initial template
 * and the template flow is left to shared helpers.
 */
package unnamed;

import android.content.Context;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.core.graphics.drawable.IconCompat;

import com.android.car.libraries.apphost.external.model.TelephoneKeypadTemplate;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadKeyMap implements TabTemplateCreator {
    private final Context appContext;
    public final CarPreCall carPreCall;
    private final SharpieCallRepository cuiSemanticLoggerFactory;
    public final TraceCreation traceCreation;
    public final DialerLoggingBindings loggingBindings;
    private final Map keyLabels;
    public final Map plusKeyMap;


    public DialpadKeyMap(Context appContext, CarPreCall carPreCall, SharpieCallRepository cuiSemanticLoggerFactory, TraceCreation traceCreation, DialerLoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.appContext = appContext;
        this.carPreCall = carPreCall;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.traceCreation = traceCreation;
        this.loggingBindings = loggingBindings;
        // Key 0 shows "+" and key 1 a blank; keys 2–9 carry the usual letter groups of a phone
        // keypad.
        Pair[] carTextPairs1 = new Pair[10];
        carTextPairs1[0] = new Pair(0, CarText.create("+"));
        carTextPairs1[1] = new Pair(1, CarText.create(" "));
        carTextPairs1[2] = new Pair(2, CarText.create("ABC"));
        carTextPairs1[3] = new Pair(3, CarText.create("DEF"));
        carTextPairs1[4] = new Pair(4, CarText.create("GHI"));
        carTextPairs1[5] = new Pair(5, CarText.create("JKL"));
        carTextPairs1[6] = new Pair(6, CarText.create("MNO"));
        carTextPairs1[7] = new Pair(7, CarText.create("PQRS"));
        carTextPairs1[8] = new Pair(8, CarText.create("TUV"));
        carTextPairs1[9] = new Pair(9, CarText.create("WXYZ"));
        // A single-entry map from key 0 to "+".
        this.plusKeyMap = KotlinUtils.singletonMap(new Pair(0, "+"));
        this.keyLabels = MapsKt.mapOf(carTextPairs1);
    }

    public final void logEvent(CallUiEvent event) {
        // Looks up a fresh logger with a null key on every call.
        cuiSemanticLoggerFactory.getByKey(null).log(event);
    }

    @Override
    public DataFlow createTemplateFlow(DataFlow dataFlow, CallContext3 carContext) {
        return CallDialogHelper.createDataFlow(this, dataFlow, carContext);
    }

    @Override
    public CarTemplate createInitialTemplate(CallContext3 carContext) {
        return TemplateCreatorDefaults.createInitialTemplate(this, carContext);
    }

    @Override
    public CarTemplate createLoadingTemplate() {
        LoadingTemplateBuilder builder = new LoadingTemplateBuilder();
        builder.setLoading();
        return builder.build();
    }

    @Override
    public Object createTemplate(Object data, CallContext3 carContext, Continuation continuationObject) {
        // The cast is unchecked, so data must be a DialpadUiState.
        return buildKeypad((DialpadUiState) data, carContext);
    }

    public final CarTemplate buildKeypad(DialpadUiState data, CallContext3 carContext) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(carContext, "carContext");
        ActionBuilder2 actionBuilder = new ActionBuilder2();
        actionBuilder.setBackgroundColor(CarColor.GREEN);
        CarIconBuilder icon = new CarIconBuilder(IconCompat.createWithResource(appContext, 2131231332));
        actionBuilder.setIcon(new CarIcon(icon));
        // The call button's click listener gets tag 3 and receives the current state and context.
        actionBuilder.setOnClickListener(new DispatchingClickListener(this, data, carContext, 3, null));
        Action callAction = actionBuilder.build();
        // Case 0 forwards typed text to data.numberChangeListener. For states made by
        // DialpadStateHolder, that is the holder's case-1 listener, so the text ends up in the
        // holder's flow.
        DialpadChangeListener textListener = new DialpadChangeListener(data, 0);
        TelephoneKeypadTemplateBuilder builder = new TelephoneKeypadTemplateBuilder(callAction, textListener);
        // The hint may be null, because the holder's initial state has no number.
        builder.hint = data.phoneNumber;
        // Each label is checked against the default text constraints before it is stored. Keys
        // 0–11 are accepted and any other key throws IllegalArgumentException. keyLabels holds
        // only keys 0–9, so every entry passes.
        for (Map.Entry entry : (Set<Map.Entry>) keyLabels.entrySet()) {
            Integer key = (Integer) entry.getKey();
            int keyInt = key.intValue();
            CarText value = (CarText) entry.getValue();
            switch (keyInt) {
                case 0,1,2,3,4,5,6,7,8,9,10,11 -> {
                    TextConstraints.defaultConstraints.validate(value);
                    builder.entries.put(key, value);
                }
                default -> {
                    throw new IllegalArgumentException(StringHelpers.concatWithChar((byte) 34, keyInt, "Invalid key int \""));
                }
            }
        }
        DtmfKeyListener keyListener = new DtmfKeyListener(this, data, 1);
        builder.setKeypadListener(keyListener);
        TelephoneKeypadTemplate template = builder.build();
        logEvent(CallUiEvent.ANDROID_AUTO_DIALPAD_TAB_DATA_LOADED);
        return template;
    }
}
