// Stand-in for protobuf's InvalidProtocolBufferException under the first commit's name.
package unnamed;

import java.io.IOException;

public final class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
