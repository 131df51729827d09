/*
 * Holds one optional location string, which defaults to null.
 */
package com.jalnotia.app.data.network.model

data class FileUploadResponse(val location: String? = null)
