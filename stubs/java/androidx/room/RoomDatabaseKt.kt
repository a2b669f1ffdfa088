// Stands in for Room's coroutine calls over the DatabaseBase replacement: withTransaction, the suspend DAO
// runner (performSuspending) and the DAO query Flow (createFlow).
package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.DatabaseBase
import unnamed.SqliteDatabase

/** Marks a coroutine that runs inside a transaction of [db] on the transaction's own thread. */
private class TransactionElement(val db: DatabaseBase) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

private fun DatabaseBase.queryDispatcher(): CoroutineContext =
    coroutineScope?.coroutineContext?.get(ContinuationInterceptor) ?: Dispatchers.IO

/**
 * Runs [block] in one transaction. The block stays on one thread (SQLite transactions are bound to it),
 * and the DAO calls inside it join the transaction; nested calls join the outer one.
 */
suspend fun <R> DatabaseBase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement]?.db === this) {
        return block()
    }
    return withContext(queryDispatcher()) {
        runBlocking(coroutineContext.minusKey(ContinuationInterceptor) + TransactionElement(this@withTransaction)) {
            beginTransaction()
            try {
                val result = block()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        }
    }
}

/** Runs one DAO body: inside the caller's transaction when there is one, else on the query executor (writes in their own transaction). */
suspend fun <T> DatabaseBase.performSuspending(write: Boolean, body: (SqliteDatabase) -> T): T {
    if (coroutineContext[TransactionElement]?.db === this) {
        return performBlocking(write, body)
    }
    return withContext(queryDispatcher()) { performBlocking(write, body) }
}

fun <T> DatabaseBase.performBlocking(write: Boolean, body: (SqliteDatabase) -> T): T {
    val db = getDatabase()
    if (!write) {
        return body(db)
    }
    beginTransaction()
    try {
        val result = body(db)
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

/** Emits [body]'s result now and again after each write to one of [tables]. */
fun <T> DatabaseBase.createFlow(tables: Array<String>, body: (SqliteDatabase) -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val observer = Runnable { signal.trySend(Unit) }
    invalidationTracker.addObserver(tables, observer)
    try {
        signal.trySend(Unit)
        for (change in signal) {
            emit(performSuspending(false, body))
        }
    } finally {
        invalidationTracker.removeObserver(observer)
    }
}
