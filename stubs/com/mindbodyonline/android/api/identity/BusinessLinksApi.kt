// Stand-in for the Mindbody identity API client com.mindbodyonline.android.api.identity.BusinessLinksApi.
package com.mindbodyonline.android.api.identity

class BusinessLinksApi
