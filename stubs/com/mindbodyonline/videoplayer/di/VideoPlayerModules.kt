// Stand-in for the Mindbody video player's Koin modules and qualifiers (com.mindbodyonline.videoplayer.di).
package com.mindbodyonline.videoplayer.di

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val videoApiUrlQualifier: Qualifier = named("videoplayer.api.url")

val brightcoveOAuthUrlQualifier: Qualifier = named("videoplayer.brightcove.oauth.url")

val videoApiClientBuilderQualifier: Qualifier = named("videoplayer.api.client.builder")

// The app reads nothing of the player's own bindings, so these modules hold none.
@Suppress("UNUSED_PARAMETER")
fun videoPlayerModule(appNameRes: Int): Module = module { }

@Suppress("UNUSED_PARAMETER")
fun videoApiModule(clientQualifier: Qualifier): Module = module { }

fun videoDomainModule(): Module = module { }
