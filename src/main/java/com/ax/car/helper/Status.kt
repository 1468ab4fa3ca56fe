package com.ax.car.helper

/**
 * The three states a Resource carries, set by its factories.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
