package com.qr.piratecaptain.bean

/**
 * Content of a link share: the title, an optional text under it, and the link (read and set as
 * getUrl/setUrl by the share code).
 */
class ShareBean {
    var title: String? = null
    var text: String? = null
    private var url: String? = null

    fun getUrl(): String? = url

    fun setUrl(url: String?) {
        this.url = url
    }
}
