package com.kaka.base.bean

/**
 * The envelope of every game-server answer (the in-house base module that held it is not in the tree):
 * `code` 0 is success, any other code is a refusal whose text is in `message`; `data` is the answer's bean.
 */
class BaseResponse<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
)
