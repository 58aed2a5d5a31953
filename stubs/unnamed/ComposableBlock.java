// Stand-in for Compose's ComposableLambdaImpl: runs block (Function2/3/4 by the number of arguments) in a group keyed by key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and each invoke opens a replace group, where Compose opens a restart
     * group so that the lambda alone can recompose.
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(arg, c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object arg, Object arg2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(arg, arg2, c, changed);
        c.end(false);
        return result;
    }
}
