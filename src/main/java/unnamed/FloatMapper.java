package unnamed;

public interface FloatMapper {
    float map(float input);
}
