// Stand-in for Room's MultiInstanceInvalidationService: only its client-name map (h), which the callback list trims.
package androidx.room;

import java.util.HashMap;

public class MultiInstanceInvalidationService {
    public final HashMap h = new HashMap();
}
