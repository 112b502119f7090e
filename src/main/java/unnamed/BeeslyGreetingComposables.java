/*
 * Holds nine static function objects, each built once in the static initializer by wrapping a body
 * object in a ckc along with an integer key and a false flag. Seven of the bodies are
 * ComposableBody instances that differ only by constructor argument, 4 through 10. The other two
 * are a bmj and a ComposableLambdaFactory. The fields expose the results as Function2, Function3
 * or Function4 values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BeeslyGreetingComposables {
	public static final Function2 composable1;
	public static final Function2 composable2;
	public static final Function2 composable3;
	public static final Function3 composable4;
	public static final Function4 composable5;
	public static final Function2 composable6;
	public static final Function2 composable7;
	public static final Function2 composable8;
	public static final Function2 composable9;

	static {
		// Each field gets its own body instance and its own integer key, and they are created in
		// field order during class initialization.
		ComposableBody body1 = new ComposableBody(4);
		composable1 = new ckc(-471226313, false, body1);
		ComposableBody body2 = new ComposableBody(5);
		composable2 = new ckc(900720855, false, body2);
		ComposableBody body3 = new ComposableBody(6);
		composable3 = new ckc(1293364363, false, body3);
		bmj body4 = new bmj(6);
		composable4 = new ckc(-941556540, false, body4);
		ComposableLambdaFactory factory5 = new ComposableLambdaFactory(2);
		composable5 = new ckc(1350568754, false, factory5);
		ComposableBody body6 = new ComposableBody(7);
		composable6 = new ckc(-1605525754, false, body6);
		ComposableBody body7 = new ComposableBody(8);
		composable7 = new ckc(-1861734526, false, body7);
		ComposableBody body8 = new ComposableBody(9);
		composable8 = new ckc(-194801045, false, body8);
		ComposableBody body9 = new ComposableBody(10);
		composable9 = new ckc(518396874, false, body9);
	}
}
