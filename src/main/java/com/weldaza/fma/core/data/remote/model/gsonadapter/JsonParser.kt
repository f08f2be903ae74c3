/*
 * Declares JsonParser, a memberless class, separate from the json package's JsonHelper.
 */
package com.weldaza.fma.core.data.remote.model.gsonadapter

class JsonParser
