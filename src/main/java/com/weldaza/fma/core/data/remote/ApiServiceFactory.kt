/*
 * Declares ApiServiceFactory, which createGateway hands to Gateway along with application and
 * environment.
 */
package com.weldaza.fma.core.data.remote

class ApiServiceFactory
