/*
 * Singleton comparator that swaps the compareTo arguments to give descending order. reversed()
 * returns NaturalOrderComparator.
 */
package comparators

object ReverseOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator
    }

}
