/*
 * Models the messages of a moderation event subscription as a closed set of wrappers: one per
 * known event kind, plus one that holds raw JSON. Each wrapper is a single-field value class
 * around its payload type. Each also carries a serial name that kotlinx.serialization's
 * sealed-class support uses to tell the variants apart. Callers branch on the sealed interface
 * with an exhaustive when, so adding a variant makes every such when handle it.
 */
package chat.bsky.moderation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

/**
 * Being sealed lets the serialization plugin build a polymorphic serializer whose subclass set is
 * fixed to the wrappers declared inside this interface.
 */
@Serializable
public sealed interface SubscribeModEventsMessageUnion {

  /**
   * The SerialName string, not the Kotlin class name, identifies this variant in serialized form.
   * Renaming the class leaves the format unchanged, while editing the string breaks matching with
   * existing data.
   */
  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventConvoFirstMessage")
  @JvmInline
  public value class EventConvoFirstMessage(
    public val `value`: SubscribeModEventsEventConvoFirstMessage,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventGroupChatCreated")
  @JvmInline
  public value class EventGroupChatCreated(
    public val `value`: SubscribeModEventsEventGroupChatCreated,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventGroupChatMemberAdded")
  @JvmInline
  public value class EventGroupChatMemberAdded(
    public val `value`: SubscribeModEventsEventGroupChatMemberAdded,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventGroupChatMemberJoined")
  @JvmInline
  public value class EventGroupChatMemberJoined(
    public val `value`: SubscribeModEventsEventGroupChatMemberJoined,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventGroupChatJoinRequest")
  @JvmInline
  public value class EventGroupChatJoinRequest(
    public val `value`: SubscribeModEventsEventGroupChatJoinRequest,
  ) : SubscribeModEventsMessageUnion

  /**
   * A value class may hold only one property, so any extra data for this event has to live in its
   * payload type, not in this wrapper.
   */
  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventGroupChatJoinRequestApproved")
  @JvmInline
  public value class EventGroupChatJoinRequestApproved(
    public val `value`: SubscribeModEventsEventGroupChatJoinRequestApproved,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventGroupChatJoinRequestRejected")
  @JvmInline
  public value class EventGroupChatJoinRequestRejected(
    public val `value`: SubscribeModEventsEventGroupChatJoinRequestRejected,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventChatAccepted")
  @JvmInline
  public value class EventChatAccepted(
    public val `value`: SubscribeModEventsEventChatAccepted,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventGroupChatMemberLeft")
  @JvmInline
  public value class EventGroupChatMemberLeft(
    public val `value`: SubscribeModEventsEventGroupChatMemberLeft,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventGroupChatUpdated")
  @JvmInline
  public value class EventGroupChatUpdated(
    public val `value`: SubscribeModEventsEventGroupChatUpdated,
  ) : SubscribeModEventsMessageUnion

  @Serializable
  @SerialName("chat.bsky.moderation.subscribeModEvents#eventRateLimitExceeded")
  @JvmInline
  public value class EventRateLimitExceeded(
    public val `value`: SubscribeModEventsEventRateLimitExceeded,
  ) : SubscribeModEventsMessageUnion

  /**
   * With no SerialName, this variant's serial name is its qualified class name. Its payload stays
   * untyped JsonContent and is written through JsonContentSerializer.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : SubscribeModEventsMessageUnion
}
