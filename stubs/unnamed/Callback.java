// Stand-in for a merged Kotlin lambda (kotlin Function0, like Fn0) under another name: run() is its invoke().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
    void run();

    @Override
    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
