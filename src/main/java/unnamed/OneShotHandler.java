package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class OneShotHandler extends l1 {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final Continuation[] b(k1 owner) {
        // Releases the claim so the next a() call can succeed.
        this.claimed.set(null);
        return ze1.a;
    }

    @Override
    public final boolean a(k1 owner) {
        // Only the first a() call after a release returns true.
        if (this.claimed.get() != null) {
            return false;
        }
        this.claimed.set(m42.x);
        return true;
    }
}
