/*
 * A ViewModel constructed from GetBlockedReviewIds and ReportReviewAbuse; ReviewDetailsViewModel
 * also takes ReportReviewAbuse.
 */
package com.weldaza.fma.views.viewmodels

import androidx.lifecycle.ViewModel
import com.weldaza.fma.core.domain.interactor.GetBlockedReviewIds
import com.weldaza.fma.core.domain.interactor.ReportReviewAbuse

class ReviewsViewModel(
    getBlockedReviewIds: GetBlockedReviewIds,
    reportReviewAbuse: ReportReviewAbuse,
) : ViewModel()
