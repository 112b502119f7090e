package unnamed;

public interface TitledItem
{

    public abstract int getTitleResId();

    public abstract ItemDetails getDetails();
}
