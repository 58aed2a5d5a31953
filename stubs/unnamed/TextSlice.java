// Stand-in for ktor's character sequences (CharArrayBuilder) under the first commit's name.
package unnamed;

public interface TextSlice extends CharSequence {
}
