// Stand-in for ktor's StringValuesBuilderImpl / ParametersBuilderImpl (kind byte 1).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ValuesBuilder {
    public final Map entries = new LinkedHashMap();

    /**
     * The kind byte is ignored here.
     */
    public ValuesBuilder(byte kind) {
    }

    public List getAll(String name) {
        return (List) entries.get(name);
    }

    public void appendAll(String name, List values) {
        List list = (List) entries.get(name);
        if (list == null) {
            list = new ArrayList();
            entries.put(name, list);
        }
        list.addAll(values);
    }

    public ValuesMap build() {
        return new ValuesMap(entries);
    }
}
