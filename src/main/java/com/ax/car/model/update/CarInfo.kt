/*
 * Holds one car's specifications, all as Strings, so values such as speed, weight and price stay
 * as text.
 */
package com.ax.car.model.update

data class CarInfo(
    val name: String,
    val engine: String,
    val specific_output: String,
    val drive_type: String,
    val speed: String,
    val maximum_speed: String,
    val weight: String,
    val fuel_economy: String,
    val seating_capacity: String,
    val cargo_volume: String,
    val base_price: String
)
