/*
 * A ViewModel that declares no members. It takes sixteen dependencies covering class services,
 * subscriber tabs, bookable classes for anonymous and signed-in use, waitlisting and adding
 * clients, calendar add and remove, class details, client sign-in, a favorite-mode preference and
 * an analytics tracker.
 */
package com.weldaza.fma.feature.book.classes

import androidx.lifecycle.ViewModel
import com.weldaza.fma.core.data.remote.ClassService
import com.weldaza.fma.core.data.remote.service.ContentService
import com.weldaza.fma.feature.authentication.domain.interactor.GetAnonymousToken
import com.weldaza.fma.feature.book.domain.interactor.AddClassesToCalendar
import com.weldaza.fma.feature.book.domain.interactor.AddClientToClass
import com.weldaza.fma.feature.book.domain.interactor.BookClassInteractor
import com.weldaza.fma.feature.book.domain.interactor.GetClassDetails
import com.weldaza.fma.feature.book.domain.interactor.GetClassServices
import com.weldaza.fma.feature.book.domain.interactor.GetSubscriberTabs
import com.weldaza.fma.feature.book.domain.interactor.RemoveClassesFromCalendar
import com.weldaza.fma.feature.book.domain.interactor.SignInClient
import com.weldaza.fma.util.AnalyticsTracker
import preferences.PreferencesStorage
import repository.ClassBookingRepository

/**
 * classWaitListUseCase and addClientToClass are both AddClientToClass, and getFavoriteMode and
 * setFavoriteMode are both PreferencesStorage. Each pair may receive the same instance or two
 * different ones, so a factory that resolves by type alone gives both members of a pair one
 * definition.
 */
class BookClassesViewModel(
    getPrograms: GetClassServices,
    contentManager: ContentService,
    getUserPrograms: GetSubscriberTabs,
    getBookableClasses: ClassService,
    getBookableClassesAuthenticated: ClassBookingRepository,
    classUseCase: BookClassInteractor,
    classWaitListUseCase: AddClientToClass,
    getToken: GetAnonymousToken,
    addClassesToCalendar: AddClassesToCalendar,
    removeClassesFromCalendar: RemoveClassesFromCalendar,
    getClassDetails: GetClassDetails,
    signInClient: SignInClient,
    addClientToClass: AddClientToClass,
    getFavoriteMode: PreferencesStorage,
    setFavoriteMode: PreferencesStorage,
    mzStudioTracker: AnalyticsTracker,
) : ViewModel()
