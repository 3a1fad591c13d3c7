/*
 * Types the data of a system message by its $type tag into one of six wrappers, each an inline
 * value class around the same-named model in this package, hence the package-qualified constructor
 * types. Tags are matched whole and exactly; under LexiconJson any other tag becomes Unknown
 * holding the raw JSON.
 */
package chat.bsky.convo

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sh.christian.ozone.api.model.JsonContent
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable
public sealed interface SystemMessageViewDataUnion {
  /**
   * A new kind of system message needs a wrapper here with its exact tag, or it keeps decoding as
   * Unknown.
   */
  @Serializable
  @SerialName("chat.bsky.convo.defs#systemMessageDataEditGroup")
  @JvmInline
  public value class SystemMessageDataEditGroup(
    public val `value`: chat.bsky.convo.SystemMessageDataEditGroup,
  ) : SystemMessageViewDataUnion

  @Serializable
  @SerialName("chat.bsky.convo.defs#systemMessageDataEditJoinLink")
  @JvmInline
  public value class SystemMessageDataEditJoinLink(
    public val `value`: chat.bsky.convo.SystemMessageDataEditJoinLink,
  ) : SystemMessageViewDataUnion

  @Serializable
  @SerialName("chat.bsky.convo.defs#systemMessageDataEnableJoinLink")
  @JvmInline
  public value class SystemMessageDataEnableJoinLink(
    public val `value`: chat.bsky.convo.SystemMessageDataEnableJoinLink,
  ) : SystemMessageViewDataUnion

  @Serializable
  @SerialName("chat.bsky.convo.defs#systemMessageDataLockConvo")
  @JvmInline
  public value class SystemMessageDataLockConvo(
    public val `value`: chat.bsky.convo.SystemMessageDataLockConvo,
  ) : SystemMessageViewDataUnion

  /**
   * Its tag starts like the lockConvo tag, but matching is on the whole string, so the two never
   * mix.
   */
  @Serializable
  @SerialName("chat.bsky.convo.defs#systemMessageDataLockConvoPermanently")
  @JvmInline
  public value class SystemMessageDataLockConvoPermanently(
    public val `value`: chat.bsky.convo.SystemMessageDataLockConvoPermanently,
  ) : SystemMessageViewDataUnion

  @Serializable
  @SerialName("chat.bsky.convo.defs#systemMessageDataMemberJoin")
  @JvmInline
  public value class SystemMessageDataMemberJoin(
    public val `value`: chat.bsky.convo.SystemMessageDataMemberJoin,
  ) : SystemMessageViewDataUnion

  /**
   * Holds a member of any other type as raw JSON.
   */
  @Serializable
  @JvmInline
  public value class Unknown(
    @Serializable(with = JsonContentSerializer::class)
    public val `value`: JsonContent,
  ) : SystemMessageViewDataUnion
}
