/*
 * Holds one shared djw key built from the name "CallBackgroundUriString", created when the class
 * loads.
 */
package unnamed;

public final class CallBackgroundKeys {
	public static final djw callBackgroundUriKey = new djw("CallBackgroundUriString");
}
