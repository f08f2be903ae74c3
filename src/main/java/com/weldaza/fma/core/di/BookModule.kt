/*
 * Builds the Koin module that wires the booking feature: network APIs, repositories, use cases,
 * checkout pieces and view models. Definitions find one another by type through get(), so Retrofit
 * APIs feed repositories, repositories feed single-instance use cases, and those feed view models
 * that Koin's viewModel DSL creates per owner. Most network-backed entries share the OkHttp client
 * registered under the getAuthenticatedOkHttpClient() qualifier. A few choices are fixed when the
 * module is built, such as the enrollment sources picked by login state. Cart and checkout state,
 * by contrast, are fetched from ServiceLocator again each time they are resolved.
 */
package com.weldaza.fma.core.di

import android.app.Application
import bookingapi.BookingCartApi
import bookingapi.BookingConnectApi
import bookingapi.BookingRestApi
import bookingutil.BookingUtil
import com.weldaza.fma.core.data.EnrollmentRepositoryImpl
import com.weldaza.fma.core.data.cache.EnrollmentCache
import com.weldaza.fma.core.data.cache.EnrollmentCacheImpl
import com.weldaza.fma.core.data.remote.ApiServiceFactory
import com.weldaza.fma.core.domain.EnrollmentBookingSource
import com.weldaza.fma.core.domain.EnrollmentScheduleSource
import com.weldaza.fma.feature.authentication.domain.interactor.AuthSessionInteractor
import com.weldaza.fma.feature.book.BookViewModel
import com.weldaza.fma.feature.book.appointment.data.repository.AppointmentRepository
import com.weldaza.fma.feature.book.appointment.data.repository.AppointmentRepositoryImpl
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetAppointmentAddOnServices
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetAppointmentServices
import com.weldaza.fma.feature.book.appointment.domain.interactor.GetBookableTimes
import com.weldaza.fma.feature.book.appointment.presentation.viewmodel.AppointmentAddOnViewModel
import com.weldaza.fma.feature.book.appointment.presentation.viewmodel.AppointmentBookableTimesViewModel
import com.weldaza.fma.feature.book.appointment.presentation.viewmodel.AppointmentFilterViewModel
import com.weldaza.fma.feature.book.appointment.presentation.viewmodel.AppointmentStaffViewModel
import com.weldaza.fma.feature.book.appointment.presentation.viewmodel.BookAppointmentViewModel
import com.weldaza.fma.feature.book.classes.BookClassesViewModel
import com.weldaza.fma.feature.book.classes.BookFilterViewModel
import com.weldaza.fma.feature.book.domain.interactor.AddClassesToCalendar
import com.weldaza.fma.feature.book.domain.interactor.AddClientToClass
import com.weldaza.fma.feature.book.domain.interactor.BookClassInteractor
import com.weldaza.fma.feature.book.domain.interactor.CancelAppointment
import com.weldaza.fma.feature.book.domain.interactor.GetAppointment
import com.weldaza.fma.feature.book.domain.interactor.GetClassDetails
import com.weldaza.fma.feature.book.domain.interactor.GetClassServices
import com.weldaza.fma.feature.book.domain.interactor.GetClassSettings
import com.weldaza.fma.feature.book.domain.interactor.GetSubscriberTabs
import com.weldaza.fma.feature.book.domain.interactor.GetVisitCancellationState
import com.weldaza.fma.feature.book.domain.interactor.RemoveClassesFromCalendar
import com.weldaza.fma.feature.book.domain.interactor.SignInClient
import com.weldaza.fma.feature.book.presentation.viewmodel.AppointmentDetailViewModel
import com.weldaza.fma.feature.book.presentation.viewmodel.BookingConfirmedDialogViewModel
import com.weldaza.fma.feature.book.presentation.viewmodel.ClassDetailViewModel
import com.weldaza.fma.feature.book.presentation.viewmodel.POSViewModel
import com.weldaza.fma.feature.book.presentation.viewmodel.ScheduleEnrollmentDetailViewModel
import com.weldaza.fma.feature.buy.BuyMenuManager
import com.weldaza.fma.feature.checkout.CheckoutRepositoryImpl
import com.weldaza.fma.feature.checkout.interfaces.CartManager
import com.weldaza.fma.feature.checkout.interfaces.CheckoutCoordinator
import com.weldaza.fma.feature.checkout.interfaces.CheckoutCoordinatorImpl
import com.weldaza.fma.feature.checkout.interfaces.CheckoutRepository
import com.weldaza.fma.feature.checkout.interfaces.CheckoutStateProvider
import com.weldaza.fma.feature.common.composables.CheckoutFormViewModel
import com.weldaza.fma.feature.familyaccounts.domain.interactor.BookAppointment
import com.weldaza.fma.feature.familyaccounts.domain.interactor.BookEnrollment
import com.weldaza.fma.feature.familyaccounts.domain.interactor.GetEnrollmentSchedule
import com.weldaza.fma.feature.ftc.FTCContractScreenshotManager
import com.weldaza.fma.feature.ftc.api.FTCConfirmationService
import com.weldaza.fma.feature.ftc.api.FTCImageUploadService
import com.weldaza.fma.feature.ftc.api.FTCRepository
import com.weldaza.fma.feature.ftc.api.FTCRepositoryImpl
import com.weldaza.fma.feature.staff.domain.interactor.GetStaffForAppointmentType
import com.weldaza.fma.views.viewmodels.CheckoutViewModel
import com.weldaza.pilateshouselithuania35391.R
import com.mindbodyonline.data.services.DateSelectionService
import com.mindbodyonline.pickaspot.api.PickASpotApi
import com.mindbodyonline.pickaspot.domain.usecase.ConfirmReservation
import com.mindbodyonline.pickaspot.domain.usecase.GetReservation
import enrollment.EnrollmentApi
import enrollment.EnrollmentApiFactory
import enrollment.EnrollmentScheduleApi
import enrollment.EnrollmentScheduleApiFactory
import linkshortener.LinkShortenerApi
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import repository.BookingRepository
import repository.BookingRepositoryImpl
import repository.ClassBookingRepository
import repository.ClassBookingRepositoryImpl
import repository.EnrollmentRepository
import repository.VisitPaymentRepository
import retrofit2.Retrofit
import spotreservation.SpotReservationRepository
import kotlin.reflect.KFunction

/**
 * Koin module for Book feature dependencies including ViewModels and Use Cases.
 */
fun bookModule(): Module = module {
    // Hands out a constructor reference rather than an instance
    factory<KFunction<*>> { ::POSViewModel }

    // A single, so the one BookingRepositoryImpl built on first request is shared by every
    // consumer for as long as the Koin container lives.
    single<BookingRepository> { BookingRepositoryImpl(get()) }
    // Cached like the repository above, so the client and environment captured on first resolution
    // stay in use afterwards.
    single<ClassBookingRepository> {
        ClassBookingRepositoryImpl(get<OkHttpClient>(getAuthenticatedOkHttpClient()), get<PickASpotApi.Environment>())
    }

    // Unlike ClassBookingRepository, this is a factory: each get<SpotReservationRepository>() runs
    // provideShoppingService again, so GetReservation and ConfirmReservation below never share a
    // repository instance.
    factory<SpotReservationRepository> {
        provideShoppingService(
            get<OkHttpClient>(getAuthenticatedOkHttpClient()),
            get<PickASpotApi.Environment>()
        )
    }

    // Derived once from the Application and reused by both spot repositories above; Koin resolves
    // definitions lazily, so declaring this after them is fine.
    single<PickASpotApi.Environment> {
        AppEnvironmentUtil.getPickASpotEnvironment(get<Application>())
    }

    // Subscriber Tabs
    single<GetSubscriberTabs> { GetSubscriberTabs(get()) }

    // Class Settings
    single<GetClassSettings> { GetClassSettings(get()) }

    // These class use cases each wrap one dependency resolved by type; as singles, every view
    // model that asks for one gets the same instance.
    single<GetClassServices> { GetClassServices(get()) }
    single<AddClassesToCalendar> { AddClassesToCalendar(get()) }
    single<RemoveClassesFromCalendar> { RemoveClassesFromCalendar(get()) }
    single<GetClassDetails> { GetClassDetails(get()) }
    single<SignInClient> { SignInClient(get()) }
    single<AddClientToClass> { AddClientToClass(get()) }

    // Implementations are chosen once, when the module is built
    if (AuthSessionInteractor.isUserLoggedIn()) {
        // Logged-in branch: both sources wrap a dependency resolved by type. A login that happens
        // after the module is loaded does not swap these in; the module has to be loaded again.
        single<EnrollmentScheduleSource> { GetEnrollmentScheduleUseCase(get()) }
        single<EnrollmentBookingSource> { BookEnrollmentUseCase(get()) }
    } else {
        // The no-op variants take no arguments, so resolving them does not touch the enrollment
        // APIs registered below.
        single<EnrollmentScheduleSource> { GetEnrollmentScheduleNoOpUseCase() }
        single<EnrollmentBookingSource> { BookEnrollmentNoOpUseCase() }
    }
    // Consumers asking for VisitPaymentRepository receive RequestClassForVisitPayment, built from
    // one dependency resolved by type.
    single<VisitPaymentRepository> { RequestClassForVisitPayment(get()) }
    single<GetVisitCancellationState> { GetVisitCancellationState(get()) }

    // Both enrollment APIs get their base URL from provideEnrollmentBaseUrl applied to the
    // ApiServiceFactory single, plus the authenticated client.
    single<EnrollmentApi> {
        EnrollmentApiFactory.create(
            get<OkHttpClient>(getAuthenticatedOkHttpClient()),
            provideEnrollmentBaseUrl(get<ApiServiceFactory>())
        )
    }

    single<EnrollmentScheduleApi> {
        EnrollmentScheduleApiFactory.create(
            get<OkHttpClient>(getAuthenticatedOkHttpClient()),
            provideEnrollmentBaseUrl(get<ApiServiceFactory>())
        )
    }
    // enrollmentRepository uses inject(), a lazy lookup, because the EnrollmentRepository below
    // itself needs this cache; a plain get() on both sides would make each resolve the other
    // without end. The context is likewise passed as a lambda, so androidContext() is read only
    // when the cache calls it.
    single<EnrollmentCache> {
        EnrollmentCacheImpl(
            ftcRepository = get(),
            enrollmentRepository = inject(),
            contextResolver = { androidContext() }
        )
    }
    // Building this repository builds the cache first, and the cache's lazy reference later
    // resolves back to this same single.
    single<EnrollmentRepository> {
        EnrollmentRepositoryImpl(
            get<EnrollmentApi>(),
            get<EnrollmentScheduleApi>(),
            get<EnrollmentCache>()
        )
    }

    // Get Enrollment Schedule Use Case
    single<GetEnrollmentSchedule> {
        // Registered whatever the login state, unlike the EnrollmentScheduleSource and
        // EnrollmentBookingSource bindings above.
        GetEnrollmentSchedule(get())
    }

    // Book Enrollment Use Case
    single<BookEnrollment> {
        BookEnrollment(get())
    }

    // The three booking APIs follow one pattern: take the Retrofit.Builder, set the base URL
    // registered under a named HttpUrl qualifier, attach the authenticated client, build, and
    // create the interface proxy. Only the qualifier differs: rest, connect or cart services.
    single<BookingRestApi> {
        get<Retrofit.Builder>()
            .baseUrl(get<HttpUrl>(getRestApi()))
            .client(get<OkHttpClient>(getAuthenticatedOkHttpClient()))
            .build()
            .create(BookingRestApi::class.java)
    }

    single<BookingConnectApi> {
        get<Retrofit.Builder>()
            .baseUrl(get<HttpUrl>(getConnectApi()))
            .client(get<OkHttpClient>(getAuthenticatedOkHttpClient()))
            .build()
            .create(BookingConnectApi::class.java)
    }

    // Cart-services endpoint, using the same authenticated client as the rest and connect APIs.
    single<BookingCartApi> {
        get<Retrofit.Builder>()
            .baseUrl(get<HttpUrl>(getCartServicesApi()))
            .client(get<OkHttpClient>(getAuthenticatedOkHttpClient()))
            .build()
            .create(BookingCartApi::class.java)
    }

    // Appointment Repository
    single<AppointmentRepository> {
        AppointmentRepositoryImpl(get())
    }

    // The base URL comes from a string resource. toHttpUrl() throws IllegalArgumentException if
    // that string is not a valid http or https URL, which would surface the first time
    // LinkShortenerApi is resolved. This API uses its own client qualifier rather than the
    // authenticated one.
    single<LinkShortenerApi> {
        get<Retrofit.Builder>()
            .baseUrl(androidContext().getString(R.string.link_shortener_base_url).toHttpUrl())
            .client(get<OkHttpClient>(getLinkShortenerOkHttpClient()))
            .build()
            .create(LinkShortenerApi::class.java)
    }

    factory<CartManager> {
        // A factory, so each consumer gets the cart of the StudioViewModel present when it resolves.
        ServiceLocator.requestViewModelOneTime<StudioViewModel>().cartManager
    }
    // Being a single, the repository keeps the CartManager it resolved when first built, even if a
    // different StudioViewModel is present later.
    single<CheckoutRepository> {
        // restApiUrl is the rest-API URL that BookingRestApi also uses.
        CheckoutRepositoryImpl(
            httpClient = get(getAuthenticatedOkHttpClient()),
            restApiUrl = get(getRestApi()),
            cartManager = get()
        )
    }

    // Both constructor arguments are resolved by type when the coordinator is first built, and are
    // then cached with it.
    single<CheckoutCoordinator> { CheckoutCoordinatorImpl(get(), get()) }
    // The same StudioViewModel lookup as CartManager, so checkout state and cart both come from
    // the StudioViewModel present when they are resolved.
    factory<CheckoutStateProvider> {
        // Binding StudioViewModel here as CheckoutStateProvider only compiles because it
        // implements that interface.
        ServiceLocator.requestViewModelOneTime<StudioViewModel>()
    }
    // Given the Koin Android context, not an activity.
    single<BookingUtil> { BookingUtil(androidContext()) }
    // The appointment use cases each wrap one dependency resolved by type. As singles,
    // GetBookableTimes and GetStaffForAppointmentType are shared by every appointment view model
    // that resolves them.
    single<BookAppointment> { BookAppointment(get()) }
    single<CancelAppointment> { CancelAppointment(get()) }
    single<GetAppointment> { GetAppointment(get()) }
    single<GetBookableTimes> { GetBookableTimes(get()) }
    single<GetStaffForAppointmentType> { GetStaffForAppointmentType(get()) }

    // Neither takes arguments; as singles, any state they hold is shared across all screens that
    // resolve them.
    single<BuyMenuManager> { BuyMenuManager() }
    single<BookClassInteractor> { BookClassInteractor() }

    // Appointment-Add-On Services
    single<GetAppointmentServices> {
        // A single, so all appointment view models that ask for it share one instance.
        GetAppointmentServices(get())
    }

    single<GetAppointmentAddOnServices> {
        GetAppointmentAddOnServices(get())
    }

    // Each GetReservation gets its own fresh SpotReservationRepository from the factory above.
    factory<GetReservation> { GetReservation(get<SpotReservationRepository>()) }

    factory<ConfirmReservation> { ConfirmReservation(get<SpotReservationRepository>()) }
    // One shared instance for every view model that resolves it.
    single<DateSelectionService> {
        DateSelectionService(get())
    }

    // Book ViewModel
    viewModel<BookViewModel> {
        // Every argument is resolved by its parameter type when the view model is created. If any
        // type has no binding in the loaded modules, Koin throws a definition-not-found error at
        // that moment rather than at first use.
        BookViewModel(
            getBookableTimes = get(),
            getAppointmentServices = get(),
            getDateSelectionDataFlow = get(),
            mzStudioTracker = get(),
            combineClassesWithDateFilterUseCase = get()
        )
    }

    // Class Detail ViewModel
    viewModel<ClassDetailViewModel> {
        ClassDetailViewModel(
            getClassDetailUseCase = get(),
            classWaitListUseCase = get(),
            enrollmentRepository = get(),
            enrollmentMetadata = get(),
            getVisitCancellationState = get(),
            bookEnrollmentUseCase = get(),
            classSession = get(),
            dateSelectionService = get(),
            mzStudioTracker = get(),
            appointmentDetailUtil = get()
        )
    }

    // Book Classes ViewModel
    viewModel<BookClassesViewModel> {
        // All sixteen dependencies are resolved when the view model is created, so adding a
        // parameter here needs a matching binding in some loaded module.
        BookClassesViewModel(
            getPrograms = get(),
            contentManager = get(),
            getUserPrograms = get(),
            getBookableClasses = get(),
            getBookableClassesAuthenticated = get(),
            classUseCase = get(),
            classWaitListUseCase = get(),
            getToken = get(),
            addClassesToCalendar = get(),
            removeClassesFromCalendar = get(),
            getClassDetails = get(),
            signInClient = get(),
            addClientToClass = get(),
            getFavoriteMode = get(),
            setFavoriteMode = get(),
            mzStudioTracker = get()
        )
    }

    // Book Filter ViewModel
    viewModel<BookFilterViewModel> {
        // Three dependencies resolved by type; none of them is defined in this module.
        BookFilterViewModel(
            logger = get(),
            bookFilterRepository = get(),
            posCache = get()
        )
    }

    // Booking Confirmed Dialog ViewModel
    viewModel<BookingConfirmedDialogViewModel> {
        BookingConfirmedDialogViewModel(
            bookingConfirmedDialogUtil = get(),
            analyticsManager = get()
        )
    }

    // Schedule Enrollment Detail ViewModel
    viewModel<ScheduleEnrollmentDetailViewModel> {
        // Three dependencies resolved by type, none of them registered in this module.
        ScheduleEnrollmentDetailViewModel(
            loadUseCase = get(),
            filterCardsUseCase = get(),
            provideIconUseCase = get()
        )
    }

    // POS ViewModel
    viewModel<POSViewModel> {
        // No dependencies; the KFunction factory at the top of the module hands out this same
        // constructor.
        POSViewModel()
    }

    // The useEnglishLocale and useMilitaryTime flags read by get() below
    single { false }

    // Appointment Detail ViewModel
    viewModel<AppointmentDetailViewModel> {
        // useEnglishLocale is passed as the literal false. useMilitaryTime = get() resolves the
        // Boolean definition registered just above, which also yields false.
        AppointmentDetailViewModel(
            analyticsTracker = get(),
            bookAppointment = get(),
            cancelAppointment = get(),
            getStaffForAppointmentType = get(),
            shoppingService = get(),
            getVisitCancellationState = get(),
            requestClassForVisitPayment = get(),
            useEnglishLocale = false,
            useMilitaryTime = get()
        )
    }

    // Checkout View Model
    viewModel<CheckoutViewModel> {
        // Receives the CheckoutRepository single, so all CheckoutViewModel instances share one
        // repository and, through it, one CartManager.
        CheckoutViewModel(
            checkoutRepository = get()
        )
    }

    // Appointment Bookable Times View Model
    viewModel<AppointmentBookableTimesViewModel> {
        // Reuses the GetBookableTimes single shared with the other appointment view models.
        AppointmentBookableTimesViewModel(
            getBookableTimes = get(),
        )
    }

    viewModel<AppointmentFilterViewModel> {
        // Built with no constructor arguments, so any filter state it holds belongs to that one
        // instance.
        AppointmentFilterViewModel()
    }

    viewModel<CheckoutFormViewModel> {
        CheckoutFormViewModel(
            resolveCheckoutFormDataUseCase = get(),
            postCheckoutUseCase = get(),
            paymentService = get(),
            redactedLogTagUseCase = get()
        )
    }

    // Book Appointment ViewModel
    viewModel<BookAppointmentViewModel> {
        // Seven dependencies resolved by type; the appointment use cases among them are the shared
        // singles, so only view-model state is per screen.
        BookAppointmentViewModel(
            getBookableTimes = get(),
            getAppointmentServices = get(),
            getAppointmentAddOnServices = get(),
            getRequiresStaff = get(),
            getDateSelectionDataFlow = get(),
            mzStudioTracker = get(),
            appointmentPricingUtil = get()
        )
    }

    // Appointment Add-Ons ViewModel
    viewModel<AppointmentAddOnViewModel> {
        // useEnglishLocale = get() resolves the Boolean single above, which is false. The context
        // is the Koin Android context rather than an activity.
        AppointmentAddOnViewModel(
            analyticsTracker = get(),
            getAddOnServices = get(),
            getRequiresStaff = get(),
            appointmentPricingUtil = get(),
            useEnglishLocale = get(),
            context = androidContext()
        )
    }

    viewModel<AppointmentStaffViewModel> {
        // Uses the same Boolean lookup as the add-on view model, so both read the same false
        // value.
        AppointmentStaffViewModel(
            analyticsTracker = get(),
            getStaffForAppointmentType = get(),
            useEnglishLocale = get()
        )
    }

    // FTC Repository
    single<FTCRepository> {
        // Built with no arguments and cached; the two services below resolve their repository
        // argument by type.
        FTCRepositoryImpl()
    }

    // FTC Confirmation Service
    single<FTCConfirmationService> {
        FTCConfirmationService(
            ftcRepository = get()
        )
    }

    // FTC Image Upload Service
    single<FTCImageUploadService> {
        FTCImageUploadService(
            repository = get()
        )
    }

    single<FTCContractScreenshotManager> {
        // Built on first use from the Koin Android context and three dependencies resolved by
        // type. ftcAnalytics has no definition in this module, so another loaded module must
        // supply it or resolution fails.
        FTCContractScreenshotManager(
            context = androidContext(),
            ftcRepository = get(),
            ftcImageUploadService = get(),
            ftcAnalytics = get()
        )
    }
}
