/*
 * Holds one logger metadata value, built once at class load from a fixed client tag.
 */
package unnamed;

public final class AccountMenuConstants {

    public static final ElementMetadata TAG;

    static {
        ElementMetadata metadata = ByteBufferUtils.loggerMetadata("onegoogle-android");


        TAG = metadata;
    }
}
