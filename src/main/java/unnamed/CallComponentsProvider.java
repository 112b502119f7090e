/*
 * Declares four getters; the primary and secondary presenters share the DeviceStateChecker return
 * type, while the other two differ.
 */
package unnamed;

public interface CallComponentsProvider {
    CallScopeLatencyTracker getAudioController();

    ImpressionLogger getCallNotifier();

    DeviceStateChecker getPrimaryPresenter();

    DeviceStateChecker getSecondaryPresenter();
}
