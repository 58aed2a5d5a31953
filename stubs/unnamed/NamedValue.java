// Stand-in for kotlin.Pair (fields name/value are first/second).
package unnamed;

import kotlin.Pair;

public class NamedValue {
    public final Object name;
    public final Object value;

    public NamedValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }

    public final Pair toPair() {
        return new Pair(name, value);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    /**
     * A NamedValue equals only another NamedValue with equal members, never a kotlin.Pair holding
     * the same two values.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NamedValue && toPair().equals(((NamedValue) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }
}
