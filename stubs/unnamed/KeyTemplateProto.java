// Stand-in for Tink's proto KeyTemplate (compile-only): its output prefix type.
package unnamed;

public interface KeyTemplateProto {
    KeyPrefixType prefixType();
}
