// Stand-in for the NumberFormatException kotlinx-serialization-json's JsonPrimitive.long throws, under the first commit's name.
package unnamed;

public class JsonParseException extends NumberFormatException {
    public JsonParseException(String message) {
        super(message);
    }
}
