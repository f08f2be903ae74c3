/*
 * Holds an FTC repository and the same audit log tag that FTCOperationHandler uses.
 */
package com.weldaza.fma.feature.ftc.api

class FTCConfirmationService(ftcRepository: FTCRepository) {
    val repository = ftcRepository
    val logTag = "FTCAuditLogs"
}
