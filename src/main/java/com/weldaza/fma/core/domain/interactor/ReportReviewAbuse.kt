/*
 * Takes a ContentService when constructed and declares no members of its own.
 */
package com.weldaza.fma.core.domain.interactor

import com.weldaza.fma.core.data.remote.service.ContentService

class ReportReviewAbuse(contentService: ContentService)
