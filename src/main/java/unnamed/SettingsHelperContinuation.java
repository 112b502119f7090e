package unnamed;

public final class SettingsHelperContinuation extends afmp {
	  public Object result;
	  public int label;
	  final RevelioSettingsHelper loader;

	  public SettingsHelperContinuation(
	      RevelioSettingsHelper loader, afmb continuation) {
	    super(continuation);
	    this.loader = loader;
	  }

	  @Override
	  public final Object b(Object result) {
	    this.result = result;
	    this.label |= Integer.MIN_VALUE; 
	    return loader.getStoredCount(this);
	  } 
	}
