package chat.bsky.moderation

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

/**
 * Serializer for [SubscribeModEventsEventGroupChatUpdatedUpdateType].
 */
public class SubscribeModEventsEventGroupChatUpdatedUpdateTypeSerializer :
    KSerializer<SubscribeModEventsEventGroupChatUpdatedUpdateType> by StringEnumSerializer(
  SubscribeModEventsEventGroupChatUpdatedUpdateType::class.simpleName!!,
  SubscribeModEventsEventGroupChatUpdatedUpdateType.Companion::safeValueOf,
)
