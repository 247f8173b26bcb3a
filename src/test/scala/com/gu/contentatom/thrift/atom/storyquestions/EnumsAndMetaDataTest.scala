/*
 * Checks how the AnswerType and RelatedStoryLinkType enums are looked up by number, name and list.
 * It checks that an unknown enum number survives decoding and is written back unchanged. It also
 * checks that each codec's field metadata reports the expected names, ids and requiredness.
 */
package com.gu.contentatom.thrift.atom.storyquestions

import com.gu.contentapi.client.model.v1.{OphanStoryQuestionsResponse, PathAndStoryQuestionsAtomId}
import com.gu.contentatom.thrift.NotificationProviders
import com.gu.contentatom.thrift.Wire._
import com.twitter.scrooge.{ThriftStruct, ThriftStructCodec3}
import org.apache.thrift.protocol.TType
import org.junit.Assert._
import org.junit.Test

class EnumsAndMetaDataTest {

  /**
   * apply throws on an unknown number, while get returns None and getOrUnknown wraps it. valueOf
   * ignores case, so "aToM" matches Atom but "Story" matches nothing for AnswerType.
   */
  @Test def enumsByNumberNameAndList(): Unit = {
    assertEquals(AnswerType.Atom, AnswerType(1))
    assertEquals(Some(AnswerType.Content), AnswerType.get(0))
    assertEquals(None, AnswerType.get(7))
    assertEquals("EnumUnknownAnswerType7", AnswerType.getOrUnknown(7).name)
    assertEquals(Some(AnswerType.Atom), AnswerType.valueOf("aToM"))
    assertEquals(None, AnswerType.valueOf("Story"))
    assertEquals(List(AnswerType.Content, AnswerType.Atom), AnswerType.list)

    assertEquals(RelatedStoryLinkType.Story, RelatedStoryLinkType(1))
    assertEquals(Some(RelatedStoryLinkType.Tag), RelatedStoryLinkType.get(0))
    assertEquals(RelatedStoryLinkType.EnumUnknownRelatedStoryLinkType(5), RelatedStoryLinkType.getOrUnknown(5))
    assertEquals(Some(RelatedStoryLinkType.Tag), RelatedStoryLinkType.valueOf("TAG"))
    assertEquals(List(RelatedStoryLinkType.Tag, RelatedStoryLinkType.Story), RelatedStoryLinkType.list)

    // For both enums, 2 is outside the known values, and the exception message is the number
    // itself.
    for (apply <- Seq(AnswerType(_: Int), RelatedStoryLinkType(_: Int)))
      try {
        apply(2)
        fail()
      } catch {
        case e: NoSuchElementException => assertEquals("2", e.getMessage)
      }
  }

  /**
   * The bytes use ascending ids and an I32 header for the enum, so writing the decoded atom must
   * reproduce them byte for byte, with 7 kept inside EnumUnknownRelatedStoryLinkType.
   */
  @Test def unknownEnumNumberIsWrittenBackAsTheSameNumber(): Unit = {
    val bytes = struct { p =>
      field(p, 1, TType.STRING)(p.writeString("story/1"))
      field(p, 2, TType.I32)(p.writeI32(7))
      field(p, 3, TType.STRING)(p.writeString("t"))
    }
    for (decoded <- Seq(read(StoryQuestionsAtom, bytes), readLazy(StoryQuestionsAtom, bytes))) {
      assertEquals(RelatedStoryLinkType.EnumUnknownRelatedStoryLinkType(7), decoded.relatedStoryLinkType)
      assertArrayEquals(bytes, write(decoded))
    }
  }

  /**
   * First checks that fieldInfos and metaData.fields name the same fields, then returns (name, id,
   * required, optional) for each field.
   */
  private def describe(codec: ThriftStructCodec3[_ <: ThriftStruct]): Set[(String, Short, Boolean, Boolean)] = {
    val infos = codec.metaData.fieldInfos
    assertEquals(infos.map(_.tfield.name).toSet, codec.metaData.fields.map(_.name).toSet)
    infos.map(i => (i.tfield.name, i.tfield.id, i.isRequired, i.isOptional)).toSet
  }

  /**
   * In Question, answers is neither required nor optional, yet decoding without it gives Nil.
   * NotificationProviders reports no fields at all.
   */
  @Test def metaDataDescribesEachCodecsFields(): Unit = {
    assertEquals(Set(
      ("relatedStoryId", 1, true, false), ("relatedStoryLinkType", 2, true, false), ("title", 3, true, false),
      ("editorialQuestions", 4, false, true), ("userQuestions", 5, false, true),
      ("notifications", 6, false, true), ("closeDate", 7, false, true)
    ), describe(StoryQuestionsAtom))
    assertEquals(Set(("questionSetId", 1, true, false), ("questionSetTitle", 2, true, false), ("questions", 3, true, false)),
      describe(QuestionSet))
    assertEquals(Set(("questionId", 1, true, false), ("questionText", 2, true, false), ("answers", 3, false, false)),
      describe(Question))
    assertEquals(Set(("answerId", 1, true, false), ("answerType", 2, true, false)), describe(Answer))
    assertEquals(Set(), describe(NotificationProviders))
    assertEquals(Set(("status", 1, true, false), ("pathToAtomIds", 2, true, false)), describe(OphanStoryQuestionsResponse))
    assertEquals(Set(("path", 1, true, false), ("storyQuestionsAtomId", 2, true, false)), describe(PathAndStoryQuestionsAtomId))
    // The companion's own fieldInfos must match what metaData reports.
    assertEquals(StoryQuestionsAtom.fieldInfos.toSet, StoryQuestionsAtom.metaData.fieldInfos.toSet)
  }
}
