// Stand-in for Play services FIDO's UnsupportedTokenBindingStatusException under the first commit's name.
package unnamed;

public final class InvalidStatusException extends Exception {
    public InvalidStatusException(String status) {
        super("TokenBindingStatus " + status + " not supported");
    }
}
