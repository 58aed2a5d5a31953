// Stand-in for the NumberFormatException kotlinx-serialization-json's JsonPrimitive.long throws,.
package unnamed;

public class JsonParseException extends NumberFormatException {
    public JsonParseException(String message) {
        super(message);
    }
}
