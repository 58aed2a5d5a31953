// Stand-in for ktor's ContentType (type, parameters, subtype order) under the first commit's name; holds the real one.
package unnamed;

import java.util.List;

import io.ktor.http.ContentType;

public final class e90 {
    public final ContentType contentType;

    public e90(String type, List parameters, String subtype) {
        this.contentType = new ContentType(type, subtype, parameters);
    }
}
