package unnamed;

public interface SonicSignals {
	ajkz aC();
	
	ajkz aD();
	
	ajkz aF();
	
	ajkz aG();
	
	ajkz aH();
	
	ajkz aM();
	
	ajkz aS();
	
	ajkz aU();
	
	ajkz ay();
	
	ajkz y();
}
