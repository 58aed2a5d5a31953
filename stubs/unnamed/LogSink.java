// Stand-in for org.slf4j.Logger under the first commit's name.
package unnamed;

public interface LogSink extends org.slf4j.Logger {
}
