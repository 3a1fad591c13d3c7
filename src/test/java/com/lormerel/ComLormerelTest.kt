/*
 * Tests decoding of admin subject status responses and applyWrites result unions. The checks are
 * that an unlisted subject tag is kept as raw JSON, that absent attributes are null, and that each
 * result tag picks its own member.
 */
package com.lormerel

import com.lormerel.admin.GetSubjectStatusResponse
import com.lormerel.admin.GetSubjectStatusResponseSubjectUnion
import com.lormerel.admin.StatusAttr
import com.lormerel.repo.ApplyWritesCreateResult
import com.lormerel.repo.ApplyWritesDeleteResult
import com.lormerel.repo.ApplyWritesResponseResultUnion as R
import com.lormerel.repo.ApplyWritesUpdateResult
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.serialization.json.Json
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid
import sh.christian.ozone.api.runtime.LexiconJson

class ComLormerelTest {
  /**
   * Builds an applyWrites result tagged by kind; rest must begin with a comma, or be empty.
   */
  private fun result(kind: String, rest: String = "") =
    """{"${'$'}type":"com.lormerel.repo.applyWrites#$kind"$rest}"""

  @Test
  fun repoAdmin() {
    val subject = """{"${'$'}type":"com.lormerel.admin.defs#repoRef","did":"did:plc:s"}"""
    val status = LexiconJson.decodeFromString<GetSubjectStatusResponse>(
      """{"subject":$subject,"takedown":{"applied":true,"ref":"t1"},"extra":1}""",
    )
    // The repoRef tag is not a member of this subject union, so the object is kept whole as
    // Unknown.
    assertEquals(GetSubjectStatusResponseSubjectUnion.Unknown(Json.parseToJsonElement(subject)), status.subject)
    assertEquals(StatusAttr(applied = true, ref = "t1"), status.takedown)
    // The JSON has no deactivated key, so the field decodes to null.
    assertNull(status.deactivated)

    val ref = ""","uri":"at://did:plc:s/c/1","cid":"bafy1""""
    val results = LexiconJson.decodeFromString<List<R>>(
      "[${result("createResult", "$ref,\"validationStatus\":\"valid\"")},${result("updateResult", ref)},${result("deleteResult")}]",
    )
    val written = ApplyWritesCreateResult(AtUri("at://did:plc:s/c/1"), Cid("bafy1"))
    assertEquals(
      listOf(R.CreateResult(written), R.UpdateResult(ApplyWritesUpdateResult(written.uri, written.cid)), R.DeleteResult(ApplyWritesDeleteResult)),
      results,
    )
  }
}
