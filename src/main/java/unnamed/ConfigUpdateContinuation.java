/*
 * Resumption frame for BeeslySettingsDataSource.fetchExternalStates, whose settings, three builder
 * and three helper fields let that method keep a settings message and those objects alive across
 * suspensions. invokeSuspend records the result, sets the sign bit of state and calls
 * fetchExternalStates again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigUpdateContinuation extends ContinuationImpl {
    Object value;
    boolean flag;
    Object result;
    int state;
    BeeslyDeviceStatus settings;
    RadioPreferenceHolder builderA;
    RadioPreferenceHolder builderB;
    RadioPreferenceHolder builderC;
    ContactCallHelper futureA;
    ContactCallHelper futureB;
    ContactCallHelper futureC;
    final BeeslySettingsDataSource repository;

    public ConfigUpdateContinuation(BeeslySettingsDataSource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchExternalStates(this);
    }
}
