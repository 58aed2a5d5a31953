/*
 * Defines a generated-style protobuf message with two int fields, keySize_ and version_, whose
 * field numbers are 2 and 3. One shared default instance is created and registered during class
 * initialization. newBuilder and parseFrom both go through that instance, while dynamicMethod
 * answers the runtime's requests for field metadata, new instances, builders, the default instance
 * and the parser.
 */
package unnamed;

public final class KeyConfig extends ProtoMessage {

	public static final int KEY_SIZE_FIELD_NUMBER = 2;
	public static final int VERSION_FIELD_NUMBER = 3;
	/**
	 * Created and registered in the static block before any builder or parser can use it.
	 */
	private static final KeyConfig DEFAULT_INSTANCE;
	/**
	 * volatile makes the double-checked locking in dynamicMethod publish a fully built parser to
	 * other threads.
	 */
	private static volatile ProtoParser PARSER;
	private int keySize_;
	private int version_;

	static {
		KeyConfig defaultInstance = new KeyConfig();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessage.registerDefault(KeyConfig.class, defaultInstance);
	}

	public static KeyConfigBuilder newBuilder() {
		return (KeyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static KeyConfig parseFrom(CodedInput codedInput, ExtensionSet extensionSet) throws ProtoParseException {
		return (KeyConfig) ProtoMessage.parseMessage(DEFAULT_INSTANCE, codedInput, extensionSet);
	}

	public final void setKeySize(int keySize) {
		this.keySize_ = keySize;
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// Maps the runtime's request code to an ordinal; each case returns the object the runtime
		// expects for that request.
		switch (FloatHash.ordinalOf(methodToInvoke)) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				// Field names listed in the order the runtime's field table expects.
				Object[] objects = {"keySize_", "version_"};
				String obj = "";
				return new FieldTable(DEFAULT_INSTANCE, obj, objects);
			case 3:
				return new KeyConfig();
			case 4:
				return new KeyConfigBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// parser is created lazily once
				ProtoParser protocolBuffersParser = PARSER;
				if (protocolBuffersParser == null) {
					// The second read under the lock stops two threads from each installing their
					// own parser.
					synchronized (KeyConfig.class) {
						protocolBuffersParser = PARSER;
						if (protocolBuffersParser == null) {
							protocolBuffersParser = new ProtoParserImpl();
							PARSER = protocolBuffersParser;
						}
					}
				}
				return protocolBuffersParser;
			default:
				Unreachable.fail();
				return null;
		}
	}

	public final int getKeySize() {
		return keySize_;
	}
}
