package com.ax.car.managers.resume.delay

/**
 * How long after install the first app-open ad may show: delayCount periods of delayPeriodType.
 */
class InitialDelay(
    private val delayCount: Int = 1,
    private val delayPeriodType: DelayType = DelayType.DAYS
) {
    /** The delay in milliseconds. */
    fun getTime(): Long = delayCount * when (delayPeriodType) {
        DelayType.HOUR -> 3_600_000L
        DelayType.DAYS -> 86_400_000L
        DelayType.MINUTE_2 -> 120_000L
        DelayType.NONE -> 0L
    }

    companion object {
        @JvmField
        val NONE = InitialDelay(0, DelayType.NONE)
    }
}
