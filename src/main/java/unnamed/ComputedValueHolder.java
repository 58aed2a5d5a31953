/*
 * Wraps a function that produces a value from a CompositionLocalAccessorScope. Equality, hashing
 * and the text form all depend only on the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object evaluate(CompositionLocalAccessorScope input) {
        // The function runs again on every evaluation and nothing is cached, so the result can
        // differ whenever the scope does.
        return this.compute.invoke(input);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        if (!ObjectUtils.areEqual(this.compute, computedValueHolder.compute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ComputedValueHolder(compute=");
        builder.append(this.compute);
        builder.append(')');
        return builder.toString();
    }
}
