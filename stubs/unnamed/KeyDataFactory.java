// Stand-in for Tink's Registry.newKeyData(template) (compile-only).
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyDataFactory {
    private KeyDataFactory() {
    }

    public static KeyDataProto newKeyData(KeyTemplateProto template) throws GeneralSecurityException {
        // Always throws; Tink generates key data.
        throw new GeneralSecurityException("Tink stand-in: no key managers");
    }
}
