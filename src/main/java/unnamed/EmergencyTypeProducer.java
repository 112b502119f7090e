package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Combines two flags into one optional emergency type.
 */
public final class EmergencyTypeProducer extends aneq {

    public EmergencyTypeProducer(aned fallbackProducer, aned context, anek emergencyCallTypeProducer, anek emergencyCallbackTypeProducer) {
        super(context, new anfa(EmergencyTypeProducer.class), fallbackProducer);
        emergencyTypeProducer = anew.b(emergencyCallTypeProducer);
        this.emergencyCallbackTypeProducer = anew.b(emergencyCallbackTypeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        // Unboxing throws if either input is null.
        boolean emergency = (Boolean)list.get(0);
        boolean callback = (Boolean)list.get(1);
        Optional optional = Optional.empty();
        EmergencyCallType emergencyCallType;
        // EMERGENCY_CALL wins when both flags are true. For example, (true, true) gives
        // EMERGENCY_CALL, (false, true) gives EMERGENCY_CALLBACK and (false, false) gives empty.
        if(emergency) {
              emergencyCallType = EmergencyCallType.EMERGENCY_CALL;
              optional = Optional.of(emergencyCallType);
        }
        else if(callback) {
            emergencyCallType = EmergencyCallType.EMERGENCY_CALLBACK;
            optional = Optional.of(emergencyCallType);
        }
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        return aibo.am(emergencyTypeProducer.d(), emergencyCallbackTypeProducer.d());
    }

  private final anek emergencyTypeProducer;
  private final anek emergencyCallbackTypeProducer;
}
