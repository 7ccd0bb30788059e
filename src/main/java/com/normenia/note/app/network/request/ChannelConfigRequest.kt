/*
 * Subclasses BaseRequest with no body and adds no fields of its own.
 */
package com.normenia.note.app.network.request

import com.star.light.common.network.request.BaseRequest

class ChannelConfigRequest : BaseRequest()
