/*
 * Callback that receives the position of a clicked item.
 */
package com.ax.car.callbacks

interface OnItemClickListener {
    fun onItemClick(position:Int)
}
