// Stand-in for Room's MultiInstanceInvalidationService: only its client-name map (clientNames), which the callback list trims.
package androidx.room;

import java.util.HashMap;

public class MultiInstanceInvalidationService {
    public final HashMap clientNames = new HashMap();
}
