/*
 * Produces the label string for the active call audio route. c() gathers five input futures from
 * the providers into one combined future. b() then receives their values as a list in the same
 * slot order and turns a present Bluetooth alias into a label through BluetoothAliasExtractor. An
 * absent alias leaves the route label to be passed to aokx.h. Each provider is wrapped by amvx.b
 * once in the constructor.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class AudioRouteLabelFlow extends amvr {
    private final amvk bluetoothAliasProvider;
    private final amvk callAudioRouteProvider;
    private final amvk audioRouteLabelProvider;
    private final amvk contextProvider;
    private final amvk flagProvider;

    public AudioRouteLabelFlow(
     amvd provider,
     amvd executorProvider,
     amvk contextProvider,
     amvk callAudioRouteProvider,
     amvk flagProvider,
     amvk bluetoothAliasProvider,
     amvk audioRouteLabelProvider) {
        super(executorProvider, new amwb(AudioRouteLabelFlow.class), provider);
        this.contextProvider = amvx.b(contextProvider);
        this.callAudioRouteProvider = amvx.b(callAudioRouteProvider);
        this.flagProvider = amvx.b(flagProvider);
        this.bluetoothAliasProvider = amvx.b(bluetoothAliasProvider);
        this.audioRouteLabelProvider = amvx.b(audioRouteLabelProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        List list = (List) obj;
        // Slots 0 to 4 must match the order c() fills the array: context, call audio route, flag,
        // Bluetooth alias, route label. A slot with the wrong type fails at its cast.
        Context appContext = (Context) list.get(0);
        CallAudioRoute callAudioRoute = (CallAudioRoute) list.get(1);
        ((Boolean) list.get(2)).booleanValue();
        Optional bluetoothDeviceAliasName = ((Optional) list.get(3));
        String routeLabel = ((String) list.get(4));

        aokj.j(appContext, "appContext");
        aokj.j(callAudioRoute, "callAudioRoute");
        aokj.j(bluetoothDeviceAliasName, "bluetoothDeviceAliasName");
        aokj.j(routeLabel, "audioRouteLabel");

        // The extractor captures the route, context and route label, so the mapper can use them
        // when turning the alias into text.
        BluetoothAliasExtractor aliasExtractor = new BluetoothAliasExtractor((Object) callAudioRoute, (Object) appContext, (Object) routeLabel, 5, (short[]) null);
        MappingFunction aliasMapper = new MappingFunction(aliasExtractor, 14);
        // Map the alias when present, falling back to the route label
        if (true == bluetoothDeviceAliasName.isPresent()) {
            Object bluetoothAliasContent = bluetoothDeviceAliasName.get();
            // ofNullable means a mapper that returns null leaves an empty Optional rather than
            // throwing.
            bluetoothDeviceAliasName = Optional.ofNullable(LambdaSupport.invokeFunction((aojl) aliasMapper.delegate, bluetoothAliasContent));
        }
        aokj.i(bluetoothDeviceAliasName, "map(...)");
        // When the alias is absent, or maps to null, the Optional stays empty and routeLabel is
        // what aokx.h is given alongside it.
        return aimk.S((String) aokx.h(bluetoothDeviceAliasName, routeLabel));
    }

    @Override
    protected final aiyp c() {
        amvk audioRouteLabelProvider = this.audioRouteLabelProvider;
        amvk bluetoothAliasProvider = this.bluetoothAliasProvider;
        // These local names do not match their fields. Slot 0 receives this.contextProvider, slot
        // 1 this.callAudioRouteProvider and slot 2 this.flagProvider, which is the order b()
        // reads.
        amvk contextProvider = this.flagProvider;
        amvk flagProvider = this.callAudioRouteProvider;
        amvk callAudioRouteProvider = this.contextProvider;
        aiyp[] listenableFutureArray = new aiyp[5];

        listenableFutureArray[0] = callAudioRouteProvider.d();
        listenableFutureArray[1] = flagProvider.d();
        listenableFutureArray[2] = contextProvider.d();
        listenableFutureArray[3] = bluetoothAliasProvider.d();
        listenableFutureArray[4] = audioRouteLabelProvider.d();
        return aimk.P(listenableFutureArray);
    }
}
