/*
 * Wraps a suspending operation with audit logging keyed by cart id. Success logs at info level.
 * Any Exception, including coroutine cancellation, is logged as a failure and rethrown unchanged.
 */
package com.weldaza.fma.feature.ftc

import g4.UploadMetadata
import so.Logger

object FTCOperationHandler {
    private const val logTag = "FTCAuditLogs"

    suspend fun <T> execute(operation: String, metadata: UploadMetadata, block: suspend () -> T): T =
        try {
            block().also { Logger.info(logTag, "$operation done for cartId-${metadata.cartId}") }
        } catch (e: Exception) {
            Logger.tag(logTag).error(e, "$operation failed for cartId-${metadata.cartId}")
            throw e
        }
}
