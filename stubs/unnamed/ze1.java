// Stand-in for kotlinx's EMPTY_RESUMES (no continuations to resume) under the first commit's obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ze1 {
    public static final Continuation[] a = new Continuation[0];

    private ze1() {
    }
}
