// Stand-in for Play services FIDO's TokenBinding.TokenBindingStatus.
package unnamed;

public enum StatusType {
    PRESENT("present"), SUPPORTED("supported"), NOT_SUPPORTED("not-supported");

    public final String value;

    StatusType(String value) {
        this.value = value;
    }

    public static StatusType fromName(String name) throws InvalidStatusException {
        for (StatusType type : values()) {
            if (type.value.equals(name)) {
                return type;
            }
        }
        throw new InvalidStatusException(name);
    }
}
