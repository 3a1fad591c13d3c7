/*
 * Shared base that ties an open enum's wire string to its toString.
 */
package sh.christian.ozone.api.model

/**
 * Base of every open enum: the wire string is [value], and toString gives it.
 */
public abstract class AtpEnum {
  public abstract val `value`: String

  override fun toString(): String = value
}
