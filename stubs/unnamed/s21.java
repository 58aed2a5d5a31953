// Stand-in for a suspend (value, continuation) lambda (kotlin.jvm.functions.Function2) under the first commit's name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface s21 extends Function2<Object, Object, Object> {
}
