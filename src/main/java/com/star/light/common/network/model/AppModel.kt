package com.star.light.common.network.model

import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.SLog
import com.star.light.common.ConfigureHelper
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.entity.AppBeforehandEntity
import com.star.light.common.entity.UploadFileEntity
import com.star.light.common.network.reponse.AppTimeReponse
import com.star.light.common.network.request.BaseRequest
import com.star.light.common.network.service.AppService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Calls of the common library's AppService. Each call runs on the IO dispatcher.
 */
class AppModel private constructor() {

    private val appService: AppService
        get() = ConfigureHelper.getInstance().getService(SERVICE_KEY) as AppService

    /**
     * Start-up config. The body carries the app id, channel and version CommonConfigure holds.
     */
    suspend fun appBeforehand(): Result<AppBeforehandEntity> = withContext(Dispatchers.IO) {
        val request = BaseRequest()
        CommonConfigure.getInstance().getConfig()?.let { config ->
            request.appId = config.appId
            request.channel = config.channelCode
            request.version = config.version
            request.versionName = config.versionName
        }
        SLog.d(TAG, "appBeforehand,appId:${request.appId}")
        appService.appBeforehand(request)
    }

    suspend fun appTime(): Result<AppTimeReponse> = withContext(Dispatchers.IO) {
        appService.appTime()
    }

    /**
     * Uploads [file] as the multipart part "file", filed under [module] and [type] (e.g. "plan",
     * "icon"); the result's src is the stored file's URL.
     */
    suspend fun uploadFile(file: File, module: String, type: String): Result<UploadFileEntity> =
        withContext(Dispatchers.IO) {
            SLog.d(TAG, "uploadFile,module:$module,type:$type,size:${file.length()}")
            val text = MediaType.parse("text/plain")
            val part = MultipartBody.Part.createFormData(
                "file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file)
            )
            appService.uploadFile(part, RequestBody.create(text, module), RequestBody.create(text, type))
        }

    companion object {
        private const val TAG = "WS_Common_AppModel=>"
        private const val SERVICE_KEY = "normenia_common_service_app_key"

        @JvmField
        val instance = AppModel()

        @JvmStatic
        fun getInstance(): AppModel = instance
    }
}
