package com.star.light.common.network.reponse

/**
 * Base of response payloads parsed from the data of a Result.
 */
open class BaseReponse
