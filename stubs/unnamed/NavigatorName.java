// Stand-in for androidx.navigation's @Navigator.Name annotation.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
