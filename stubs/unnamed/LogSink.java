// Stand-in for org.slf4j.Logger.
package unnamed;

public interface LogSink extends org.slf4j.Logger {
}
