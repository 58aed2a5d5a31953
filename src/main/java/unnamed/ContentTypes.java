package unnamed;

public abstract class ContentTypes {
    public static final e90 textPlain;
    public static final io.ktor.http.ContentType Json = io.ktor.http.ContentType.Application.INSTANCE.getJson();
    static {
        java.util.List emptyList = EmptyList.INSTANCE;
        new e90("text", emptyList, "*");
        textPlain = new e90("text", emptyList, "plain");
        new e90("text", emptyList, "css");
        new e90("text", emptyList, "csv");
        new e90("text", emptyList, "html");
        new e90("text", emptyList, "javascript");
        new e90("text", emptyList, "markdown");
        new e90("text", emptyList, "vcard");
        new e90("text", emptyList, "xml");
        new e90("text", emptyList, "event-stream");
    }
}
