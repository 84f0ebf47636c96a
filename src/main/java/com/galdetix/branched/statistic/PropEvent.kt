/*
 * Click-tracking event whose setters each return this so they can be chained, then either
 * forwarded to an IWlbClient or flattened into a string. No field is checked before sending, so
 * any may be null.
 */
package com.galdetix.branched.statistic

import com.statistic2345.IWlbClient

/**
 * 功能属性埋点协议: 用户在某页面点击某个按钮的行为。
 */
class PropEvent {
    private var eventId: String? = null
    private var type: String? = null
    private var pageName: String? = null
    private var position: String? = null

    companion object {
        const val SPLIT = "#"
    }

    fun getEventId(): String? {
        return eventId
    }

    fun setEventId(eventId: String?): PropEvent {
        this.eventId = eventId
        return this
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?): PropEvent {
        this.type = type
        return this
    }

    fun getPageName(): String? {
        return pageName
    }

    fun setPageName(pageName: String?): PropEvent {
        this.pageName = pageName
        return this
    }

    fun getPosition(): String? {
        return position
    }

    fun setPosition(position: String?): PropEvent {
        this.position = position
        return this
    }

    /**
     *发送 功能属性埋点协议
     */
    fun send(wlbClient: IWlbClient?) {
        // A missing client makes send a silent no-op.
        if (wlbClient == null)
            return

        // Each link is null-safe, so if newPropEvent or any setter returns null the remaining
        // calls, including send, are skipped.
        wlbClient.newPropEvent(this.getEventId())
            ?.type(this.getType())
            ?.pageName(this.getPageName())
            ?.position(this.getPosition())
            ?.send()
    }

    /**
     * Joins fields by "#" in the order type, pageName, position, eventId; unset fields print as
     * "null", e.g. type "click" alone gives click#null#null#null.
     */
    fun toEventStr(): String {
        return type + SPLIT + pageName + SPLIT + position + SPLIT + eventId
    }
}
