// Stand-in for Compose's TextInputSession (compile-only): its service's active session and the platform input service.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSession {
    public Service service;
    public PlatformService platformService;

    public static class Service {
        public final AtomicReference activeSession = new AtomicReference();
    }

    public interface PlatformService {
        void notifyFocusedRect(PlacementResult rect);
    }
}
