/*
 * Calls one listener method chosen by an integer kind fixed at construction: kind 3, kind 4 and
 * every value outside 0 to 4 each notify a different listener type, while kinds 0 to 2 only cast.
 * The stub, registry or host given to the other constructors is null-checked and then dropped, so
 * behavior depends on the kind alone.
 */
package unnamed;

import com.google.android.gms.people.contactssync.DeviceContactsSyncClient;

import java.util.Objects;

public final class EventCallback implements ValueConsumer {
    private final int kind;

    // The trailing array parameters only distinguish the constructor overloads.
    public EventCallback(AiCoreCallbackStub stub, int i, byte[] bArr) {
        this.kind = i;
        Objects.requireNonNull(stub);
    }

    public EventCallback(AiCoreCallbackStub stub, int i, char[] cArr) {
        this.kind = i;
        Objects.requireNonNull(stub);
    }

    public EventCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object listener) {
        // A listener of the wrong type for the kind throws ClassCastException, for example kind 4
        // with an object that is not a ChangeListener.
        switch (this.kind) {
            case 0: {
                // Type check only; nothing is notified for this kind.
                ResultListener resultListener = (ResultListener) listener;
                return;
            }
            case 1: {
                ResultListener resultListener = (ResultListener) listener;
                return;
            }
            case 2: {
                ResultListener resultListener = (ResultListener) listener;
                return;
            }
            case 3:
                ((DeviceContactsSyncClient.SyncSettingUpdatedListener) listener).onDeviceContactsSyncSettingUpdated();
                return;
            case 4:
                ((ChangeListener) listener).onChange();
                return;
            // Every kind besides 0 to 4, negatives included, ends here and needs an
            // UpdateListener.
            default:
                ((UpdateListener) listener).onUpdate();
                return;
        }
    }

    public EventCallback(ListenerRegistry registry, int i) {
        this.kind = i;
        Objects.requireNonNull(registry);
    }

    public EventCallback(AiCoreCallbackStub stub, int i) {
        this.kind = i;
        Objects.requireNonNull(stub);
    }

    public EventCallback(ListenerHost host, int i) {
        this.kind = i;
        Objects.requireNonNull(host);
    }
}
