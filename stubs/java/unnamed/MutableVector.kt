// Stands in for Compose runtime's MutableVector: e the backing array, g the size;
// b add, k removeAt, j remove, d addAll at an index.
package unnamed

class MutableVector<T> @JvmOverloads constructor(@JvmField var e: Array<T?>, @JvmField var g: Int = 0) {
    fun b(element: T): Boolean {
        grow(g + 1)
        e[g++] = element
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun k(index: Int): T {
        val removed = e[index]
        System.arraycopy(e, index + 1, e, index, g - index - 1)
        e[--g] = null
        return removed as T
    }

    fun j(element: T): Boolean {
        for (i in 0 until g) {
            if (e[i] == element) {
                k(i)
                return true
            }
        }
        return false
    }

    fun d(index: Int, elements: List<T>): Boolean {
        grow(g + elements.size)
        System.arraycopy(e, index, e, index + elements.size, g - index)
        for ((i, element) in elements.withIndex()) {
            e[index + i] = element
        }
        g += elements.size
        return elements.isNotEmpty()
    }

    private fun grow(size: Int) {
        if (e.size < size) {
            e = e.copyOf(maxOf(size, e.size * 2))
        }
    }
}
