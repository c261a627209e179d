package com.qr.piratecaptain.bean

/**
 * Named by the server API only; no code reads its fields.
 */
class AdBean
