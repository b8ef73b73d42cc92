package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

/**
 * The get_user_info answer; only the account's auth flag is read, and absent keys decode as null.
 */
@Serializable
data class UserInfo(
    val user_info: UserAuth? = null
)

@Serializable
data class UserAuth(
    val auth: Int? = null,
    val status: String? = null
)
