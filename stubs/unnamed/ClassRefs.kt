// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a Class as KClass).
package unnamed

object ClassRefs {
    fun of(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}
