/*
 * Serializable log entry pairing a revision and conversation id with a message union.
 */
package chat.bsky.convo

import kotlinx.serialization.Serializable

@Serializable
data class LogDeleteMessage(
	val rev: String,
	val convoId: String,
	val message: LogDeleteMessageMessageUnion,
)
