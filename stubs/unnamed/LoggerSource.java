// Stand-in for org.slf4j.ILoggerFactory.
package unnamed;

public interface LoggerSource extends org.slf4j.ILoggerFactory {
}
