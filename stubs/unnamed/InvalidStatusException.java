// Stand-in for Play services FIDO's UnsupportedTokenBindingStatusException.
package unnamed;

public final class InvalidStatusException extends Exception {
    public InvalidStatusException(String status) {
        super("TokenBindingStatus " + status + " not supported");
    }
}
