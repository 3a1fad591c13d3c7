/*
 * Represents why a group chat was locked in a moderation update event: eight known reasons, each
 * tied to a fixed lowercase snake_case string, plus an Unknown case that carries any other string.
 * Conversion goes through the serializer named in the annotation and the companion's safeValueOf.
 */
package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = SubscribeModEventsEventGroupChatUpdatedLockReasonSerializer::class)
public sealed class SubscribeModEventsEventGroupChatUpdatedLockReason(
  override val `value`: String,
) : AtpEnum() {
  public data object OwnerAction : SubscribeModEventsEventGroupChatUpdatedLockReason("owner_action")

  public data object OwnerLeft : SubscribeModEventsEventGroupChatUpdatedLockReason("owner_left")

  public data object OwnerDeactivated : SubscribeModEventsEventGroupChatUpdatedLockReason("owner_deactivated")

  public data object OwnerDeleted : SubscribeModEventsEventGroupChatUpdatedLockReason("owner_deleted")

  public data object OwnerSuspended : SubscribeModEventsEventGroupChatUpdatedLockReason("owner_suspended")

  public data object OwnerTakenDown : SubscribeModEventsEventGroupChatUpdatedLockReason("owner_taken_down")

  public data object LabelApplied : SubscribeModEventsEventGroupChatUpdatedLockReason("label_applied")

  public data object ConvoTakenDown : SubscribeModEventsEventGroupChatUpdatedLockReason("convo_taken_down")

  /**
   * Unknown passes its raw string up as value, so a reason this type does not know keeps its
   * original text.
   */
  public data class Unknown(
    public val rawValue: String,
  ) : SubscribeModEventsEventGroupChatUpdatedLockReason(rawValue)

  public companion object {
    /**
     * The order of the cases differs from the order of the declarations but has no effect, since
     * each string appears once. For example, "owner_left" yields OwnerLeft, while "Owner_Left" or
     * "owner-left" falls through to Unknown.
     */
    public fun safeValueOf(`value`: String): SubscribeModEventsEventGroupChatUpdatedLockReason = when (value) {
      "owner_action" -> OwnerAction
      "convo_taken_down" -> ConvoTakenDown
      "label_applied" -> LabelApplied
      "owner_suspended" -> OwnerSuspended
      "owner_left" -> OwnerLeft
      "owner_deactivated" -> OwnerDeactivated
      "owner_deleted" -> OwnerDeleted
      "owner_taken_down" -> OwnerTakenDown
      else -> Unknown(value)
    }
  }
}
