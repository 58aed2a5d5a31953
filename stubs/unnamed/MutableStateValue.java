// Stand-in for Compose's MutableState (mutableStateOf): a write of a new value re-runs the compositions that read it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableStateValue implements ValueState, ParcelableFloatState {
    private volatile Object value;
    private final Set<ComposerImpl> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.current;
        if (composer != null) readers.add(composer);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ArrayList<ComposerImpl> list;
        synchronized (readers) {
            list = new ArrayList<>(readers);
        }
        // Unlike Compose, which schedules recomposition when a snapshot is applied, this stub
        // invalidates every composer that has read the value, right away.
        for (ComposerImpl reader : list) reader.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
