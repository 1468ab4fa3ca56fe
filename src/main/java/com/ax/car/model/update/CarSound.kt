/*
 * Pairs a car's image and four sound entries with its CarInfo specifications.
 */
package com.ax.car.model.update

data class CarSound(
    val _id: String,
    val tag: String,
    val carimage: String,
    val start: String,
    val horn: String,
    val accelerate: String,
    val idle: String,
    val info: CarInfo
)
