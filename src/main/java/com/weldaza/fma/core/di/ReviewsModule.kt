/*
 * Registers the reviews classes with Koin, with the interactors as singles and the two view models
 * as factories, so each view model request yields a new object while the singles it is given are
 * shared.
 */
package com.weldaza.fma.core.di

import com.weldaza.fma.core.domain.interactor.GetBlockedReviewIds
import com.weldaza.fma.core.domain.interactor.ReportReviewAbuse
import com.weldaza.fma.feature.reviews.domain.interactor.GetReview
import com.weldaza.fma.feature.reviews.domain.interactor.GetUserRelationToReview
import com.weldaza.fma.feature.reviews.domain.interactor.ReviewVoteDown
import com.weldaza.fma.feature.reviews.domain.interactor.ReviewVoteUp
import com.weldaza.fma.feature.reviews.presentation.ReviewDetailsViewModel
import com.weldaza.fma.views.viewmodels.ReviewsViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun reviewsModule(): Module = module {
    single { GetReview(get()) }
    single { ReviewVoteDown(get()) }
    single { ReviewVoteUp(get()) }
    single { GetUserRelationToReview(get()) }
    single { GetBlockedReviewIds(get()) }
    single { ReportReviewAbuse(get()) }

    // Its five dependencies are looked up by type only when this view model is requested, so a
    // missing definition surfaces then.
    factory { ReviewDetailsViewModel(get(), get(), get(), get(), get()) }
    factory { ReviewsViewModel(get(), get()) }
}
