/*
 * Constructed from a ContentService, as both review-vote classes are.
 */
package com.weldaza.fma.feature.reviews.domain.interactor

import com.weldaza.fma.core.data.remote.service.ContentService

class GetReview(contentService: ContentService)
