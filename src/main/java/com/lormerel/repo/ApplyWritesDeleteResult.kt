package com.lormerel.repo

import kotlinx.serialization.Serializable

/**
 * The result of a delete write.
 */
@Serializable
public object ApplyWritesDeleteResult
