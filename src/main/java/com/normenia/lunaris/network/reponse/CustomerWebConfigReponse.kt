/*
 * Web config response on top of BaseReponse, carrying a QQ number and a chat web URL.
 */
package com.normenia.lunaris.network.reponse

import com.star.light.common.network.reponse.BaseReponse

class CustomerWebConfigReponse : BaseReponse() {

    var qqNumber: String? = null

    var chatWebUrl: String? = null
}
