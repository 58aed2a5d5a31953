package unnamed

/** Device makers whose background limits stop a VPN unless the user allows the app in their own settings. */
object VendorLists {
    val restrictive = setOf("xiaomi", "huawei", "honor", "oppo", "vivo", "realme", "oneplus", "meizu", "asus", "samsung")
}
