/*
 * Generic callback for product queries, bound to a ProductItem subtype; failures arrive only as an
 * integer error code.
 */
package com.ax.car.iab.interfaces

import com.car.iab.ProductItem

interface QueryResponse <T : ProductItem>{
    fun ok(value: List<T>)

    fun error(errorCode: Int)
}
