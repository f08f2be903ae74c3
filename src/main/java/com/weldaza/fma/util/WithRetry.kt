/*
 * Retries a suspending block with growing delays between attempts.
 */
package com.weldaza.fma.util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun <T> withRetry(
    times: Int,
    initialDelay: Long,
    factor: Double,
    minDelay: Long,
    block: suspend () -> T,
): T {
    var currentDelay = initialDelay
    // For example, with times 3, initialDelay 100, factor 2.0 and minDelay 50, it waits 100 ms and
    // then 200 ms before a last try whose error propagates.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            delay(maxOf(currentDelay, minDelay))
            currentDelay = (currentDelay * factor).toLong()
        }
    }
    return block()
}
