/*
 * Checks and requests the external storage read and write permissions through EasyPermissions. The
 * request shows a rationale, and the result comes back to the host activity under requestCode.
 */
package com.jalnotia.app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

object PermissionUtils {
    fun hasStoragePermission(context: Context): Boolean {
        val perms = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Returns true only when both read and write storage are granted.
        return EasyPermissions.hasPermissions(context, *perms)
    }

    fun requestStoragePermission(host: Activity, requestCode: Int) {
        EasyPermissions.requestPermissions(
            host,
            "Storage permission is required to perform this operation",
            requestCode,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
