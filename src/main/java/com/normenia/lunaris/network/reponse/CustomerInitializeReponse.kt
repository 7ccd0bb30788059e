/*
 * Holds the customer initialization response: a customer type with its question entity, plus the
 * rebotType, robot name and robot icon URL, all nullable.
 */
package com.normenia.lunaris.network.reponse

import com.normenia.lunaris.entity.conversation.cusomter.BaseCustomerConversationEntity

class CustomerInitializeReponse {

    var customerType: Int? = null
    var customerQuestion: BaseCustomerConversationEntity? = null

    var rebotType: Int? = null
    var robotName: String? = null
    var robotIconUrl: String? = null
}
