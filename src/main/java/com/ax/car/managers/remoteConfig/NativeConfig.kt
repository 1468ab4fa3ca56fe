/*
 * Plain value holder for five string settings of one native ad.
 */
package com.ax.car.managers.remoteConfig

data class NativeConfig(
    val callActionButtonColor: String,
    val backgroundColor: String,
    val description: String,
    val heading: String,
    val ctaText: String
)
