package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

/**
 * Records the gateway info under GATEWAY_PROVIDER_PACKAGE_NAME. Inputs arrive as [Call,
 * ScopedDiffRecorder], matching c.
 */
public final class GatewayProviderProducer extends aneq {

    public GatewayProviderProducer(aned fallbackProducer, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(GatewayProviderProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(1);
        // A call without gateway info becomes an empty Optional.
        Optional optional = Optional.ofNullable(call.getDetails().getGatewayInfo());
        OptionalBuilder optionalBuilder = new OptionalBuilder(scopedDiffRecorder, optional);
        // Case 18 maps the recorded gateway info before it is returned.
        SwitchFunction10 switchFunction10 = new SwitchFunction10(18);
        optional = (Optional)optionalBuilder.build(CallAttribute.GATEWAY_PROVIDER_PACKAGE_NAME)
                .mapWith(switchFunction10);
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        ajii future = aibo.am(callProducer.d(), modeProducer.d());
        return future;
    }

  private final anek callProducer;
  private final anek modeProducer;
}
