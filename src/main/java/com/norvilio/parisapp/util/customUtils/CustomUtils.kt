package com.norvilio.parisapp.util.customUtils

/**
 * Small calculations shared by the rating screens.
 */
object CustomUtils {

    /**
     * Share of [count] in [total] as a whole percentage for a ProgressBar; 0 when there is no total.
     */
    fun getProgress(total: Int, count: Int): Int =
        if (total <= 0) 0 else count * 100 / total
}
