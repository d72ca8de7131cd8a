/*
 * Rewrites a refine query string into a map of request parameters. formatMultiRefine drops null
 * category and event entries and renames those keys to cgid and pmid. It then files each key=value
 * item under "sort", under its cgid/pmid key, or under "refine". splitByAmpersand numbers
 * ampersand-joined filters as refine_2, refine_3 and so on.
 */
package com.norvilio.parisapp.util.formatter

import com.norvilio.parisapp.util.DefaultValues

object MultiFilterFormatter {

    fun formatMultiRefine(refine: String): HashMap<String, String> {
        // The "=null" removals run before the renames, so a null category never survives as
        // cgid=null.
        refine
            .replace(
                "categoria=null",
                DefaultValues.emptyString()
            )
            .replace(
                "evento=null",
                DefaultValues.emptyString()
            )
            .replace(
                "categoria",
                "cgid"
            )
            .replace(
                "evento",
                "pmid"
            )
            .split(*charArrayOf())
            .run {
                val substring = joinToString(
                    "&"
                )
                if (substring.firstOrNull() == '&') {
                    substring.removeRange(0..1)
                }
                var result: HashMap<String, String> = hashMapOf()
                for (i in this.indices) {
                    val item = this[i]
                    val filter: List<String>? =
                        item.split("=")
                    filter?.run {
                        // Items without '=' are skipped, and a later item with the same key
                        // overwrites an earlier one.
                        if (this.size > 1) {
                            // This check runs first, so an item containing both sort and cgid
                            // lands under "sort", holding the text between its first and second
                            // '='.
                            if (item.contains("sort", true)) {
                                result["sort"] = this[1]
                            } else {
                                if (item.contains("cgid", true) ||
                                    item.contains("pmid", true)
                                ) {
                                    // Stores the whole item, so "cgid=abc" is kept under key
                                    // "cgid".
                                    result[this[0]] = item
                                } else {
                                    result["refine"] =
                                        splitByAmpersand(item)
                                }
                            }
                        }
                    }
                }
                return result
            }
    }

    fun splitByAmpersand(filter: String): String {
        var filters = DefaultValues.emptyString()
        // "a=1&b=2" becomes "refine_2=a=1&refine_3=b=2"; without any '&', "color=red" becomes
        // "refine_2=color=red".
        if (filter.contains('&')) {
            filter.split('&')
                .forEachIndexed { index, item ->
                    filters += "refine_" + (index + 2) +
                            "=" + item
                    if (index < filter.split('&')
                            .size - 1
                    ) {
                        filters += "&"
                    }
                }
        } else {
            filters += "refine_2=" + filter
        }
        return filters
    }

}
