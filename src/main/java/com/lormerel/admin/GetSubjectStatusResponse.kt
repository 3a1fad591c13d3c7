/*
 * Models a subject status reply; takedown and deactivated default to null when omitted.
 */
package com.lormerel.admin

import kotlinx.serialization.Serializable

/**
 * Generates a kotlinx.serialization serializer, so absent optional fields decode without error.
 */
@Serializable
data class GetSubjectStatusResponse(
    val subject: GetSubjectStatusResponseSubjectUnion,
    val takedown: StatusAttr? = null,
    val deactivated: StatusAttr? = null,
)
