// Stand-in for org.slf4j.helpers.SubstituteLogger.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.helpers.SubstituteLogger;

public class DeferredLogger extends SubstituteLogger implements LogSink {
    public DeferredLogger(String name, LinkedBlockingQueue queue, boolean createdPostInitialization) {
        super(name, queue, createdPostInitialization);
    }
}
