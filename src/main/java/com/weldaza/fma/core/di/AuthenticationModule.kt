/*
 * Builds the Koin module that wires login, account creation and OpenID/third-party authorization
 * together. `authenticationModule` hands the new module to `registerAuthenticationBeans`, which
 * declares singletons and view models whose constructor arguments are resolved by `get()` when
 * first requested, not at registration. Because of that, registration order within the function
 * does not matter, but every type asked for must be bound in some loaded module. Three qualifier
 * constants separate the `Uri` and `String` beans used to build authorization requests.
 */
package com.weldaza.fma.core.di

import android.net.Uri
import com.weldaza.fma.BuildConfig
import com.weldaza.fma.core.feature.auth.domain.service.PasswordValidator
import com.weldaza.fma.core.functional.CustomTabsIntentFactory
import com.weldaza.fma.core.data.remote.service.AuthRemoteService
import com.weldaza.fma.feature.authentication.CreateAccountViewModel
import com.weldaza.fma.feature.authentication.domain.interactor.AccountCreationRequest
import com.weldaza.fma.feature.authentication.domain.interactor.AccountCredentialsStore
import com.weldaza.fma.feature.authentication.domain.interactor.AccountExistenceChecker
import com.weldaza.fma.feature.authentication.domain.interactor.AccountFieldValidator
import com.weldaza.fma.feature.authentication.domain.interactor.CreateAccount
import com.weldaza.fma.feature.authentication.domain.interactor.DoesUserExists
import com.weldaza.fma.feature.authentication.AuthenticationSession
import com.weldaza.fma.feature.login.LoginViewModel
import com.weldaza.fma.feature.login.LoginPresenter
import com.weldaza.fma.feature.login.LoginStateHolder
import com.weldaza.fma.feature.login.MigrationStepTwoViewModel
import com.weldaza.fma.feature.login.ThirdPartyAuthViewModel
import com.weldaza.fma.feature.login.domain.interactor.AuthorizationRedirect
import com.weldaza.fma.feature.login.domain.interactor.GetAuthTokenForAuthCode
import com.weldaza.fma.feature.login.domain.interactor.GetAuthorizationRequest
import com.weldaza.fma.feature.login.domain.interactor.GetOpenIdAuthIntent
import com.weldaza.fma.feature.login.domain.interactor.GetThirdPartyAuthCode
import com.weldaza.fma.feature.login.domain.interactor.LoginRequestBuilder
import com.weldaza.fma.feature.login.domain.interactor.LoginResultHandler
import com.weldaza.fma.feature.login.domain.interactor.RequestVerificationEmailSent
import com.weldaza.fma.feature.login.domain.interactor.StartThirdPartyLogIn
import com.weldaza.fma.feature.login.domain.interactor.StoreLegacyInfo
import com.weldaza.fma.feature.login.domain.interactor.SubmitLogin
import com.weldaza.fma.feature.login.domain.interactor.ValidateSubmitLogin
import com.mindbodyonline.android.auth.okhttp.domain.model.ClientConfiguration
import com.mindbodyonline.data.services.ServicesClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module
import repository.AuthSessionStore
import repository.AuthCallbackHandler
import provider.AuthProvider

/**
 * Loading this module alone is not enough. `StartThirdPartyLogIn` also needs a bean bound under
 * `getAuthenticatedTokenParam()`, which is declared elsewhere.
 */
internal fun authenticationModule() = module {
    registerAuthenticationBeans(this)
}

// Qualifiers that tell apart the Uri and String beans used by the authorization flow.
private val authBaseUrlKey: Qualifier = qualifier("brandedapp.auth_base_url")
/**
 * Two `Uri` singletons exist, so each is registered and fetched only through its qualifier. An
 * unqualified `get<Uri>()` would match neither.
 */
private val authRedirectUriKey: Qualifier = qualifier("brandedapp.auth_redirect_uri")
private val authRequiredScopesKey: Qualifier = qualifier("brandedapp.auth_required_scopes")

/**
 * Other code resolving these beans must pass the same qualifiers, so they are exposed through
 * these getters.
 */
internal fun getAuthBaseUrlKey(): Qualifier = authBaseUrlKey
internal fun getAuthRedirectUriKey(): Qualifier = authRedirectUriKey
internal fun getAuthRequiredScopesKey(): Qualifier = authRequiredScopesKey

private fun registerAuthenticationBeans(module: Module) {
    module.single { StoreLegacyInfo(get()) }
    module.single { LoginRequestBuilder(get()) }
    // `ValidateSubmitLogin` wraps this same `SubmitLogin` instance, since both are `single`
    // definitions.
    module.single { SubmitLogin(get<LoginRequestBuilder>(), get()) }
    module.single { ValidateSubmitLogin(get<SubmitLogin>()) }

    module.single { AuthSessionStore(get(), get()) }
    module.single { AuthCallbackHandler() }

    module.single { RequestVerificationEmailSent(get()) }
    module.single { DoesUserExists(get(), get()) }
    module.single { AccountExistenceChecker(get(), get(), get()) }
    module.single { PasswordValidator() }
    module.single { AccountFieldValidator() }
    module.single { CreateAccount(get()) }

    // Client identity, hosts and redirect come from build-time constants. The default scope joins
    // three such values with single spaces, forming a space-separated scope list.
    module.single<ClientConfiguration> {
        ClientConfiguration(
            clientId = BuildConfig.AUTHORIZATION_CLIENT_ID,
            secret = BuildConfig.AUTHORIZATION_CLIENT_SERCRET,
            defaultRedirectUri = BuildConfig.AUTHORIZATION_REDIRECT_URI,
            defaultScope =
                "${BuildConfig.SITE_ID} ${BuildConfig.AUTHORIZATION_SCOPES} ${BuildConfig.EXTENDED_AUTHORIZATION_SCOPES}",
            authorizationHost = BuildConfig.AUTHORIZATION_AUTH_HOST,
            apiHost = BuildConfig.AUTHORIZATION_API_HOST,
        )
    }
    module.single<Uri>(authBaseUrlKey) { Uri.parse(BuildConfig.AUTHORIZATION_AUTH_HOST) }
    module.single<Uri>(authRedirectUriKey) { Uri.parse("com.example.brandedapp://authorize") }
    // This is narrower than the default scope in the client configuration: only the site id
    // followed by `openid`.
    module.single<String>(authRequiredScopesKey) { "${BuildConfig.SITE_ID} openid" }
    module.single<AuthProvider> { getProviders() }

    // Returns the referenced object itself, so every `get()` shares it.
    module.single { CustomTabsIntentFactory }
    module.single { AuthRemoteService(get()) }

    module.single { AuthorizationRedirect(get(authBaseUrlKey), get()) }
    // Of the five arguments, the redirect `Uri` and the required-scope string are picked by
    // qualifier. The rest are matched by type.
    module.single { GetAuthorizationRequest(get(), get(), get(authRedirectUriKey), get(authRequiredScopesKey), get()) }
    module.single { GetOpenIdAuthIntent(get(), get()) }

    module.single { GetThirdPartyAuthCode(get(), get()) }
    module.single { GetAuthTokenForAuthCode(get(), get()) }

    // The third argument is the user's token params, bound in networkingCoreModule under this key.
    module.single { StartThirdPartyLogIn(get(), get(), get(getAuthenticatedTokenParam()), get(), get()) }

    // The session holder is a single instance, so every consumer of `AuthenticationSession` sees
    // the same state.
    module.single { AuthenticationSession(get(), get()) }
    module.single { LoginResultHandler(get(), get()) }

    module.single { AccountCreationRequest(get()) }

    // `androidContext()` only works if Koin was started with an Android context. Otherwise,
    // resolving `ServicesClient` fails.
    module.single { ServicesClient(androidContext()) }
    module.single { AccountCredentialsStore(get()) }

    // View models come from `viewModel` definitions, so each owner scope gets its own instance
    // rather than sharing one like the singles above.
    module.viewModel { ThirdPartyAuthViewModel(get(), get()) }
    module.viewModel { LoginPresenter(get(), get()) }
    module.viewModel { CreateAccountViewModel(get()) }
    module.viewModel { LoginViewModel(get(), get(), get(), get(), get()) }
    // Takes no dependencies, so each owner starts from a fresh state object.
    module.viewModel { LoginStateHolder() }
    module.viewModel { MigrationStepTwoViewModel(get(), get()) }
}
