/*
 * Pairs an optional File with an optional filename; both default to null.
 */
package com.jalnotia.app.data.network.model

import java.io.File

data class FileUpload(val file: File? = null, val filename: String? = null)
