package device

/** True on a phone-sized screen (not a tablet). */
fun isHandset(): Boolean = !DeviceInfo.isTablet()
