/*
 * Picks an AudioResource for a baseControl value in one of three ways set by kind: 0 takes the
 * first id from a ResourceIdProvider untagged, 1 takes its second id with a tag, and any other
 * kind uses fixed resource ids plus, for baseControl 1, a string read from source.
 */
package unnamed;

public final class AudioResourceProviderImpl implements AudioResourceProvider {
    private final int kind;
    public final Object source;

    public AudioResourceProviderImpl(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final AudioResource getAudioRes(int baseControl) {
        if (kind != 0) {
            if (kind != 1) {
                // baseControl 1 gets a two-id list, 2 and 3 a single id each, and any other value
                // a default single id.
                int index = baseControl - 1;
                aiby resourceIds;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            resourceIds = aiby.p(2131951696);
                        } else {
                            resourceIds = aiby.p(2131951692);
                        }
                    } else {
                        resourceIds = aiby.p(2131951695);
                    }
                } else {
                    resourceIds = aiby.q(2131951693, 2131951694);
                }
                // Only baseControl 1 reads the string; every other value returns its single id
                // untagged.
                if (index != 0) {
                    return AudioResource.ofResId((Integer) resourceIds.get(0));
                }
                // In this branch source must be an aoeq; kinds 0 and 1 cast it to
                // ResourceIdProvider instead, so a mismatched source throws ClassCastException.
                String variant = (String) ((aoeq) source).a();
                int hashCode = variant.hashCode();
                if (hashCode != 2715) {
                    if (hashCode == 2716 && variant.equals("")) {
                        return AudioResource.ofTagged((Integer) resourceIds.get(1), "");
                    }
                } else if (variant.equals("")) {
                    return AudioResource.ofTagged((Integer) resourceIds.get(0), "");
                }
                // A string matching neither value falls back to the first id with no tag.
                return AudioResource.ofResId((Integer) resourceIds.get(0));
            }
            return AudioResource.ofTagged((Integer) ((ResourceIdProvider) source).getResourceIds(baseControl).get(1), "");
        }
        return AudioResource.ofResId((Integer) ((ResourceIdProvider) source).getResourceIds(baseControl).get(0));
    }
}
