/*
 * Lists the four delay kinds a caller can choose between.
 */
package com.ax.car.managers.resume.delay

enum class DelayType {
    HOUR, DAYS, MINUTE_2, NONE
}
