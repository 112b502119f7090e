/*
 * Produces the active audio route label through a Recorder. c() combines five provider futures in
 * slot order. b() builds an AudioRouteLabelLambda from the first four values and hands it to
 * recorder.record. The result is then keyed by AUDIO_ROUTE_ACTIVE_LABEL and read back with
 * asUserdata, which yields the label string.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class RecordedAudioRouteLabelFlow extends amvr {
    private final amvk contextProvider;
    private final amvk callAudioRouteProvider;
    private final amvk bluetoothAliasProvider;
    private final amvk flagProvider;
    private final amvk recorderProvider;

    public RecordedAudioRouteLabelFlow(
            amvd provider,
            amvd executorProvider,
            amvk contextProvider,
            amvk callAudioRouteProvider,
            amvk flagProvider,
            amvk bluetoothAliasProvider,
            amvk recorderProvider) {
        super(executorProvider, new amwb(RecordedAudioRouteLabelFlow.class), provider);
        this.contextProvider = amvx.b(contextProvider);
        this.callAudioRouteProvider = amvx.b(callAudioRouteProvider);
        this.flagProvider = amvx.b(flagProvider);
        this.bluetoothAliasProvider = amvx.b(bluetoothAliasProvider);
        this.recorderProvider = amvx.b(recorderProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        List list = (List) obj;
        // Slots follow c(): context, call audio route, Boolean flag, Bluetooth alias, recorder.
        // Unlike the other three values checked below, the route is not passed to aokj.j.
        Context result = (Context) list.get(0);
        CallAudioRoute audioRouteLabel = (CallAudioRoute) list.get(1);
        // Unboxing the flag throws NullPointerException if slot 2 holds null.
        boolean flagValue = (Boolean) list.get(2);
        Optional bluetoothDeviceAliasName = (Optional) list.get(3);
        Recorder recorder = (Recorder) list.get(4);

        aokj.j(result, "appContext");
        aokj.j(bluetoothDeviceAliasName, "bluetoothDeviceAliasName");
        aokj.j(recorder, "recorder");

        // The trailing 1 selects which behaviour AudioRouteLabelLambda runs; the flag, route,
        // alias and context are all captured for it.
        AudioRouteLabelLambda recorderExecutor = new AudioRouteLabelLambda(flagValue, audioRouteLabel, bluetoothDeviceAliasName, result, 1);
        Object settings = recorder.record(recorderExecutor)
                .withKey(RecorderConfigurator.AUDIO_ROUTE_ACTIVE_LABEL)
                .asUserdata();

        aokj.i(settings, "asUserdata(...)");
        // The user data is cast to String, so a non-String value fails with ClassCastException.
        return aimk.S((String) settings);
    }

    @Override
    protected final aiyp c() {
        amvk recorderProvider = this.recorderProvider;
        amvk bluetoothAliasProvider = this.bluetoothAliasProvider;
        amvk flagProvider = this.flagProvider;
        amvk callAudioRouteProvider = this.callAudioRouteProvider;
        amvk contextProvider = this.contextProvider;
        aiyp[] listenableFutureArray = new aiyp[5];

        // This order must match the list indexes read in b().
        listenableFutureArray[0] = contextProvider.d();
        listenableFutureArray[1] = callAudioRouteProvider.d();
        listenableFutureArray[2] = flagProvider.d();
        listenableFutureArray[3] = bluetoothAliasProvider.d();
        listenableFutureArray[4] = recorderProvider.d();
        return aimk.P(listenableFutureArray);
    }
}
