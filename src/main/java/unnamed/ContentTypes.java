/*
 * Holds shared Ktor content types: Json comes from Ktor's Application group, and textPlain is
 * built in the static block as text/plain with no parameters.
 */
package unnamed;

public abstract class ContentTypes {
    public static final io.ktor.http.ContentType textPlain;
    public static final io.ktor.http.ContentType Json = io.ktor.http.ContentType.Application.INSTANCE.getJson();
    static {
        // A single empty parameter list is shared by every type built in this block.
        java.util.List emptyList = EmptyList.INSTANCE;
        new io.ktor.http.ContentType("text", "*", emptyList);
        textPlain = new io.ktor.http.ContentType("text", "plain", emptyList);
        new io.ktor.http.ContentType("text", "css", emptyList);
        new io.ktor.http.ContentType("text", "csv", emptyList);
        new io.ktor.http.ContentType("text", "html", emptyList);
        new io.ktor.http.ContentType("text", "javascript", emptyList);
        new io.ktor.http.ContentType("text", "markdown", emptyList);
        new io.ktor.http.ContentType("text", "vcard", emptyList);
        new io.ktor.http.ContentType("text", "xml", emptyList);
        new io.ktor.http.ContentType("text", "event-stream", emptyList);
    }
}
