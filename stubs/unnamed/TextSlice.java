// Stand-in for ktor's character sequences (CharArrayBuilder).
package unnamed;

public interface TextSlice extends CharSequence {
}
