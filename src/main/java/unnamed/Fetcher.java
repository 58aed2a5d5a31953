/*
 * Declares a paged query that takes filters and separate failure and success callbacks; the
 * shorter overload passes null as the failure callback.
 */
package unnamed;

import java.util.Map;

public interface Fetcher extends LayoutScope {

    MeasureResult query(int page, int pageSize, Map filters, ResultCallback onFailure, ResultCallback onSuccess);

    default MeasureResult query(int page, int pageSize, Map filters, ResultCallback onSuccess) {
        return query(page, pageSize, filters, null, onSuccess);
    }
}
