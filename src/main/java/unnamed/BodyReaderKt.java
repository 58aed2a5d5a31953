package unnamed;

/** Reads the "method:password" user info of an ss:// link. */
public final class BodyReaderKt {
    private BodyReaderKt() {
    }

    /** Splits at the first ':'; null unless both parts are non-empty. */
    public static NamedValue parseCredentials(String userInfo) {
        int colon = userInfo.indexOf(':');
        if (colon <= 0 || colon == userInfo.length() - 1) {
            return null;
        }
        return new NamedValue(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }
}
