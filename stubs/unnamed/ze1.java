// Stand-in for kotlinx's EMPTY_RESUMES (no continuations to resume) under the first commit's obfuscated name.
package unnamed;

public final class ze1 {
    public static final s90[] a = new s90[0];

    private ze1() {
    }
}
