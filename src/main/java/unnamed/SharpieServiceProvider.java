/*
 * Chooses one of four service objects by an integer case id fixed at construction, building each
 * from the same call context, proto argument and state holder. Every call to getProvider creates a
 * new object. Before building, it requires all three stored values to be non-null.
 */
package unnamed;

import java.util.Objects;

public final class SharpieServiceProvider implements ServiceProvider2 {
    /**
     * caseId 0 gives CarServiceProvider, 1 gives AppLocationController and 2 gives
     * AppServiceProvider; any other value, negatives included, gives VehicleServiceProvider.
     */
    private final int caseId;
    public final CallContext3 callContext;
    public final ProtoArgument protoArgument;
    public final StateHolder stateHolder;

    public SharpieServiceProvider(CallContext3 callContext2, ProtoArgument protoArgument2, StateHolder stateHolder2, int caseId2) {
        this.caseId = caseId2;
        this.callContext = callContext2;
        this.protoArgument = protoArgument2;
        this.stateHolder = stateHolder2;
    }

    @Override
    public final ResultValue getProvider() {
        int i = this.caseId;
        if (i == 0) {
            CallContext3 callContext2 = this.callContext;
            // requireNonNull throws NullPointerException before anything is built if the
            // constructor received null.
            Objects.requireNonNull(callContext2);
            ProtoArgument protoArgument2 = this.protoArgument;
            Objects.requireNonNull(protoArgument2);
            StateHolder stateHolder2 = this.stateHolder;
            Objects.requireNonNull(stateHolder2);
            return new CarServiceProvider(callContext2, protoArgument2, stateHolder2);
        } else if (i != 1) {
            CallContext3 callContext3 = this.callContext;
            if (i != 2) {
                Objects.requireNonNull(callContext3);
                ProtoArgument protoArgument3 = this.protoArgument;
                Objects.requireNonNull(protoArgument3);
                StateHolder stateHolder3 = this.stateHolder;
                Objects.requireNonNull(stateHolder3);
                return new VehicleServiceProvider(callContext3, protoArgument3, stateHolder3);
            }
            Objects.requireNonNull(callContext3);
            ProtoArgument protoArgument4 = this.protoArgument;
            Objects.requireNonNull(protoArgument4);
            StateHolder stateHolder4 = this.stateHolder;
            Objects.requireNonNull(stateHolder4);
            return new AppServiceProvider(callContext3, protoArgument4, stateHolder4);
        } else {
            CallContext3 callContext4 = this.callContext;
            Objects.requireNonNull(callContext4);
            ProtoArgument protoArgument5 = this.protoArgument;
            Objects.requireNonNull(protoArgument5);
            StateHolder stateHolder5 = this.stateHolder;
            Objects.requireNonNull(stateHolder5);
            return new AppLocationController(callContext4, protoArgument5, stateHolder5);
        }
    }
}
