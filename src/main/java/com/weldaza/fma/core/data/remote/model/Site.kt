/*
 * Site pairs a non-null Int id, read by ClientRepository.siteId, with optional Settings and
 * Contact.
 */
package com.weldaza.fma.core.data.remote.model

class Site(val id: Int, val settings: Settings?, val contact: Contact?)
