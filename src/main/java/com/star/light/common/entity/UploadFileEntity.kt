package com.star.light.common.entity

/**
 * Result of a file upload: [src] is the URL under which the server stores the file.
 */
class UploadFileEntity {
    var src: String? = null
}
