/*
 * An internal class, visible only within its module, that keeps a Context, an FTCRepository, an
 * FTCImageUploadService and an AnalyticsLogger as private properties and declares nothing else.
 */
package com.weldaza.fma.feature.ftc

import analytics.AnalyticsLogger
import android.content.Context
import com.weldaza.fma.feature.ftc.api.FTCImageUploadService
import com.weldaza.fma.feature.ftc.api.FTCRepository

internal class FTCContractScreenshotManager(
    private val context: Context,
    private val ftcRepository: FTCRepository,
    private val ftcImageUploadService: FTCImageUploadService,
    private val ftcAnalytics: AnalyticsLogger,
)
