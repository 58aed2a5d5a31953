// Stand-in for org.slf4j.ILoggerFactory under the first commit's name.
package unnamed;

public interface LoggerSource extends org.slf4j.ILoggerFactory {
}
