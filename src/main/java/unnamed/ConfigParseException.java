package unnamed;

/** A server that can't become a tunnel outbound. */
public class ConfigParseException extends Exception {

    /** The share link lacks a field the outbound needs, or can't be read at all. */
    public static final class MissingFieldException extends ConfigParseException {
    }

    /** The server's protocol has no outbound form. */
    public static final class UnsupportedProtocolException extends ConfigParseException {
    }
}
