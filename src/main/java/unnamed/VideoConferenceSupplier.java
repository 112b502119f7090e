/*
 * Supplies a value whose meaning depends on kind, and its two constructors store different objects
 * in the same generic fields. Kind 0 uses the constructor taking a call state updater, settings
 * holder and limit supplier. It decides whether a video conference has reached its participant
 * limit, sends VIDEO_CONFERENCE_LIMIT_REACHED when it has, and returns a Boolean. Any other kind
 * returns a String label chosen by audio route ordinal and uses the constructor taking a route,
 * optional label and Context. Each branch casts the fields to the types its matching constructor
 * stores.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.Optional;

import java.util.function.Supplier;

public final class VideoConferenceSupplier implements Supplier {
    public final boolean flag;
    private final int kind;
    public final Object videoStateHolder;
    public final Object conferenceLimit;
    public final Object context;

    public VideoConferenceSupplier(boolean flag, CallStateUpdater callStateUpdater, Settings2 videoStateHolder, ValueSupplier conferenceLimit, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.videoStateHolder = videoStateHolder;
        this.conferenceLimit = conferenceLimit;
        this.context = callStateUpdater;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object result;

        switch (kind) {
            default: {
                Object context = this.context;
                // When flag is false, one fixed string resource is returned whatever the audio
                // route is.
                if (!flag) {
                    result = ((Context) context).getString(2132019076);
                    break;
                }
                Object audioRoute = this.videoStateHolder;
                // A null route, or an ordinal other than 1 to 3, falls through to the default
                // string below.
                if (audioRoute != null) {
                    switch (((AudioRoute) audioRoute).ordinal()) {
                        case 1: {
                            Object conferenceLimit = this.conferenceLimit;
                            ResourceSource resourceSource = new ResourceSource(context, 7);
                            Optional optional = (Optional) conferenceLimit;
                            // For ordinal 1, the label inside the Optional is used if present;
                            // otherwise a fallback string is read through the ResourceSource's
                            // context.
                            result = (String) (true != optional.isPresent() ? ((Context) resourceSource.context).getString(2132017465) : optional.get());
                            return result;
                        }
                        case 2: {
                            result = ((Context) context).getString(2132017466);
                            return result;
                        }
                        case 3: {
                            result = ((Context) context).getString(2132017470);
                            return result;
                        }
                        default: {
                            break;
                        }
                    }
                }
                result = ((Context) context).getString(2132017467);
                break;
            }
            case 0: {
                Object context = this.context;
                // A set flag treats the limit as already reached without inspecting any call: the
                // action is sent and TRUE is returned.
                if (this.flag) {
                    DialerUiHelpers.sendValue((CallStateSink) context, CallAction.VIDEO_CONFERENCE_LIMIT_REACHED);
                    result = Boolean.TRUE;
                    return result;
                }
                Optional optional = ((Settings2) this.videoStateHolder).getActiveCall();
                // With no active call, FALSE is returned and nothing is sent.
                if (!optional.isPresent()) {
                    result = Boolean.FALSE;
                    break;
                }
                else {
                    ComponentLookup componentLookup = (ComponentLookup) optional.orElseThrow();
                    Call call = ((CallProvider) componentLookup.getComponent(CallProvider.class)).getCall();
                    boolean isVideo = VideoProfile.isVideo(call.getDetails().getVideoState());
                    boolean hasProperty = call.getDetails().hasProperty(1);
                    int size = call.getChildren().size();
                    // The limit counts as reached only for a video call that has property 1 and
                    // whose child count is at least the supplied limit. For example, a limit of 5
                    // with 5 children gives true, and with 4 children gives false. The limit is
                    // unboxed from a Long.
                    boolean isTooEnough = isVideo && hasProperty && (long) size >= (Long) ((ValueSupplier) this.conferenceLimit).get();
                    if (isTooEnough) {
                        DialerUiHelpers.sendValue((CallStateSink) context, CallAction.VIDEO_CONFERENCE_LIMIT_REACHED);
                    }
                    // The action is sent only on the true path, and the boolean is boxed for
                    // return.
                    result = isTooEnough;
                }
                break;
            }
        }
        return result;
    }

    public VideoConferenceSupplier(boolean flag, AudioRoute audioRoute, Optional label, Context context, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.videoStateHolder = audioRoute;
        this.conferenceLimit = label;
        this.context = context;
    }
}
