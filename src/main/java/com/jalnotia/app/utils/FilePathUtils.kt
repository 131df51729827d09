/*
 * Turns a file Uri into a path string, choosing the rule by API level.
 */
package com.jalnotia.app.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment

const val authority = ".cropper.fileprovider"

object FilePathUtils {
    fun getAbsoluteFileName(fileUri: Uri, context: Context): String? {
        // Above Android 9, a path containing the package name and the cropper authority is
        // returned as is. Any other Uri becomes its last segment inside the app's external
        // Pictures folder. The result is null when the path or that folder is missing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {

            val path = fileUri.path ?: return null
            if (path.contains("${context.packageName}/$authority")) {
                return path
            }

            val downloadPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return downloadPath?.let {
                val destFileName: String? = fileUri.lastPathSegment
                "${it.path}/$destFileName"
            }

        } else {
            // Up to Android 9, the raw Uri path is returned unchanged.
            return fileUri.path
        }
    }

}
