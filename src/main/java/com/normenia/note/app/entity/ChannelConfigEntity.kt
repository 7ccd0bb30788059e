/*
 * Describes one channel record linking an app id and channel id to a channel model code, name and
 * short code. getModel maps the stored integer to ChannelModel, with APP as the fallback.
 */
package com.normenia.note.app.entity

class ChannelConfigEntity {
    companion object {
        private const val TAG = "ws_app_survey_entity_ChannelConfigEntity=>"
    }

    var id: Long = 0

    var appId: Long = 0

    var channelId: Long = 0

    var channelModel: Int = ChannelModel.APP.model

    /**
     * 渠道名称
     */
    var channelName: String? = null

    /**
     * 渠道简称
     */
    var channelCode: String? = null

    fun getModel(): ChannelModel {
        return ChannelModel.from(channelModel)
    }

}
