package unnamed;

final class TokenFieldInfo {
  static final wuw fieldInfo = new wuw(acma.STRING, "", acma.MESSAGE, TensorRequest.DEFAULT_INSTANCE);
}
