/*
 * A BackgroundSupportBase subclass that only passes its BaseConfig to the base constructor.
 */
package unnamed;

public final class DefaultCallBackgroundSupport extends BackgroundSupportBase {
    public DefaultCallBackgroundSupport(BaseConfig baseConfig) {
        super(baseConfig);
    }
}
