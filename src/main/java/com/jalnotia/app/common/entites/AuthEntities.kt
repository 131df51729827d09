/*
 * Groups plain data holders for authentication replies and a key list inside a sealed class that
 * none of them extend; every field has a default, so each can be built with no arguments.
 */
package com.jalnotia.app.common.entites

sealed class AuthEntities {

    data class AuthResponse(
        val id: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val token: String? = null,
        val displayName: String? = null,
        val defaultCourseId: String? = null,
        val isFirstlogin: Boolean = false
    )

    data class VerifyEmailResponse(
        var status: String? = null
    )

    data class PhoneVerifyResponse(
        val status: String? = null,
        val hasPassword: Boolean = false
    )

    data class Keys(
        val status: String? = null,
        val constants: KeyConstants? = null
    )

    /**
     * Four of these names equal key strings in Constants; comet_chat_app_id has no matching
     * constant.
     */
    data class KeyConstants(
        val amazon_secret: String? = null,
        val amazon_key: String? = null,
        val amplitude_key: String? = null,
        val hubspot_key: String? = null,
        val comet_chat_app_id: String? = null
    )

}
