package chat.bsky.moderation

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

/**
 * Serializer for [SubscribeModEventsEventGroupChatUpdatedLockReason].
 */
public class SubscribeModEventsEventGroupChatUpdatedLockReasonSerializer :
    KSerializer<SubscribeModEventsEventGroupChatUpdatedLockReason> by StringEnumSerializer(
  SubscribeModEventsEventGroupChatUpdatedLockReason::class.simpleName!!,
  SubscribeModEventsEventGroupChatUpdatedLockReason.Companion::safeValueOf,
)
