/*
 * Exposes one aagn configuration, which DialerFunction case 0 reads through t().
 */
package unnamed;

public interface ConfigProvider {
   aagn getConfig();
}
