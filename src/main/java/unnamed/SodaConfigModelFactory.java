/*
 * Answers status requests for SODA configs with a fixed ModelStatus marked incomplete, returning
 * at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SodaConfigModelFactory implements ModelStatusProvider {
    @Override
    public final Object getModelStatus(LanguagePackRequest request, Continuation continuation) {
        // Only config case 4 is accepted; any other case throws before a status is built.
        if (request.configCase != 4) {
            throw new IllegalArgumentException("provided model config is not a SODA config");
        }
        ModelStatusDsl wrapper = CallDialogHelper.wrapStatusBuilder(ModelStatus.DEFAULT_INSTANCE.newBuilderForType());
        wrapper.setComplete(false);
        ProtoBuilder builderInstance = (ProtoBuilder) wrapper.target;
        // The builder is made mutable before its instance is written directly, setting status and
        // its case together.
        builderInstance.ensureMutable();
        ModelStatus builderAlt = (ModelStatus) builderInstance.instance();
        builderAlt.status = MiscUtils.convertSpacingMode(3);
        builderAlt.statusCase = 3;
        return wrapper.build();
    }
}
