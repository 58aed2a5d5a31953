package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambdas merged under one name, picked by kind; kind 10 writes a byte as two lower-case hex digits. */
public final class tr2 implements Function1 {
    public tr2(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
