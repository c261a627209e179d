package com.qr.piratecaptain.bean

/**
 * Content of a link share: the text and the link.
 */
class ShareBean {
    var title: String? = null
    var url: String? = null
}
