package unnamed

/** Manufacturers (lower case) whose own battery managers stop background apps unless the user allows them. */
object VendorLists {
    val restrictive: Set<String> = setOf("xiaomi", "huawei", "honor", "oppo", "vivo", "realme", "oneplus", "meizu", "samsung", "asus")
}
