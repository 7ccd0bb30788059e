/*
 * Base activity for note screens that can opt in to two extras: device location and account-update
 * broadcasts. Subclasses turn these on with needLoacation and needReceiveAccountUpdate. initView
 * builds the permission dialog, then either prompts for location permission or starts the location
 * client at once. Permission results pass through EasyPermissions, under request code 10000, to
 * the granted and denied hooks, and a denial switches the dialog to its settings variant. Fixes
 * arrive through receiveLocation. Between onStart and onStop the receiver forwards account JSON to
 * the view model, and onStop also stops location.
 */
package com.normenia.note.app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.star.light.common.ext.ApplicationExt
import com.star.light.common.local.manager.PermissionsManager
import com.star.light.common.wangshu.WSActivity
import com.star.light.common.widget.dialog.PermissionLocationDialog
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.toJSON
import com.normenia.account.configure.AccountConfigure
import com.normenia.note.app.R
import pub.devrel.easypermissions.EasyPermissions

abstract class NoteActivity<D:ViewDataBinding, V:NoteViewModel<*>>: WSActivity<D, V>(),
    EasyPermissions.PermissionCallbacks
{
    // Assigned in initView, so requestLocationTips and onLocationPermissionDenied throw
    // UninitializedPropertyAccessException if they run before initView.
    private lateinit var locationDialog: PermissionLocationDialog
    // Set after registration in onStart, and onStop unregisters only when it is true.
    private var isReceiverRegistered = false
    // Acts only on the account-update action, and a missing string extra leaves the view model
    // untouched.
    private val accountUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            SLog.d(TAG, "accountUpdateReceiver")
            if (intent?.action == "com.normenia.account.ACTION_ACCOUNT_UPDATE"){
                val jsonData = intent.getStringExtra("ws_account_data_key")
                SLog.i(TAG, "accountUpdateReceiver_jsonData:$jsonData")
                jsonData?.let {
                    getViewModel().udpateAccountFromReceive(it)
                }
            }
        }
    }
    // Created by initBaiduLocation, with isInitLocation paired with a non-null client meaning no
    // rebuild is needed; stopLocation clears the flag, so the next start builds a fresh client.
    private var locationClient: LocationClient? = null
    private var isInitLocation = false
    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        // Null results are skipped, so receiveLocation always gets a non-null location.
        override fun onReceiveLocation(location: BDLocation?) {
            SLog.d(TAG, "bdAbstractLocationListener=>${location?.toJSON()}")
            location?.let {
                this@NoteActivity.receiveLocation(location)
            }
        }
    }

    override fun initView() {
        super.initView()
        // The dialog has to exist before the location check below uses it
        locationDialog = PermissionLocationDialog.Builder(this)
            .onPermissionSubmit{
                // Value 1 leads to the runtime permission request and 2 to the app settings page,
                // matching the tags this class passes to setOperationTag; other values do nothing.
                when(it){
                    1 ->{
                        requestLocationPermissions()
                    }
                    2 ->{
                        ApplicationExt.openAppSettings(this)
                    }
                }
            }
            .title(getString(R.string.dialog_title_request_location_persission))
            .message(getString(R.string.permission_message_location))
            .builder()

        // The client is built even without permission, so it is registered and ready once
        // permission is granted.
        if (needLoacation()){
            initBaiduLocation()
            // Without permission the dialog is shown with tag 1 so its submit requests the
            // permission; with permission location starts immediately.
            if (!PermissionsManager.getInstance().hasLocationPermissions(this)){
                locationDialog.setTitle(getString(R.string.dialog_title_request_location_persission))
                locationDialog.setMessage(getString(R.string.permission_message_location))
                locationDialog.setOperationTag(1)
                locationDialog.show()
            }else{
                startLocation()
            }
        }
    }

    override fun addObserve() {
        super.addObserve()
    }

    override fun toLogin() {
        SLog.d(TAG, "toLogin invoke")
        AccountConfigure.getInstance().toLogin(this, 1000,false)
    }

    override fun onStart() {
        super.onStart()
        if (needReceiveAccountUpdate()){
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
            ContextCompat.registerReceiver(
                this,
                accountUpdateReceiver,
                IntentFilter("com.normenia.account.ACTION_ACCOUNT_UPDATE"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            isReceiverRegistered = true
            SLog.d(TAG, "registerReceiver accountUpdateReceiver success")
        }
    }

    override fun onStop() {
        super.onStop()
        if (isReceiverRegistered){
            // Any exception from unregistering, such as one for a receiver that is not registered,
            // is swallowed so onStop finishes.
            try {
                SLog.d(TAG, "unregisterReceiver accountUpdateReceiver")
                unregisterReceiver(accountUpdateReceiver)
            }catch (ex:Exception){}
        }
        // Runs whether or not needLoacation is true; with no client it only clears isInitLocation.
        stopLocation()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions reads the results and calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        SLog.d(TAG, "onPermissionsGranted,requestCode:$requestCode")
        // Only 10000, the code used by requestLocationPermissions, is handled here, and other
        // codes are just logged.
        if (requestCode == 10000){
            onLocationPermissionGranted()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        SLog.d(TAG, "onPermissionsDenied,requestCode:$requestCode")
        if (requestCode == 10000){
            onLocationPermissionDenied()
        }
    }

    fun requestLocation(){
        // Without permission this only logs, while requestLocationTips shows the dialog instead.
        // Both branches end with the client started and requestionLocationStart called.
        SLog.d(TAG, "requestLocation")
        if (PermissionsManager.getInstance().hasLocationPermissions(this)){
            if (isInitLocation && locationClient != null){
                startLocation()
                requestionLocationStart()
            }else{
                initBaiduLocation()
                startLocation()
                requestionLocationStart()
            }
        }else{
            SLog.d(TAG, "no location permission")
        }
    }

    fun requestLocationTips(){
        if (PermissionsManager.getInstance().hasLocationPermissions(this)){
            if (isInitLocation && locationClient != null){
                startLocation()
                requestionLocationStart()
            }else{
                initBaiduLocation()
                startLocation()
                requestionLocationStart()
            }
        }else{
            SLog.d(TAG, "requestLocationTips,no permission")
            // The dialog keeps the title, message and operation tag last set by initView or
            // onLocationPermissionDenied.
            locationDialog.show()
        }
    }

    /*******************************************    API  ********************************************************************/
    open fun requestionLocationStart(){
        // Hook called right after location starts from requestLocation or requestLocationTips.
        SLog.d(TAG, "onLocationStart")
    }
    open fun onLocationPermissionGranted(){
        SLog.d(TAG, "onLocationPermissionGranted")
        // Overrides that skip super must start location themselves.
        startLocation()
    }
    open fun onLocationPermissionDenied(){
        SLog.d(TAG, "onLocationPermissionDenied")
        // The dialog switches to the settings message with tag 2, so its submit opens the app
        // settings. onOpenAppSetting runs before the dialog is shown.
        locationDialog.setTitle(getString(R.string.dialog_title_request_location_persission))
        locationDialog.setMessage(getString(R.string.permission_message_location_setting))
        locationDialog.setOperationTag(2)
        onOpenAppSetting()
        locationDialog.show()
    }
    open fun requestLocationPermissions(){
        // The rationale string and the permissions from NoteConstants.PERMISSION_LOCATION, spread
        // as varargs, go out under code 10000, which the result callbacks check.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.request_app_permissions),
            10000,
            *NoteConstants.PERMISSION_LOCATION
        )
    }
    open fun receiveLocation(location: BDLocation){
        // Default only logs; subclasses override it to use each fix.
        SLog.d(TAG, "receiveLocation")
    }
    // Both default to false, so a subclass gets neither location nor the account receiver unless
    // it overrides these.
    open fun needLoacation():Boolean{return false}
    open fun needReceiveAccountUpdate():Boolean{return false}
    open fun onOpenAppSetting(){
        SLog.d(TAG, "onOpenAppSetting")
    }
    /*******************************************    baidu Location tools  ********************************************************************/
    private fun initBaiduLocation(){
        // Each call assigns a new client that asks for address data and new-version reverse
        // geocoding and delivers fixes to bdAbstractLocationListener.
        locationClient = LocationClient(this)
        val option = LocationClientOption().apply {
            this.setIsNeedAddress(true)
            this.setNeedNewVersionRgc(true)
        }
        locationClient?.locOption = option
        locationClient?.registerLocationListener(bdAbstractLocationListener)

        isInitLocation = true
    }
    private fun startLocation(){
        // Rebuilds the client when it was never built or was cleared by stopLocation, for example
        // after onStop.
        if (!isInitLocation || locationClient == null){
            initBaiduLocation()
        }
        locationClient?.start()
    }
    private fun stopLocation(){
        locationClient?.stop()
        isInitLocation = false
    }
    private fun restartLocation(){
        if (!isInitLocation || locationClient == null){
            initBaiduLocation()
        }
        locationClient?.restart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object{
        /**
         * Log tag shared by every SLog call in this class.
         */
        private const val TAG = "WS_Note_NoteActivity=>"
    }
}
