/*
 * Represents the update type of a group-chat update event as a fixed set of known string values,
 * plus a wrapper for any other string. The companion's safeValueOf turns a wire string into the
 * matching object, and the serializer named in the annotation decodes through it. As a result, a
 * new or unexpected value decodes without throwing.
 */
package chat.bsky.moderation

import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.AtpEnum

@Serializable(with = SubscribeModEventsEventGroupChatUpdatedUpdateTypeSerializer::class)
public sealed class SubscribeModEventsEventGroupChatUpdatedUpdateType(
  override val `value`: String,
) : AtpEnum() {
  // Each object keeps AtpEnum's string form instead of the generated one.
  public data object NameChanged : SubscribeModEventsEventGroupChatUpdatedUpdateType("name_changed") {
    override fun toString(): String = super.toString()
  }

  public data object Locked : SubscribeModEventsEventGroupChatUpdatedUpdateType("locked") {
    override fun toString(): String = super.toString()
  }

  public data object LockedPermanently :
      SubscribeModEventsEventGroupChatUpdatedUpdateType("locked_permanently") {
    override fun toString(): String = super.toString()
  }

  public data object Unlocked : SubscribeModEventsEventGroupChatUpdatedUpdateType("unlocked") {
    override fun toString(): String = super.toString()
  }

  public data object JoinLinkCreated : SubscribeModEventsEventGroupChatUpdatedUpdateType("join_link_created") {
    override fun toString(): String = super.toString()
  }

  public data object JoinLinkDisabled : SubscribeModEventsEventGroupChatUpdatedUpdateType("join_link_disabled") {
    override fun toString(): String = super.toString()
  }

  public data object JoinLinkSettingsChanged :
      SubscribeModEventsEventGroupChatUpdatedUpdateType("join_link_settings_changed") {
    override fun toString(): String = super.toString()
  }

  /**
   * Unknown passes the raw string up as value, so an unrecognized input such as "archived" is kept
   * as Unknown("archived") and carries the same text.
   */
  public data class Unknown(
    public val rawValue: String,
  ) : SubscribeModEventsEventGroupChatUpdatedUpdateType(rawValue)

  public companion object {
    /**
     * Matching is exact and case-sensitive, so "Locked" is not mapped to Locked and becomes
     * Unknown("Locked"); no input makes this throw.
     */
    public fun safeValueOf(`value`: String): SubscribeModEventsEventGroupChatUpdatedUpdateType =
        when (`value`) {
      "name_changed" -> NameChanged
      "locked" -> Locked
      "locked_permanently" -> LockedPermanently
      "unlocked" -> Unlocked
      "join_link_created" -> JoinLinkCreated
      "join_link_disabled" -> JoinLinkDisabled
      "join_link_settings_changed" -> JoinLinkSettingsChanged
      else -> Unknown(value)
    }
  }
}
