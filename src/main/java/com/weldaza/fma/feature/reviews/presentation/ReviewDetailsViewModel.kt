/*
 * A ViewModel constructed from GetReview, ReviewVoteUp, ReviewVoteDown, GetUserRelationToReview
 * and ReportReviewAbuse, the last also taken by ReviewsViewModel; none of the five is declared as
 * a property.
 */
package com.weldaza.fma.feature.reviews.presentation

import androidx.lifecycle.ViewModel
import com.weldaza.fma.core.domain.interactor.ReportReviewAbuse
import com.weldaza.fma.feature.reviews.domain.interactor.GetReview
import com.weldaza.fma.feature.reviews.domain.interactor.GetUserRelationToReview
import com.weldaza.fma.feature.reviews.domain.interactor.ReviewVoteDown
import com.weldaza.fma.feature.reviews.domain.interactor.ReviewVoteUp

class ReviewDetailsViewModel(
    getReview: GetReview,
    reviewVoteUp: ReviewVoteUp,
    reviewVoteDown: ReviewVoteDown,
    getUserRelationToReview: GetUserRelationToReview,
    reportReviewAbuse: ReportReviewAbuse,
) : ViewModel()
