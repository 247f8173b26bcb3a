/*
 * Tests OphanStoryQuestionsResponse together with its list of PathAndStoryQuestionsAtomId entries.
 * It covers round trips through the binary, compact and lazy protocols, refusal of an entry
 * missing its atom id, and validation reaching into entries. It also checks that an unknown field
 * inside an entry survives decoding and is removed by withoutPassthroughFields. Bytes the model
 * could not produce itself are built by hand with the Wire helpers.
 */
package com.gu.contentapi.client.model.v1

import com.gu.contentatom.thrift.Wire._
import com.twitter.scrooge.validation.MissingRequiredField
import org.apache.thrift.protocol.{TList, TProtocol, TStruct, TType}
import org.junit.Assert._
import org.junit.Test

class OphanStoryQuestionsResponseTest {

  private val response = OphanStoryQuestionsResponse("ok",
    Seq(PathAndStoryQuestionsAtomId("/a", "atom-1"), PathAndStoryQuestionsAtomId("/b", "atom-2")))

  /**
   * Builds a response with status "ok" as field 1 and, as field 2, a one-element list holding a
   * struct whose fields entryFields writes.
   */
  private def responseWithOneEntry(entryFields: TProtocol => Unit): Array[Byte] = struct { p =>
    field(p, 1, TType.STRING)(p.writeString("ok"))
    field(p, 2, TType.LIST) {
      p.writeListBegin(new TList(TType.STRUCT, 1))
      p.writeStructBegin(new TStruct("PathAndStoryQuestionsAtomId"))
      entryFields(p)
      p.writeFieldStop()
      p.writeStructEnd()
      p.writeListEnd()
    }
  }

  @Test def responseRoundTripsThroughEveryProtocol(): Unit = {
    for (protocol <- Seq(Binary, Compact))
      // The lazy case needs its own writer and reader, because TLazyBinaryProtocol is not one of
      // the factories here.
      assertEquals(response, read(OphanStoryQuestionsResponse, write(response, protocol), protocol))
    assertEquals(response, readLazy(OphanStoryQuestionsResponse, writeLazy(response)))
  }

  @Test def decodeRefusesAnEntryWithoutItsAtomId(): Unit = {
    val bytes = responseWithOneEntry(p => field(p, 1, TType.STRING)(p.writeString("/a")))
    // Both the eager and the lazy decoder must refuse the entry with the same message.
    for (decode <- Seq(read(OphanStoryQuestionsResponse, _: Array[Byte]), readLazy(OphanStoryQuestionsResponse, _: Array[Byte])))
      assertRefused("Required field 'storyQuestionsAtomId' was not found in serialized data for struct PathAndStoryQuestionsAtomId")(decode(bytes))
  }

  /**
   * The issue found in the nested entry is reported by the response's validateNewInstance.
   */
  @Test def validateNewInstanceReportsAnEntryWithANullPath(): Unit =
    assertEquals(Seq(MissingRequiredField(PathAndStoryQuestionsAtomId.fieldInfos(0))),
      OphanStoryQuestionsResponse.validateNewInstance(OphanStoryQuestionsResponse("ok", Seq(PathAndStoryQuestionsAtomId(null, "atom-1")))))

  @Test def unknownFieldInAnEntrySurvivesAndIsDroppedByWithoutPassthroughFields(): Unit = {
    val bytes = responseWithOneEntry { p =>
      field(p, 1, TType.STRING)(p.writeString("/a"))
      field(p, 2, TType.STRING)(p.writeString("atom-1"))
      field(p, 30, TType.STRING)(p.writeString("unknown"))
    }
    // The eager result is the reference: each decoded form, rewritten with the binary protocol,
    // must decode back to it.
    val eager = read(OphanStoryQuestionsResponse, bytes)
    for (decoded <- Seq(eager, readLazy(OphanStoryQuestionsResponse, bytes))) {
      // Field id 30 is unknown to the entry, so it ends up in the entry's passthrough map.
      assertEquals(Set(30: Short), decoded.pathToAtomIds.head._passthroughFields.keySet)
      assertEquals(eager, read(OphanStoryQuestionsResponse, write(decoded)))
      assertEquals(OphanStoryQuestionsResponse("ok", Seq(PathAndStoryQuestionsAtomId("/a", "atom-1"))),
        OphanStoryQuestionsResponse.withoutPassthroughFields(decoded))
    }
  }
}
