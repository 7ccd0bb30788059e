/*
 * Answers location permission checks through EasyPermissions from one shared instance, reached
 * through instance or getInstance().
 */
package com.star.light.common.local.manager

import android.Manifest
import android.app.Activity
import pub.devrel.easypermissions.EasyPermissions

class PermissionsManager private constructor() {

    /**
     * True when both the fine and the coarse location permission are granted.
     */
    fun hasLocationPermissions(activity: Activity): Boolean {
        // The spread passes both entries of LOCATION, so the result is false if either is missing,
        // e.g. fine denied but coarse granted.
        return EasyPermissions.hasPermissions(activity, *LOCATION)
    }

    companion object {
        private val LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        @JvmField
        val instance = PermissionsManager()

        @JvmStatic
        fun getInstance(): PermissionsManager = instance
    }
}
