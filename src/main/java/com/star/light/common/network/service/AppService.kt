package com.star.light.common.network.service

import com.alderen.dot.framework.network.entity.Result
import com.star.light.common.entity.AppBeforehandEntity
import com.star.light.common.entity.UploadFileEntity
import com.star.light.common.network.reponse.AppTimeReponse
import com.star.light.common.network.request.BaseRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The common library's endpoints. Like every service of the app these methods are not suspend and
 * return Result synchronously; AppModel runs them on the IO dispatcher.
 */
interface AppService {

    /** Start-up config; each call starts a new session on the server with a new token. */
    @POST("api/app/beforehand")
    fun appBeforehand(@Body request: BaseRequest): Result<AppBeforehandEntity>

    @GET("api/app/time")
    fun appTime(): Result<AppTimeReponse>

    @Multipart
    @POST("api/app/upload")
    fun uploadFile(
        @Part file: MultipartBody.Part,
        @Part("module") module: RequestBody,
        @Part("type") type: RequestBody
    ): Result<UploadFileEntity>
}
