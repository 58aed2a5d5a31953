// Stand-in for ktor's encoded-parameters builder inside UrlDecodedParametersBuilder,.
package unnamed;

public class EncodedValuesBuilder extends ValuesBuilder {
    public EncodedValuesBuilder() {
        super((byte) 1);
    }
}
