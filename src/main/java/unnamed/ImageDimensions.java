package unnamed;

public final class ImageDimensions extends alfq implements algv
{
  private ImageDimensions()
  {
  }
  public static final ImageDimensions DEFAULT_INSTANCE;

  static
  {
    ImageDimensions dims = new ImageDimensions(0);
    DEFAULT_INSTANCE = dims;
    alfq.Q(ImageDimensions.class, dims);
  }
public int width;
public int depth;
private int height;
  @Override
  protected final Object a(int method_number, Object obj)
  {
    Object object;
    switch (method_number - 1) 
    {
    case 2:
      Object[] objects = {"", "", EnumVerifiers.IMAGE_DIMENSIONS_VERIFIER, ""};
      ImageDimensions dims = DEFAULT_INSTANCE;
      object = new alhe(dims, "", objects);
      break;
    case 3:
      object = new ImageDimensions(0);
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(ImageDimensions.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }

  public ImageDimensions(int i)
  {
  }
}
