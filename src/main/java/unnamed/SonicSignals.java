/*
 * Declares ten parameterless methods, each returning a ListenableFuture; implementations decide
 * what each future carries.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SonicSignals {
	ListenableFuture aC();
	
	ListenableFuture aD();
	
	ListenableFuture aF();
	
	ListenableFuture aG();
	
	ListenableFuture aH();
	
	ListenableFuture aM();
	
	ListenableFuture aS();
	
	ListenableFuture aU();
	
	ListenableFuture ay();
	
	ListenableFuture y();
}
