/*
 * Factory whose single caseId, fixed at construction, chooses what create returns. Each call
 * builds a new object, except for the shared VvmSpec constants.
 */
package unnamed;

public final class MultiTypeSupplier implements InstanceFactory {
    private final int caseId;

    public MultiTypeSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object create() {
        Object result;
        switch (caseId) {
            case 0:
                // Case 0 uses text-to-speech audio with the same two resource ids as
                // AudioFileInfo's presets; case 2 uses static-file audio with different ids.
                result = new CallRecordingDisclosure(new TtsInjectableAudio(2132017754), new TtsInjectableAudio(2132017744));
                break;
            case 1:
                result = new NoOpSuspendListener();
                break;
            case 2:
                result = new CallRecordingDisclosure(new StaticFileInjectableAudio(2131951709), new StaticFileInjectableAudio(2131951679));
                break;
            case 3:
                result = new LazyBinding();
                break;
            case 4:
                result = new DefaultBinding();
                break;
            case 5:
                result = new SingletonBinding();
                break;
            case 6:
                result = new CardSpecModule(1);
                break;
            case 7:
                result = new IndexedBinding(1);
                break;
            case 8:
                result = new IndexedBinding(0);
                break;
            case 9:
                result = new IndexedBinding(2);
                break;
            case 10:
                result = new CardSpecModule(0);
                break;
            case 11:
                result = new StaticBinding();
                break;
            case 12:
                result = new IndexedBinding(3);
                break;
            case 13:
            // Ids 13 and 14 both give UNKNOWN; any id not listed, such as 15 or -1, gives ADVVM.
            case 14:
                result = VvmSpec.UNKNOWN;
                break;
            default:
                result = VvmSpec.ADVVM;
                break;
        }
        return result;
    }
}
