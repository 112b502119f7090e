package unnamed;

public interface MessageParser {
    Object parse(byte[] bArr, alfd alfdVar);
}
