/*
 * Immutable bundle of an executor, a VoicemailService and an AtlasCallLogStore; the constructor
 * stores each reference as given, with no null checks.
 */
package unnamed;

public final class AtlasDependencies {

    public final aiys executor;
    public final VoicemailService resourceStore;
    public final AtlasCallLogStore modelSession;

    public AtlasDependencies(aiys executor, VoicemailService resourceStore, AtlasCallLogStore modelSession) {
        this.executor = executor;
        this.resourceStore = resourceStore;
        this.modelSession = modelSession;
    }
}
