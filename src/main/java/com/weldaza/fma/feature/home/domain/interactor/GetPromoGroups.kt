/*
 * Promo groups interactor, constructed with a ContentService dependency.
 */
package com.weldaza.fma.feature.home.domain.interactor

import com.weldaza.fma.core.data.remote.service.ContentService

class GetPromoGroups(contentService: ContentService)
