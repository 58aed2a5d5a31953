// Stand-in for ktor's AsciiCharTree.Companion; hands on to the real one.
package unnamed;

import java.util.List;

import io.ktor.http.cio.internals.AsciiCharTree;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LookupTree {
    public static AsciiCharTree build(Object items, FunctionGroup length, BiFunctionGroup charAt) {
        return AsciiCharTree.Companion.build((List) items, (Function1) length, (Function2) charAt);
    }
}
