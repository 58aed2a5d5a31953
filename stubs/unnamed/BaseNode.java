// Stand-in for kotlinx.serialization's SerializationException base of MissingFieldException.
package unnamed;

public class BaseNode extends kotlinx.serialization.SerializationException {
    public BaseNode(String message, Throwable cause) {
        super(message, cause);
    }
}
