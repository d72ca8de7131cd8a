package com.norvilio.parisapp.util

/**
 * Compares two dot-separated version names part by part.
 * Returns -1 if [oldVersionName] is lower, 1 if it is higher, 0 if both are equal.
 */
fun compareVersionNames(oldVersionName: String, newVersionName: String): Int {
    var res = 0
    val oldNumbers = oldVersionName.split("\\.".toRegex()).toTypedArray()
    val newNumbers = newVersionName.split("\\.".toRegex()).toTypedArray()
    val pathLevels = Math.min(oldNumbers.size, newNumbers.size)
    for (i in 0 until pathLevels) {
        // Integer.valueOf throws NumberFormatException on a non-numeric or empty part, e.g. "1.2a"
        // or "1..2".
        val oldVersionPart = Integer.valueOf(oldNumbers[i])
        val newVersionPart = Integer.valueOf(newNumbers[i])
        if (oldVersionPart < newVersionPart) {
            res = -1
            break
        } else if (oldVersionPart > newVersionPart) {
            res = 1
            break
        }
    }
    // If the shared parts are equal, the longer name counts as higher: "1.2.0" against "1.2" gives
    // 1.
    if (res == 0 && oldNumbers.size != newNumbers.size) res =
        if (oldNumbers.size > newNumbers.size) 1 else -1
    return res
}
